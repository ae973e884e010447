/*
 * Wraps a sample request button model and its holder, so that invoking it in composition draws the
 * button and forwards each button event to the holder's viewEvents.
 */
package com.obtavo.productdetails.adapters.viewholders

import androidx.compose.runtime.Composable
import com.obtavo.retailerbase.product.models.ProductPageModel
import com.obtavo.retailerbase.samplerequest.SampleRequestButton

class SampleRequestComposable(
    private val section: ProductPageModel.SampleRequestButtonModel,
    private val holder: SampleRequestButtonViewHolder
) {
    @Composable
    operator fun invoke() {
        SampleRequestButton(section.sampleRequestButtonViewState.buttonViewState) { event ->
            holder.viewEvents.onNext(event)
        }
    }
}
