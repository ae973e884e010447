/*
 * Derives the footer's view state from the brand cart, EORI header visibility, checkout modal
 * visibility and save-for-later state. It works in three steps: pick a base button state, let the
 * resolved cart state choose the label, theme and possible override, then add a vacation notice
 * and checkout errors. It reads BrandCartStateResolver and the date mapper through the view
 * model's footer view-state mapper. It expects combined data whose brandCart is Some.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartfooterchildviewmodel

import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartfooterchildviewmodel.BrandCartFooterViewState.ButtonTheme
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartfooterchildviewmodel.BrandCartFooterViewStateMapper.ButtonDataWrapper
import com.obtavo.cart.brandPhoenix.domain.BrandCartAtpState
import com.obtavo.cart.brandPhoenix.domain.BrandCartCombinedData
import com.obtavo.cart.brandPhoenix.domain.SaveForLaterState
import com.obtavo.cart.brandPhoenix.domain.isSavedForLater
import com.obtavo.capabilities.proto.Capability2
import com.obtavo.cart.builders.CartItemLoadingTracker.ItemsLoadingFilter
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.mvvmcore.orDefault
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.retailer.R
import com.obtavo.util.optional.Some
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs

import io.reactivex.rxjava3.functions.Function4

import java.util.Date

internal class FooterStateCombiner(
    val viewModel: BrandCartFooterViewModel,
) : Function4<BrandCartCombinedData, Boolean, Boolean, SaveForLaterState, BrandCartFooterViewState> {
    override fun apply(
        combinedData: BrandCartCombinedData,
        eoriHeaderVisible: Boolean,
        checkoutRequestModalVisible: Boolean,
        savedForLaterInFlight: SaveForLaterState,
    ): BrandCartFooterViewState {
        val mapper = viewModel.brandCartFooterViewStateMapper
        // This cast throws unless brandCart is Some, so the incoming data must already be filtered
        // the way SomeBrandCartFilter does.
        val brandCartV2 = (combinedData.brandCart as Some<BrandCartV2>).unwrap()
        val itemsLoadingFilter = combinedData.cartItemLoadingState as? ItemsLoadingFilter.ItemsLoadingList
        // If the loading state is not ItemsLoadingList, this list is empty, so no item can put the
        // button into LOADING.
        val cartItemsLoadingStates = (itemsLoadingFilter?.currentList ?: emptySet()).toList()
        val hasCapability = combinedData.user.capabilities.contains(Capability2.RETAILER_PLACE_ORDER)
        val isSavedForLater = brandCartV2.isSavedForLater(savedForLaterInFlight)
        val brandToken = brandCartV2.brandToken.orDefault(default = "")

        // The branches are checked in order, so a visible EORI header disables the button even
        // while the modal is open. For example, with no header and no modal, a loading item whose
        // brandToken matches this cart yields LOADING.
        val buttonState = when {
            eoriHeaderVisible -> ButtonState.DISABLED
            checkoutRequestModalVisible -> ButtonState.LOADING
            cartItemsLoadingStates.any { it.brandToken == brandToken && it.isLoading } -> ButtonState.LOADING
            else -> ButtonState.ACTIVE
        }

        // The resolved state picks the label and theme; in most branches the base button state is
        // kept as is.
        val buttonDataWrapper = when (mapper.brandCartStateMapper.resolveState(isSavedForLater, brandCartV2, hasCapability)) {
            BrandCartAtpState.MOVE_TO_BAG -> ButtonDataWrapper(
                text = string(R.string.move_to_bag),
                state = buttonState,
                theme = ButtonTheme.Secondary
            )
            BrandCartAtpState.PROCEED_TO_CHECKOUT -> ButtonDataWrapper(
                text = string(R.string.proceed_to_checkout_without_brand_count),
                state = buttonState,
                theme = ButtonTheme.Primary
            )
            BrandCartAtpState.REVIEW_AND_CHECKOUT -> {
                // A cart needing review forces DISABLED even when the base state is LOADING or
                // ACTIVE.
                val stateOverride = if (brandCartV2.reviewInfo?.status === BrandCartV2.ReviewStatus.NEEDS_REVIEW) {
                    ButtonState.DISABLED
                } else {
                    buttonState
                }
                ButtonDataWrapper(
                    text = string(R.string.submit_for_checkout),
                    state = stateOverride,
                    theme = ButtonTheme.Primary
                )
            }
            BrandCartAtpState.SHOP_BRAND -> ButtonDataWrapper(
                text = string(R.string.shop_this_brand),
                state = buttonState,
                theme = ButtonTheme.Secondary
            )
        }

        // Shown only when the brand is on vacation and has an end date; the millisecond value is
        // formatted as, for example, "March 5, 2024".
        val vacationMessage = when {
            brandCartV2.state === BrandCartV2.State.ON_VACATION && brandCartV2.vacationEndDate != null -> {
                val dateInString = mapper.timeMillisToStringMapper.formatDatePattern(
                    pattern = "MMMM d, yyyy",
                    date = Date(brandCartV2.vacationEndDate.orDefault(default = 0L))
                )
                stringWithLiteralArgs(arrayOf(dateInString), R.string.brand_vacation_text)
            }
            else -> null
        }

        return BrandCartFooterViewState(
            vacationText = vacationMessage,
            buttonViewState = ButtonViewState(
                text = buttonDataWrapper.text,
                state = buttonDataWrapper.state
            ),
            buttonTheme = buttonDataWrapper.theme,
            cartCheckoutErrors = arrayListOf<TextResource<String>>()
                .apply {
                    // At most one error is added, and only when some cart item reports a non-empty
                    // issues list.
                    val hasInvalidProduct = brandCartV2.cartItems.values
                        .any { it.issues.isNotEmpty() }

                    if (hasInvalidProduct) {
                        val text = string(R.string.checkout_with_invalid_items_text)
                        add(text)
                    }
                }
        )
    }
}
