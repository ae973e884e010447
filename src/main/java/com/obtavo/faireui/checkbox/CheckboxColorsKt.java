package com.obtavo.faireui.checkbox;

import androidx.compose.foundation.text.q0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.n;

import com.obtavo.kmp.slate.color.ColorValue;
import com.obtavo.kmp.slate.color.SlateColor;
import com.obtavo.retailer.R;

import org.jetbrains.annotations.NotNull;

/**
 * Builds the checkbox theme from SlateColor tokens, with R.color.rich_black as the only plain
 * resource color.
 */
public final class CheckboxColorsKt {
    @NotNull
    public static final CheckboxTheme checkboxColors(Composer $composer) {
        $composer.v(1156801487);
        // In every CheckboxColor pair, the second token is a DISABLED or SUBDUED variant of the
        // first. Only the third surface pair starts from CORE_SURFACE_MUTED, and the last two
        // border pairs are identical. Every color here comes from a call that takes the composer,
        // so keep those calls unconditional and in a fixed order.
        final CheckboxTheme retVal = new CheckboxTheme(
                new CheckboxTheme.CheckboxColor(
                        n.c(new ColorValue.TokenColorValue(SlateColor.CORE_ICON_INVERSE, null), $composer, 0),
                        n.c(new ColorValue.TokenColorValue(SlateColor.CORE_ICON_DISABLED, null), $composer, 0)
                ),
                androidx.compose.ui.res.b.a(R.color.rich_black, $composer),
                new CheckboxTheme.CheckboxStateColor(
                        new CheckboxTheme.CheckboxColor(
                                n.c(new ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_ENABLED, null), $composer, 0),
                                n.c(new ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_SUBDUED, null), $composer, 0)
                        ),
                        new CheckboxTheme.CheckboxColor(
                                q0.c(SlateColor.CORE_SURFACE_ENABLED, null, $composer, 0),
                                q0.c(SlateColor.CORE_SURFACE_SUBDUED, null, $composer, 0)
                        ),
                        new CheckboxTheme.CheckboxColor(
                                n.c(new ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_MUTED, null), $composer, 0),
                                q0.c(SlateColor.CORE_SURFACE_SUBDUED, null, $composer, 0)
                        )
                ),
                new CheckboxTheme.CheckboxStateColor(
                        new CheckboxTheme.CheckboxColor(
                                n.c(new ColorValue.TokenColorValue(SlateColor.CORE_BORDER_ENABLED, null), $composer, 0),
                                n.c(new ColorValue.TokenColorValue(SlateColor.CORE_BORDER_DISABLED, null), $composer, 0)
                        ),
                        new CheckboxTheme.CheckboxColor(
                                q0.c(SlateColor.CORE_BORDER_ENABLED, null, $composer, 0),
                                q0.c(SlateColor.CORE_BORDER_DISABLED, null, $composer, 0)
                        ),
                        new CheckboxTheme.CheckboxColor(
                                q0.c(SlateColor.CORE_BORDER_ENABLED, null, $composer, 0),
                                q0.c(SlateColor.CORE_BORDER_DISABLED, null, $composer, 0)
                        )
                ),
                new CheckboxTheme.CheckboxColor(
                        n.c(new ColorValue.TokenColorValue(SlateColor.CORE_TEXT_DEFAULT, null), $composer, 0),
                        n.c(new ColorValue.TokenColorValue(SlateColor.CORE_TEXT_SUBDUED, null), $composer, 0)
                )
        );
        $composer.J();
        return retVal;
    }
}
