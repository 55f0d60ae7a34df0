/*
 * Shows a feed of article posts in a RecyclerView, inflating each row through data binding with
 * the post as its bean and this adapter as its handler. Binding draws the avatar and the like
 * icon, then uses the post status to pick one media area: a nested image list, a video player, or
 * a voice block. Taps on the like area and on the whole row go out through two listeners the
 * caller sets. A tap on an image opens FindToSeeActivity with every image URL of that post.
 */
package com.selvevan.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.bean.CircleCallbackBean;
import com.selvevan.databinding.ItemSelectArticleBinding;
import com.selvevan.ui.activity.FindToSeeActivity;
import com.selvevan.ui.activity.SendCommonActivity;
import com.selvevan.ui.view.TaoLinear;
import com.selvevan.util.LogUtil;
import com.selvevan.util.glideutil.GlideUtil;
import com.selvevan.util.listener.MyUserActionStandard;
import com.selvevan.util.listener.OnLonglyListener;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.ArrayList;
import java.util.List;

public class SecondArticleAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    private Context mcontext;
    private List<CircleCallbackBean.ResultBean> strings;
    /**
     * Gets one like icon for each view holder created, in creation order, and is never cleared. It
     * is public so callers can reach those views directly.
     */
    public List<ImageView> appreciatesList = new ArrayList<>();
    String zan = "1";
    /**
     * Gets the play view of each created holder, in the same way that appreciatesList gets the
     * like icons.
     */
    List<ImageView> musics = new ArrayList<>();
    private OnLonglyListener listener;

    /**
     * The like-area tap reads this field when the tap happens, so it can be set or replaced after
     * rows are bound.
     */
    public void setOnLonglyListener(OnLonglyListener listener) {
        this.listener = listener;
    }

    public SecondArticleAdapter(Context context, List<CircleCallbackBean.ResultBean> mlistString) {
        mcontext = context;
        strings = mlistString;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each new holder adds its views to the two lists here. The lists therefore grow with the
        // number of holders the RecyclerView creates, not with the number of posts.
        ItemSelectArticleBinding functionBinding = DataBindingUtil.inflate(LayoutInflater.from(mcontext), R.layout
                .item_select_article, parent, false);
        functionBinding.setAdapter(this);
        appreciatesList.add(functionBinding.ivModuleAppreciates);
        //播放
        musics.add(functionBinding.tvModulePlay);
        return new TourViewHolder(functionBinding);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        // bindData hands the post to the layout binding first. The code below then sets the
        // avatar, like icon, media area and role directly on the holder's views.
        holder.bindData(strings.get(position));
        TourViewHolder viewHolder = (TourViewHolder) holder;
        final CircleCallbackBean.ResultBean str = strings.get(position);

        GlideUtil.setCircleMethod(mcontext, str.getHand(), viewHolder.ivModuleHead);
        //赞
        switch (str.getIsPraise()) {
            case "0":
                GlideUtil.setImageDrawableMethod(mcontext, R.drawable.icon_appreciates_before, viewHolder.ivModuleAppreciates);
                break;
            case "1":
                GlideUtil.setImageDrawableMethod(mcontext, R.drawable.icon_appreciates_after, viewHolder.ivModuleAppreciates);
                break;
        }
        // The listener gets the position captured at bind time, not the layout position the row
        // click reads. Nothing is sent while no listener is set.
        viewHolder.llModuleAppreciates.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onLonelyListener(position);
                }

            }
        });
        //解析文章图片
        switch (str.getStatus()) {
            case "1":
                String strImg = str.getPic();
                // A picture post with no pictures hides all three media areas, and the break skips
                // setting up the image list.
                if (TextUtils.isEmpty(strImg)) {
                    viewHolder.recyclerImg.setVisibility(View.GONE);
                    viewHolder.llModuleMusic.setVisibility(View.GONE);
                    viewHolder.llModuleJV.setVisibility(View.GONE);
                    break;
                }
                if (strImg.contains(",")) {
                    strImg = strImg.replace(",", "");
                }
                String[] aString = strImg.split("http");
                final List<String> pic = new ArrayList<>();
                for (String s : aString) {
                    // Only pieces that follow "http" directly with "://" or "s://" are kept, which
                    // drops the leading empty piece; "http" is put back in front.
                    if (s.startsWith("://") || s.startsWith("s://")) {
                        pic.add("http" + s);
                    }
                }
                viewHolder.recyclerImg.setVisibility(View.VISIBLE);
                viewHolder.llModuleMusic.setVisibility(View.GONE);
                viewHolder.llModuleJV.setVisibility(View.GONE);
                // A new image adapter is built on each bind, so the shared field holds only the
                // one for the picture row bound last.
                cricleImageAdapter = new CricleImageAdapter(mcontext, pic);
                TaoLinear layoutManager = new TaoLinear(mcontext, 3);
                layoutManager.setScrollEnabled(false);
                viewHolder.recyclerImg.setLayoutManager(layoutManager);
                viewHolder.recyclerImg.setItemAnimator(new DefaultItemAnimator());
                ((SimpleItemAnimator) viewHolder.recyclerImg.getItemAnimator()).setSupportsChangeAnimations(false);
                viewHolder.recyclerImg.setAdapter(cricleImageAdapter);
                // The inner position is the tapped image's index in pic, and FindToSeeActivity
                // receives it together with the whole URL list.
                cricleImageAdapter.setOnItemClickLitener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Intent intent = new Intent(mcontext, FindToSeeActivity.class);
                        intent.putStringArrayListExtra("module_list_bean", (ArrayList<String>) pic);
                        intent.putExtra("module_position", position);
                        mcontext.startActivity(intent);
                    }

                    @Override
                    public void onItemLongClick(View view, int position) {

                    }
                });
                break;
            case "2"://视频
                viewHolder.llModuleJV.setVisibility(View.VISIBLE);
                // This is the same post as str. Commas are removed from the video address before
                // use, as with the pictures.
                String strJV = strings.get(position).getVedio();
                if (strJV.contains(",")) {
                    strJV = strJV.replace(",", "");
                }
                viewHolder.jvModule.setUp(strJV, 0, "");
                GlideUtil.loadCover(viewHolder.jvModule.thumbImageView, strJV, mcontext);
                // setJcUserAction is static, so each video bind replaces the one action handler
                // shared by all players.
                JCVideoPlayer.setJcUserAction(new MyUserActionStandard());
                viewHolder.recyclerImg.setVisibility(View.GONE);
                viewHolder.llModuleMusic.setVisibility(View.GONE);
                break;
            case "3"://语音
                viewHolder.llModuleMusic.setVisibility(View.VISIBLE);
                viewHolder.recyclerImg.setVisibility(View.GONE);
                viewHolder.llModuleJV.setVisibility(View.GONE);
                break;
        }
        //设置明细
        if ("1".equals(str.getRole())) {
            viewHolder.tvModuleRole.setText("用户");
            viewHolder.tvModule.setVisibility(View.GONE);
        } else {
            viewHolder.tvModuleRole.setText("专家");
            viewHolder.tvModule.setVisibility(View.VISIBLE);
        }
        // Row listeners are attached only if a listener was set before this bind. Rows bound
        // earlier keep none until they are bound again.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, so a row that has moved since binding
                    // reports where it is now.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Returning false leaves the long press unconsumed, so Android also delivers
                    // the normal click when the finger lifts.
                    return false;
                }
            });
        }
    }

    /**
     * Overwritten on every bind of a picture post.
     */
    CricleImageAdapter cricleImageAdapter;
    OnItemClickListener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public int getItemCount() {
        return strings.size();
    }

    public void toNext(View view, CircleCallbackBean.ResultBean str) {
    }

    //评论
    public void toLeaveMessage(View view, CircleCallbackBean.ResultBean item) {
        Intent intent = new Intent(mcontext, SendCommonActivity.class);
        intent.putExtra("module_id", item.getId());
        LogUtil.e("传递ID-->" + item.getId());
        intent.putExtra("module_status", "3");
        mcontext.startActivity(intent);
    }


    @Override
    public int getItemViewType(int position) {
        return strings.size();
    }

    /**
     * Holds the binding and shortcuts to the views that onBindViewHolder changes. bindData sets
     * the post as the layout's bean.
     */
    public class TourViewHolder extends BaseRecyclerViewHolder<CircleCallbackBean.ResultBean> {
        ItemSelectArticleBinding functionBinding;
        LinearLayout llModuleAppreciates;
        TextView tvModuleRole;
        ImageView ivModuleHead;
        RecyclerView recyclerImg;
        LinearLayout llModuleMusic;
        JCVideoPlayerStandard jvModule;
        RelativeLayout llModuleJV;
        ImageView ivModuleAppreciates;
        TextView tvModule;

        public TourViewHolder(ItemSelectArticleBinding binding) {
            super(binding.getRoot());
            functionBinding = binding;
            llModuleAppreciates = functionBinding.llModuleAppreciates;
            tvModuleRole = functionBinding.tvModuleRole;
            tvModule = functionBinding.tvModule;
            ivModuleHead = functionBinding.ivModuleHead;
            recyclerImg = functionBinding.recyclerImg;
            llModuleMusic = functionBinding.llModuleMusic;
            jvModule = functionBinding.jvModule;
            llModuleJV = functionBinding.llModuleJV;
            ivModuleAppreciates = functionBinding.ivModuleAppreciates;
        }

        @Override
        public void bindData(CircleCallbackBean.ResultBean item) {
            functionBinding.setBean(item);
        }
    }
}
