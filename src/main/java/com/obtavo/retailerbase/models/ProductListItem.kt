/*
 * Rows of a product list: a full product tile, a tile with only an image url and title, and a
 * loading placeholder. The two extensions turn a cart quantity update or a board save change into
 * a new ProductItem via copy, patching only specializedFields. The item they are called on stays
 * unchanged, so the list holder must swap in the returned copy.
 */
package com.obtavo.retailerbase.models

import com.obtavo.faireui.image.ImageContent
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Image
import com.obtavo.retailerbase.managers.cart.ProductCartQuantityUpdate
import com.obtavo.retailerbase.managers.interfaces.BoardProductChange
import com.obtavo.retailerbase.product.models.ProductDisplayModel
import com.obtavo.retailerbase.util.SimpleImage
import com.obtavo.viewcore.resource.TextResource

sealed class ProductListItem {
    /**
     * Every field has a default, so ProductItem() builds a tile with nothing set.
     */
    data class ProductItem(
        val productToken: (() -> Unit)? = null,
        val token: ProductToken? = null,
        val name: String? = null,
        val brandToken: BrandToken? = null,
        val images: List<Image>? = null,
        val price: FaireMoney? = null,
        val strikeThroughPrice: Any? = null,
        val disabledText: Any? = null,
        val isPaginationIdle: Boolean = false,
        val imageModel: SimpleImage? = null,
        val minOptionRetailPrice: TextResource<String>? = null,
        val priceDescription: Any? = null,
        val quickAddText: String? = null,
        val isPurchasable: Any? = null,
        val quickAddQuantitySelectorModel: Any? = null,
        val expectedShippingDate: TextResource<String>? = null,
        val specializedFields: ProductDisplayModel.SpecializedFields? = null,
        val brandData: List<ProductDisplayModel.BrandData>? = null,
        val shouldAssignProductSettings: Any? = null
    ) : ProductListItem()
    data class NonFaireItem(val nonFaireItemImageUrl: String?, val nonFaireItemTitle: TextResource<String>) : ProductListItem()
    data object ProductLoadingItem : ProductListItem()
}

/**
 * Only totalProductQuantity changes; a null specializedFields stays null and the update is
 * dropped.
 */
fun ProductListItem.ProductItem.applyProductCartQuantityUpdate(productCartQuantityUpdate: ProductCartQuantityUpdate) =
    copy(specializedFields = specializedFields?.copy(totalProductQuantity = productCartQuantityUpdate.totalProductQuantity))

/**
 * Saved becomes SaveState.Saved with its board token, and Removed becomes NotSaved. The when is
 * used as a value, so it must cover every BoardProductChange type. As above, a null
 * specializedFields drops the update.
 */
fun ProductListItem.ProductItem.applySavedStateUpdate(savedStateUpdate: BoardProductChange) =
    copy(
        specializedFields = specializedFields?.copy(
            savedState = when (savedStateUpdate) {
                is BoardProductChange.BoardProductSaved -> SaveState.Saved(savedStateUpdate.boardToken)
                is BoardProductChange.BoardProductRemoved -> SaveState.NotSaved
            }
        )
    )
