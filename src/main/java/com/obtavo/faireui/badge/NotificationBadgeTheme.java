package com.obtavo.faireui.badge;

import androidx.compose.ui.graphics.b1;

import kotlin.z;

import org.jetbrains.annotations.NotNull;

/**
 * Immutable pair of colors held as packed long values. equals and hashCode both read exactly these
 * two fields, so any new field must be added to both.
 */
public final class NotificationBadgeTheme {
    public final long backgroundColor;
    public final long textColor;

    public NotificationBadgeTheme(long backgroundColor, long textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    @Override
    public final int hashCode() {
        int colorField = b1.j;
        z.a companion = z.c;
        // The hash is 31 * hash(background) + hash(text), so swapping the two colors usually gives
        // a different hash.
        int result = Long.hashCode(backgroundColor) * 31;
        return Long.hashCode(textColor) + result;
    }

    @Override
    @NotNull
    public final String toString() {
        return androidx.core.provider.f.e("NotificationBadgeTheme(backgroundColor=", b1.i(backgroundColor),
                ", textColor=", b1.i(textColor), ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationBadgeTheme)) {
            return false;
        }
        NotificationBadgeTheme other = (NotificationBadgeTheme) o;
        long otherBackgroundColor = other.backgroundColor;
        if (!b1.c(backgroundColor, otherBackgroundColor)) {
            return false;
        }
        if (!b1.c(textColor, other.textColor)) {
            return false;
        }
        return true;
    }
}
