package com.obtavo.faireui.buttons;

import androidx.compose.runtime.Composer;

import com.obtavo.kmp.slate.color.ColorValue;
import com.obtavo.kmp.slate.color.ColorValue.ResourceColorValue;
import com.obtavo.kmp.slate.text.TextAlign;
import com.obtavo.retailer.R;
import com.google.android.play.core.integrity.h;

import org.jetbrains.annotations.NotNull;

/**
 * Each factory builds a new ButtonTheme from color resources on every call.
 */
public final class ButtonColorsKt {
    @NotNull
    public static final ButtonTheme inverseButtonColors(Composer $composer) {
        // Mask 3056 is 0b1011_1111_0000. Bits 4–9 and 11 are set, so the two flags and the five
        // null slots take their defaults, while the four colors and the line limit 2 are used.
        $composer.v(119422649);
        // the last argument is the default-argument mask
        final ButtonTheme retVal = new ButtonTheme(
                new ButtonTheme.ButtonColor(
                        new ResourceColorValue(R.color.text, null),
                        new ResourceColorValue(R.color.text_disabled, null)
                ),
                new ButtonTheme.ButtonColor(
                        new ResourceColorValue(R.color.surface_inverse, null),
                        new ResourceColorValue(R.color.surface_inverse, null)
                ),
                new ResourceColorValue(R.color.surface_hover, null),
                new ButtonTheme.ButtonColor(
                        new ResourceColorValue(R.color.border_default, null),
                        new ResourceColorValue(R.color.border_subdued, null)
                ),
                false,
                false,
                null,
                null,
                null,
                null,
                2,
                null,
                3056
        );
        $composer.J();
        return retVal;
    }

    @NotNull
    public static final ButtonTheme mutedButtonColors(Composer $composer) {
        // Mask 3048 is 0b1011_1110_1000. Bit 3 is set, so the null border takes its default. Bit 4
        // is clear, so the first false is passed as given rather than defaulted.
        $composer.v(1751717645);
        // the last argument is the default-argument mask
        final ButtonTheme retVal = new ButtonTheme(
                new ButtonTheme.ButtonColor(
                        new ResourceColorValue(R.color.text_muted, null),
                        new ResourceColorValue(R.color.text_muted, null)
                ),
                new ButtonTheme.ButtonColor(
                        new ResourceColorValue(R.color.surface_default, null),
                        new ResourceColorValue(R.color.surface_disabled, null)
                ),
                new ResourceColorValue(R.color.surface_hover, null),
                null,
                false,
                false,
                null,
                null,
                null,
                null,
                2,
                null,
                3048
        );
        $composer.J();
        return retVal;
    }

    /**
     * @param lineLimit maximum text line
     * @param textColor the text color to use, defaults to R.color.text
     */
    @NotNull
    public static final ButtonTheme ghostButtonColors(
            int lineLimit,
            ColorValue textColor,
            TextAlign textAlign,
            Composer $composer,
            int changed
    ) {
        int lineLimit2 = lineLimit;
        ColorValue textColor2 = textColor;

        // defaults

        if ((changed & 0b001) != 0) {
            lineLimit2 = 2;
        }
        if ((changed & 0b010) != 0) {
            textColor2 = new ResourceColorValue(R.color.text, null);
        }
        TextAlign textAlign2;
        if ((changed & 0b100) != 0) {
            textAlign2 = TextAlign.Center.INSTANCE;
        } else {
            textAlign2 = textAlign;
        }

        // Mask 88 is 0b101_1000, so only bits 3, 4 and 6 are set. The true flag, the three
        // R.dimen.none dimensions, the line limit and the alignment are all passed through.
        $composer.v(-1194606561);
        // the last argument is the default-argument mask
        final ButtonTheme retVal = new ButtonTheme(
                new ButtonTheme.ButtonColor(
                        textColor2,
                        new ResourceColorValue(R.color.text_disabled, null)
                ),
                new ButtonTheme.ButtonColor(
                        new ResourceColorValue(R.color.transparent, null),
                        new ResourceColorValue(R.color.transparent, null)
                ),
                new ResourceColorValue(R.color.fog, null),
                null,
                false,
                true,
                null,
                new androidx.compose.ui.unit.g(h.b(R.dimen.none, $composer)),
                new androidx.compose.ui.unit.g(h.b(R.dimen.none, $composer)),
                new androidx.compose.ui.unit.g(h.b(R.dimen.none, $composer)),
                lineLimit2,
                textAlign2,
                88
        );
        $composer.J();
        return retVal;
    }

}
