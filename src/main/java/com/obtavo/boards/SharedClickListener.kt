/*
 * Sends a click to one of five handlers, chosen by classId. Each handler casts receiver and
 * argument to the types it expects and pushes an event into a subject or relay owned by the
 * receiver or argument. The view passed to onClick is never read; everything comes from the three
 * fields set at construction. If classId and the objects' real types disagree, the click throws
 * ClassCastException instead of being ignored.
 */
package com.obtavo.boards

import android.view.View
import com.obtavo.brandvideos.library.BrandVideoListItem
import com.obtavo.brandvideos.library.BrandVideoListItemView
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.retailerbase.layout.items.views.HighlightedGridView
import com.obtavo.retailerbase.models.CarouselTile
import com.obtavo.retailerbase.models.FilterOptionItem
import com.obtavo.retailerbase.models.ProductTileModel
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.SectionFilter
import com.obtavo.retailerbase.product.models.ProductDisplayModel
import com.obtavo.retailerbase.ui.adapters.CarouselAdapter
import com.obtavo.retailerbase.ui.adapters.viewholders.ProductQuantitySelectorViewHolder

// One listener class shared by several click handlers; classId selects which one runs.
class SharedClickListener(
    @JvmField val classId: Int,
    @JvmField val receiver: Any,
    @JvmField val argument: Any
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Only branch 4 assigns result, and it stays null when the tile type is not matched; every
        // other branch emits its event directly and returns.
        var result: RetailerUiEvent? = null

        when (classId) {
            0 -> {
                // Case 0 expects a FilterPillViewHolder receiver and a FilterSection argument.
                val holder = receiver as FilterPillViewHolder
                val sortByRefinePill = argument as FilterOptionItem.FilterSection
                // Builds a single-section filter from the pill's section id and field name and
                // passes null as the event's second value.
                holder.clickSubject.onNext(
                    RetailerUiEvent.SingleFilterSectionPillTapped(
                        SectionFilter.SingleSection(sortByRefinePill.filterSectionId, sortByRefinePill.fieldName),
                        null
                    )
                )
                return
            }

            1 -> {
                // Case 1 relays the tapped brand video's token through the item view's eventRelay.
                val itemView = receiver as BrandVideoListItemView
                val model = argument as BrandVideoListItem
                val event = RetailerUiEvent.BrandVideoTapped(model.token)
                itemView.eventRelay.accept(event)
                return
            }

            3 -> {
                val gridView = receiver as HighlightedGridView
                val model = argument as LayoutItem.LayoutItemModel
                // The event carries the layout item id together with the CTA url from the item's
                // ctaModel.
                val event = LayoutItemEvent.CtaButtonTapped(model.layoutItemId, model.ctaModel.url)
                gridView.events.accept(event)
                return
            }

            4 -> {
                // Case 4 swaps the roles: the receiver is the tile model and the argument is the
                // holder whose subject receives the event.
                val model = receiver as ProductTileModel
                val holder = argument as CarouselAdapter.Holder
                // BrandTile and BrandPromoTile both map to BrandTapped with their token, and
                // FlashSaleTile carries its token and expiration time; any other tile leaves
                // result null, so the click emits nothing.
                if (model is CarouselTile.BrandTile) {
                    result = RetailerUiEvent.BrandTapped(model.token)
                } else if (model is CarouselTile.BrandPromoTile) {
                    result = RetailerUiEvent.BrandTapped(model.token)
                } else if (model is CarouselTile.FlashSaleTile) {
                    result = RetailerUiEvent.FlashSaleSelected(model.flashSaleToken, model.expirationTimeMillis)
                }

                if (result != null) {
                    holder.itemClickSubject.onNext(result)
                }

                return
            }

            else -> {
                // Every classId other than 0, 1, 3 and 4, including 2, lands here and is treated
                // as a quick-add click on a product quantity selector.
                val holder = receiver as ProductQuantitySelectorViewHolder
                val product = argument as ProductDisplayModel
                val productToken = product.productToken
                val productPrice = product.productPrice
                // The event takes the price first and the token second, the reverse of the order
                // in which they are read.
                holder.events.onNext(RetailerUiEvent.SpecialQuickAddButtonTapped(productPrice, productToken))
            }
        }
    }
}
