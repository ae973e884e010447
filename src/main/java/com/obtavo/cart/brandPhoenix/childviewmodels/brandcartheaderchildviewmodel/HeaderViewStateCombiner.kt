/*
 * Maps one snapshot of combined cart data, EORI header and toast state, save-for-later state and a
 * flag passed to the avatar mapper into the brand cart header view state. Most fields are derived
 * from the unwrapped brand cart, and the EORI state is passed through unchanged.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartheaderchildviewmodel

import com.obtavo.cart.brandPhoenix.domain.BrandCartCombinedData
import com.obtavo.cart.brandPhoenix.domain.SaveForLaterState
import com.obtavo.cart.brandPhoenix.domain.isSavedForLater
import com.obtavo.cart.builders.BrandCartMapper.toBrandAvatar
import com.obtavo.cart.builders.BrandCartMapper.toBrandPromoText
import com.obtavo.cart.builders.BrandCartMapper.toInsiderBadge
import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.mvvmcore.orDefault
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.cart.CartMinimumOrderMessages.minimumOrderProgress
import com.obtavo.retailerbase.models.CartBrandEoriHeaderAndToastViewState
import com.obtavo.util.optional.Some
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.pluralWithStrings
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.functions.Function4

/** Builds the header view state and logs an impression when the brand cart has an insider label. */
internal class HeaderViewStateCombiner(private val viewModel: BrandCartHeaderChildViewModel) :
    Function4<BrandCartCombinedData, CartBrandEoriHeaderAndToastViewState, SaveForLaterState, Boolean, BrandCartHeaderViewState> {
    override fun apply(
        t1: BrandCartCombinedData,
        t2: CartBrandEoriHeaderAndToastViewState,
        t3: SaveForLaterState,
        t4: Boolean
    ): BrandCartHeaderViewState {
        // Requires brandCart to be Some, as SomeBrandCartFilter guarantees on the event path; a
        // None here fails the cast.
        val brandCart = (t1.brandCart as Some).unwrap()
        val savedForLater = brandCart.isSavedForLater(t3)
        // Counts cart item tokens across all shipment groups, e.g. groups holding 2 and 3 tokens
        // give 5, used both as the plural quantity and as the shown number.
        val totalItems = brandCart.shipmentGroups.sumOf { it.cartItemTokens.size }

        return BrandCartHeaderViewState(
            brandName = brandCart.brandName.orDefault(""),
            brandAvatar = brandCart.toBrandAvatar(t4),
            totalPrice = stringWithArgs(R.string.item_total, brandCart.total.formatMoneyResource(FormatStyle.DEFAULT)),
            itemCount = pluralWithStrings(R.plurals.n_items, totalItems, totalItems.toString()),
            insiderBadgeViewState = brandCart.toInsiderBadge(),
            promotionTextViewState = brandCart.toBrandPromoText(t1.livePromotion),
            secondaryActionButtonViewState = ButtonViewState(
                if (savedForLater) {
                    // A cart already saved for later offers moving it back to the bag instead of
                    // saving it again.
                    string(R.string.move_to_bag)
                } else {
                    string(R.string.save_for_later_button)
                },
                ButtonState.ACTIVE,
            ),
            brandMinimumProgressBar = minimumOrderProgress(brandCart).let {
                // The pair from minimumOrderProgress is passed through in order, first then
                // second.
                BrandCartHeaderViewState.BrandMinimumProgressBarViewState(it.first, it.second)
            },
            submitterLabel = brandCart.reviewInfo?.requestedBy?.let {
                // Stays null when reviewInfo or requestedBy is missing.
                stringWithLiteralArgs(arrayOf(it), R.string.brand_submitted_by_text)
            },
            collaboratorsEntryPointText = brandCart.collaborationInfo?.totalCollaboratorCount?.toString()?.literal(),
            cartBrandEORIHeaderAndToastViewState = t2,
        ).also {
            // Logging sits in also, so every call that builds a state for a cart with an insider
            // label submits another impression, not just the first.
            t1.brandCart.orNull()?.let { brandCartV2 ->
                brandCartV2.insiderLabel?.let { insiderLabel ->
                    with(viewModel.brandCartHeaderLogger) {
                        logImpression(
                            insiderTags = insiderLabel.text.orDefault(""),
                            brandToken = brandCartV2.brandToken.orDefault("")
                        )
                    }
                }
            }
        }
    }
}
