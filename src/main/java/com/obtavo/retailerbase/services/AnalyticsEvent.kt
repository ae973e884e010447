/*
 * Defines the closed set of analytics events as one sealed hierarchy rooted at AnalyticsEvent.
 * Events without payload are data objects; events with payload are data classes, so equals,
 * hashCode, toString and copy come from their constructor fields. Some events are grouped under
 * nested sealed classes (Screen, ScreenType, LayoutItems, AddToCartEvent, LayoutItemAnalytics,
 * SearchContext), and every class in those groups is still an AnalyticsEvent. Three different
 * nested classes share the simple name ScreenTypeOption, so references to them are written with
 * their enclosing or fully qualified names. Most payloads are tokens, screen names, checkout types
 * and cart details.
 */
package com.obtavo.retailerbase.services

import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.obtavo.proto.carts.CartItemV2
import com.obtavo.proto.data.Brand
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.OutgoingEmail.Provider
import com.obtavo.proto.data.PaymentTerm
import com.obtavo.proto.data.Product
import com.obtavo.proto.data.Retailer
import com.obtavo.proto.data.SsoProvider
import com.obtavo.retailerbase.boards.BoardSortOrder
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.models.OrderIdentifier
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.BrandVideoToken
import com.obtavo.retailerbase.models.CheckoutEventDetails
import com.obtavo.retailerbase.models.BusinessProfileField
import com.obtavo.retailerbase.models.PageCreatedFrom
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.SaveState
import com.obtavo.retailerbase.models.SearchState
import com.obtavo.retailerbase.models.SectionFilter
import com.obtavo.retailerbase.product.models.ProductCartDetails
import com.obtavo.retailerbase.services.implementations.SummaryType
import com.obtavo.retailerbase.services.interfaces.BrandContentType
import com.obtavo.retailerbase.services.interfaces.ChatOneToOneContext
import com.obtavo.retailerbase.services.interfaces.EventSource
import com.obtavo.retailerbase.services.interfaces.PageSource
import com.obtavo.retailerbase.services.interfaces.PageType
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.retailerbase.util.CategoryGroupId
import com.obtavo.retailerbase.util.CategoryLinkId
import java.io.Serializable

/**
 * Because the class is sealed, every direct and nested subclass is known to the compiler, so a
 * when over an AnalyticsEvent used as an expression must cover each case or end in else. Adding an
 * event here makes such a when stop compiling until it handles the new case. A single is-check on
 * a nested sealed group such as ScreenType or LayoutItemAnalytics matches every class inside that
 * group at once.
 */
