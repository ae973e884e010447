package com.obtavo.kmp.slate.color;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;

public interface SlateColorResolver {
    /**
     * Returns the color packed in a long. The call needs the caller's Composer.
     */
    long resolve(@NotNull SlateColor slateColor, Composer composer);
}
