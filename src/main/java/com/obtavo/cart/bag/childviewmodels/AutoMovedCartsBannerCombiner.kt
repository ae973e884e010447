/*
 * Combines a moved-cart count with an enabled flag into an optional warning banner. It gives
 * EmptyOptional unless the count is nonzero and the flag is true. The banner has no title and a
 * plural description built from the count. It has a close icon, view and undo actions, and the
 * default color scheme with its background set to the warning surface color.
 */
package com.obtavo.cart.bag.childviewmodels

import com.obtavo.retailer.R
import com.obtavo.slate.retailer.banner.ActionIcon
import com.obtavo.slate.retailer.banner.AlertBannerViewState
import com.obtavo.slate.retailer.banner.BannerColorSchemes
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.resource.pluralWithStrings
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.BiFunction

// Builds the auto-moved carts banner when carts were moved and the banner is enabled.
internal object AutoMovedCartsBannerCombiner : BiFunction<Long, Boolean, Optional<AlertBannerViewState>> {

    /**
     * For example, (0, true) and (2, false) both give EmptyOptional, while (2, true) gives the
     * banner.
     */
    override fun apply(movedCarts: Long, enabled: Boolean): Optional<AlertBannerViewState> = when {
        // Only zero is excluded, so a negative count still reaches the banner branch when the flag
        // is true.
        movedCarts != 0L -> when {
            // The count is cut to Int for
            // plural choice but shown as the full Long text, e.g. 3 gives "3".
            enabled -> OptionalFactory.of(
                AlertBannerViewState(
                    titleText = null,
                    descriptionText =
                        pluralWithStrings(
                            R.plurals.auto_moved_carts_banner_text,
                            movedCarts.toInt(),
                            movedCarts.toString(),
                        ),
                    actionIcon = ActionIcon.CLOSE,
                    actionText = string(R.string.view),
                    secondActionText = string(R.string.undo),
                    theme = BannerColorSchemes.defaultColorScheme()
                        .copy(backgroundColor = ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_WARNING)),
                ),
            )

            else -> EmptyOptional
        }

        else -> EmptyOptional
    }

}
