/*
 * Plays audio items from a list passed in the intent, starting at the given position. For each
 * item the playback address is first fetched from the server by the item's id and then handed to
 * binding.pmModule. Center, left and right buttons toggle playback and step through the list. The
 * share button builds a link from the stored user's invite code and the current item id and shares
 * it through WXShare. The fields id and destroyed let late server responses be dropped once the
 * user has moved on or the screen is gone.
 */
package com.selvevan.ui.activity;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selvevan.R;
import com.selvevan.bean.ListenerForYouCallback;
import com.selvevan.bean.RegisterCallBackBean;
import com.selvevan.bean.VideoOrAudioUrlCallBack;
import com.selvevan.databinding.ActivityPlayMusicBinding;
import com.selvevan.ui.BaseActivity;
import com.selvevan.util.GsonUtil;
import com.selvevan.util.HTTPAPI;
import com.selvevan.util.LogUtil;
import com.selvevan.util.ScreenManager;
import com.selvevan.util.SpUtils;
import com.selvevan.util.StringUtil;
import com.selvevan.util.ToastUtil;
import com.selvevan.util.WXShare;
import com.selvevan.util.glideutil.GlideUtil;
import com.lzy.okgo.callback.StringCallback;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.BlurTransformation;

import okhttp3.Call;
import okhttp3.Response;

public class PlayMusicActivity extends BaseActivity {


    ActivityPlayMusicBinding binding;

    String from;
    /**
     * Read from SpUtils when the activity object is constructed. The share link uses its invite
     * code.
     */
    RegisterCallBackBean.ResultBean userBean= (RegisterCallBackBean.ResultBean) SpUtils.getBean("module_user_info");

    ArrayList<ListenerForYouCallback.ResultBean> list=new ArrayList<>();

    /**
     * True means the next center tap starts playback. False means something is playing, so the
     * next tap stops it.
     */
    boolean musicStart=true;

    /**
     * Index in list of the current item. It starts at location and is kept within 0 to
     * list.size()-1.
     */
    int pos=0;

    /**
     * The last playback address resolved for the current id. It is set to null when the fetch for
     * the current id fails.
     */
    String url;

    int location=0;

    ListenerForYouCallback.ResultBean bean;

    /**
     * Set to the id requested most recently. Callbacks compare against it to ignore answers to
     * older requests.
     */
    String id;//当前视频id

    boolean destroyed;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_play_music);
        binding.setActivity(this);
        initView();
    }

    private void initView() {
        // Loads the background drawable with a Glide blur transformation of radius 25 and sampling
        // 10.
        Glide.with(this)
                .load(R.drawable.icon_music_bg)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25,10)))
                .into(binding.ivModuleBG);
        ScreenManager.getScreenManager().addActivity(this);
        from=getIntent().getStringExtra("module_form");
        // Callers must supply both the list and a position inside it. The first item is read
        // before any check.
        list=getIntent().getParcelableArrayListExtra("module_listBean");
        location=getIntent().getIntExtra("module_position",0);
        pos=location;
        // Nothing is fetched for an item with an empty id. bean and url then stay unset until the
        // user steps to another item.
        if (!TextUtils.isEmpty(list.get(location).getId())){
            getVidoeOrAudioUrl(list.get(location).getId());
            bean=list.get(location);
            setInfo(list.get(location));
        }
        binding.llModulePlayCenter.setOnClickListener(this);
        binding.llModulePlayLeft.setOnClickListener(this);
        binding.llModulePlayRight.setOnClickListener(this);
        binding.ivModuleShare.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id=v.getId();
        switch (id){
            case R.id.llModulePlayCenter:
                if (musicStart){
                    musicStart=false;
                    // Replays the address already resolved, so no new request is needed to resume.
                    binding.pmModule.playMusic(url,bean);
                    GlideUtil.setImageDrawableMethod(this, R.drawable.icon_music_play, binding.ivModuleCenter);
                }else {
                    musicStart=true;
                    binding.pmModule.stopMusic();
                    GlideUtil.setImageDrawableMethod(this, R.drawable.icon_music_stop, binding.ivModuleCenter);
                }
                break;
            case R.id.llModulePlayLeft:
                // Decrements first, then undoes the step if it went out of range. For example, pos
                // 0 becomes -1, returns to 0 and shows the "no more" toast.
                pos--;
                if (pos<0){
                    pos++;
                    ToastUtil.showToast("没有了");
                    return;
                }
                // bean is updated before the request, so the success callback plays the new item
                // with its own bean.
                bean=list.get(pos);
                getVidoeOrAudioUrl(list.get(pos).getId());
                break;
            case R.id.llModulePlayRight:
                pos++;
                // Mirror of the left button. At the last index, pos goes up, is restored and the
                // toast is shown.
                if (pos>list.size()-1){
                    pos--;
                    ToastUtil.showToast("没有了");
                    return;
                }
                bean=list.get(pos);
                getVidoeOrAudioUrl(list.get(pos).getId());
                break;
            case R.id.ivModuleShare:
                //分享好友
                String url1 ="http://h5.app.example/#/pages/audio/audio?integralCode="+userBean.getInvCode()+"&id="+this.id;
                LogUtil.e("分享的连接-->"+url1);
                WXShare.getInstance(this).register();
                WXShare.getInstance(this).shareToFriend(this,url1,0);
                break;
        }
    }

    /**
     * 获取视频地址
     */
    public void  getVidoeOrAudioUrl(final String url){
        // Recording the id before sending makes any pending older response fail the equality
        // check. For example, if ids A then B are requested and A's answer arrives late, it is
        // dropped.
        id=url;
        HTTPAPI.getInstance().getVidoeOrAudioUrl(url, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                LogUtil.e("获取视频播放地址成功-->"+s);
                if (destroyed || !TextUtils.equals(url, PlayMusicActivity.this.id)){
                    return;
                }
                if (!StringUtil.isSuccess(s)){
                    ToastUtil.showFail(s);
                    return;
                }
                VideoOrAudioUrlCallBack videoOrAudioUrlCallBack=GsonUtil.GsonToBean(s,VideoOrAudioUrlCallBack.class);
                // An empty result changes nothing, so url and playback stay as they were.
                if (!TextUtils.isEmpty(videoOrAudioUrlCallBack.getResult())){
                    PlayMusicActivity.this.url=videoOrAudioUrlCallBack.getResult();
                    binding.pmModule.playMusic(videoOrAudioUrlCallBack.getResult(),bean);
                    // After playback starts from a fetch, the next center tap stops it.
                    musicStart=false;
                    GlideUtil.setImageDrawableMethod(PlayMusicActivity.this, R.drawable.icon_music_play, binding.ivModuleCenter);
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                LogUtil.e("获取视频播放地址失败"+e.getMessage());
                // url is cleared only when the failing request is still the current one, so a late
                // failure cannot erase a newer address.
                if (TextUtils.equals(url, PlayMusicActivity.this.id)){
                    PlayMusicActivity.this.url=null;
                }
            }
        });
    }

    @SuppressLint("CheckResult")
    public void setInfo(ListenerForYouCallback.ResultBean bean){
        binding.pmModule.setMusicIcon(bean.getHand());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Marks the activity as gone so callbacks arriving later return early, then stops
        // playback.
        destroyed=true;
        binding.pmModule.stopMusic();
    }
}
