/*
 * Callbacks for login and registration outcomes: successes pass an opaque object, and failures
 * pass an exception text, a numeric code and a reason.
 */
package com.selvevan.ui.view.chat;

public interface ILoginView {

    public void onLoginSuccess(Object obj);

    public void onLoginFail(String exception, int code, String reason);

    public void onRegisterSuccess(Object obj);

    public void onRegisterFail(String exception, int code, String reason);

    public void onClickLastListener();
}
