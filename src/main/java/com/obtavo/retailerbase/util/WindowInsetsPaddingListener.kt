/*
 * When window insets are dispatched, pads the given view by the keyboard (IME) insets. The
 * navigation bar height is subtracted from the bottom padding. The same insets are then handed to
 * the root ConstraintLayout's default handling.
 */
package com.obtavo.retailerbase.util

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsCompat.Type
import androidx.core.view.updatePadding

/**
 * Applies the IME insets as padding, leaving the navigation bar height out of the bottom padding.
 */
class WindowInsetsPaddingListener(
    private val rootView: ConstraintLayout,
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val windowInsets = insets.getInsets(Type.ime())
        val navInsets = insets.getInsets(Type.navigationBars())
        // Example: an IME bottom inset of 900 with a 48 navigation bar gives 852. With the
        // keyboard hidden, 0 minus 48 is clamped to 0.
        v.updatePadding(
            left = windowInsets.left,
            top = windowInsets.top,
            right = windowInsets.right,
            bottom = (windowInsets.bottom - navInsets.bottom).coerceAtLeast(0),
        )
        // Dispatches the original insets to rootView's default handling and returns what that
        // produces.
        return ViewCompat.onApplyWindowInsets(this.rootView, insets)
    }
}
