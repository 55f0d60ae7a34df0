package com.selvevan.util.timeutil;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The countdown on a get-code button: while it runs the button shows the seconds left and can't be
 * pressed; at the end, or on onCancel, it gets its own text back and can be pressed again.
 */
public class RegisterTime extends CountDownTimer {
    private final TextView textView;
    private final CharSequence text;

    public RegisterTime(long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.text = textView.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setEnabled(false);
        textView.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        textView.setText(text);
        textView.setEnabled(true);
    }

    public void onCancel() {
        cancel();
        onFinish();
    }
}
