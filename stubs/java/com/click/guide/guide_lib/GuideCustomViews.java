// Stand-in for the guide-pages library's view (com.click.guide.guide_lib), written from this app's
// calls: setData(pageImages, guidePoints, callBack) shows one page a page image in a support
// ViewPager, with a row of indicator points under it (guidePoints[0] marks the current page,
// guidePoints[1] the others). Moving to a page calls callSlidingPosition(position), and also
// callSlidingLast() when it is the last one; tapping the last page calls onClickLastListener()
// and then this view's own click listener. clear() lets the pages go.
package com.click.guide.guide_lib;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.click.guide.guide_lib.interfaces.CallBack;

public class GuideCustomViews extends FrameLayout {
    private final ViewPager viewPager;
    private final LinearLayout pointsLayout;
    private int[] guidePoints;
    private CallBack callBack;

    public GuideCustomViews(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pointsLayout = new LinearLayout(context);
        LayoutParams pointsParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        pointsParams.bottomMargin = dp(32);
        addView(pointsLayout, pointsParams);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPoints(position);
                if (callBack == null) {
                    return;
                }
                callBack.callSlidingPosition(position);
                if (position == pointsLayout.getChildCount() - 1) {
                    callBack.callSlidingLast();
                }
            }
        });
    }

    public void setData(final int[] pageImages, int[] guidePoints, CallBack callBack) {
        this.guidePoints = guidePoints;
        this.callBack = callBack;
        pointsLayout.removeAllViews();
        for (int i = 0; i < pageImages.length; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(8), dp(8));
            params.leftMargin = dp(4);
            params.rightMargin = dp(4);
            pointsLayout.addView(new ImageView(getContext()), params);
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pageImages.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView page = new ImageView(getContext());
                page.setScaleType(ImageView.ScaleType.CENTER_CROP);
                page.setImageResource(pageImages[position]);
                if (position == pageImages.length - 1) {
                    page.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (GuideCustomViews.this.callBack != null) {
                                GuideCustomViews.this.callBack.onClickLastListener();
                            }
                            performClick();
                        }
                    });
                }
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        showPoints(0);
    }

    public void clear() {
        callBack = null;
        viewPager.setAdapter(null);
        pointsLayout.removeAllViews();
    }

    private void showPoints(int current) {
        for (int i = 0; i < pointsLayout.getChildCount(); i++) {
            ((ImageView) pointsLayout.getChildAt(i)).setImageResource(guidePoints[i == current ? 0 : 1]);
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
