/*
 * A five-slot bottom tab bar. Taps on the five item layouts are turned into an index from 0 to 4.
 * That index swaps the slot's icon to its selected drawable, puts the previous slot back to its
 * default drawable, and recolours the labels so only the chosen one is red. The index is then
 * reported to an optional listener. The arrays imgs, tvModuleTexts, defaultImgRes and selectImgRes
 * run in parallel on the same index, and lastIndex records which slot is currently highlighted.
 */
package com.selvevan.ui.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvevan.R;
import com.selvevan.databinding.WidgetMainTableViewBinding;

public class MainTableView extends LinearLayout implements View.OnClickListener {

    private WidgetMainTableViewBinding binding;
    /**
     * Starts at 0, so slot 0 counts as selected before any tap; the constructor sets no selected
     * drawable, so slot 0's first look comes from the layout.
     */
    private int lastIndex = 0;
    private ImageView[] imgs = new ImageView[5];
    private int[] defaultImgRes = new int[5];
    private int[] selectImgRes = new int[5];
    private TextView[] tvModuleTexts=new TextView[5];
    private Context mcontext;

    public MainTableView(Context context) {
        this(context, null);
    }

    public MainTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_main_table_view, this, true);
        binding.setPresenter(this);
        mcontext=context;
        imgs[0] = binding.ivModuleFirst;
        imgs[1] = binding.ivModuleClass;
        imgs[2] = binding.ivModuleMessage;
        imgs[3] = binding.ivModuleMyself;
        imgs[4]=binding.ivModuleQuanZi;
        tvModuleTexts[0]=binding.tvModuleFirst;
        tvModuleTexts[1]=binding.tvModuleThird;
        tvModuleTexts[2]=binding.tvModuleForth;
        tvModuleTexts[3]=binding.tvModuleFifth;
        // Slot 4 takes the second layout item's views, so array order is not on-screen order;
        // onClick(View) uses the same mapping.
        tvModuleTexts[4]=binding.tvModuleSecond;

        defaultImgRes[0] = R.drawable.icon_firse_page_point_before;
        selectImgRes[0] = R.drawable.icon_firse_page_point_afpter;
        defaultImgRes[1] = R.drawable.icon_third_page_point_before;
        selectImgRes[1] = R.drawable.icon_third_page_point_after;
        defaultImgRes[2] = R.drawable.icon_forth_page_point_before;
        selectImgRes[2] = R.drawable.icon_forth_page_point_afpter;
        defaultImgRes[3] = R.drawable.icon_fifth_page_point_before;
        selectImgRes[3] = R.drawable.icon_fifth_page_point_after;
        // Slot 4 uses one drawable for both states, so its icon looks the same whether or not it
        // is selected.
        defaultImgRes[4] = R.mipmap.qiuzhuanniu;
        selectImgRes[4] = R.mipmap.qiuzhuanniu;
        binding.llModuleFirst.setOnClickListener(this);
        binding.llModuleSecond.setOnClickListener(this);
        binding.llModuleThird.setOnClickListener(this);
        binding.llModuleForth.setOnClickListener(this);
        binding.llModuleFifth.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llModuleFirst:
                onClick(0);
                break;
            case R.id.llModuleSecond:
                // The second item maps to index 4, matching the slot-4 views set up in the
                // constructor.
                onClick(4);
                break;
            case R.id.llModuleThird:
                onClick(1);
                break;
            case R.id.llModuleForth:
                onClick(2);
                break;
            case R.id.llModuleFifth:
                onClick(3);
                break;
        }
    }

    /**
     * Selects a slot by index, either from a tap or from code; the listener is called in both
     * cases.
     */
    public void onClick(int index) {
        // A repeated tap on the current slot is ignored, except slot 4, which reruns and notifies
        // the listener every time; an index outside 0–4 throws from the array access.
        if (lastIndex == index&&index!=4) return;
        imgs[lastIndex].setImageResource(defaultImgRes[lastIndex]);
        imgs[index].setImageResource(selectImgRes[index]);

        // Every label is reset before the chosen one is coloured, so no earlier highlight is left
        // behind.
        for (TextView tv :tvModuleTexts ) {
            tv.setTextColor(mcontext.getResources().getColor(R.color.tv_2));
        }
        tvModuleTexts[index].setTextColor(mcontext.getResources().getColor(R.color.red));
        lastIndex = index;
        // With no listener set, only the visuals change.
        if (OnTableChangedListener != null)
            OnTableChangedListener.onTableChanged(index);
    }

    private OnTableChangedListener OnTableChangedListener;

    public void setOnTableChangedListener(OnTableChangedListener changedListener) {
        this.OnTableChangedListener = changedListener;
    }

    public interface OnTableChangedListener {
        void onTableChanged(int index);
    }
}
