package com.obtavo.faireui.buttons;

import android.os.Build;

import androidx.activity.m;
import androidx.compose.material.ripple.h;
import androidx.compose.material.ripple.s;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.b1;

import kotlin.z;

import org.jetbrains.annotations.NotNull;

/**
 * Ripple theme that reports one fixed color whatever the state. Equality and hash depend only on
 * that color.
 */
public final class FullOpacityRippleTheme implements s {

    public final long color;

    public FullOpacityRippleTheme(long color) {
        this.color = color;
    }

    @Override
    public final long a(Composer $composer) {
        $composer.v(-1681815786);
        final long retVal = this.color;
        $composer.J();
        return retVal;
    }

    @NotNull
    @Override
    public final h b(Composer $composer) {
        $composer.v(-737760463);
        // The first three values are always 1.0. The fourth is 0.5 below API 28 and 1.0 from API
        // 28 on.
        h retVal = new h(1.0f, 1.0f, 1.0f, Build.VERSION.SDK_INT < 28 ? 0.5f : 1.0f);
        $composer.J();
        return retVal;
    }

    @Override
    public final int hashCode() {
        int colorField = b1.j;
        z.a companion = z.c;
        return Long.hashCode(color);
    }

    @Override
    @NotNull
    public final String toString() {
        return m.g("FullOpacityRippleTheme(color=", b1.i(color), ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FullOpacityRippleTheme)) {
            return false;
        }
        FullOpacityRippleTheme other = (FullOpacityRippleTheme) o;
        if (!b1.c(color, other.color)) {
            return false;
        }
        return true;
    }
}
