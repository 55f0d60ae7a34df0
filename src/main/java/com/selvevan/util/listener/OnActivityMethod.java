/*
 * Single-method callback that hands a changed password string to its implementer.
 */
package com.selvevan.util.listener;

public interface OnActivityMethod {
    // 修改密码后，通知activity
    void changePwd(String pwd);
}
