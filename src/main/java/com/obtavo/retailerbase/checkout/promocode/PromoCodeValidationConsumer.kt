/*
 * Handles the validation result for one promo code, read as an optional error message. With an
 * error, the message goes to the view model and the button goes back to ACTIVE. Without one, the
 * sheet is dismissed with this code added to the codes already applied.
 */
package com.obtavo.retailerbase.checkout.promocode

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import com.obtavo.viewcore.resource.TextResource
import io.reactivex.rxjava3.functions.Consumer

internal class PromoCodeValidationConsumer<T : Any>(
    private val viewModel: AddPromoCodeBottomSheetViewModel,
    private val promoCode: String,
) : Consumer<T> {
    override fun accept(t: T) {
        @Suppress("UNCHECKED_CAST")
        val optionalTextResource = (t as Optional<TextResource<String>>)
        // A null destructured value counts as a passed validation.
        val (error) = optionalTextResource
        if (error != null) {
            viewModel.errorMessage.onNext(error.toOptional())
            viewModel.buttonState.onNext(ButtonState.ACTIVE)
        } else {
            viewModel.navigate(
                NavigationDestination.DismissAddPromoCodeBottomSheet(
                    viewModel.promoCodeArguments.appliedPromoCodes + promoCode,
                ),
            )
        }
    }
}
