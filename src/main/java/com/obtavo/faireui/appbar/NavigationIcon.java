package com.obtavo.faireui.appbar;

import androidx.annotation.StringRes;

import com.obtavo.kmp.slate.icon.Icon;
import com.obtavo.retailer.R;

import org.jetbrains.annotations.NotNull;

/**
 * Pairs an icon with the string resource that labels it; Close and GoBack are the shared
 * instances.
 */
public abstract class NavigationIcon {

    @NotNull
    public final Icon icon;
    /**
     * Lint checks that a string resource id is passed here.
     */
    @StringRes
    public final int labelResId;

    public NavigationIcon(@NotNull Icon icon, @StringRes int labelResId) {
        this.icon = icon;
        this.labelResId = labelResId;
    }

    public static final class Close extends NavigationIcon {
        @NotNull
        public static final Close INSTANCE = new Close(Icon.Close.INSTANCE, R.string.close);

        public Close(@NotNull Icon icon, @StringRes int labelResId) {
            super(icon, labelResId);
        }
    }

    public static final class GoBack extends NavigationIcon {
        @NotNull
        public static final GoBack INSTANCE = new GoBack(Icon.LeftArrow.INSTANCE, R.string.go_back);

        public GoBack(@NotNull Icon icon, @StringRes int labelResId) {
            super(icon, labelResId);
        }
    }
}
