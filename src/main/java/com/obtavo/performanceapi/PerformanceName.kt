/*
 * Lists each screen or action that can be traced. traceName turns a constant's name into the
 * lowercase key that the trace is logged under. It removes a trailing "Screen", then puts an
 * underscore wherever a lowercase letter or digit meets an uppercase letter.
 */
package com.obtavo.performanceapi

/**
 * The screen or action a trace measures.
 */
enum class PerformanceName {
    AddAdyenPaymentScreen,
    AddDeliveryInfoScreen,
    AddStripePaymentScreen,
    AddToCartTiming,
    BoardItemsByBrandScreen,
    BoardItemsScreen,
    BrandBuyAgainScreen,
    BrandListReorderScreen,
    BrandProductSearchScreen,
    BrandScreen,
    BrandSearchSuggestionsScreen,
    /**
     * Here "Screen" is not at the end, so it stays: this gives
     * "brand_search_suggestions_screen_first_load".
     */
    BrandSearchSuggestionsScreenFirstLoad,
    BusinessInformationScreen,
    CancelOrderScreen,
    CartBrandScreen,
    CartScreen,
    CategoryBrandResultsScreen,
    CategoryCarouselLinksScreen,
    CategoryFlashSaleResultsScreen,
    CategoryGroupsScreen,
    CategoryHubScreen,
    CategoryProductResultsScreen,
    CategorySublinksScreen,
    CheckoutConfirmationScreen,
    CheckoutScreen,
    EditPaymentTermScreen,
    HomeScreen,
    InstrumentListScreen,
    InvoiceDetailsScreen,
    InvoiceListScreen,
    LinkSocialAccount,
    /**
     * The digit ends the name, so no underscore follows it: "LoginV2" becomes "login_v2".
     */
    LoginV2Screen,
    LoginWithPasswordScreen,
    MessagesScreen,
    OrderDetailsScreen,
    OrdersListScreen,
    OrdersListSearch,
    ProductBasedCollectionScreen,
    ProductItemGalleryScreen,
    ProductScreen,
    PromoModalScreen,
    SampleOrderPaymentScreen,
    SampleRequestScreen,
    SearchResultsScreen,
    SearchSuggestionsScreen,
    SearchSuggestionsScreenFirstLoad,
    /**
     * "SignUp" splits into "sign_up", while "Signup" below stays "signup", so these names get
     * different prefixes.
     */
    SignUpStoreDetailsScreen,
    SignUpStoreSearchScreen,
    SignUpStoreTypeScreen,
    SignupAnnualSalesScreen,
    SignupBusinessTypeScreen,
    SignupCreationDateScreen,
    VerificationCodeScreen,
    WelcomeScreen;

    /**
     * The name the trace is logged under: HomeScreen gives "home".
     */
    val traceName: String
        get() = name.removeSuffix("Screen").replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase()
}
