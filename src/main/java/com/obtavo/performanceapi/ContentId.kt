/*
 * Names the content a performance trace can follow until it has loaded, one constant for each
 * list, page or content block.
 */
package com.obtavo.performanceapi

/**
 * The content whose loading a trace follows.
 */
enum class ContentId {
    /**
     * Entries are kept in alphabetical order.
     */
    BrandProductSearchSuggestionsResultsList,
    BrandProductsResultsList,
    BuyAgainProductsResultsList,
    CartDataContent,
    CartSummaryDataContent,
    CategoryBrandResultsList,
    CategoryBrowseLayout,
    CategoryHubContent,
    CategoryProductResultsList,
    CheckoutViewPlaceOrder,
    HomeLoggedIn,
    InvoiceListResults,
    InvoiceListSummaryContent,
    OrdersSearchResultsList,
    ProductDetailsPage,
    SearchProductResultsList,
    SearchSuggestionsResultsList,
    UpdateCart
}
