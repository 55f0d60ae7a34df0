package com.selvevan.util.payutil;

/**
 * Outcome of a payment, reported on the main thread.
 */
public interface PayStateCallback {
    void onPaySuccess(String payResult);

    void onPayFailed(String payResult);

    void onPayWatting(String payResult);
}
