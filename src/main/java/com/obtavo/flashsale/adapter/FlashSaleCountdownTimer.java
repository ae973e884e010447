/*
 * Android countdown timer that ticks once a second. On each tick it splits the remaining time into
 * days, hours, minutes and seconds and writes them into four text views of the countdown view's
 * binding. It shows zeros once finished.
 */
package com.obtavo.flashsale.adapter;

import android.os.CountDownTimer;

import com.obtavo.retailerbase.databinding.PriceBreakdownBinding;

import java.util.concurrent.TimeUnit;

public final class FlashSaleCountdownTimer extends CountDownTimer {
    public final FlashSaleCountdownView countdownView;

    public FlashSaleCountdownTimer(long millisInFuture, FlashSaleCountdownView countdownView) {
        super(millisInFuture, 1000L);
        this.countdownView = countdownView;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Each unit is the remainder left after the larger ones: 90061000 ms gives days 1, hours
        // 25 % 24 = 1, minutes 1501 % 60 = 1 and seconds 90061 % 60 = 1. The numbers are not
        // zero-padded.
        long days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
        long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % TimeUnit.DAYS.toHours(1L);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % TimeUnit.HOURS.toMinutes(1L);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1L);
        PriceBreakdownBinding priceBreakdownBinding = this.countdownView.getBinding();
        priceBreakdownBinding.labelText.setText(String.valueOf(days));
        priceBreakdownBinding.valueText.setText(String.valueOf(hours));
        priceBreakdownBinding.subtotalText.setText(String.valueOf(minutes));
        priceBreakdownBinding.totalText.setText(String.valueOf(seconds));
    }

    @Override
    public final void onFinish() {
        PriceBreakdownBinding priceBreakdownBinding = this.countdownView.getBinding();
        // Written explicitly because the values from the last tick need not reach zero.
        priceBreakdownBinding.labelText.setText("0");
        priceBreakdownBinding.valueText.setText("0");
        priceBreakdownBinding.subtotalText.setText("0");
        priceBreakdownBinding.totalText.setText("0");
    }
}
