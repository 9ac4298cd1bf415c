package com.sollelia.elwin.temp;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Countdown bound to a TextView. It keeps the view disabled while ticking and shows finishText
 * when done.
 */
public class TimeCount extends CountDownTimer {
    private TextView textView;
    private String tickText;
    private String finishText;
    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public TimeCount(long millisInFuture, long countDownInterval, TextView textView, String tickText, String finishText) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.tickText = tickText;
        this.finishText = finishText;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division floors the seconds, so 59999 ms left shows 59.
        textView.setText((millisUntilFinished / 1000) + tickText);
        // Disabled on every tick so the view cannot be pressed again until onFinish.
        textView.setEnabled(false);
    }

    @Override
    public void onFinish() {
        textView.setEnabled(true);
        textView.setText(finishText);
    }
}
