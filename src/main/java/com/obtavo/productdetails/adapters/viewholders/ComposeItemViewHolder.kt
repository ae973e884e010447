/*
 * Renders a sample request banner with Compose inside a recycler row. It takes the banner's view
 * state from the bound model and pushes each banner event into a private subject.
 */
package com.obtavo.productdetails.adapters.viewholders

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.product.models.ProductPageModel
import com.obtavo.retailerbase.samplerequest.SampleRequestBanner
import io.reactivex.rxjava3.subjects.PublishSubject

class ComposeItemViewHolder(
    private val composeView: ComposeView,
) : BaseProductViewHolder<ProductPageModel>(composeView) {

    private val eventSubject = PublishSubject.create<RetailerUiEvent>()

    /**
     * The cast throws ClassCastException for any model other than SampleRequestBannerModel, so the
     * adapter must send only that type here; setContent replaces the earlier composition on
     * rebind.
     */
    override fun bind(model: ProductPageModel) = with(model as ProductPageModel.SampleRequestBannerModel) {
        composeView.setContent {
            SampleRequestBanner(
                modifier = Modifier.padding(dimensionResource(R.dimen.r)),
                viewState = sampleRequestBannerViewState,
            ) { event ->
                eventSubject.onNext(event)
            }
        }
    }
}
