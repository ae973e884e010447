/*
 * Builds the more-from-brand section of a product screen from eight stream values, and separately
 * packs five checkout stream values into one container. The product path returns early when there
 * is nothing to show. It then picks the content, either layout items or a grid of mapped product
 * tiles, and adds a brand header only when brand info with a name exists. The header's shop-all
 * label falls back from catalog size to the response's button text to a generic string.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.mvvmcore.valueOrDefault
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.data.ProductPageMoreFromBrandWithLeanResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.chat.ChatEntryState
import com.obtavo.retailerbase.managers.cart.CartItemsState
import com.obtavo.retailerbase.managers.cart.ProductOptionCartInventoryItem
import com.obtavo.retailerbase.managers.implementations.FilterSectionFactory
import com.obtavo.retailerbase.models.CheckoutEventDetails
import com.obtavo.retailerbase.models.ProductPageNoIndices
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.product.models.ProductMoreFromBrandInfoViewState
import com.obtavo.retailerbase.product.models.ProductPageContent
import com.obtavo.retailerbase.product.models.ProductScreenAction
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.functions.Function5
import io.reactivex.rxjava3.functions.Function8

/**
 * Implements two Rx function shapes, so one instance can serve both the product combine and the
 * checkout combine; Kotlin picks the apply overload by argument count and types.
 */
internal class MoreFromBrandStateCombiner :
    Function8<ProductPageMoreFromBrandWithLeanResponse, List<Product?>, Optional<LivePromotionModel?>, CartItemsState, Optional<Long?>, ChatEntryState, List<String>, Boolean, ProductScreenAction.MoreFromBrand>,
    Function5<RetailerUiEvent, CartCheckoutScreenPresenter.CheckoutSummaryStreamData, CheckoutEventDetails, Optional<*>, Map<*, *>, CartCheckoutScreenPresenter.CheckoutEventStreamContainer> {

    // Bundles the checkout stream values into a single container.
    override fun apply(
        event: RetailerUiEvent,
        summaryData: CartCheckoutScreenPresenter.CheckoutSummaryStreamData,
        eventDetails: CheckoutEventDetails,
        optionalValue: Optional<*>,
        valueMap: Map<*, *>
    ): CartCheckoutScreenPresenter.CheckoutEventStreamContainer =
        CartCheckoutScreenPresenter.CheckoutEventStreamContainer(event, summaryData, eventDetails, optionalValue, valueMap)

    override fun apply(
        productPageResponse: ProductPageMoreFromBrandWithLeanResponse,
        layoutItemList: List<Product?>,
        livePromotionModel: Optional<LivePromotionModel?>,
        cartState: CartItemsState,
        brandCatalogSize: Optional<Long?>,
        chatButtonViewState: ChatEntryState,
        brandsProtectedForAnotherRetailer: List<String>,
        forceFetch: Boolean
    ): ProductScreenAction.MoreFromBrand {

        // Without product tiles and layout items there is neither brand info nor content.
        if (productPageResponse.productTiles.isEmpty() && layoutItemList.isEmpty()) {
            return ProductScreenAction.MoreFromBrand(null, null)
        }

        // Layout items take precedence: when any exist, product tiles are not used for the content
        // even if some are present.
        val productPageContent = if (layoutItemList.isNotEmpty()) {
            ProductPageContent.LayoutItemList(layoutItemList)
        } else {
            ProductPageContent.ProductGrid(getProductPageInfo(cartState.itemList, livePromotionModel.toNullable(), brandsProtectedForAnotherRetailer, productPageResponse))
        }

        val brandInfo = productPageResponse.brandInfo
        val brandName = brandInfo?.brandName
        if (brandInfo == null || brandName == null) {
            return ProductScreenAction.MoreFromBrand(null, productPageContent)
        }

        // For example, a catalog size of 42 gives the count string with "42", and a present 0
        // still uses the count string. With no size, the response's button text is used as a
        // literal, and with neither, the generic shop-all string is used.
        val shopAllText = brandCatalogSize.valueOrNull?.let {
            stringWithLiteralArgs(args = arrayOf(it.toString()), resId = R.string.more_from_brand_section_shop_all_products)
        } ?: productPageResponse.brandInfo?.shopAllButton?.text?.let { it.literal }
            ?: string(R.string.shop_all)

        // isTopShop needs both forceFetch and an explicit true. The reorder button is hidden only
        // when chat is Blocked. The shop-all section is built from the first filter key alone and
        // is null when there are no keys. Both buttons share one label.
        return ProductScreenAction.MoreFromBrand(
            ProductMoreFromBrandInfoViewState(
                title = stringWithLiteralArgs(args = arrayOf(brandName), resId = R.string.more_from_brand_section_title),
                brandImageUrl = brandInfo.profileImage?.url.orEmpty(),
                isTopShop = forceFetch && brandInfo.isTopShop == true,
                brandLocation = (valueOrDefault(brandInfo.rawLocation, "")).literal,
                shopAllButtonViewState = ButtonViewState(shopAllText),
                reorderButtonViewState = if (chatButtonViewState != ChatEntryState.Blocked) {
                    ButtonViewState(
                        text = string(R.string.reorder_products_message_brand_button),
                        iconStart = Icon.ChatBubble
                    )
                } else {
                    null
                },
                shopAll = productPageResponse.brandInfo?.shopAllButton?.filterKeys?.firstOrNull()?.let {
                    FilterSectionFactory.createShopAllSection(it)
                },
                requestId = productPageResponse.requestId,
                showMoreButtonViewState = ButtonViewState(shopAllText)
            ),
            productPageContent
        )
    }
    /**
     * Maps each tile through the lean tile mapper with the cart items, promotion and protected
     * brands, and drops any tile the mapper turns into null. The grid's requestId stays null,
     * while the header carries the response's requestId.
     */
    private fun getProductPageInfo(itemList: List<ProductOptionCartInventoryItem>, livePromotionModel: LivePromotionModel?, brandsProtectedForAnotherRetailer: List<String>, productPageResponse: ProductPageMoreFromBrandWithLeanResponse) =
        LeanProductTileMapper(productPageResponse, itemList, livePromotionModel, brandsProtectedForAnotherRetailer)
            .let { mapper ->
                productPageResponse
                    .productTiles
                    .mapNotNull(mapper)

            }.let {
                ProductPageNoIndices(
                    products = it,
                    requestId = null
                )
            }
}
