/*
 * Turns a click into a RetailerUiEvent pushed onto a subject held by target, with kind choosing
 * the branch. Each branch casts target and buttonRegion to the types it expects, so a kind paired
 * with the wrong objects throws ClassCastException. The clicked view itself is ignored.
 */
package com.obtavo.boards

import android.view.View
import com.obtavo.orders.details.OrderDetailsAdapter
import com.obtavo.orders.details.OrderDetailsSection
import com.obtavo.orders.list.OrderActionsViewHolder
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.product.models.ProductDisplayModel
import com.obtavo.retailerbase.ui.adapters.viewholders.ProductQuantitySelectorViewHolder
import com.obtavo.retailerchat.onetoone.ChatOneToOneEvent
import com.obtavo.retailerchat.onetoone.ChatOneToOneScreenView

// Click listener shared by several screens; kind selects which handler runs
class DispatchingClickListener(
    val kind: Int,
    val target: Any,
    val buttonRegion: Any
) : View.OnClickListener {
    /**
     * Kinds 0 to 3 each have their own branch; every other value, negative ones included, goes to
     * the chat branch.
     */
    override fun onClick(view: View?) = when {
        kind == 0 -> {
            with(target as BrandProductImageAdapter.ImageViewHolder) {
                val image = buttonRegion as BrandProductImageItem.Image
                clickSubject.onNext(
                    RetailerUiEvent.ProductTapped(image.productToken, image.brandToken)
                )
            }
        }
        kind == 1 -> {
            val holder = target as OrderDetailsAdapter.OrderSummaryHolder
            val brandTapped = buttonRegion as OrderDetailsSection.OrderSummaryHeader.OrderSummaryOriginalHeader

            holder.events.onNext(RetailerUiEvent.BrandTapped(brandToken = brandTapped.brandToken))
        }
        kind == 2 -> {
            with(target as OrderActionsViewHolder) {
                val brandSource = buttonRegion as BrandSource
                actionsSubject.onNext(
                    RetailerUiEvent.SampleRequestShopBrandTapped((brandSource as BrandSource.SampleRequest).brandToken)
                )
            }
        }
        kind == 3 -> {
            val card = target as ProductQuantitySelectorViewHolder
            val displayModel = buttonRegion as ProductDisplayModel
            // When zero quantity is selected, the click removes the product and resets the
            // selector instead of emitting ProductTapped.
            if (card.allowsZeroQuantity().selected) {
                card.quantitySelectorInterface2.onRemove(card)
                card.resetQuantityView()
            } else {
                val product = displayModel.getProductToken()
                val levels = displayModel.getProductPrice()
                val properties = displayModel.getSpecializedFields().productOptionTokenToDisplayOnPDP
                val transactions = card.product
                // Stays false when the card has no product, or when its specialized fields or the
                // flag are null.
                var availabilities = false
                if (transactions !== null) {
                    availabilities = transactions.getSpecializedFields()?.isRelatedResult ?: false
                }

                card.events.onNext(
                    RetailerUiEvent.ProductTapped(
                        product,
                        levels,
                        properties,
                        availabilities
                    )
                )
            }
        }
        else -> {
            val card = target as ChatOneToOneScreenView
            val displayModel = buttonRegion as ChatOneToOneEvent.ScreenModel
            // A null brandToken throws here.
            val broadcasts = displayModel.brandToken!!
            card.messageSubject.onNext(RetailerUiEvent.BrandTapped(broadcasts))
        }
    }
}
