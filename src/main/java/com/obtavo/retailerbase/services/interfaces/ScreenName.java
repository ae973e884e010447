/*
 * Lists the app's screens, each with the string path segment it carries. Segments mix hyphenated
 * and underscored forms, one contains a slash, and several differ from the constant name, for
 * example ChatOneToOne carries "conversations" and Reorder carries "product-reorder".
 */
package com.obtavo.retailerbase.services.interfaces;

import org.jetbrains.annotations.NotNull;

public enum ScreenName {
    Board("board"),
    Brand("brand"),
    BrandReview("brand-review"),
    Cart("cart"),
    Category("category"),
    ChatOneToOne("conversations"),
    DeepLink("deeplink"),
    FlashSale("flash-sale"),
    FlashSaleItem("flash-sale-item"),
    FlashSaleList("flash-sale-list"),
    FlashSalePrepack("flash-sale-prepack"),
    BrandReorder("brand-reorder"),
    Following("following"),
    Home("home"),
    OrderDetails("order-details"),
    OrdersList("orders-list"),
    /**
     * Product shares "pdp" with PageSource.PRODUCT, while Home carries "home" where
     * PageSource.HOME carries "homefeed".
     */
    Product("pdp"),
    ProductRelatedItems("pdp/related-items"),
    Reorder("product-reorder"),
    Saved("saved"),
    SearchResults("search-results"),
    SearchSuggestions("search-suggestions"),
    QuickAdd("quick-add"),
    VideoPlayer("video-player"),
    VideoLibrary("video-library"),
    CheckoutConfirmationScreen("checkout-confirmation-screen"),
    ShowroomBottomSheet("showroom-v2-bottom-sheet"),

    /**
     * Brand specific screens
     */
    BrandNewArrivalsScreen("brand_new_arrivals_page"),
    /**
     * The constant name mentions quick-add products, but the segment it carries is
     * brand_buy_again_page.
     */
    BrandQuickAddProductsScreen("brand_buy_again_page"),
    BrandReorderCarousel("brand_page_buy_again_carousel"),
    BrandReorderScreenCartTracker("brand_buy_again_page_cart_tracker"),
    BrandNewArrivalsScreenCartTracker("brand_new_arrivals_page_cart_tracker"),

    Checkout("checkout"),

    InvoiceList("invoice-list"),
    ProductBasedCollectionDetails("product_based_collection_details_page"),
    ReorderUpdates("reorder_updates"),

    Shipping("shipping"),
    Settings("settings"),

    EcoFriendlyPDPInfoSheet("eco-friendly-pdp-info-sheet"),

    Unknown("unknown"),


    ExclusivityActivated("exclusivity-activated"),

    ExclusivityLandingPage("exclusivity-landing-page"),

    ;

    /**
     * Kotlin EnumEntries view of values() in declaration order; adding or moving constants changes
     * that order and each constant's ordinal.
     */
    public static final kotlin.enums.EnumEntries<ScreenName> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    @NotNull
    public final String pathSegment;

    /**
     * Each constant's segment is fixed at construction and exposed both through the public final
     * field and through getPathSegment.
     */
    ScreenName(String pathSegment) {
        this.pathSegment = pathSegment;
    }

    @NotNull
    public static kotlin.enums.EnumEntries<ScreenName> getEntries() {
        return ENTRIES;
    }

    @NotNull
    public final String getPathSegment() {
        return pathSegment;
    }
}
