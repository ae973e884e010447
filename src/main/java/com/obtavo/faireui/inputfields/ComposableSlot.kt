package com.obtavo.faireui.inputfields

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

interface ComposableSlot {
    /**
     * The naming lint check is suppressed because Content is capitalised. The slot receives the
     * colour the slot host supplies.
     */
    @SuppressLint("ComposableNaming")
    @Composable
    fun Content(color: Color)
}
