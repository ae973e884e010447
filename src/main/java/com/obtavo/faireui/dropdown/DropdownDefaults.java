package com.obtavo.faireui.dropdown;

import androidx.compose.runtime.Composer;

import com.obtavo.retailer.R;

import org.jetbrains.annotations.NotNull;

public final class DropdownDefaults {

    /**
     * Builds the dropdown theme from color and dimension resources, so a Composer must be
     * supplied.
     */
    @NotNull
    public static final DropdownTheme defaultColors(Composer composer) {
        // The v and J calls bracket the whole theme construction and must stay paired; every
        // resource read below goes through the composer between them.
        composer.v(731594483);
        DropdownTheme dropdownTheme = new DropdownTheme(new DropdownTheme.DropdownColor(androidx.compose.ui.res.b.a(R.color.surface_muted, composer), androidx.compose.ui.res.b.a(R.color.linen, composer)), androidx.compose.ui.res.b.a(R.color.text, composer), new DropdownTheme.ExpandedStateColor(androidx.compose.ui.res.b.a(R.color.faire_black, composer), androidx.compose.ui.res.b.a(R.color.border_muted, composer)), androidx.compose.ui.res.b.a(R.color.border_muted, composer), new DropdownTheme.DropdownColor(androidx.compose.ui.res.b.a(R.color.text, composer), androidx.compose.ui.res.b.a(R.color.text_disabled, composer)), androidx.compose.ui.res.b.a(R.color.text_subdued, composer), com.google.android.play.core.integrity.h.b(R.dimen.medium_icon_size, composer));
        composer.J();
        return dropdownTheme;
    }
}
