/*
 * Handles view clicks for two kinds of source, chosen by `kind`. Kind 0 treats its arguments as a
 * carousel model, the carousel view and a link, and publishes a CTA tap. Any other kind emits a
 * heart tap for a product on the view holder's event stream.
 */
package com.obtavo.retailerbase.layout.items.views

import android.os.Parcelable
import android.view.View
import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.retailerbase.layout.items.LayoutItem.CarouselModel
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.product.models.ProductDisplayModel
import com.obtavo.retailerbase.product.models.ProductDisplayModel.SpecializedFields
import com.obtavo.retailerbase.ui.adapters.viewholders.ProductQuantitySelectorViewHolder

class ItemClickListener(
    val kind: Int,
    val payload: Any,
    val owner: Any,
    val extra: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The payload, owner and extra must have the types this branch casts to, or the casts
        // throw. In the heart branch, a null saved state returns without emitting.
        when (kind) {
            0 -> {
                val model = payload as CarouselModel
                owner as CarouselItemView
                val link = extra as String
                owner.publish(LayoutItemEvent.CtaButtonTapped(model.layoutItemId, link))
            }
            else -> (owner as ProductQuantitySelectorViewHolder).events.onNext(
                RetailerUiEvent.HeartButtonTapped(
                    productToken = (payload as ProductDisplayModel).productToken.token,
                    saveState = (extra as SpecializedFields).savedState ?: return,
                    productImageUrl = payload.brandImage?.url
                )
            )
        }
    }
}
