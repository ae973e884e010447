/*
 * Routes a click by kind to four publishers. Kind 0 sends a calling-code selector tap from an
 * address form view, and kind 1 a get-help tap from an order actions holder. Kind 2 sends a
 * product tap from an image tile, and any other value a filter option pill tap.
 */
package com.obtavo.delivery

import android.view.View
import com.obtavo.orders.list.OrderActionsViewHolder
import com.obtavo.retailerbase.models.FilterOptionItem
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.TokenRequest
import com.obtavo.retailerbase.product.views.ProductImageTile
import com.obtavo.retailerbase.ui.adapters.ExposedFilterPillAdapter

// Shared click listener; kind selects which owner/model pair it dispatches for.
class MultiDispatchClickListener(
  val kind: Int,
  val owner: Any,
  val model: Any
) : View.OnClickListener {

  override fun onClick(view: View?) {
    // Every branch casts owner and model without checks, so the kind must match the objects
    // supplied at construction or the click throws ClassCastException.
    when (kind) {
      0 -> {
        val receiver = owner as AddDeliveryInformationScreenView
        val addressSchema = model as AddDeliveryInformationState.AddressSchemaModel
        receiver.eventSubject.onNext(
            RetailerUiEvent.CallingCodeSelectorTapped(addressSchema.callingCodeSelectorData.selectedKey)
        )
      }
      1 -> {
        val receiver = owner as OrderActionsViewHolder
        val tokenRequest = model as TokenRequest
        // Kind 1 also requires the TokenRequest to be a BrandRequest; any other subtype throws on
        // the second cast.
        receiver.actionsSubject.onNext(
            RetailerUiEvent.GetHelpTapped((tokenRequest as TokenRequest.BrandRequest).token)
        )
      }

      2 -> {
        val receiver = owner as ProductImageTile
        val productModel = model as ProductImageTile.Model
        // The product and brand tokens are passed as their token fields, product first.
        receiver.publish(RetailerUiEvent.ProductTapped(productModel.productToken.token, productModel.brandToken.token))
      }

      else -> {
        val receiver = owner as ExposedFilterPillAdapter.FilterTogglePillHolder
        val filterOption = model as FilterOptionItem.FilterOption
        // This branch publishes through the holder's eventRelay rather than a subject, tagging the
        // option key with the holder's sectionId.
        receiver.eventRelay.publish(
            RetailerUiEvent.SingleFilterOptionPillTapped(filterOption.key, receiver.sectionId)
        )
      }
    }
  }
}
