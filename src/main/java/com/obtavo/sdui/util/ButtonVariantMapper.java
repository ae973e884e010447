package com.obtavo.sdui.util;

import com.obtavo.proto.data.ButtonElement;
import com.obtavo.proto.data.SlateButtonElement;

import com.obtavo.sdui.element.button.ButtonVariant;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public final class ButtonVariantMapper {
    public ButtonVariantMapper() {}

    @NotNull
    public static ButtonVariant toButtonStyle(ButtonElement.ButtonVariant buttonVariant) {
        // Missing and unknown variants fall back to the primary style
        if (buttonVariant != null) {
            switch (buttonVariant) {
                case PRIMARY:
                    return ButtonVariant.PrimaryVariant.INSTANCE;
                case SECONDARY:
                    return ButtonVariant.SecondaryVariant.INSTANCE;
                case TERTIARY:
                    return ButtonVariant.TertiaryVariant.INSTANCE;
                case BUTTON_VARIANT_UNKNOWN:
                    break;
                // An enum constant not listed above falls back to the primary style, so any new
                // variant needs its own case to be styled differently.
                default:
                    break;
            }
        }
        // Reached for null, UNKNOWN or unlisted input, and logs before returning the default.
        Timber.d("[SDUI] ButtonVariant unknown");
        return ButtonVariant.PrimaryVariant.INSTANCE;
    }

    /**
     * The same mapping for a slate button element's variant.
     */
    @NotNull
    public static ButtonVariant toButtonStyle(SlateButtonElement.ButtonVariant buttonVariant) {
        if (buttonVariant != null) {
            switch (buttonVariant) {
                case PRIMARY:
                    return ButtonVariant.PrimaryVariant.INSTANCE;
                case SECONDARY:
                    return ButtonVariant.SecondaryVariant.INSTANCE;
                case TERTIARY:
                    return ButtonVariant.TertiaryVariant.INSTANCE;
                default:
                    break;
            }
        }
        Timber.d("[SDUI] ButtonVariant unknown");
        return ButtonVariant.PrimaryVariant.INSTANCE;
    }
}
