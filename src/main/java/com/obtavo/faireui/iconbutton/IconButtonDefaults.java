package com.obtavo.faireui.iconbutton;

import androidx.compose.runtime.Composer;

import com.obtavo.kmp.slate.color.ColorValue;
import com.obtavo.kmp.slate.color.SlateColor;
import com.obtavo.retailer.R;

import org.jetbrains.annotations.NotNull;

public final class IconButtonDefaults {

    /**
     * The surface pair is built first but passed third; the icon pair goes first and the border
     * pair second.
     */
    @NotNull
    public static final IconButtonTheme defaultColors(Composer composer) {
        // v and J must stay paired around the theme construction.
        composer.v(-381023174);
        IconButtonColor iconButtonColor = new IconButtonColor(new ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_MUTED, null), new ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_SUBDUED, null));
        IconButtonColor iconButtonColor2 = new IconButtonColor(new ColorValue.TokenColorValue(SlateColor.CORE_ICON_DEFAULT, null), new ColorValue.TokenColorValue(SlateColor.CORE_ICON_DISABLED, null));
        IconButtonTheme iconButtonTheme = new IconButtonTheme(iconButtonColor2, new IconButtonColor(new ColorValue.TokenColorValue(SlateColor.CORE_BORDER_DEFAULT, null), new ColorValue.TokenColorValue(SlateColor.CORE_BORDER_DISABLED, null)), iconButtonColor, new ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_SUBDUED, null));
        composer.J();
        return iconButtonTheme;
    }

    /**
     * Passes null where defaultColors passes a border pair. The surface is transparent in both
     * states, so only the icon shows.
     */
    @NotNull
    public static final IconButtonTheme transparentColors(Composer composer) {
        composer.v(-906650636);
        // The icon's second color is a border-disabled token, not an icon token.
        IconButtonTheme iconButtonTheme = new IconButtonTheme(new IconButtonColor(new ColorValue.TokenColorValue(SlateColor.CORE_ICON_DEFAULT, null), new ColorValue.TokenColorValue(SlateColor.CORE_BORDER_DISABLED, null)), null, new IconButtonColor(new ColorValue.ResourceColorValue(R.color.transparent, null), new ColorValue.ResourceColorValue(R.color.transparent, null)), new ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_SUBDUED, null));
        composer.J();
        return iconButtonTheme;
    }
}
