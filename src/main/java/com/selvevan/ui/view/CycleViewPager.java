package com.selvevan.ui.view;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selvevan.util.glideutil.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner carousel: shows the images of a list of Info, wraps round from the last to the first,
 * moves on by itself every delay, and marks the current page with a row of dots.
 * <p>
 * The pages are the last image, every image in order, then the first image again, so the pager
 * position of image i is i + 1. When the pager reaches one of the two copies it jumps to the
 * image's own page without animation.
 */
public class CycleViewPager extends FrameLayout {
    private ViewPager viewPager;
    private LinearLayout indicatorLayout;
    private List<Info> infos = new ArrayList<>();
    private List<ImageView> views = new ArrayList<>();
    private ImageCycleViewListener listener;
    private int indicatorSelected;
    private int indicatorUnselected;
    private int delay = 3000;
    private boolean isCycle = true;

    private Runnable cycleRunnable = new Runnable() {
        @Override
        public void run() {
            if (views.size() > 3) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                postDelayed(this, delay);
            }
        }
    };

    public CycleViewPager(Context context) {
        this(context, null);
    }

    public CycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorLayout = new LinearLayout(context);
        indicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
        int padding = dp(8);
        indicatorLayout.setPadding(padding, padding, padding, padding);
        addView(indicatorLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state != ViewPager.SCROLL_STATE_IDLE) {
                    return;
                }
                int last = views.size() - 1;
                if (viewPager.getCurrentItem() == 0 && last > 0) {
                    viewPager.setCurrentItem(last - 1, false);
                } else if (viewPager.getCurrentItem() == last && last > 0) {
                    viewPager.setCurrentItem(1, false);
                }
            }
        });
    }

    /**
     * Drawables of the current page's dot and of the other dots. Without them no dots are shown.
     */
    public void setIndicators(int select, int unselect) {
        this.indicatorSelected = select;
        this.indicatorUnselected = unselect;
        buildIndicators();
    }

    /**
     * Time in milliseconds each image stays before the next one slides in.
     */
    public void setDelay(int delay) {
        this.delay = delay;
    }

    public boolean isCycle() {
        return isCycle;
    }

    /**
     * Shows the images of the list, starting with the first. A click on an image reports its Info
     * and its pager position, which is its index in the list plus one.
     */
    public void setData(List<Info> list, ImageCycleViewListener listener) {
        this.listener = listener;
        infos = new ArrayList<>(list);
        views.clear();
        if (!infos.isEmpty()) {
            views.add(createImageView(infos.size() - 1));
            for (int i = 0; i < infos.size(); i++) {
                views.add(createImageView(i));
            }
            views.add(createImageView(0));
        }
        viewPager.setAdapter(new CyclePagerAdapter());
        if (!views.isEmpty()) {
            viewPager.setCurrentItem(1, false);
        }
        buildIndicators();
        startCycle();
    }

    private ImageView createImageView(final int index) {
        final ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setContentDescription(infos.get(index).getTitle());
        GlideUtil.setImgMethod(getContext(), infos.get(index).getUrl(), imageView);
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onImageClick(infos.get(index), viewPager.getCurrentItem(), imageView);
                }
            }
        });
        return imageView;
    }

    private void buildIndicators() {
        indicatorLayout.removeAllViews();
        if (indicatorSelected == 0 || infos.size() < 2) {
            return;
        }
        for (int i = 0; i < infos.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = dp(3);
            params.rightMargin = dp(3);
            indicatorLayout.addView(dot, params);
        }
        showIndicator(viewPager.getCurrentItem());
    }

    private void showIndicator(int position) {
        int count = indicatorLayout.getChildCount();
        if (count == 0) {
            return;
        }
        // The two copies at the ends stand for the last and the first image.
        int index = (position - 1 + count) % count;
        for (int i = 0; i < count; i++) {
            indicatorLayout.getChildAt(i).setBackgroundResource(i == index ? indicatorSelected : indicatorUnselected);
        }
    }

    private void startCycle() {
        removeCallbacks(cycleRunnable);
        // A single image has nothing to move on to.
        if (views.size() > 3) {
            postDelayed(cycleRunnable, delay);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The images stay put while a finger is on them, and move on again after it lifts.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            removeCallbacks(cycleRunnable);
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            startCycle();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startCycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(cycleRunnable);
        super.onDetachedFromWindow();
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    private class CyclePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = views.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    public interface ImageCycleViewListener {
        void onImageClick(Info info, int position, View imageView);
    }
}
