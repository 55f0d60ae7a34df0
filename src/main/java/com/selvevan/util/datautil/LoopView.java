package com.selvevan.util.datautil;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel that shows a list of texts, five rows at a time, with the chosen one between two lines in
 * the middle. A finger drags or flings it; when it stops it settles on the nearest row and tells
 * the LoopListener that row's index.
 * <p>
 * Its MessageHandler drives it: 1000 redraws, 2000 moves one step towards the nearest row, and 3000
 * reports the row once it has settled.
 */
public class LoopView extends View {
    static final int MSG_INVALIDATE = 1000;
    static final int MSG_SMOOTH_SCROLL = 2000;
    static final int MSG_ITEM_SELECTED = 3000;
    private static final int VISIBLE_ROWS = 5;

    private final MessageHandler handler = new MessageHandler(this);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final int minFlingVelocity;
    private VelocityTracker velocityTracker;
    private List<String> items = new ArrayList<>();
    private LoopListener listener;
    private int itemHeight;
    /**
     * How far the wheel has turned, in pixels: row i is in the middle when this is i * itemHeight.
     */
    private float totalScrollY;
    private float lastY;
    private boolean isFling;

    public LoopView(Context context) {
        super(context);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        itemHeight = (int) (textPaint.getTextSize() * 2.4f);
        scroller = new OverScroller(context);
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity() * 4;
    }

    public void setListener(LoopListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the rows. The chosen index stays where it was, or moves to the last row when the new
     * list is shorter.
     */
    public void setItems(List<String> items) {
        int selected = getSelectedItem();
        this.items = new ArrayList<>(items);
        setCurrentItem(Math.min(selected, Math.max(0, this.items.size() - 1)));
        requestLayout();
    }

    /**
     * Puts the row at index in the middle at once, without telling the listener.
     */
    public void setCurrentItem(int index) {
        scroller.forceFinished(true);
        isFling = false;
        handler.removeMessages(MSG_SMOOTH_SCROLL);
        totalScrollY = index * itemHeight;
        invalidate();
    }

    /**
     * Index of the row nearest the middle.
     */
    public int getSelectedItem() {
        if (items.isEmpty()) {
            return 0;
        }
        int index = Math.round(totalScrollY / itemHeight);
        return Math.max(0, Math.min(items.size() - 1, index));
    }

    void itemSelected() {
        if (listener != null) {
            listener.onItemSelect(getSelectedItem());
        }
    }

    /**
     * Moves the wheel a third of the way to the nearest row, at least a pixel, and asks for the
     * next step; once it is there it asks for the row to be reported.
     */
    static void smoothScroll(LoopView loopView) {
        float target = loopView.getSelectedItem() * loopView.itemHeight;
        float offset = target - loopView.totalScrollY;
        if (Math.abs(offset) <= 1) {
            loopView.totalScrollY = target;
            loopView.handler.sendEmptyMessage(MSG_INVALIDATE);
            loopView.handler.sendEmptyMessage(MSG_ITEM_SELECTED);
        } else {
            float step = offset / 3;
            if (Math.abs(step) < 1) {
                step = Math.signum(offset);
            }
            loopView.totalScrollY += step;
            loopView.handler.sendEmptyMessage(MSG_INVALIDATE);
            loopView.handler.sendEmptyMessageDelayed(MSG_SMOOTH_SCROLL, 16);
        }
    }

    private int maxScrollY() {
        return Math.max(0, items.size() - 1) * itemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        for (String item : items) {
            textWidth = Math.max(textWidth, textPaint.measureText(item));
        }
        int width = (int) textWidth + getPaddingLeft() + getPaddingRight() + itemHeight / 2;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(itemHeight * VISIBLE_ROWS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float middle = getHeight() / 2f;
        canvas.drawLine(0, middle - itemHeight / 2f, getWidth(), middle - itemHeight / 2f, linePaint);
        canvas.drawLine(0, middle + itemHeight / 2f, getWidth(), middle + itemHeight / 2f, linePaint);
        if (items.isEmpty()) {
            return;
        }
        int selected = getSelectedItem();
        int first = Math.max(0, (int) ((totalScrollY - middle) / itemHeight) - 1);
        int last = Math.min(items.size() - 1, (int) ((totalScrollY + middle) / itemHeight) + 1);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        for (int i = first; i <= last; i++) {
            float center = middle + i * itemHeight - totalScrollY;
            textPaint.setColor(i == selected ? Color.parseColor("#333333") : Color.parseColor("#AAAAAA"));
            canvas.drawText(items.get(i), getWidth() / 2f, center - (metrics.ascent + metrics.descent) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                isFling = false;
                handler.removeMessages(MSG_SMOOTH_SCROLL);
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onDown(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                totalScrollY = Math.max(0, Math.min(maxScrollY(), totalScrollY + lastY - event.getY()));
                lastY = event.getY();
                handler.sendEmptyMessage(MSG_INVALIDATE);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                float velocityY = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (listener != null) {
                    listener.onDown(false);
                }
                if (Math.abs(velocityY) > minFlingVelocity) {
                    scroller.fling(0, (int) totalScrollY, 0, (int) -velocityY, 0, 0, 0, maxScrollY());
                    isFling = true;
                    handler.sendEmptyMessage(MSG_INVALIDATE);
                } else {
                    handler.sendEmptyMessage(MSG_SMOOTH_SCROLL);
                }
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (!isFling) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            totalScrollY = scroller.getCurrY();
            handler.sendEmptyMessage(MSG_INVALIDATE);
        } else {
            isFling = false;
            handler.sendEmptyMessage(MSG_SMOOTH_SCROLL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }
}
