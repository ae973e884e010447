/*
 * When applying a promo code fails with any throwable, sets the view model's button state back to
 * ACTIVE so it can be tapped again.
 */
package com.obtavo.retailerbase.checkout.promocode

import com.obtavo.kmp.slate.button.ButtonState
import io.reactivex.rxjava3.functions.Consumer

internal class PromoCodeErrorConsumer(private val viewModel: AddPromoCodeBottomSheetViewModel) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        viewModel.buttonState.onNext(ButtonState.ACTIVE)
    }
}
