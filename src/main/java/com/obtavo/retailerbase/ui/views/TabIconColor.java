package com.obtavo.retailerbase.ui.views;

import androidx.compose.ui.graphics.b1;
import androidx.core.provider.f;

import org.jetbrains.annotations.NotNull;

public final class TabIconColor {
    public final long enabledColor;
    public final long disabledColor;

    public TabIconColor(long enabledColor, long disabledColor) {
        this.enabledColor = enabledColor;
        this.disabledColor = disabledColor;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal instances get equal hashes.
        // Example: 31 * hash(enabled) + hash(disabled).
        return Long.hashCode(this.disabledColor) + (Long.hashCode(this.enabledColor) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return f.e("TabIconColor(enabledColor=", b1.i(this.enabledColor), ", disabledColor=", b1.i(this.disabledColor), ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabIconColor)) {
            return false;
        }
        TabIconColor tabIconColor = (TabIconColor) obj;
        // Both colors must match for equality. The order in which they are checked does not
        // matter.
        return b1.c(this.enabledColor, tabIconColor.enabledColor) && b1.c(this.disabledColor, tabIconColor.disabledColor);
    }
}
