/*
 * Wraps Glide loads of a URL string, resource ID or Drawable into an ImageView. Each method builds
 * one request chain: get the RequestManager for the context, set the model, add RequestOptions
 * (crop, rounded corners, circle crop, placeholder) and a 0.1 thumbnail, then load into the view.
 * The class keeps no state of its own, but loadCover replaces the default options of the
 * RequestManager that Glide.with(context) returns. Later loads through that same manager therefore
 * start from its frame and center-crop defaults.
 */
package com.selvevan.util.glideutil;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.app.ActivityCompat;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.selvevan.R;
import com.selvevan.ui.view.GlideRoundedCornersTransform;
import com.selvevan.ui.view.RoundedCornersTransform;

public class GlideUtil {

    public static void loadCover(ImageView mCover, String coverUrl, Context context) {
        // Center crop is set twice. The view setting governs whatever drawable is displayed, and
        // the option crops the decoded bitmap itself.
        mCover.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // frame(2000L) selects the video frame at 2000 microseconds, so coverUrl may point to a
        // clip. It only matters when the source decodes as video.
        Glide.with(context)
                .setDefaultRequestOptions(
                        new RequestOptions()
                                .frame(2000L)
                                .centerCrop()
                )
                .load(coverUrl)
                .into(mCover);
    }

    /**
     * 加载圆角
     */
    public static void setRoundUriMethod(Context context, String imgUrl, ImageView imageView, int angle) {
        RoundedCornersTransform transform = new RoundedCornersTransform(context, angle);
        // 设置四个角的圆角都显示
        transform.setNeedCorner(true, true, true, true);

        // transform() marks a transformation as set, so Glide adds no fit or crop derived from the
        // view's scale type.
        RequestOptions myOptions = new RequestOptions().transform(transform);

        // asBitmap decodes to a static Bitmap, so a GIF shows only one frame. thumbnail(0.1f)
        // first shows a copy at one tenth of the target size while the full load runs.
        Glide.with(context)
                .asBitmap()
                .load(imgUrl)
                .apply(myOptions)
                .thumbnail(0.1f)
                .into(imageView);
    }

    /**
     * Glide's built-in RoundedCorners takes its radius in pixels. For example, angle 20 curves
     * each corner of the decoded bitmap by 20 px.
     */
    public static void setRoundIDMethod(Context context, int imgID, ImageView imageView, int angle) {
        Glide.with(context)
                .asBitmap()
                .load(imgID)
                .thumbnail(0.1f)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(angle)))
                .into(imageView);
    }

    /**
     * 加载圆形
     */

    public static void setCircleMethod(Context context, String source, ImageView imageView) {
        // Circle crop; the face icon is the placeholder while loading.
        RequestOptions requestOptions = RequestOptions.circleCropTransform();
        // The placeholder shows until the thumbnail or full bitmap arrives. It is not
        // circle-cropped, since transformations apply only to loaded resources.
        requestOptions = requestOptions.placeholder(R.drawable.ic_fragment_myselft_face);
        Glide.with(context)
                .asBitmap()
                .load(source)
                .thumbnail(0.1f)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * No transformation or placeholder is set, so the ImageView's scale type alone decides how the
     * bitmap fits.
     */
    public static void setImgMethod(Context context, String source, ImageView target) {
        Glide.with(context)
                .asBitmap()
                .load(source)
                .thumbnail(0.1f)
                .into(target);
    }

    /**
     * 加载drawable
     */
    public static void setImageDrawableMethod(Context context, int drawable, ImageView target) {
        // Without asBitmap the result is delivered as a Drawable rather than being forced to a
        // Bitmap.
        Glide.with(context)
                .load(drawable)
                .thumbnail(0.1f)
                .into(target);
    }

    public static void setRoundedMethod(Context context, int drawable, ImageView roundImageView, int radius) {
        // The ID is resolved to a Drawable before loading, and Glide does not disk-cache Drawable
        // models.
        Drawable mDrawable = ActivityCompat.getDrawable(context, drawable);
        // optionalTransform rounds all four corners when the loaded resource type supports the
        // transform. Otherwise it leaves the resource untransformed instead of failing the load.
        RequestOptions bitmapTransform = new RequestOptions()
                .optionalTransform(new GlideRoundedCornersTransform(radius, GlideRoundedCornersTransform.CornerType.ALL));

        Glide.with(context)
                .load(mDrawable)
                .apply(bitmapTransform)
                .thumbnail(0.1f)
                .into(roundImageView);
    }

    /**
     * The rounding matches setRoundedMethod, but the string is passed to Glide as the model, so a
     * URL or path is fetched and cached normally.
     */
    public static void setRoundedUrlMethod(Context context, String drawable, ImageView roundImageView, int radius) {
        RequestOptions bitmapTransform = new RequestOptions()
                .optionalTransform(new GlideRoundedCornersTransform(radius, GlideRoundedCornersTransform.CornerType.ALL));

        Glide.with(context)
                .load(drawable)
                .apply(bitmapTransform)
                .thumbnail(0.1f)
                .into(roundImageView);
    }

    /**
     * This is setRoundedMethod with the radius fixed at 5.
     */
    public static void setResourceMethod(Context context, int drawable, ImageView roundImageView) {
        Drawable mDrawable = ActivityCompat.getDrawable(context, drawable);
        RequestOptions bitmapTransform = new RequestOptions()
                .optionalTransform(new GlideRoundedCornersTransform(5f, GlideRoundedCornersTransform.CornerType.ALL));

        Glide.with(context)
                .load(mDrawable)
                .apply(bitmapTransform)
                .thumbnail(0.1f)
                .into(roundImageView);
    }


    /**
     * Rounds with a GlideRoundTransform built from the context and shows icon_love_counseling
     * until the load completes.
     */
    public static void setRoundDrawableMethod(Context context,int drawable, ImageView roundImageView) {
        Glide.with(context)
                .load(drawable)
                .apply(new RequestOptions()
                        .transform(new GlideRoundTransform(context))
                        .placeholder(R.drawable.icon_love_counseling))
                .thumbnail(0.1f)
                .into(roundImageView);
    }
}
