package com.obtavo.orders.draft.itemsummary

import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

/**
 * @param imageUrl The image url to render.
 * @param productName The name of the product.
 * @param optionDescription The product option description.
 * @param renderedQuantityText The quantity text.
 * @param renderedOriginalTotal The formatted total price, without promotions.
 * @param renderedPromoTotal The formatted discounted total price, if any.
 * @param customizationText A text resource for showing the item's customizations.
 * @param nonReturnableText The product's non-returnable message, if any.
 */
@Parcelize
data class ItemViewState(
    val imageUrl: String?,
    val productName: TextResource<String>,
    val optionDescription: TextResource<String>?,
    val renderedQuantityText: TextResource<String>,
    val renderedOriginalTotal: String?,
    val renderedPromoTotal: String?,
    val customizationText: TextResource<String>?,
    val nonReturnableText: TextResource<String>?,
) : ViewState()
