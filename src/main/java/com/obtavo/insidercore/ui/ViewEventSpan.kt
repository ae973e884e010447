package com.obtavo.insidercore.ui

import android.text.style.ClickableSpan
import android.view.View

/**
 * A span that sends the banner's view event when its text is tapped.
 */
internal class ViewEventSpan(private val onViewEvent: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) = onViewEvent()
}
