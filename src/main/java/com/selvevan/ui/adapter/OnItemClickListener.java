/*
 * Callback pair that adapters fire with the tapped view and position.
 */
package com.selvevan.ui.adapter;

import android.view.View;

public interface OnItemClickListener<T> {
    void onItemClick(View v, int postion);
    void onItemLongClick(View v, int postion);
}
