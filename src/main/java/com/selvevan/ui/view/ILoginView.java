/*
 * Callbacks through which a view receives login and registration success or failure.
 */
package com.selvevan.ui.view;

public interface ILoginView {

    void onLoginSuccess(Object data);
    void onLoginFail(String message, int flag, String detail);

    void onRegisterSuccess(Object data);
    void onRegisterFail(String message, int flag, String detail);

}
