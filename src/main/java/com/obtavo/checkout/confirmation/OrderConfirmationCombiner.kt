/*
 * An Rx four-input combiner that casts each value and builds the checkout button through the view
 * model's email opt-in builder, adding the user id. The result is wrapped in an optional.
 */
package com.obtavo.checkout.confirmation

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function4

internal class OrderConfirmationCombiner(
  private val viewModel: ViewEventPipeline,
) : Function4<Any, Any, Any, Any, Any> {
  override fun apply(t1: Any, t2: Any, t3: Any, t4: Any): Any {
    return with(viewModel) {
      OptionalFactory.of(
        emailOptInSectionBuilder.createCheckoutButton(
          t1 as ButtonState,
          t3 as Boolean,
          t2 as Boolean,
          t4 as Boolean,
          userId
        )
      )
    }
  }
}
