package com.obtavo.checkout.guaranteedshipping

import androidx.compose.runtime.Composable
import com.obtavo.viewcore.resource.TextResource

/** Restart lambda that re-invokes [GuaranteedShippingSections.renderTotal] with the captured total. */
class ShippingTitleComposableLambda(
    private val title: TextResource<String>,
) {
    @Composable
    operator fun invoke() {
        GuaranteedShippingSections.renderTotal(title)
    }
}
