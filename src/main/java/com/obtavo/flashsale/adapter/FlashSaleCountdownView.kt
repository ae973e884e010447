/*
 * Inflates a day, hour, minute and second countdown layout and wraps the four number views in a
 * PriceBreakdownBinding. It sizes those views so that four fit across the screen width. Any timer
 * stored in the public timer field is cancelled when the view detaches from the window.
 */
package com.obtavo.flashsale.adapter

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.PriceBreakdownBinding
import com.obtavo.retailerbase.util.setSize

class FlashSaleCountdownView : ConstraintLayout {

    val binding: PriceBreakdownBinding
    var timer: CountDownTimer? = null

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.flash_sale_countdown_layout, this, false)
        addView(view)
        // Fails on the first missing child, naming its resource id
        fun requireTextView(id: Int): TextView =
            view.findViewById<TextView>(id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )
        val dayCountdown = requireTextView(R.id.day_countdown)
        // The label views are only checked for presence and are not kept in the binding.
        requireTextView(R.id.day_text)
        val hourCountdown = requireTextView(R.id.hour_countdown)
        requireTextView(R.id.hour_text)
        val minuteCountdown = requireTextView(R.id.minute_countdown)
        requireTextView(R.id.minute_text)
        val secondCountdown = requireTextView(R.id.second_countdown)
        requireTextView(R.id.second_text)
        binding = PriceBreakdownBinding(
            view as ConstraintLayout,
            dayCountdown,
            hourCountdown,
            minuteCountdown,
            secondCountdown
        )
        val displayMetrics = context.resources.displayMetrics
        val width = displayMetrics.widthPixels
        val totalSidePadding = resources.getDimension(R.dimen.side_padding) * 2
        val totalItemPadding = resources.getDimension(R.dimen.padding_between_countdown) * 3
        // The usable width is the screen width minus two side paddings and the three gaps between
        // the four boxes. For a 1080px screen with 32px side padding and 8px gaps: 1080 - (64 +
        // 24) = 992, which gives 248px per box. The value is truncated to Int before the division.
        val size = (width - (totalItemPadding + totalSidePadding)).toInt() / 4
        dayCountdown.setSize(size, null)
        hourCountdown.setSize(size, null)
        minuteCountdown.setSize(size, null)
        secondCountdown.setSize(size, null)
    }

    override fun onDetachedFromWindow() {
        // Cancelling here keeps a running timer from updating text views that are no longer on
        // screen.
        timer?.cancel()
        super.onDetachedFromWindow()
    }
}
