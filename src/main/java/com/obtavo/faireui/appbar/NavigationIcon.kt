package com.obtavo.faireui.appbar

import androidx.annotation.StringRes
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailer.R

/**
 * Pairs an icon with the string resource that labels it; Close and GoBack are the shared
 * instances.
 */
sealed class NavigationIcon(
    val icon: Icon,
    @StringRes val labelResId: Int,
) {
    object Close : NavigationIcon(Icon.Close, R.string.close)

    object GoBack : NavigationIcon(Icon.LeftArrow, R.string.go_back)

    companion object {
        // Read on each use: a stored copy taken while GoBack is first being built would be null.
        val Back: NavigationIcon get() = GoBack
    }
}