sealed class AnalyticsEvent {
    /**
     * A data object has exactly one instance. Its equality is by type, and its toString is the
     * object's own name, so two logs of the same no-payload event compare equal and print the
     * same.
     */
    data object EmailSettingsOpened : AnalyticsEvent()
    data object OtherSettingsOpened : AnalyticsEvent()
    data object NoArgsEventOne : AnalyticsEvent()
    data object NoArgsEventTwo : AnalyticsEvent()
    data object NoArgsEventThree : AnalyticsEvent()
    data object NoArgsEventFour : AnalyticsEvent()
    data object NoArgsEventFive : AnalyticsEvent()
    data object ScreenShownSingleton : AnalyticsEvent()
    data object SimpleEventY : AnalyticsEvent()
    data object LoginWithPasswordOpened : AnalyticsEvent()
    data object LoginWithPasswordLoginClicked : AnalyticsEvent()
    data object LoginWithPasswordForgotPasswordClicked : AnalyticsEvent()
    data object LoginWithPasswordCloseClicked : AnalyticsEvent()
    data object ScreenClosed : AnalyticsEvent()
    data class AppSessionStarted(val sessionId: String) : AnalyticsEvent()
    data class SsoLoginAttempt(val value: SsoProvider) : AnalyticsEvent()
    data object MfaScreenShown : AnalyticsEvent()
    data class SsoProviderSelected(val value: SsoProvider) : AnalyticsEvent()
    data object LinkSocialAccountForgotPasswordTapped : AnalyticsEvent()
    data object LinkSocialAccountBackTapped : AnalyticsEvent()
    data object LinkSocialAccountContinueTapped : AnalyticsEvent()
    data object BusinessTypeSelected : AnalyticsEvent()
    data class UserInputFocused(val type: String?) : AnalyticsEvent()
    /**
     * value0 is typed Any?, so any object or null fits. Equality and hashCode of the event then
     * depend on that object's own equals and hashCode.
     */
    data class SignedUp(val value0: Any?, val provider: SsoProvider?) : AnalyticsEvent()
    data object StoreSearchPrimaryActionTapped : AnalyticsEvent()
    data object CreationDateOption : AnalyticsEvent()
    data object AnnualSalesOption : AnalyticsEvent()
    data object StoreDetailsSubmitClicked : AnalyticsEvent()
    data class BusinessProfileFieldClicked(val field: BusinessProfileField) : AnalyticsEvent()
    data class SsoLoginSucceeded(val value: SsoProvider) : AnalyticsEvent()
    data object EmailSignUpSelected : AnalyticsEvent()
    data object ContinueTapped : AnalyticsEvent()
    /**
     * This is a plain class, not a data class or data object. Each instance is a separate value
     * that equals only itself, and its toString is the default class name plus hash code, so two
     * taps never compare equal.
     */
    class WelcomeScreenSSOButtonTapped : AnalyticsEvent()
    data class DeepLinkOpened(val deepLinkId: String?) : AnalyticsEvent()
    data object LaunchStarted : AnalyticsEvent()
    data class AppBricked(val appVersion: String?) : AnalyticsEvent()
    data class ViewModal(val eventPathPrefix: String) : AnalyticsEvent()
    data class ViewCartButtonTapped(val screenName: String) : AnalyticsEvent()
    data class ScreenNavigationEvent(val value0: Any?, val productOptionToken: String?) : AnalyticsEvent()
    data class ViewFollowing(val value: EventSource) : AnalyticsEvent()
    data class ViewBoard(val token: String?, val value1: Boolean) : AnalyticsEvent()
    data class OrderTapped(val orderIdentifier: OrderIdentifier) : AnalyticsEvent()
    data class BrandVideoLibraryVideoTapped(val brandVideoToken: BrandVideoToken) : AnalyticsEvent()
    data class BrandVideoLibrarySeeAllProducts(val brandToken: String?) : AnalyticsEvent()
    data class BrandVideoLibraryProductTapped(val productToken: String?) : AnalyticsEvent()
    data class BrandVideoLibraryQuickAddMoreOptions(val productToken: String?) : AnalyticsEvent()
    data class BrandVideoLibraryQuickAdd(val productCartDetails: ProductCartDetails) : AnalyticsEvent()
    data class BrandVideoQuickAdd(val currentBrandVideoToken: BrandVideoToken, val productCartDetails: ProductCartDetails) : AnalyticsEvent()
    /**
     * Both content-type fields default to null. A caller can therefore pass only
     * brandStoryExpanded, for example BrandStoryVisibilityEvent(true), and equality then compares
     * the two nulls as equal.
     */
    data class BrandStoryVisibilityEvent(
        val brandStoryExpanded: Boolean,
        val brandContentType: BrandContentType? = null,
        val contentType: BrandContentType? = null
    ) : AnalyticsEvent()
    data class BrandVideoPaused(val brandVideoToken: BrandVideoToken) : AnalyticsEvent()
    data class BrandVideoPlayed(val brandVideoToken: BrandVideoToken) : AnalyticsEvent()
    data class BrandVideoShared(val brandVideoToken: BrandVideoToken) : AnalyticsEvent()
    data class BrandVideoFullscreened(val brandVideoToken: BrandVideoToken) : AnalyticsEvent()
    /**
     * bannerPlacement is Any?, so the compiler checks nothing about what is passed. Two events
     * compare equal only if the held values' own equals says so.
     */
    data class UnpaidInsiderPaymentSuccessViewed(val bannerPlacement: Any?) : AnalyticsEvent()
    data class PaymentErrorViewed(val bannerPlacement: Any?) : AnalyticsEvent()
    data object ConfirmPaymentTapped : AnalyticsEvent()
    data class InsiderEnrollTapped(val screenSource: Any?) : AnalyticsEvent()
    data object ConfirmPaymentDismissed : AnalyticsEvent()
    data class InsiderOtherPaymentMethodTapped(val screenSource: Any?) : AnalyticsEvent()
    data object OtherPaymentMethodTapped : AnalyticsEvent()
    data class UnpaidInsiderConfirmPaymentViewed(val screenSource: Any?) : AnalyticsEvent()
    data object EmptyEventSecond : AnalyticsEvent()
    data class AddShippingAddressSaveError(val checkoutType: SummaryType, val isFirstTimeCheckout: Boolean) : AnalyticsEvent()
    data class AddShippingAddressSaveSuccess(val checkoutType: SummaryType, val addDefaultAnnual: Boolean) : AnalyticsEvent()
    data class AddressAutofilled(val originScreen: ScreenName, val key: String) : AnalyticsEvent()
    data object AddressQuerySucceeded : AnalyticsEvent()
    data object AddressQueryFailed : AnalyticsEvent()
    data object AddressAutocompleteSucceeded : AnalyticsEvent()
    data object AddressAutocompleteFailed : AnalyticsEvent()
    data class AddAddressScreenSaved(val isFirstTimeCheckout: Boolean) : AnalyticsEvent()
    data class ConfirmShippingAddressSaveSuccess(val checkoutType: SummaryType) : AnalyticsEvent()
    data class AddShippingAddressScreenViewed(val checkoutType: SummaryType, val value1: Boolean) : AnalyticsEvent()
    data class ConfirmShippingAddressSaveError(val checkoutType: SummaryType) : AnalyticsEvent()
    data class CategoryLinkBrandTapped(val brandToken: String?, val pathIdentifier: String) : AnalyticsEvent()
    /**
     * Screen is its own sealed group. ByPath below is both a Screen.ScreenTypeOption and an
     * AnalyticsEvent. The name ScreenTypeOption here is a different type from
     * ScreenType.ScreenTypeOption and LayoutItems.ScreenTypeOption further down.
     */
    sealed class Screen : AnalyticsEvent() {
        sealed class ScreenTypeOption : Screen() {
            /**
             * Only the path string is compared, so two ByPath events with the same pathIdentifier
             * are equal.
             */
            data class ByPath(val pathIdentifier: String) : ScreenTypeOption()
        }
    }
    data object DutiesRefundSuccessViewed : AnalyticsEvent()
    data object DutiesRefundReviewRequiredViewed : AnalyticsEvent()
    data object DutiesRefundSubmitted : AnalyticsEvent()
    data object DutiesRefundSubmitFailed : AnalyticsEvent()
    data class OrdersListErrorOnOrderConfirmation(val draftOrderToken: String) : AnalyticsEvent()
    data class ReorderOrderButtonTapped(val orderIdentifier: OrderIdentifier) : AnalyticsEvent()
    data class ReviewOrderButtonTapped(val brandOrderToken: String?) : AnalyticsEvent()
    data class OrderTappedDraft(val orderIdentifier: OrderIdentifier) : AnalyticsEvent()
    data class PendingOrderConfirmTapped(val orderIdentifier: OrderIdentifier) : AnalyticsEvent()
    data object AccountActionTapped : AnalyticsEvent()
    /**
     * value is a nullable Int, so a missing value is null, not zero. OrderActionTapped(null) and
     * OrderActionTapped(0) are different events.
     */
    data class OrderActionTapped(val value: Int?) : AnalyticsEvent()
    data object PaymentMethodTapped : AnalyticsEvent()
    data class TrackOrderButtonTapped(val brandOrderToken: String?) : AnalyticsEvent()
    data object OrderDetailsLinkTapped : AnalyticsEvent()
    data class OrdersWriteAReviewTapped(val brandToken: String?, val orderToken: String?, val hasExistingReview: Any?) : AnalyticsEvent()
    data class PurchaseOrderNumberFieldUpdated(val value: ScreenName) : AnalyticsEvent()
    data class PurchaseOrderNumberFieldAdded(val originScreen: ScreenName, val numberOfPurchaseOrderNumbersAdded: Int) : AnalyticsEvent()
    data class PendingOrderDetailsBrandTapped(val orderIdentifier: OrderIdentifier, val brandToken: String?) : AnalyticsEvent()
    data object PendingOrderDetailsPaymentMethodTapped : AnalyticsEvent()
    data class PendingOrderDetailsMessageBrandTapped(val brandToken: BrandToken) : AnalyticsEvent()
    data object DraftOrderDetailsView : AnalyticsEvent()
    data class OrderDetailsBrandClick(val orderIdentifier: OrderIdentifier) : AnalyticsEvent()
    data class OrderDetailsProductClick(val orderIdentifier: OrderIdentifier, val productOptionToken: String?) : AnalyticsEvent()
    data class OrderDetailsReportIssueClick(val orderIdentifier: OrderIdentifier) : AnalyticsEvent()
    data class OrderDetailsReturnItemsClick(val orderIdentifier: OrderIdentifier) : AnalyticsEvent()
    data class OrderDetailsReviewOrderClick(val brandOrderToken: String?) : AnalyticsEvent()
    data class OrderDetailsTrackPackageClick(val orderIdentifier: OrderIdentifier) : AnalyticsEvent()
    data class ViewInvoiceClick(val invoiceToken: Any?) : AnalyticsEvent()
    data class PurchaseOrderNumberClick(val value: ScreenName) : AnalyticsEvent()
    data class PurchaseOrderNumberFieldViewed(val value: ScreenName) : AnalyticsEvent()
    data class BrandDetailsOpened(val brandToken: String?) : AnalyticsEvent()
    /**
     * searchTerm is last and has a default, so the two-argument call ProductQuickAdd(token, brand)
     * compiles. brandToken here is a non-null String while productToken may be null.
     */
    data class ProductQuickAdd(val productToken: String?, val brandToken: String, val searchTerm: String = "") : AnalyticsEvent()
    /**
     * This event takes the typed ProductToken and ScreenName, unlike the String-based events
     * around it, so a raw String cannot be passed here without first being turned into a
     * ProductToken.
     */
    data class QuickAddClickedEvent(val productToken: ProductToken, val screenName: ScreenName) : AnalyticsEvent()
    data class BrandCarouselClick(val brandToken: String?, val screenName: String) : AnalyticsEvent()
    data class BrandVideoLibraryViewed(val brandToken: BrandToken) : AnalyticsEvent()
    data class ReviewProductTileTapped(val brandToken: String?, val productToken: String?, val productOptionToken: String?) : AnalyticsEvent()
    data class ReviewDetailsSeeAllBrandReviewsButtonTapped(val token: String?) : AnalyticsEvent()
    data class ChatCellButtonTapped(val otherPartyToken: String?, val chatOneToOneContext: ChatOneToOneContext) : AnalyticsEvent()
    /**
     * brandToken may be null here while retailerService is required. An event with no brand is
     * still a valid, loggable value.
     */
    data class RegionBannedBrandViewed(val brandToken: BrandToken?, val retailerService: ScreenName) : AnalyticsEvent()
    data class AddToCart(val addProductInfo: ProductCartDetails) : AnalyticsEvent()
    data class AddToCartSuccess(val productDetails: ProductCartDetails) : AnalyticsEvent()
    /**
     * The first field only accepts ScreenType.ScreenTypeOption.BrandScreen, not any screen option.
     * The fully qualified name picks that type out of the three nested classes called
     * ScreenTypeOption.
     */
    data class ProductTapped(
        val _screenType: com.obtavo.retailerbase.services.AnalyticsEvent.ScreenType.ScreenTypeOption.BrandScreen,
        val productToken: ProductToken
    ) : AnalyticsEvent()
    /**
     * ScreenType extends AnalyticsEvent, so each screen-type option below is an event in its own
     * right, and it can also be passed as a field of another event, as ProductTapped and
     * LayoutEventsInitRequest do.
     */
    sealed class ScreenType : AnalyticsEvent() {
        sealed class ScreenTypeOption : ScreenType() {
            data class BrandScreen(val brandToken: BrandToken) : ScreenTypeOption()
            /**
             * This LayoutEventsInitRequest is nested in ScreenTypeOption and holds an optional
             * product token. A second class with the same simple name sits directly in ScreenType
             * below with different fields, so the enclosing name decides which one a reference
             * means.
             */
            data class LayoutEventsInitRequest(val productToken: ProductToken?) : ScreenTypeOption()
            /**
             * Default is a single shared instance, so all events that carry
             * ScreenTypeOption.Default compare equal in that field.
             */
            data object Default : ScreenTypeOption()
            data class ViewInstance(val viewInstanceIdentifier: String?) : ScreenTypeOption()
            data class Auction(val auctionIdentifier: String) : ScreenTypeOption()
            data object Categories : ScreenTypeOption()
            data object HomeFeed : ScreenTypeOption()
            data object ProductInfo : ScreenTypeOption()
            data object Brands : ScreenTypeOption()
            data class Search(val currentQuery: String) : ScreenTypeOption()
            data class OrderDetails(val orderIdentifier: OrderIdentifier) : ScreenTypeOption()
        }
        // It wraps a layout item id and any ScreenTypeOption, including the other
        // LayoutEventsInitRequest. Equality compares both the id and the nested option by value.
        data class LayoutEventsInitRequest(
            val layoutItemId: com.obtavo.retailerbase.layout.items.LayoutItemId,
            val screenType: ScreenTypeOption,
        ) : ScreenType()
    }
    data class WriteReviewTapped(val token: String?, val brandOrderToken: String?) : AnalyticsEvent()
    data class ShareBrandTapped(val retailerAccount: Any?) : AnalyticsEvent()
    data class ReportBrandTapped(val token: String?, val value1: String?) : AnalyticsEvent()
    data class InsiderEnrolmentEntryPointClick(
        val membershipState: Retailer.SubscriptionStatus,
        val retailerIdentifier: BrandToken
    ) : AnalyticsEvent()
    data class ReadTheirStoryClick(val retailerIdentifier: BrandToken) : AnalyticsEvent()
    data class ReviewViewClick(val retailerIdentifier: BrandToken) : AnalyticsEvent()
    /**
     * LayoutItems has its own ScreenTypeOption group. It is unrelated to
     * ScreenType.ScreenTypeOption, so a when branch on one never matches the other.
     */
    sealed class LayoutItems : AnalyticsEvent() {
        sealed class ScreenTypeOption : LayoutItems() {
            /**
             * Unlike ScreenType's BrandScreen, which needs a BrandToken, this BrandScreen accepts
             * any value or null as its argument.
             */
            data class BrandScreen(val brandDetailsArguments: Any?) : ScreenTypeOption()
        }
    }
    data class ReorderBrandsTabRefineFilterTapped(val appliedFilter: SectionFilter) : AnalyticsEvent()
    data object FollowedBrandNotFound : AnalyticsEvent()
    data class FollowedBrandsTabRefineFilterTapped(val exposedSectionId: SectionFilter) : AnalyticsEvent()
    data object ScreenDismissed : AnalyticsEvent()
    /**
     * AddToCartEvent groups add-to-cart events. AddToCartTapped wraps an EventScreenType that
     * describes where the add happened.
     */
    sealed class AddToCartEvent : AnalyticsEvent() {
        data class AddToCartTapped(
            val eventScreenType: EventScreenType
        ) : AddToCartEvent()
        /**
         * EventScreenType extends AddToCartEvent, not AnalyticsEvent directly. Each screen-type
         * value is therefore also an AddToCartEvent and an AnalyticsEvent, and a when on
         * AddToCartEvent must handle it next to AddToCartTapped.
         */
        sealed class EventScreenType : AddToCartEvent() {
            /**
             * product and productCartDetails default to null but the middle eventType has no
             * default. Omitting either of the others requires named arguments, for example
             * ProductQuantityChanged(eventType = x, productCartDetails = d).
             */
            data class ProductQuantityChanged(
                val product: CartItemV2? = null,
                val eventType: String?,
                val productCartDetails: ProductCartDetails? = null
            ) : EventScreenType()
            /**
             * All three fields are required, so expanding and collapsing the quick add with the
             * same details and container are told apart only by the expanded flag.
             */
            data class ExpandedQuickAdd(
                val productCartDetails: ProductCartDetails,
                val productTileEventContext: ProductContainer,
                val expanded: Boolean
            ) : EventScreenType()
        }
    }
    data object AppUpdateClicked : AnalyticsEvent()
    data object MyBrandsOnboardingDismissed : AnalyticsEvent()
    /**
     * value is non-null Any, so null cannot be passed, but the compiler checks no other type.
     * CheckoutBrandExpand below has the same shape.
     */
    data class CheckoutBrandCollapse(val value: Any) : AnalyticsEvent()
    data class CheckoutBrandExpand(val value: Any) : AnalyticsEvent()
    data class ProductCartDetailsEvent(val productCartDetails: ProductCartDetails) : AnalyticsEvent()
    data class RetailerTokenEvent(val token: String?) : AnalyticsEvent()
    data class ProductGeoRestrictions(val brandToken: BrandToken, val originScreen: ScreenName) : AnalyticsEvent()
    data object MyBrandsOnboardingClosed : AnalyticsEvent()
    data class MyBrandsOnboardingStepViewed(val stepNumber: Any?) : AnalyticsEvent()
    data class AddPaymentTermsScreenViewed(val isFirstCheckOut: Boolean) : AnalyticsEvent()
    /**
     * The two fields have positional names only, so callers must keep the order: checkout type
     * first, then the Boolean.
     */
    data class CheckoutInitiateAddPaymentTerms(val value0: SummaryType, val value1: Boolean) : AnalyticsEvent()
    data class CheckoutEditPaymentInformationTapped(val summaryType: SummaryType) : AnalyticsEvent()
    data object DefaultEvent : AnalyticsEvent()
    data class CheckoutEditDeliveryInformationTapped(val summaryType: SummaryType) : AnalyticsEvent()
    data class MoreFromBrandClicked(val productToken: String?) : AnalyticsEvent()
    data object CancelOrderSubmitted : AnalyticsEvent()
    data class FlashSaleOrderSuccessfullyPlaced(val orderToken: String?, val checkoutEventDetails: CheckoutEventDetails) : AnalyticsEvent()
    data class AddTaxScreenSaveSuccess(val value: Int) : AnalyticsEvent()
    data class SaveProduct(val analyticsEventContext: ProductContainer, val productToken: String?) : AnalyticsEvent()
    data object EmptyEventFirst : AnalyticsEvent()
    data class AddTaxScreenSaved(val isEmptyIdScreen: Any?) : AnalyticsEvent()
    data object MembershipPaymentFailedBannerShown : AnalyticsEvent()
    data object UpfunnelIdvRequestBannerShown : AnalyticsEvent()
    data object MembershipPaymentFailedBannerDismissed : AnalyticsEvent()
    data object UpfunnelIdvBannerTapped : AnalyticsEvent()
    data object AlertBannerRefreshed : AnalyticsEvent()
    data class PageViewed(val value: PageType) : AnalyticsEvent()
    data class PurchaseOrderNumberLearnMoreViewed(val value: ScreenName) : AnalyticsEvent()
    data class RetailerTokenChanged(val token: String?) : AnalyticsEvent()
    data class ModalCompleted(val modalTypePrefix: Any?) : AnalyticsEvent()
    data class ModalClosed(val modalTypePrefix: Any?) : AnalyticsEvent()
    data class UnsaveProduct(val productTileEventContext: ProductContainer, val productToken: String?) : AnalyticsEvent()
    data class InsiderMembershipChanged(val membershipState: Retailer.SubscriptionStatus) : AnalyticsEvent()
    data class CheckoutInsiderInfoEntryPointTapped(val membershipState: Retailer.SubscriptionStatus) : AnalyticsEvent()
    data class CheckoutOrderSuccessfullyPlaced(val orderToken: String?, val eventDetails: CheckoutEventDetails) : AnalyticsEvent()
    data object FetchUserTapped : AnalyticsEvent()
    data class BusinessIdentifiersAddedForPaymentTerm(val value: Boolean) : AnalyticsEvent()
    data class BusinessIdentifiersAddedForPaymentMethod(val checkoutType: SummaryType) : AnalyticsEvent()
    data object CheckoutInitiateEmptyEvent : AnalyticsEvent()
    data class AddPaymentMethodScreenViewed(val summaryType: SummaryType) : AnalyticsEvent()
    /**
     * The two Long values are nullable, so a caller with no value passes null rather than a
     * number.
     */
    data class CheckoutPlaceOrderTapped(
        val summaryType: SummaryType,
        val checkoutEventDetails: CheckoutEventDetails,
        val firstOrderAt: Long?,
        val lastOrderAt: Long?
    ) : AnalyticsEvent()
    data object DeleteItemCancelTapped : AnalyticsEvent()
    data class CartProductTileSwiped(val isSavedForLater: Boolean) : AnalyticsEvent()
    /**
     * LayoutItemAnalytics groups events from layout items. Each event carries a nullable
     * LayoutItem, so it can be built even when no item is at hand.
     */
    sealed class LayoutItemAnalytics : AnalyticsEvent() {
        // LayoutItemScreenType is a data object, so it has only one value. Every
        // layoutItemScreenType field below can only hold this same instance or a subtype, and none
        // is declared.
        data object LayoutItemScreenType : LayoutItemAnalytics()
        // Equality compares the layout item and the screen type. Since the screen type has one
        // value, two ActionClick events differ only by their layoutItem.
        data class ActionClick(
            val layoutItem: LayoutItem?,
            val layoutItemScreenType: com.obtavo.retailerbase.services.AnalyticsEvent.LayoutItemAnalytics.LayoutItemScreenType
        ) : LayoutItemAnalytics()
        data class LinkClick(
            val layoutItem: LayoutItem?,
            val layoutItemScreenType: com.obtavo.retailerbase.services.AnalyticsEvent.LayoutItemAnalytics.LayoutItemScreenType
        ) : LayoutItemAnalytics()
        data class ProductClick(
            val layoutItem: LayoutItem?,
            val layoutItemScreenType: com.obtavo.retailerbase.services.AnalyticsEvent.LayoutItemAnalytics.LayoutItemScreenType,
            val product: Product?
        ) : LayoutItemAnalytics()
        // saveState is required while the item and product may be null, so a save or unsave can be
        // logged without a product.
        data class SaveToBoardClick(
            val layoutItem: LayoutItem?,
            val layoutItemScreenType: com.obtavo.retailerbase.services.AnalyticsEvent.LayoutItemAnalytics.LayoutItemScreenType,
            val product: Product?,
            val saveState: SaveState
        ) : LayoutItemAnalytics()
        // item is non-null Any, so something must always be passed, but its type is not checked.
        // Equality relies on that object's own equals.
        data class AddToCartClick(
            val layoutItem: LayoutItem?,
            val layoutItemScreenType: com.obtavo.retailerbase.services.AnalyticsEvent.LayoutItemAnalytics.LayoutItemScreenType,
            val item: Any
        ) : LayoutItemAnalytics()
        data class CtaClick(
            val layoutItem: LayoutItem?,
            val layoutItemScreenType: com.obtavo.retailerbase.services.AnalyticsEvent.LayoutItemAnalytics.LayoutItemScreenType
        ) : LayoutItemAnalytics()
        data class HeaderCtaClick(
            val layoutItem: LayoutItem?,
            val layoutItemScreenType: com.obtavo.retailerbase.services.AnalyticsEvent.LayoutItemAnalytics.LayoutItemScreenType
        ) : LayoutItemAnalytics()
        data class SeeMoreClick(
            val layoutItem: LayoutItem?,
            val layoutItemScreenType: com.obtavo.retailerbase.services.AnalyticsEvent.LayoutItemAnalytics.LayoutItemScreenType
        ) : LayoutItemAnalytics()
        data class QuickAddClick(
            val layoutItem: LayoutItem?,
            val layoutItemScreenType: com.obtavo.retailerbase.services.AnalyticsEvent.LayoutItemAnalytics.LayoutItemScreenType,
            val product: Product?
        ) : LayoutItemAnalytics()
        // The brand is optional, so a click can be logged when the item has no Brand loaded.
        data class BrandClick(
            val layoutItem: LayoutItem?,
            val layoutItemScreenType: com.obtavo.retailerbase.services.AnalyticsEvent.LayoutItemAnalytics.LayoutItemScreenType,
            val brand: Brand?
        ) : LayoutItemAnalytics()
    }
    /**
     * Like WelcomeScreenSSOButtonTapped, this is a plain class. Every new AppUpdated() is a
     * distinct value that equals only itself.
     */
    class AppUpdated : AnalyticsEvent()
    data object TaxInfoEntryShown : AnalyticsEvent()
    data class BannerLinkEvent(val bannerId: Any?, val bannerName: String?) : AnalyticsEvent()
    /**
     * url defaults to null, so UrlClicked() with no arguments is valid and equals
     * UrlClicked(null).
     */
    data class UrlClicked(val url: String? = null) : AnalyticsEvent()
    data class EmailOpened(val eventType: String?, val linkName: String?) : AnalyticsEvent()
    data object SignUpInitiated : AnalyticsEvent()
    data object LoggedIn : AnalyticsEvent()
    data class ProductsSearched(val query: String) : AnalyticsEvent()
    data class BrandViewed(val brandToken: BrandToken) : AnalyticsEvent()
    data class ProductViewed(val productToken: ProductToken) : AnalyticsEvent()
    /**
     * price is a Double and currency a free String. The compiler checks no link between the two,
     * so callers must keep them matched.
     */
    data class CheckoutInitiated(val price: Double, val currency: String) : AnalyticsEvent()
    data class CheckoutAddressAdded(val partOfFirstTimeCheckout: Boolean) : AnalyticsEvent()
    data class CheckoutPaymentMethodAdded(val partOfFirstTimeCheckout: Boolean) : AnalyticsEvent()
    /**
     * The properties named val and when are Kotlin keywords, so they need backticks both here and
     * wherever they are read. Every field has a default, so CheckoutOrderSubmitted() with no
     * arguments builds an event with all fields null.
     */
    data class CheckoutOrderSubmitted(
        val firstOrderAt: Long? = null,
        val checkoutEventDetails: Any? = null,
        val `val`: Any? = null,
        val `when`: Any? = null,
        val lastOrderAt: Long? = null
    ) : AnalyticsEvent()
    data object OrderPlaced : AnalyticsEvent()
    data class CheckoutCompleted(val checkoutEventDetails: CheckoutEventDetails) : AnalyticsEvent()
    /**
     * The add-to-cart classes from here to WishlistAddToCart all hold one ProductCartDetails, but
     * they are separate types. QuickAddToCart(d) never equals ProductDetailsAddToCart(d), even
     * when d is the same value.
     */
    data class QuickAddToCart(val productCartDetails: ProductCartDetails) : AnalyticsEvent()
    data class ProductDetailsAddToCart(val productCartDetails: ProductCartDetails) : AnalyticsEvent()
    data class BrandPageAddToCart(val productCartDetails: ProductCartDetails) : AnalyticsEvent()
    data class SearchResultsAddToCart(val productCartDetails: ProductCartDetails) : AnalyticsEvent()
    data class ReorderAddToCart(val productCartDetails: ProductCartDetails) : AnalyticsEvent()
    data class BundleAddToCart(val productCartDetails: ProductCartDetails) : AnalyticsEvent()
    data class CollectionAddToCart(val productCartDetails: ProductCartDetails) : AnalyticsEvent()
    data class BulkAddToCart(val productCartDetails: ProductCartDetails) : AnalyticsEvent()
    data class SimilarProductsAddToCart(val productCartDetails: ProductCartDetails) : AnalyticsEvent()
    /**
     * Same shape as its neighbours, but the property is named addedProductCartDetails, so named
     * arguments and destructuring use that name.
     */
    data class RecommendedProductAddToCart(val addedProductCartDetails: ProductCartDetails) : AnalyticsEvent()
    data class FavoritesAddToCart(val productCartDetails: ProductCartDetails) : AnalyticsEvent()
    data class CartQuantityIncreased(val productCartDetails: ProductCartDetails) : AnalyticsEvent()
    data class CarouselAddToCart(val productCartDetails: ProductCartDetails) : AnalyticsEvent()
    data class CartUpsellAddToCart(val productCartDetails: ProductCartDetails) : AnalyticsEvent()
    data class BuyAgainAddToCart(val productCartDetails: ProductCartDetails) : AnalyticsEvent()
    data class ShopTheLookAddToCart(val productCartDetails: ProductCartDetails) : AnalyticsEvent()
    data class DealsAddToCart(val productCartDetails: ProductCartDetails) : AnalyticsEvent()
    data class WishlistAddToCart(val productCartDetails: ProductCartDetails) : AnalyticsEvent()
    /**
     * FollowBrand and UnfollowBrand have the same fields, so only the class tells a follow from an
     * unfollow.
     */
    data class FollowBrand(val brandToken: String?, val followContext: PageSource) : AnalyticsEvent()
    data class UnfollowBrand(val brandToken: String?, val followContext: PageSource) : AnalyticsEvent()
    data class ProductScreenRelatedItemQuickAdd(val productToken: ProductToken, val productCartDetails: ProductCartDetails) : AnalyticsEvent()
    data class ProductScreenRelatedItemCarouselQuickAdd(val productCartDetails: ProductCartDetails) : AnalyticsEvent()
    /**
     * Both fields are ProductTokens of the same type, so swapping mainProductToken and
     * tappedProductToken still compiles. The next event takes the same two tokens in the opposite
     * order.
     */
    data class ProductScreenRelatedItemTapped(val mainProductToken: ProductToken, val tappedProductToken: ProductToken) : AnalyticsEvent()
    data class RelatedProductSpecialQuickAddButtonTapped(val tappedProductToken: ProductToken, val mainProductToken: ProductToken) : AnalyticsEvent()
    data class ExpandedQuickAddScreenProductTapped(val productToken: String?) : AnalyticsEvent()
    data class ReportBrandFromProductTapped(val retailerToken: String?, val brandToken: String?, val productToken: String?) : AnalyticsEvent()
    data class CategoryLinkTapped(val categoryLinkId: CategoryLinkId) : AnalyticsEvent()
    data class CategoryCarouselSeeAllTapped(val groupId: CategoryGroupId) : AnalyticsEvent()
    data object FlashSaleContinueTapped : AnalyticsEvent()
    data object FlashSaleAllFiltersPillTapped : AnalyticsEvent()
    data class ReviewProductTapped(val screen: String?, val product: String?, val productOption: String?) : AnalyticsEvent()
    /**
     * SearchContext is one more sealed group. Query is reached as SearchContext.Source.Query and
     * is itself an AnalyticsEvent.
     */
    sealed class SearchContext : AnalyticsEvent() {
        sealed class Source : SearchContext() {
            data class Query(val currentQuery: String) : Source()
        }
    }
    /**
     * value0 is untyped while currentQuery is a required String, so the query must be present even
     * if the first value is null.
     */
    data class SearchProductsSpecialQuickAddButtonTapped(val value0: Any?, val currentQuery: String) : AnalyticsEvent()
    /**
     * searchBrandProducts takes any SearchState, unlike SearchRefineTapped below, which only takes
     * the SearchBrandProducts subtype.
     */
    data class SearchQuickAddTapped(
        val searchQuery: String,
        val productCartDetails: ProductCartDetails,
        val searchBrandProducts: SearchState
    ) : AnalyticsEvent()
    data class SearchScreenQuickAddTapped(val productCartDetails: ProductCartDetails) : AnalyticsEvent()
    data object IdleStateReached : AnalyticsEvent()
    data object ReadyStateReached : AnalyticsEvent()
    /**
     * searchStateToLog is Any?, so any value may be passed. Equality and toString then depend on
     * that value. SearchRelatedResultTapped below has the same fields.
     */
    data class SearchResultTapped(val searchQuery: String, val productToken: ProductToken, val searchStateToLog: Any?) : AnalyticsEvent()
    data class SearchRelatedResultTapped(val searchQuery: String, val productToken: ProductToken, val searchStateToLog: Any?) : AnalyticsEvent()
    /**
     * The fully qualified SearchState names the same type as the import at the top, so either
     * spelling fits.
     */
    data class SearchTapped(val query: String?, val searchState: com.obtavo.retailerbase.models.SearchState) : AnalyticsEvent()
    data object SearchSuggestionsDismissed : AnalyticsEvent()
    data object OpenWithLoginTokenEvent : AnalyticsEvent()
    data object TrackedEvent : AnalyticsEvent()
    data class SuggestedBrandHeaderTapped(val brandToken: BrandToken) : AnalyticsEvent()
    data class SuggestedBrandSeeMoreTapped(val brandToken: BrandToken) : AnalyticsEvent()
    data class ProductDetailsViewed(val productToken: ProductToken) : AnalyticsEvent()
    data class ProductOptionsCleared(val productToken: ProductToken) : AnalyticsEvent()
    /**
     * All three fields have positional names only. Callers must pass the SummaryType first, then
     * the two nullable Strings in order.
     */
    data class CheckoutScreenShown(val value0: SummaryType, val value1: String?, val value2: String?) : AnalyticsEvent()
    data object CheckoutBrandViewed : AnalyticsEvent()
    data class CheckoutConfirmationBrandCartTileLoaded(val brandToken: String?) : AnalyticsEvent()
    data class CheckoutConfirmationRecommendedProductsLoaded(val orderToken: String?) : AnalyticsEvent()
    data class CheckoutConfirmationBrandTileProductStackTapped(val brandToken: String?) : AnalyticsEvent()
    data class CheckoutConfirmationBrandContinueShoppingTapped(val brandToken: String?) : AnalyticsEvent()
    data class CheckoutConfirmationBrandQuickCheckoutTapped(val brandToken: String?) : AnalyticsEvent()
    data class CheckoutConfirmationBrandTileBrandTapped(val brandToken: String?) : AnalyticsEvent()
    data object CheckoutEmptyEvent : AnalyticsEvent()
    data object CheckoutConfirmationEmptyEvent : AnalyticsEvent()
    data object CheckoutEditEmptyEvent : AnalyticsEvent()
    data class CheckoutConfirmationQuickAddTapped(val productCartDetails: ProductCartDetails) : AnalyticsEvent()
    data class CheckoutConfirmationProductTapped(val orderToken: String?, val token: String?) : AnalyticsEvent()
    data class CheckoutConfirmationProductHeartButtonTapped(val token: String?, val heartAction: Any?) : AnalyticsEvent()
    data class FirstInsiderOrder(val membershipState: Retailer.SubscriptionStatus) : AnalyticsEvent()
    data class AddPaymentMethodEvent(val checkoutType: SummaryType, val isFirstTimeCheckout: Boolean, val paymentMethod: String) : AnalyticsEvent()
    data class AddPaymentMethodScreenErrorViewed(val isFirstTimeCheckout: Boolean) : AnalyticsEvent()
    data class InitiateLinkingRequest(val checkoutType: SummaryType, val isFirstTimeUser: Boolean, val linkingProvider: String?) : AnalyticsEvent()
    data class AddPaymentMethodScreenSaved(val isFirstTimeUser: Boolean) : AnalyticsEvent()
    data class AddPaymentMethodAttempted(val checkoutType: SummaryType, val isFirstTimeCheckout: Boolean, val value2: String) : AnalyticsEvent()
    data class AddCardAttempted(val isFirstTimeCheckout: Boolean) : AnalyticsEvent()
    data class AddPaymentMethodFailed(val checkoutType: SummaryType, val isFirstTimeCheckout: Boolean, val value2: String) : AnalyticsEvent()
    /**
     * The first field takes any Serializable rather than SummaryType, so values that are not
     * checkout types also compile here.
     */
    data class InitiateLinkingFailed(
        val checkoutTypeValue: Serializable,
        val isFirstTimeCheckout: Boolean,
        val paymentMethodType: Any?
    ) : AnalyticsEvent()
    data class AddPaymentMethodSubmitted(val checkoutType: SummaryType, val isFirstTimeCheckout: Boolean) : AnalyticsEvent()
    data class AddPaymentMethodAttempt(val checkoutType: SummaryType, val isFirstTimeCheckout: Boolean) : AnalyticsEvent()
    /**
     * paymentTermData may be null. AddPaymentTermsSuccess below has the same three fields, so only
     * the class tells failure from success.
     */
    data class AddPaymentTermsFailure(val checkoutType: SummaryType, val value1: String?, val paymentTermData: PaymentTerm?) : AnalyticsEvent()
    data class AddPaymentTermsScreenSaved(val isFirstTimeScreenAction: Any?) : AnalyticsEvent()
    data class AddPaymentTermsSuccess(val checkoutType: SummaryType, val value1: String?, val paymentTermData: PaymentTerm?) : AnalyticsEvent()
    data object CartLoaded : AnalyticsEvent()
    data object CartCheckoutTapped : AnalyticsEvent()
    /**
     * selectedPage is a plain Int. No range is enforced here, so any value, negative ones
     * included, builds a valid event.
     */
    data class PrimaryCartTabTapped(val selectedPage: Int) : AnalyticsEvent()
    data class PrimaryCartBrandTileTapped(val brandToken: String?) : AnalyticsEvent()
    data object CartViewed : AnalyticsEvent()
    data class SaveForLater(val brandToken: String) : AnalyticsEvent()
    data class RemoveSaveForLater(val brandToken: String) : AnalyticsEvent()
    data object CartClosed : AnalyticsEvent()
    data object CartRefreshed : AnalyticsEvent()
    data class BrandClicked(val token: String?) : AnalyticsEvent()
    data class ProductOptionQuickAdded(val productOptionItem: Any?) : AnalyticsEvent()
    data class CartProductTapped(val productToken: ProductToken) : AnalyticsEvent()
    /**
     * value0 is a ScreenName and index an Int with no enforced range. Two scrolls compare equal
     * when both screen and index match.
     */
    data class Scrolled(val value0: ScreenName, val index: Int) : AnalyticsEvent()
    data class BoardQuickAddProduct(val productCartDetails: ProductCartDetails, val sortOrder: BoardSortOrder) : AnalyticsEvent()
    /**
     * boardSource only takes ProductContainer.BoardContainer, not any ProductContainer, so the
     * event can only be built from a board context.
     */
    data class BoardProductTapped(val boardSource: ProductContainer.BoardContainer, val productToken: String?) : AnalyticsEvent()
    data class SavedProductSpecialQuickAddButtonTapped(val productToken: String?, val boardToken: String) : AnalyticsEvent()
    data class EditBoard(val token: String?) : AnalyticsEvent()
    data class DeleteBoard(val token: String?) : AnalyticsEvent()
    /**
     * pageCreatedFrom is required and the token may be null, so a creation can be logged before a
     * board token exists.
     */
    data class CreateBoard(val token: String?, val pageCreatedFrom: PageCreatedFrom) : AnalyticsEvent()
    data class CategoryLinkProductTapped(val productToken: ProductToken, val pathIdentifier: String) : AnalyticsEvent()
    data class CategoryLinkSpecialQuickAddButtonTapped(val productToken: ProductToken, val pathIdentifier: String?) : AnalyticsEvent()
    data class CategoryLinkProductQuickAddTapped(val pathIdentifier: String?, val productCartDetails: ProductCartDetails) : AnalyticsEvent()
    /**
     * searchState only takes the SearchBrandProducts subtype of SearchState. Other search states
     * must be matched to that case before this event can be built.
     */
    data class SearchRefineTapped(
        val query: String?,
        val sectionType: SectionFilter,
        val searchState: com.obtavo.retailerbase.models.SearchState.SearchBrandProducts
    ) : AnalyticsEvent()
}
