package com.obtavo.faireui.inputfields;

import android.annotation.SuppressLint;

import androidx.compose.runtime.Composer;

public interface ComposableSlot {
    /**
     * The naming lint check is suppressed because Content is capitalised. The slot receives the
     * measured height in sp.
     */
    @SuppressLint({"ComposableNaming"})
    void Content(long measuredHeightSp, Composer composer, int i);
}
