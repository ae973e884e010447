/*
 * Lists every action the product page presenters can emit as one sealed hierarchy, so a when over
 * it can cover each case without an else. Every case but Loading is a data class and compares by
 * value. Many cases carry Any? payloads that a receiver must cast before use.
 */
package com.obtavo.retailerbase.product.models

import com.obtavo.retailerbase.faireprotection.blocking.FaireProtectionBlockingBottomSheetViewState
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.managers.interfaces.BoardProductChange
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.product.appbar.ProductDetailsAppBarViewState
import com.obtavo.retailerbase.product.reviews.ReviewViewState
import com.obtavo.retailerbase.topshop.TopShopModalViewState

/**
 * What the product page presenters emit: the loaded product and its sections, dialogs to show and
 * destinations to open.
 */
sealed class ProductScreenAction {

    /**
     * A singleton with no data, so every Loading emission is the same instance.
     */
    object Loading : ProductScreenAction()

    data class Navigate(val navigationModel: NavigationDestination) : ProductScreenAction()

    /**
     * isNYI defaults to false, so callers that omit it get an ordinary model.
     */
    data class ProductModel(
        val product: Any?,
        val productOptionToken: String?,
        val brandName: String?,
        val imageUrls: List<Any>,
        val initialDisplayedImageIndex: Int,
        val stockModel: SellingStateModel,
        val productDetailsInfoSectionViewState: ProductDetailsInfoSectionViewState?,
        val isNYI: Boolean = false,
    ) : ProductScreenAction()

    data class MoreFromBrand(
        val moreFromBrandViewState: ProductMoreFromBrandInfoViewState?,
        val brandInfo: ProductPageContent?,
    ) : ProductScreenAction()

    /**
     * Internal, so only code in this module can create it or match on it; it and the next case
     * both wrap a QuantitySelectorModel.
     */
    internal data class ProductOptionQuantitySelector(val quantityPickerModel: QuantitySelectorModel) : ProductScreenAction()

    internal data class ProductOptionVariantSelector(val quantityPickerModel: QuantitySelectorModel) : ProductScreenAction()

    data class SaveUpdate(val saveUpdateModel: BoardProductChange) : ProductScreenAction()

    data class BoardUpdated(val update: Any) : ProductScreenAction()

    data class LayoutItemList(
        val inlineLayoutItems: List<LayoutItem>,
        val bottomLayoutItems: List<LayoutItem>,
        val aboveDescriptionLayoutItems: List<LayoutItem>,
    ) : ProductScreenAction()

    data class RetailerRestrictions(val dialogModel: DialogModelParcelable) : ProductScreenAction()

    data class ProductDetailsAppBar(val appBarViewState: ProductDetailsAppBarViewState) : ProductScreenAction()

    /** The banner's state is the product page's own type, which this package does not see. */
    data class ProductDetailsAddToCartBanner(val addToCartBannerViewState: Any?) : ProductScreenAction()

    data class ProductBrandReviews(val brandReviewsViewState: ReviewViewState) : ProductScreenAction()

    data class FaireProtectionBlockingBottomSheet(
        val faireProtectionBlockingSheetViewState: FaireProtectionBlockingBottomSheetViewState?,
    ) : ProductScreenAction()

    /**
     * viewState is Any?, so equality depends on the payload's own equals.
     */
    data class FaireProtection(val viewState: Any?) : ProductScreenAction()

    data class TopShopModal(val topShopModalViewState: TopShopModalViewState) : ProductScreenAction()

    data class TopShop(val viewState: Any?) : ProductScreenAction()

    /**
     * All five parts are Any?, so any of them may be null and each must be cast before use.
     */
    data class ProductItem(
        val imagePage: Any?,
        val quantityState: Any?,
        val product: Any?,
        val addToCartResult: Any?,
        val banner: Any?,
    ) : ProductScreenAction()

    /**
     * items is a List<Any?>, so null entries are allowed.
     */
    data class Content(val items: List<Any?>) : ProductScreenAction()

    /**
     * timestamp is part of equality, so two Quantity actions with equal inputs but different
     * timestamps are not equal.
     */
    data class Quantity(val inputs: List<Any?>, val timestamp: Long) : ProductScreenAction()
}
