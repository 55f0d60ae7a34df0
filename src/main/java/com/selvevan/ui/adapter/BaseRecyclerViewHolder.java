/*
 * Base holder for list rows: each subclass fills its row's views from one item of type T in
 * bindData.
 */
package com.selvevan.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表项的ViewHolder基类，由适配器在onBindViewHolder中调用bindData
 */
public abstract class BaseRecyclerViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bindData(T data);
}
