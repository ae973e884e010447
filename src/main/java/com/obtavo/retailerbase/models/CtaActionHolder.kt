package com.obtavo.retailerbase.models

import com.obtavo.viewcore.resource.TextResource

/**
 * A warning shown above the place order button, with an optional action button. A tap on the
 * button reports its [CtaAction] in RetailerUiEvent.CheckoutWarningActionButtonTapped.
 */
data class CtaActionHolder(
    val title: TextResource<String>?,
    val description: TextResource<String>?,
    val action: Action?,
) {
    data class Action(
        val text: TextResource<String>,
        val ctaAction: CtaAction,
    )

    enum class CtaAction {
        NAVIGATE_TO_SUBMIT_RESALE_TAX_ID,
        NAVIGATE_TO_PAYMENT_METHOD_LIST,
        NAVIGATE_TO_EORI_MODAL,
    }
}
