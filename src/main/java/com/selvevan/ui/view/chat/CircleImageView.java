/*
 * ImageView that clips its drawing to a circle centered in the view, with a diameter equal to the
 * shorter side.
 */
package com.selvevan.ui.view.chat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView that shows its content inside the largest circle that fits its bounds.
 */
public class CircleImageView extends ImageView {
    private final Path circlePath = new Path();

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        circlePath.reset();
        // Rebuilt on each draw so it follows size changes: a 100 by 60 view gets radius 30,
        // centered at (50, 30).
        circlePath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // save and restore keep the clip to this view's own content, so drawing after it is not
        // clipped.
        canvas.save();
        canvas.clipPath(circlePath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
