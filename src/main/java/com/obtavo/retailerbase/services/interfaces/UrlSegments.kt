/*
 * Extension functions that turn enums and sealed states into fixed strings used as slugs, actions,
 * path segments and route names. Apart from onboardingAction, each is a when expression with no
 * else branch, so adding a constant or subtype stops compilation until it is given a string.
 */
package com.obtavo.retailerbase.services.interfaces

import com.obtavo.proto.data.Retailer
import com.obtavo.retailerbase.boards.BoardSortOrder
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.models.SearchState

fun BoardSortOrder.boardSlug(): String = when (this) {
    BoardSortOrder.BY_BRAND -> "retailer_boards_organize_by_brand"
    BoardSortOrder.BY_PRODUCT -> "retailer_boards_organize_by_product"
}

/**
 * FREE_TRIAL and PREMIUM give "join". Every other status, including unrecognised ones, falls to
 * "try".
 */
fun Retailer.SubscriptionStatus.onboardingAction(): String = when (this) {
    Retailer.SubscriptionStatus.FREE_TRIAL, Retailer.SubscriptionStatus.PREMIUM -> "join"
    else -> "try"
}

/**
 * Only the brand variant adds a dynamic part: brand token "abc" gives
 * "search-brand-products/brand/abc".
 */
fun SearchState.searchPathSegment(): String = when (this) {
    is SearchState.SearchProducts -> "search-products"
    is SearchState.SearchBrandProducts -> "search-brand-products/brand/" + brandToken
}

fun ChatOneToOneContext.sourceSegment(): String = when (this) {
    ChatOneToOneContext.FROM_CONVERSATION_LIST -> "conversations"
    ChatOneToOneContext.FROM_BRAND -> "brand"
}

fun TabOrToast.tabOrToastSegment(): String = when (this) {
    TabOrToast.TAB -> "tab"
    TabOrToast.SUCCESS_TOAST -> "success-toast"
}

/**
 * Board routes embed the board token and the sort order; for example, token "b1" sorted by brand
 * gives "board/b1/by-brand". Several brand page containers share "brand", and UnknownContainer
 * maps to an empty name.
 */
fun ProductContainer.pageRouteName(): String = when (this) {
    is ProductContainer.BoardContainer ->
        "board/" + boardToken.token + "/" + when (boardSortOrder) {
            BoardSortOrder.BY_BRAND -> "by-brand"
            BoardSortOrder.BY_PRODUCT -> "by-product"
        }
    is ProductContainer.BrandSearchContainer ->
        "brandSearch"
    is ProductContainer.SearchContainer ->
        "search"
    is ProductContainer.ProductFirstCatNavContainer ->
        "category"

    // Brand Page related containers
    is ProductContainer.UnspecifiedContainer,
    is ProductContainer.BrandPageContainer,
    is ProductContainer.BrandReorderCarouselContainer,
    is ProductContainer.BrandNewArrivalsContainer,
    is ProductContainer.BrandReorderV2Container ->
        "brand"
    is ProductContainer.ProductPageContainer ->
        "pdp"
    is ProductContainer.NoneContainer ->
        "following"
    is ProductContainer.HomeContainer ->
        "home"
    is ProductContainer.DefaultScreenContainer ->
        "brand-video"
    is ProductContainer.VideoLibraryContainer ->
        "video-library"
    is ProductContainer.EmptyContainer ->
        "post_order_page"
    is ProductContainer.OrderDetailsContainer ->
        "order-details"
    is ProductContainer.ProductBasedCollectionContainer ->
        "product_based_collection_details_page"
    is ProductContainer.BrandCartContainer ->
        "brand_cart"
    is ProductContainer.UnknownContainer ->
        ""
}
