/*
 * Counts down to an absolute expiration time, writing the formatted time left into this text view
 * about once per second through a CountDownTimer. setExpiration replaces any running timer, and
 * detaching the view from its window cancels it so no ticks outlive the view.
 */
package com.obtavo.retailerbase.ui.views

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.obtavo.retailerbase.util.TimeLeftFormatter.formatTimeLeft

class CountdownTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    private val intervalMillis = 1000L
    private var timer: CountDownTimer? = null

    override fun onDetachedFromWindow() {
        timer?.cancel()
        super.onDetachedFromWindow()
    }

    fun setExpiration(expirationTimestampMillis: Long) {
        // Example: an expiration 90,000 ms from now gives a timer of about 90,000 ms, ticking
        // every 1,000 ms until onFinish writes the zero text.
        val totalTimeMillis = expirationTimestampMillis - System.currentTimeMillis()
        // The old timer is cancelled before being replaced, so two timers never write to the same
        // text.
        timer?.cancel()
        timer = object : CountDownTimer(totalTimeMillis, intervalMillis) {
            override fun onTick(millisUntilFinished: Long) {
                this@CountdownTextView.setText(formatTimeLeft(millisUntilFinished).resolve(context))
            }

            override fun onFinish() {
                this@CountdownTextView.setText(formatTimeLeft(0L).resolve(context))
            }
        }
        timer?.start()
    }
}
