/*
 * Abstract factory that turns a label and text into ClipData for clipboard copies; subclasses
 * decide how.
 */
package com.obtavo.fairecommon.clipboard;

import android.content.ClipData;


import org.jetbrains.annotations.NotNull;

public abstract class ClipDataFactory {

    public ClipDataFactory() {
    }

    @NotNull
    public abstract ClipData createClipData(@NotNull final String label, @NotNull final String text);
}
