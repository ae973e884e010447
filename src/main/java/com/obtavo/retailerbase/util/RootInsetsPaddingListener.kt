/*
 * Pads the view it listens on by the system bar insets, replacing any earlier padding. It then
 * returns whatever rootView's default inset handling returns for the same, unchanged insets.
 */
package com.obtavo.retailerbase.util

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class RootInsetsPaddingListener(
    private val rootView: View
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val currentInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(
            currentInsets.left,
            currentInsets.top,
            currentInsets.right,
            currentInsets.bottom
        )
        return androidx.core.view.ViewCompat.onApplyWindowInsets(rootView, insets)
    }
}
