package com.selvevan.util.listener;

/**
 * 返回回调接口
 */
public interface OnResponseListener {

    // 操作成功
    void onSuccess();
    // 操作失败
    void onFail(String msg);
    // 操作取消
    void onCancel();
}
