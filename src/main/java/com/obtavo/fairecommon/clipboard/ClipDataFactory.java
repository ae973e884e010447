package com.obtavo.fairecommon.clipboard;

import android.content.ClipData;

import androidx.arch.core.executor.d;

import org.jetbrains.annotations.NotNull;

public abstract class ClipDataFactory extends d {

    public ClipDataFactory() {
        super(0);
    }

    /**
     * Implementations must return a non-null ClipData for the non-null label and text.
     */
    @NotNull
    public abstract ClipData createClipData(@NotNull final String label, @NotNull final String text);
}
