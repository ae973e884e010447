/*
 * Turns the latest banner input and a banner event into the ACH banner view state, as an RxJava
 * BiFunction. For any event except SHOWN it reports that loading has finished through the child
 * view model's loadingSubject. It then builds the alert banner from the input's data, with the
 * icon, icon size and colours chosen by surface.
 */
package com.obtavo.ach.banner

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.proto.data.GetAchMessagingResponse
import com.obtavo.slate.retailer.banner.ActionIcon
import com.obtavo.slate.retailer.banner.BannerMainIcon
import com.obtavo.slate.retailer.banner.AlertBannerViewState
import com.obtavo.slate.retailer.banner.BannerColorSchemes
import com.obtavo.slate.retailer.banner.IconSize
import com.obtavo.viewcore.resource.literal
import io.reactivex.rxjava3.functions.BiFunction

internal class BannerViewStateCombiner(
    private val achBannerViewModel: AchBannerChildViewModel,
) : BiFunction<AchBannerChildViewModel.Input, AchBannerChildViewModel.Event, AchBannerViewState> {

    override fun apply(
        input: AchBannerChildViewModel.Input,
        event: AchBannerChildViewModel.Event
    ): AchBannerViewState {
        // SHOWN returns Hidden at once, without touching the loading subject.
        when (event) {
            AchBannerChildViewModel.Event.SHOWN -> {
                return AchBannerViewState.Hidden
            }

            else -> Unit
        }

        // For every other event, false is pushed on loadingSubject before the banner state is
        // built, even when the result is Hidden.
        achBannerViewModel.loadingSubject.onNext(false)

        val bannerData = input.bannerData
        val surface = input.surface

        // Title, message and CTA text map to null when absent. For example, data on the INVOICES
        // surface gives a chevron, a small bank icon and the default colour scheme.
        return if (bannerData != null) {
            AchBannerViewState.Loaded(
                achBannerViewState = AlertBannerViewState(
                    titleText = bannerData.title?.let { literal(it) },
                    descriptionText = bannerData.message?.let { literal(it) },
                    actionText = bannerData.ctaText?.let { literal(it) },
                    actionIcon = if (surface == GetAchMessagingResponse.Surface.POST_ORDERS) {
                        // POST_ORDERS shows no action icon; every other surface shows a chevron.
                        null
                    } else {
                        ActionIcon.CHEVRON
                    },
                    mainIcon = BannerMainIcon.Icon(
                        Icon.Bank,
                        size = if (surface == GetAchMessagingResponse.Surface.INVOICES) {
                            // Only INVOICES uses the small icon size; all other surfaces use the
                            // large one.
                            IconSize.S
                        } else {
                            IconSize.L
                        },
                        contentDescription = null,
                    ),
                    theme = if (surface == GetAchMessagingResponse.Surface.POST_ORDERS) {
                        // POST_ORDERS keeps the default scheme but sets its border to the core
                        // default border token.
                        BannerColorSchemes.defaultColorScheme().copy(
                            borderColor = ColorValue.TokenColorValue(
                                SlateColor.CORE_BORDER_DEFAULT
                            )
                        )
                    } else BannerColorSchemes.defaultColorScheme(),
                )
            )
        } else {
            AchBannerViewState.Hidden
        }
    }
}
