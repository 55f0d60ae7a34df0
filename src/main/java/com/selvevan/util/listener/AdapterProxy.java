/*
 * Contract for adapters that accept items singly, as varargs or as a collection, and can be
 * cleared.
 */
package com.selvevan.util.listener;

import android.support.annotation.NonNull;

import java.util.Collection;

public interface AdapterProxy<T> {
    /** 添加数据列表 */
    void addData(@NonNull Collection<T> data);

    /** 添加单条数据 */
    void addData(@NonNull T data);

    /** 添加一组数据 */
    void addData(@NonNull T... data);

    /** 清除数据 */
    void clear();
}
