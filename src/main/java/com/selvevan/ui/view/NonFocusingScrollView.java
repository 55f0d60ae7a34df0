package com.selvevan.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that stops its children from taking focus when focus enters, so it does not jump to
 * scroll to them.
 */
public class NonFocusingScrollView extends ScrollView {
	public NonFocusingScrollView(Context context) {
		super(context);
	}

	public NonFocusingScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public NonFocusingScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	// Claims focus was handled so that children don't pull focus and scroll the view
	@Override
	protected boolean onRequestFocusInDescendants(int direction,
												  Rect previouslyFocusedRect) {
		return true;
	}

}
