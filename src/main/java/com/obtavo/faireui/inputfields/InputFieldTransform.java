package com.obtavo.faireui.inputfields;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies both a masked string and a visual transformation for display.
 */
public interface InputFieldTransform {
    @NotNull
    String maskValue(@NotNull String str);

    @NotNull
    androidx.compose.ui.text.input.VisualTransformation getVisualTransformation();
}
