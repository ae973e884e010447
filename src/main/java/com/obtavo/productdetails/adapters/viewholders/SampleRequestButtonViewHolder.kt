/*
 * Hosts the sample-request button as Compose content. Each bind casts the model to the
 * sample-request variant and sets the ComposeView's content to a SampleRequestComposable built
 * from that model and this holder.
 */
package com.obtavo.productdetails.adapters.viewholders

import androidx.compose.ui.platform.ComposeView
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.product.models.ProductPageModel
import io.reactivex.rxjava3.subjects.PublishSubject

class SampleRequestButtonViewHolder(
    sampleRequestButtonView: ComposeView
) : BaseProductViewHolder<ProductPageModel>(sampleRequestButtonView) {

    val composeView: ComposeView = sampleRequestButtonView
    /**
     * A PublishSubject delivers each event only to observers already subscribed when it is
     * emitted.
     */
    val viewEvents: PublishSubject<RetailerUiEvent.ProductSelectionAction> = PublishSubject.create()

    override fun bind(model: ProductPageModel) {
        val sampleRequestButtonModel = model as ProductPageModel.SampleRequestButtonModel
        // Calling setContent again replaces whatever the previous bind drew.
        composeView.setContent {
            SampleRequestComposable(sampleRequestButtonModel, this)()
        }
    }
}
