/*
 * Binds an optional POS information banner section into a list view holder backed by a
 * ComposeView, rendering the banner through Compose.
 */
package com.obtavo.orders.details

import androidx.compose.ui.platform.ComposeView
import com.obtavo.orders.details.OrderDetailsSection.PosInformationBannerSection
import com.obtavo.retailerbase.ui.adapters.viewholders.BindableViewHolder
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.subjects.PublishSubject

class OrderDetailsViewHolder(
    view: ComposeView
) : BindableViewHolder<PosInformationBannerSection?>(view) {

    val composeView = view

    val eventSubject: PublishSubject<ViewEvent> = PublishSubject.create()

    override fun bind(model: PosInformationBannerSection?) {
        // A null section or a null banner skips setContent, so the view keeps whatever content it
        // last showed.
        model?.posInformationBannerViewState?.let { informationBanner ->
            composeView.setContent {
                InformationBannerContent(informationBanner, this)
            }
        }
    }
}
