/*
 * Converts a BrandCartV2 into an optional insider banner view state and, when a banner results,
 * submits a view analytics event as a side effect. apply builds the state first and then passes it
 * to the event step, which returns early on null, so a cart without an insider message logs
 * nothing.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartinsiderbannerchildviewmodel

import com.obtavo.ClientEvent2
import com.obtavo.insidercore.ui.BaseInsiderMessageViewState
import com.obtavo.insidercore.ui.banners.InsiderMediumBannerViewState
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.resource.literal
import io.reactivex.rxjava3.functions.Function

/**
 * This handles mapping a [BrandCartV2] into an Optional<Any>.
 * It also emits a Pete event when a [BrandCartInsiderBannerViewState] is returned.
 */
class InsiderBannerMapper(
    val viewModel: BrandCartInsiderBannerViewModel,
) : Function<BrandCartV2, Optional<*>> {
    override fun apply(brandCart: BrandCartV2): Optional<*> {
        val viewState = getViewStateIfExists(brandCart)
        // Runs once per mapped cart, so every emission that carries a message submits another view
        // event.
        emitEventsForViewstate(viewState, brandCart)
        return OptionalFactory.of(viewState)
    }

    /**
     * This maps a [BrandCartV2] to a [BrandCartInsiderBannerViewState] only if the cart has an
     * insider information message. Otherwise, it returns null.
     */
    private fun getViewStateIfExists(
        brandCart: BrandCartV2,
    ): BrandCartInsiderBannerViewState? {
        // Without an insiderInformationMessage there is no banner
        val insiderInformationMessage = brandCart.insiderInformationMessage ?: return null

        // Inside with, backgroundColor, textColor, text and ctaText are read from the insider
        // message; missing text becomes an empty literal, and a missing text colour or CTA stays
        // null.
        return with(insiderInformationMessage) {
            BrandCartInsiderBannerViewState(
                InsiderMediumBannerViewState(
                    backgroundColorHex = backgroundColor,
                    BaseInsiderMessageViewState(
                        textColor = textColor?.let { aColor -> ColorValue.Hex(aColor, null) },
                        text = literal(stringOrFallback(text, "")),
                        ctaText = ctaText?.let { literal(it) },
                    )
                )
            )
        }
    }

    private fun emitEventsForViewstate(
        viewState: BrandCartInsiderBannerViewState?,
        brandCart: BrandCartV2,
    ) {
        viewState ?: return

        // The non-null assertion holds because a non-null viewState is only produced when this
        // message exists.
        val insiderInformationMessage = brandCart.insiderInformationMessage!!
        val text = stringOrFallback(insiderInformationMessage.text, "")
        val brandToken = stringOrFallback(brandCart.brandToken, "")

        val peteEventsProvider = viewModel.peteEventsProvider
        val timestamp = peteEventsProvider.timestampProvider.timestamp
        val eventContext = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("insider-cart_brand_order_summary_upsell_banner-view")
        // The same string serves as the event name and as the key for the source context lookup;
        // the parameters are the message text and then the brand token, each defaulting to empty.
        val event = ClientEvent2(
            "insider-cart_brand_order_summary_upsell_banner-view",
            listOf(text, brandToken),
            timestamp,
            "insider-cart_brand_order_summary_upsell_banner-view",
            eventContext.sourceEventHash,
            null,
        )
        viewModel.clientEventRepository.submit(event)
    }
}
