/*
 * Enumerates the places the app can navigate to as one sealed NavigationEvent hierarchy, so a
 * navigation handler can dispatch with a single when. Each leaf is @Parcelize, which needs
 * Parcelable in the supertype chain, so destinations can travel in a Bundle or Intent. Fields
 * marked @RawValue are written with Parcel.writeValue at run time and must hold a type that method
 * supports when non-null, while other fields must be types Parcelize handles at compile time.
 * Several variants wrap another NavigationDestination, so a follow-up can nest, and three sealed
 * subgroups expose abstract fields shared by their members.
 */
package com.obtavo.retailerbase.models

import android.app.Activity
import android.os.Parcel
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.obtavo.checkout.guaranteedshipping.GuaranteedShippingCostEstimateBreakdownScreenViewState.LineViewState
import com.obtavo.filter.repository.FilterList
import com.obtavo.filter.repository.FilterListState
import com.obtavo.flowmodel.FlowResult
import com.obtavo.insidercore.data.InsiderEnrollmentScreenArguments
import com.obtavo.insidercore.data.InsiderSource
import com.obtavo.proto.data.ShippingMethod
import com.obtavo.invoices.list.data.InvoiceListSelectedFilters
import com.obtavo.mvvmcore.navigation.NavigationEvent
import com.obtavo.performanceapi.TraceId
import com.obtavo.performanceimpl.TraceState
import com.obtavo.performancemonitor.PerformanceTraceIdentifier
import com.obtavo.producttile.data.ProductTileModel
import com.obtavo.proto.data.Brand
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.FilterSection
import com.obtavo.proto.data.GetInvitedUserResponse
import com.obtavo.proto.data.ImportFeesDropdown
import com.obtavo.proto.data.ListRetailerInstrumentsResponse.InstrumentOption
import com.obtavo.proto.data.PostCheckoutInsiderBanner
import com.obtavo.proto.data.Product
import com.obtavo.proto.data.QueryFlashSalesRequest
import com.obtavo.proto.data.SSOToken
import com.obtavo.proto.data.SearchRequestReferrer
import com.obtavo.proto.data.ShippingCostEstimate
import com.obtavo.proto.easypost.EasyPostOrder
import com.obtavo.proto.stripe.StripeRequestData
import com.obtavo.retailerbase.boards.BoardSortOrder
import com.obtavo.retailerbase.brand.details.BrandPageReferrerData
import com.obtavo.retailerbase.brand.details.PropagatedAnalytics
import com.obtavo.retailerbase.cartV2.brandnudge.BrandNudgeType
import com.obtavo.retailerbase.chat.ChatRoute
import com.obtavo.retailerbase.models.payment.AchArgumentsWrapper
import com.obtavo.retailerbase.models.payment.PaymentContext
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerbase.models.saved.BoardToken
import com.obtavo.retailerbase.models.saved.SavedFilter
import com.obtavo.retailerbase.nav.CartScreenNavigation
import com.obtavo.retailerbase.services.implementations.CheckoutType
import com.obtavo.retailerbase.services.implementations.InsiderEntryPoint
import com.obtavo.retailerbase.services.implementations.PaymentFlowOrigin
import com.obtavo.retailerbase.services.implementations.SummaryType
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.retailerbase.nav.NavigationHandler
import com.obtavo.proto.carts.GuaranteedShippingCostBreakdown
import com.obtavo.faireui.image.ImageContent
import com.obtavo.retailerbase.sharemodal.ShareModalArguments.ItemType
import com.obtavo.retailerbase.sharemodal.ShareModalArguments
import com.obtavo.retailerbase.sharemodal.RetailerExperienceViewState
import com.obtavo.retailerbase.supportchat.model.SupportChatParams
import com.obtavo.retailerbase.ui.views.SuccessScreenView
import com.obtavo.retailerbase.util.CategoryGroupId
import com.obtavo.retailerbase.util.CategoryLinkId
import com.obtavo.retailerbase.util.NavigationPath
import com.obtavo.retailerbase.util.SelectorItems
import com.obtavo.retailersignupflowmodel.SignUpFlowData
import com.obtavo.scaffolding.ScreenHost
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Sealed, so every subclass lives in this module and package. A when over NavigationDestination
 * without else must list them all, and a new destination stops such whens compiling until it is
 * handled.
 */
sealed class NavigationDestination : NavigationEvent() {
    /**
     * Every one of its forty fields has a default, so NavigateToBrandScreen() is valid and callers
     * set what they need by name. The fields are independent: nothing copies one into another, so
     * a reader sees only the field the sender filled. navigateOnInit is parceled as a nested
     * Parcelable destination rather than a raw value, and it can chain a second navigation after
     * this one.
     */
    @Parcelize data class NavigateToBrandScreen(
        val brandToken: String? = null,
        val screenName: @RawValue ScreenName? = null,
        val performanceTraceId: @RawValue Any? = null,
        val originScreen: @RawValue ScreenName? = null,
        val performanceTraceIdentifier: @RawValue PerformanceTraceIdentifier? = null,
        val referralScreenName: @RawValue ScreenName? = null,
        val tmuTraceIdentifier: @RawValue Any? = null,
        val navigationRequest: @RawValue FlowResult? = null,
        val destination: @RawValue ScreenName? = null,
        val perfTrace: @RawValue PerformanceTraceIdentifier? = null,
        val userActionPerfTraceId: @RawValue TraceId? = null,
        val referrerData: @RawValue BrandPageReferrerData? = null,
        val screenNameForLoggingOverride: @RawValue ScreenName? = null,
        val categoryFilterSections: @RawValue Any? = null,
        val performanceIdentifier: @RawValue Any? = null,
        val service: @RawValue ScreenName? = null,
        val traceIdentifier: @RawValue PerformanceTraceIdentifier? = null,
        val directLinkParams: @RawValue FaireDirectLinkParams? = null,
        val referrerType: @RawValue SearchRequestReferrer.ReferrerType? = null,
        val referrerId: String = "",
        val sourceScreen: @RawValue Any? = null,
        val performanceMonitoringSessionId: @RawValue Any? = null,
        val callingScreen: @RawValue ScreenName? = null,
        val trackingSessionId: @RawValue Any? = null,
        val sessionId: String? = null,
        val faireDirectLinkParams: @RawValue PerformanceTraceIdentifier? = null,
        val userInteraction: @RawValue Any? = null,
        val source: @RawValue ScreenName? = null,
        val filters: @RawValue FilterListState? = null,
        val propagatedAnalytics: @RawValue PropagatedAnalytics? = null,
        val screenNavigationArgs: @RawValue Any? = null,
        val sourceBrandToken: String? = null,
        val originatingScreen: @RawValue ScreenName? = null,
        val performanceTrace: @RawValue TraceId? = null,
        val impressionId: String? = null,
        val trace: @RawValue TraceState? = null,
        val filterSectionList: @RawValue List<FilterSection> = emptyList(),
        val productTileImpressionId: String? = null,
        val scrollToProducts: Boolean = false,
        val navigateOnInit: NavigationDestination? = null
    ) : NavigationDestination()
    /**
     * From here on, most destinations without arguments are data objects. Their equality is by
     * type, so an instance read back from a Bundle still matches its branch in a when or an equals
     * check.
     */
    @Parcelize data object NavigateHomeEvent : NavigationDestination()
    @Parcelize data class NavigateToWeb @JvmOverloads constructor(
        val url: String? = null,
        val webViewOptionalArguments: @RawValue WebViewOptionalArguments? = null,
        val reloadOnNewIntent: Boolean = false,
        val faireUrl: String? = null,
        val args: Boolean = false,
        val webOptionalArguments: @RawValue WebViewOptionalArguments? = null,
        val arguments: @RawValue WebViewOptionalArguments? = null,
        val webViewArguments: @RawValue WebViewOptionalArguments? = null,
        val optionalArguments: @RawValue WebViewOptionalArguments? = null,
        val webUrl: String? = null,
        val viewUrl: @RawValue Any? = null
    ) : NavigationDestination()
    /**
     * navigateToDeepLink is nullable but has no default, so callers must pass null explicitly.
     */
    @Parcelize data class NavigateToHomeScreen(val navigateToDeepLink: String?) : NavigationDestination()
    @Parcelize data object NavigateSearchEvent : NavigationDestination()
    /**
     * The ScreenState is required and written with Parcel.writeValue as a raw value.
     */
    @Parcelize data class NavigateToModalScreen(val modalScreenModel: @RawValue ScreenState) : NavigationDestination()
    @Parcelize data class NavigateToInstrumentList @JvmOverloads constructor(
        val paymentContext: @RawValue PaymentScreenSource? = null,
        val checkoutType: @RawValue SummaryType? = null,
        val orderAmount: @RawValue FaireMoney? = null,
        val performanceMonitor: @RawValue PerformanceTraceIdentifier? = null
    ) : NavigationDestination()
    /**
     * checkoutType and source share the SummaryType type but are separate fields, both null by
     * default.
     */
    @Parcelize data class DeliveryInformationListScreen(
        val checkoutType: @RawValue SummaryType? = null,
        val source: @RawValue SummaryType? = null
    ) : NavigationDestination()
    /**
     * Four of the five fields share DialogModelParcelable yet are independent, and all five
     * default to null. data holds SignUpFlowData.
     */
    @Parcelize data class DialogParcelable(
        val dialogModel: @RawValue DialogModelParcelable? = null,
        val dialogModelParcelable: @RawValue DialogModelParcelable? = null,
        val data: @RawValue SignUpFlowData? = null,
        val dialogConfig: @RawValue DialogModelParcelable? = null,
        val dialog: @RawValue DialogModelParcelable? = null
    ) : NavigationDestination()
    @Parcelize data object AccountInfo : NavigationDestination()
    @Parcelize data object NotifSettings : NavigationDestination()
    @Parcelize data object InviteBrandFromSettings : NavigationDestination()
    /**
     * toastSpecification is Any?, so anything Parcel.writeValue can write fits. A value outside
     * those types fails only when the destination is parceled.
     */
    @Parcelize data class ShowToast(val toastSpecification: @RawValue Any?) : NavigationDestination()
    @Parcelize data object NavigateToOpenWithFaireOnboarding : NavigationDestination()
    @Parcelize data object ReviewAccount : NavigationDestination()
    /**
     * A plain class, not a data class. equals is identity, so two instances never compare equal
     * and toString gives a hash-based name; match it with is, not ==.
     */
    @Parcelize class NavigateToOrderListScreen : NavigationDestination()
    @Parcelize data object NavigateToEmptyScreen7 : NavigationDestination()
    @Parcelize data object MonitoredNoArgDestination : NavigationDestination()
    @Parcelize data object NavigateToSentinelScreen : NavigationDestination()
    @Parcelize data class OpenExternalUrl(val instagramUrl: String?) : NavigationDestination()
    @Parcelize data object NoArgDestinationSix : NavigationDestination()
    @Parcelize data object NavigateToHome : NavigationDestination()
    @Parcelize data class NavigateToWebView(val url: String?) : NavigationDestination()
    /**
     * value is required and non-null, unlike the nullable dialog fields of DialogParcelable.
     */
    @Parcelize data class ShowDialog(val value: @RawValue DialogModelParcelable) : NavigationDestination()
    @Parcelize data class NavigateToSettingsModalListScreen(val value: Boolean) : NavigationDestination()
    @Parcelize data object NavigateToAccount : NavigationDestination()
    @Parcelize data object NavigateToUnimpersonate : NavigationDestination()
    /**
     * Both fields default, to no email and passwordNotSet false, so the screen can open with no
     * arguments.
     */
    @Parcelize data class NavigateToForgotPasswordScreen(
        val emailAddress: String? = null,
        val passwordNotSet: Boolean = false
    ) : NavigationDestination()
    @Parcelize data object CloseDialog : NavigationDestination()
    @Parcelize data class NavigateToSignUpScreen(val signUpTypeData: SignUp?) : NavigationDestination()
    /**
     * email is a required non-null String. ssoToken may be null but must still be passed.
     */
    @Parcelize data class NavigateToLoginWithPasswordScreen(val email: String, val ssoToken: @RawValue SSOToken?) : NavigationDestination()
    /**
     * ssoToken and userEmail are required and non-null; only the image url may be null.
     */
    @Parcelize data class NavigateToLinkSocialAccount(
        val ssoToken: @RawValue SSOToken,
        val userEmail: String,
        val userImageUrl: String?
    ) : NavigationDestination()
    @Parcelize data class NavigateToLaunch(val intent: android.content.Intent? = null, val startNewTask: Boolean = false) : NavigationDestination()
    /**
     * email is required. isPasswordAvailable is nullable without a default, while userHasPassword
     * defaults to null and userEmail to a non-null String.
     */
    @Parcelize data class NavigateToLoginOptions(
        val email: String,
        val isPasswordAvailable: @RawValue Any?,
        val userHasPassword: @RawValue Any? = null,
        val userEmail: String = ""
    ) : NavigationDestination()
    @Parcelize data object AdminLoggedIn : NavigationDestination()
    /**
     * loginCredentials is a raw Credentials value written by Parcel.writeValue. mfaDescription is
     * the only defaulted field.
     */
    @Parcelize data class NavigateToMFALoginVerificationScreen(
        val loginCredentials: @RawValue Credentials,
        val mfaLoginToken: String?,
        val mfaDescription: String? = null
    ) : NavigationDestination()
    @Parcelize data class NavigateToMFALoginVerificationRetryScreen(val loginCredentials: @RawValue Credentials) : NavigationDestination()
    @Parcelize data object LaunchGoogleSignIn : NavigationDestination()
    @Parcelize data object Back : NavigationDestination()
    @Parcelize data object NavigateBack : NavigationDestination()
    @Parcelize data class NavigateToVerificationCodeScreen(val email: String?) : NavigationDestination()
    /**
     * retailer is a non-null Any written as a raw value, so it must be a type that
     * Parcel.writeValue accepts.
     */
    @Parcelize data class NavigateToSignUpConfirmationScreen(val retailer: @RawValue Any) : NavigationDestination()
    /**
     * All three fields are required but nullable. data is a SignUp written by Parcelize directly.
     */
    @Parcelize data class DuplicatedAccountScreen(
        val userToken: String?,
        val accountEligibilityViolation: @RawValue GetInvitedUserResponse.AccountEligibilityViolation?,
        val data: SignUp?
    ) : NavigationDestination()
    @Parcelize data object SsoLoginButtonTapped : NavigationDestination()
    @Parcelize data class NavigateToWelcomeScreen(val subUserSignUpData: com.obtavo.retailerbase.subusersignup.SubUserSignUpData?) : NavigationDestination()
    @Parcelize data object ImpersonateRetailer : NavigationDestination()
    @Parcelize data object UpdateApp : NavigationDestination()
    /**
     * Carries what both steps need, the brand token and the screens. Only originScreen has a
     * default.
     */
    @Parcelize data class NavigateBackThenToBrandDetails(
        val brandToken: String?,
        val fromPageScreenName: @RawValue Any?,
        val originScreen: @RawValue ScreenName? = null
    ) : NavigationDestination()
    /**
     * All nine fields default to null. The five ScreenName-typed fields are independent, so a
     * reader sees only the one the sender set. product holds a whole proto Product, written by
     * Parcel.writeValue.
     */
    @Parcelize data class ProductScreen(
        val productToken: @RawValue ProductToken? = null,
        val fromPageScreenName: @RawValue ScreenName? = null,
        val recentSearchQuery: @RawValue Any? = null,
        val referralScreen: @RawValue ScreenName? = null,
        val product: @RawValue Product? = null,
        val screenName: @RawValue ScreenName? = null,
        val productOptionToken: String? = null,
        val originScreen: @RawValue ScreenName? = null,
        val screen: @RawValue ScreenName? = null
    ) : NavigationDestination()
    /**
     * savedScreenTab is required. backNavigationDestination is Any? rather than a
     * NavigationDestination, so it goes through Parcel.writeValue, and brandToken defaults to
     * null.
     */
    @Parcelize data class NavigateToSavedScreen(
        val savedScreenTab: @RawValue SavedFilter,
        val backNavigationDestination: @RawValue Any? = null,
        val brandToken: BrandToken? = null
    ) : NavigationDestination()
    @Parcelize data class NavigateToBoardScreen(val boardToken: BoardToken) : NavigationDestination()
    /**
     * All fields default to null. viewModelArgs is a PosInformationBannerArguments written by
     * Parcelize directly, not as a raw value.
     */
    @Parcelize data class NavigateToOrderDetailsScreen(
        val orderIdentifier: @RawValue OrderIdentifier? = null,
        val brandOrderToken: String? = null,
        val orderToken: @RawValue Any? = null,
        val viewModelArgs: PosInformationBannerArguments? = null
    ) : NavigationDestination()
    @Parcelize data class NavigateToVideoPlayer(val brandVideoToken: @RawValue BrandVideoToken, val brandToken: String?) : NavigationDestination()
    /**
     * Every field defaults to null. productToken is a String while token holds a ProductToken, and
     * nothing links the two.
     */
    @Parcelize data class ProductNavigationModel(
        val productToken: String? = null,
        val originScreen: @RawValue ScreenName? = null,
        val productOptionToken: String? = null,
        val customizationText: String? = null,
        val screenName: @RawValue ScreenName? = null,
        val screen: @RawValue ScreenName? = null,
        val originatingScreen: @RawValue ScreenName? = null,
        val sourceScreen: @RawValue ScreenName? = null,
        val token: @RawValue ProductToken? = null
    ) : NavigationDestination()
    /**
     * productToken must be passed though it may be null; the rest default to null.
     */
    @Parcelize data class NavigateToExpandedQuickAddScreen(
        val productToken: String?,
        val brandToken: String? = null,
        val brandOrderToken: String? = null,
        val originScreen: @RawValue ProductContainer? = null,
        val customizationText: String? = null
    ) : NavigationDestination()
    @Parcelize data object ShopNewArrivals : NavigationDestination()
    /**
     * Both fields default. brandOrderToken is nullable, while token is a non-null String.
     */
    @Parcelize data class NavigateToInvoiceDetails(val brandOrderToken: String? = null, val token: String = "") : NavigationDestination()
    /**
     * Groups five payment-entry screens of identical shape: a required screenAction and four
     * fields that default to null. Unlike NavigateToPaymentScreen and AddPaymentCardDestination,
     * it declares no abstract members, so shared fields can be read only after a cast to the
     * concrete type.
     */
    sealed class PaymentScreen : NavigationDestination() {
        @Parcelize data class AddAdyenIdealScreen(
            val screenAction: @RawValue CheckoutActions,
            val paymentContext: @RawValue PaymentContext? = null,
            val checkoutType: @RawValue CheckoutType? = null,
            val totalPrice: @RawValue FaireMoney? = null,
            val traceIdentifier: @RawValue PerformanceTraceIdentifier? = null
        ) : PaymentScreen()
        @Parcelize data class AddStripePaymentCard(
            val screenAction: @RawValue CheckoutActions,
            val paymentContext: @RawValue PaymentContext? = null,
            val checkoutType: @RawValue CheckoutType? = null,
            val totalPrice: @RawValue FaireMoney? = null,
            val traceIdentifier: @RawValue PerformanceTraceIdentifier? = null
        ) : PaymentScreen()
        @Parcelize data class AddAdyenCardScreen(
            val screenAction: @RawValue CheckoutActions,
            val paymentContext: @RawValue PaymentContext? = null,
            val checkoutType: @RawValue CheckoutType? = null,
            val totalPrice: @RawValue FaireMoney? = null,
            val traceIdentifier: @RawValue PerformanceTraceIdentifier? = null
        ) : PaymentScreen()
        // One of three PaymentMethodList types in this file, beside the top-level one and
        // NavigateToPaymentScreen.PaymentMethodList. They are unrelated types, and a when must
        // name the right one.
        @Parcelize data class PaymentMethodList(
            val screenAction: @RawValue CheckoutActions,
            val paymentContext: @RawValue PaymentContext? = null,
            val checkoutType: @RawValue CheckoutType? = null,
            val totalPrice: @RawValue FaireMoney? = null,
            val traceIdentifier: @RawValue PerformanceTraceIdentifier? = null
        ) : PaymentScreen()
        @Parcelize data class AddAdyenSepaScreen(
            val screenAction: @RawValue CheckoutActions,
            val paymentContext: @RawValue PaymentContext? = null,
            val checkoutType: @RawValue CheckoutType? = null,
            val totalPrice: @RawValue FaireMoney? = null,
            val traceIdentifier: @RawValue PerformanceTraceIdentifier? = null
        ) : PaymentScreen()
    }
    /**
     * Both flags are required Booleans with no defaults, so callers state each explicitly.
     */
    @Parcelize data class NavigateBackFromInstrumentList(
        val navigateToSettings: Boolean,
        val recoverFromUnpaidInsider: Boolean
    ) : NavigationDestination()
    @Parcelize data object NavigateBackWithMonitoring : NavigationDestination()
    /**
     * A java.io.File is Serializable, so Parcel.writeValue writes it through Java serialization.
     * The error dialog may be null.
     */
    @Parcelize data class OpenFile(val file: @RawValue java.io.File, val unsupportedFileErrorMessage: @RawValue DialogModelParcelable?) : NavigationDestination()
    @Parcelize data class NavigateToInvoiceConfirmPayment(val payInvoiceArguments: CheckoutPaymentSummary) : NavigationDestination()
    /**
     * context uses the fully qualified MultiUserInvitationContext type. The image content may be
     * null.
     */
    @Parcelize data class OpenTeamMemberInvitationModal(
        val imageContent: @RawValue ImageContent?,
        val context: @RawValue com.obtavo.retailerbase.multiuserinvitation.MultiUserInvitationModalArgument.MultiUserInvitationContext
    ) : NavigationDestination()
    /**
     * Only title is required. The two lists default to empty, the three flags to false and the
     * rest to null.
     */
    @Parcelize data class NavigateToTooltipBottomSheet(
        val title: @RawValue TextResource<String>?,
        val bodyParagraphs: @RawValue List<TextResource<String>> = emptyList(),
        val linkUrl: String? = null,
        val lines: @RawValue List<LineViewState> = emptyList(),
        val confirmText: @RawValue Any? = null,
        val cancelText: @RawValue Any? = null,
        val allowScrolling: Boolean = false,
        val linkText: String? = null,
        val isInsiderLabel: Boolean = false,
        val redesignEnabled: Boolean = false
    ) : NavigationDestination()
    /**
     * Every field is required. shareUrl and sharedItemViewState may be null, but sharedItemToken
     * may not.
     */
    @Parcelize data class OpenShareModal(
        val hasAdoptedToMultiUser: Boolean,
        val itemType: @RawValue ItemType,
        val shareUrl: String?,
        val sharedItemToken: String,
        val sharedItemViewState: @RawValue RetailerExperienceViewState.SharedItemViewState?
    ) : NavigationDestination()
    /**
     * screenAction and checkoutType are required and non-null; only performanceMonitor defaults to
     * null.
     */
    @Parcelize data class NavigateToEditTaxNumberScreen(
        val screenAction: @RawValue CheckoutActions.FirstTimeCheckoutActions,
        val checkoutType: @RawValue SummaryType,
        val performanceMonitor: @RawValue PerformanceTraceIdentifier? = null
    ) : NavigationDestination()
    /**
     * Wraps the destination to open next. The wrapped value is a Parcelable NavigationDestination,
     * so parceling recurses into it.
     */
    @Parcelize data class NavigateFromDeliveryInfo(
        val nextScreenNavigationModel: NavigationDestination
    ) : NavigationDestination()
    /**
     * A sealed group whose abstract fields let a handler read the action list, the cart-flow flag
     * and the checkout type from either version without checking which one it got. Any new member
     * must override all three.
     */
    sealed class AddDeliveryInformation : NavigationDestination() {
        abstract val checkoutActionList: CheckoutActions?
        abstract val isPartOfCartCheckoutFlow: Boolean
        abstract val checkoutType: SummaryType?
        @Parcelize data class AddDeliveryInformationV2(
            val screenAction: @RawValue CheckoutActions,
            override val checkoutType: @RawValue SummaryType,
            val isFirstTimeCheckout: Boolean,
            val performanceTraceIdentifier: @RawValue PerformanceTraceIdentifier? = null,
            override val checkoutActionList: @RawValue CheckoutActions? = null,
            override val isPartOfCartCheckoutFlow: Boolean = false
        ) : AddDeliveryInformation()
        // In V1 every field defaults, so AddDeliveryInformationV1() is valid and its checkoutType
        // may be null. V2 requires a non-null checkoutType and adds a screenAction and a
        // first-time flag.
        @Parcelize data class AddDeliveryInformationV1(
            override val checkoutActionList: @RawValue CheckoutActions? = null,
            override val isPartOfCartCheckoutFlow: Boolean = false,
            override val checkoutType: @RawValue SummaryType? = null
        ) : AddDeliveryInformation()
    }
    @Parcelize data object EmptyDestination : NavigationDestination()
    /**
     * filterSections is required but nullable. The screen type and section id default to null.
     */
    @Parcelize data class NavigateToExposedFilterBottomSheet(
        val filterSections: @RawValue List<FilterSection>?,
        val refineScreenType: @RawValue ScreenRoute? = null,
        val filterSectionId: SectionFilter.SingleSection? = null
    ) : NavigationDestination()
    /**
     * Every field defaults to null. sectionList is a star-projected list written by
     * Parcel.writeValue, which writes each element with writeValue, so every element must be a
     * type it accepts.
     */
    @Parcelize data class NavigateToRefineScreen(
        val filterSections: @RawValue List<FilterSection>? = null,
        val screenType: @RawValue ScreenRoute? = null,
        val screenRoute: @RawValue ScreenRoute.ReorderBrandsScreenBrandList? = null,
        val sectionList: @RawValue List<*>? = null
    ) : NavigationDestination()
    /**
     * url is required and non-null, unlike NavigateToWeb, where every field may be null.
     */
    @Parcelize data class NavigateToWebForResult(val url: String, val optionalArguments: @RawValue WebViewOptionalArguments? = null) : NavigationDestination()
    @Parcelize data class NavigateFromDutiesRefund(val posInformationBannerArguments: PosInformationBannerArguments? = null) : NavigationDestination()
    /**
     * All eight fields default to null. Several hold tokens for the other party or the
     * conversation, but they are independent values.
     */
    @Parcelize data class NavigateToChatOneToOne(
        val otherPartyToken: String? = null,
        val screenContext: @RawValue ChatRoute? = null,
        val token: String? = null,
        val brandUserToken: @RawValue Any? = null,
        val route: @RawValue ChatRoute.FromOrders? = null,
        val chatOtherPartyToken: String? = null,
        val chatMessengerConversationArgs: @RawValue Any? = null,
        val conversationToken: String? = null
    ) : NavigationDestination()
    @Parcelize data class NavigateToSampleRequestDetailsReviewNoteScreen(
        val sampleRequestId: @RawValue BrandSource.SampleRequest
    ) : NavigationDestination()
    /**
     * Has no defaults, so all eleven fields must be passed.
     * postCheckoutFlashSaleListNavigationModel nests an optional follow-up destination.
     * isZeroDollarOrder is a required Boolean, while showCarmNudgeBanner is a nullable one.
     */
    @Parcelize data class NavigateToCheckoutConfirmation(
        val checkoutConfirmationOrderData: @RawValue CheckoutConfirmationOrderData,
        val postCheckoutFlashSaleListNavigationModel: NavigationDestination?,
        val disclaimerModel: @RawValue DisclaimerModel?,
        val userEmail: String?,
        val isZeroDollarOrder: Boolean,
        val importFeesDropdown: @RawValue ImportFeesDropdown?,
        val postCheckoutBanner: @RawValue PostCheckoutInsiderBanner?,
        val checkoutTrace: @RawValue PerformanceTraceIdentifier,
        val achArgumentsWrapper: @RawValue AchArgumentsWrapper,
        val posInformationBannerArgumentsWrapper: @RawValue PosInformationBannerArgumentsWrapper,
        val showCarmNudgeBanner: Boolean?
    ) : NavigationDestination()
    @Parcelize data class DeclineOrderBottomSheetScreen(
        val brandName: String?,
        val brandInvoiceToken: String? = null
    ) : NavigationDestination()
    @Parcelize data class LoadingState(val draftOrderToken: @RawValue OrderIdentifier?) : NavigationDestination()
    /**
     * source is a LifecycleOwner written by Parcel.writeValue. It defaults to null, and null is
     * always writable.
     */
    @Parcelize data class NavigateToCartScreen(
        val source: @RawValue LifecycleOwner? = null,
        val cartScreenNavigationInstructions: @RawValue CartScreenNavigation.Instructions.CartTabPressed? = null,
        val performanceMonitoringSessionId: @RawValue Any? = null
    ) : NavigationDestination()
    @Parcelize data object NewArrivals : NavigationDestination()
    @Parcelize data class OrderDetailsLink(val order: @RawValue EasyPostOrder?, val orderToken: String?) : NavigationDestination()
    @Parcelize data class InfoItemScreen(val item: @RawValue Any?) : NavigationDestination()
    /**
     * brand is required but nullable; the remaining four fields default to null.
     */
    @Parcelize data class BrandScreen(
        val brand: @RawValue Brand?,
        val screenName: @RawValue ScreenName? = null,
        val trace: @RawValue TraceState? = null,
        val originScreen: @RawValue ScreenName? = null,
        val performanceTrace: @RawValue TraceId? = null
    ) : NavigationDestination()
    @Parcelize data object HelpCenter : NavigationDestination()
    /**
     * Both fields are required and non-null, unlike NavigateToRefineScreen, where every field may
     * be null.
     */
    @Parcelize data class NavigateToRefineFiltersScreen(
        val filterSections: @RawValue List<FilterSection>,
        val screenType: @RawValue ScreenRoute
    ) : NavigationDestination()
    /**
     * All four default to null, so the screen can open with no arguments. reviewRating is a
     * nullable Float.
     */
    @Parcelize data class NavigateToWriteAReview(
        val brandOrderToken: String? = null,
        val orderToken: String? = null,
        val reviewRating: Float? = null,
        val brandReviewToken: String? = null
    ) : NavigationDestination()
    @Parcelize data object Dismiss : NavigationDestination()
    @Parcelize data object ExitScreen : NavigationDestination()
    /**
     * brandName must be passed; host defaults to null and is written as a raw value when set.
     */
    @Parcelize data class SetDeclineOrderBottomSheetFragmentSuccessfulResult(
        val brandName: String?,
        val host: @RawValue ScreenHost? = null
    ) : NavigationDestination()
    @Parcelize data class Conversation(val token: String?) : NavigationDestination()
    @Parcelize data class Web(val url: String?) : NavigationDestination()
    @Parcelize data object Home : NavigationDestination()
    /**
     * A top-level variant whose fields are named by position and are both required. It is distinct
     * from PaymentScreen.PaymentMethodList and NavigateToPaymentScreen.PaymentMethodList.
     */
    @Parcelize data class PaymentMethodList(
        val value0: @RawValue PaymentScreenSource,
        val value1: @RawValue PaymentFlowOrigin
    ) : NavigationDestination()
    /**
     * supportUrl is a non-null Any, so Parcel.writeValue must accept whatever value is passed.
     */
    @Parcelize data class WebView(val supportUrl: @RawValue Any) : NavigationDestination()
    /**
     * source is a required LifecycleOwner written with Parcel.writeValue, so the value given must
     * be a type that method can write.
     */
    @Parcelize data class ExitInsiderEnrollment(val source: @RawValue LifecycleOwner) : NavigationDestination()
    @Parcelize data class NavigateToBrandSearchProductSuggestionsScreen(
        val initialQuery: String?,
        val brandToken: String?,
        val brandName: String?
    ) : NavigationDestination()
    /**
     * brandToken and both flags are required. screenName defaults to null and orderedProductTokens
     * to an empty list.
     */
    @Parcelize data class NavigateToBrandQuickAddProductsScreen(
        val brandToken: String?,
        val navigatedFromBrandScreen: Boolean,
        val onlyShowNewProducts: Boolean,
        val screenName: @RawValue ScreenName? = null,
        val orderedProductTokens: @RawValue List<String> = emptyList()
    ) : NavigationDestination()
    @Parcelize data class NavigateToVideoLibrary(val token: @RawValue BrandToken) : NavigationDestination()
    @Parcelize data class NavigateToBrandReviewListScreen(
        val brandToken: @RawValue BrandToken?,
        val productToken: String? = null,
        val displayTitle: @RawValue Any? = null
    ) : NavigationDestination()
    @Parcelize data object NavigateAccountEvent : NavigationDestination()
    @Parcelize data class NavigateToTextShareIntent(val shareUrl: String) : NavigationDestination()
    @Parcelize data class ProductBasedCollectionsDetailScreen(val collectionToken: String?) : NavigationDestination()
    /**
     * Only summaryType is required. insiderPostAppliedDestination is Any? rather than a
     * NavigationDestination, so it parcels through Parcel.writeValue.
     */
    @Parcelize data class NavigateToInsiderEnrolmentBottomSheet(
        val summaryType: @RawValue SummaryType?,
        val insiderSource: @RawValue InsiderSource? = null,
        val shippingMethod: @RawValue ShippingMethod? = null,
        val insiderPostAppliedDestination: @RawValue Any? = null
    ) : NavigationDestination()
    @Parcelize data object NavigateOrdersEvent : NavigationDestination()
    @Parcelize data object NoArgDestinationFive : NavigationDestination()
    @Parcelize data class NavigateToProductDetails(val value: Int?) : NavigationDestination()
    @Parcelize data class NavigateToCartBrandNudgeModal(
        val brandToken: String?,
        val nudgeType: @RawValue BrandNudgeType? = null,
        val originScreen: @RawValue ScreenName? = null
    ) : NavigationDestination()
    /**
     * All three fields are required and parceled directly by Parcelize; only productToAddToBoard
     * may be null.
     */
    @Parcelize data class NavigateToCreateBoard(
        val productToAddToBoard: ProductToAddToBoard?,
        val pageCreatedFrom: PageCreatedFrom,
        val productTileEventContext: ProductContainer,
    ) : NavigationDestination()
    @Parcelize data class NavigateToSearchProductSuggestionsScreen(
        val initialQuery: String? = null,
        val query: String? = null,
        val filterList: @RawValue FilterList? = null
    ) : NavigationDestination()
    /**
     * performanceMonitorSession is nullable but has no default, so callers pass it explicitly.
     */
    @Parcelize data class NavigateToBrandCartScreen(
        val brandToken: @RawValue BrandToken,
        val performanceMonitorSession: @RawValue PerformanceTraceIdentifier?
    ) : NavigationDestination()
    /**
     * Only navigationPath lacks a default, and it may be null. The filter lists default to empty,
     * shouldPreLoadPlaceholders to false and sortBy to null. appliedFilterSections and
     * filterSections are separate lists.
     */
    @Parcelize data class NavigateToHub(
        val navigationPath: @RawValue NavigationPath?,
        val pathIdentifier: String? = null,
        val appliedFilterSections: @RawValue List<FilterSection> = emptyList(),
        val shouldShowVerticalImage: Boolean? = null,
        val referrerType: @RawValue SearchRequestReferrer.ReferrerType? = null,
        val referrerId: String = "",
        val hubId: String? = null,
        val filtersToApply: @RawValue Any? = null,
        val shouldPreLoadPlaceholders: Boolean = false,
        val filterGroupId: @RawValue Any? = null,
        val filterOptionId: @RawValue Any? = null,
        val fromDeepLink: @RawValue Any? = null,
        val filterSections: @RawValue List<FilterSection> = emptyList(),
        val isSubcategory: @RawValue Any? = null,
        val selectedFilterKey: String = "",
        val sortBy: String? = null
    ) : NavigationDestination()
    /**
     * Shaped like NavigateToHub, but navigationPath is required and non-null. It also adds
     * apparel, category and auto-applied prefilter fields.
     */
    @Parcelize data class NavigateToCategoryLinkProductListScreen(
        val navigationPath: @RawValue NavigationPath,
        val pathIdentifier: String? = null,
        val appliedFilterSections: @RawValue List<FilterSection> = emptyList(),
        val shouldShowVerticalImage: Boolean? = null,
        val referrerType: @RawValue SearchRequestReferrer.ReferrerType? = null,
        val referrerId: String = "",
        val isApparelProduct: Boolean = false,
        val categoryId: String? = null,
        val filtersToApply: @RawValue Any? = null,
        val shouldPreLoadPlaceholders: Boolean = false,
        val filterGroupId: @RawValue Any? = null,
        val filterOptionId: @RawValue Any? = null,
        val shouldDisplayAutoAppliedBrandPrefilterTag: Boolean = false,
        val isSubcategory: @RawValue Any? = null,
        val fromDeepLink: @RawValue Any? = null,
        val filterSections: @RawValue List<FilterSection> = emptyList(),
        val selectedFilterKey: String = "",
        val sortBy: String? = null
    ) : NavigationDestination()
    /**
     * Every field defaults. appliedFilters is a nullable list, while filters and filterSections
     * default to empty lists.
     */
    @Parcelize data class NavigateToCategoryLinkBrandListScreen(
        val navigationPath: @RawValue NavigationPath? = null,
        val brandSlug: @RawValue Any? = null,
        val pathIdentifier: String? = null,
        val appliedFilters: @RawValue List<FilterSection>? = null,
        val listing_section: @RawValue Any? = null,
        val location: String? = null,
        val category: String = "",
        val filters: @RawValue List<FilterSection> = emptyList(),
        val categoryId: String? = null,
        val filtersToApply: @RawValue Any? = null,
        val brandValueFilterKey: String? = null,
        val filterSections: @RawValue List<FilterSection> = emptyList()
    ) : NavigationDestination()
    /**
     * Both fields are required; appliedFilterSections has no empty-list default.
     */
    @Parcelize data class NavigateToFlashSaleListScreen(
        val saleSource: @RawValue QueryFlashSalesRequest.SaleSource,
        val appliedFilterSections: @RawValue List<FilterSection>
    ) : NavigationDestination()
    /**
     * All four fields default. key and initialCurrentKey share the CategoryLinkId type but are set
     * separately.
     */
    @Parcelize data class NavigateToCategoryLinkSubtreeScreen(
        val rootCategory: String = "",
        val selectedCategory: @RawValue Any? = null,
        val key: @RawValue CategoryLinkId? = null,
        val initialCurrentKey: @RawValue CategoryLinkId? = null
    ) : NavigationDestination()
    @Parcelize data object Dismissed : NavigationDestination()
    @Parcelize data object Logout : NavigationDestination()
    /**
     * Wraps a nullable destination. The wrapper is itself a destination, so a handler must unwrap
     * destination and decide what to do when it is null.
     */
    @Parcelize data class NavigateWithNewFlow(
        val destination: NavigationDestination?
    ) : NavigationDestination()
    /**
     * All five default to null. traceIdentifier and performanceMonitor share
     * PerformanceTraceIdentifier but are separate fields.
     */
    @Parcelize data class NavigateToCheckout(
        val brandsToCheckout: @RawValue BrandSelection? = null,
        val traceIdentifier: @RawValue PerformanceTraceIdentifier? = null,
        val checkoutInitiationContext: @RawValue CheckoutInitiationContext? = null,
        val performanceMonitor: @RawValue PerformanceTraceIdentifier? = null,
        val performanceTrace: @RawValue TraceId? = null
    ) : NavigationDestination()
    @Parcelize data object NavigateToFreeReturnsFAQModal : NavigationDestination()
    @Parcelize data class NavigateToTab(val tab: @RawValue MainTab?) : NavigationDestination()
    @Parcelize data object PostCheckoutFlashSaleListNavigationModel : NavigationDestination()
    /**
     * checkoutActions must be passed though nullable. summaryType and checkoutType are separate
     * SummaryType fields that both default to null.
     */
    @Parcelize data class NavigateToEditPaymentTermScreen(
        val checkoutActions: @RawValue ScreenAction?,
        val summaryType: @RawValue SummaryType? = null,
        val screenAction: @RawValue CheckoutActions.FirstTimeCheckoutActions? = null,
        val checkoutType: @RawValue SummaryType? = null,
        val performanceMonitor: @RawValue PerformanceTraceIdentifier? = null
    ) : NavigationDestination()
    /**
     * Names models.CheckoutType in full because the unqualified CheckoutType in this file resolves
     * to the explicitly imported services.implementations.CheckoutType.
     */
    @Parcelize data class NavigateToEoriCheckoutBlockerModal(
        val modalVersion: @RawValue com.obtavo.retailerbase.models.CheckoutType,
        val entryPoint: @RawValue CartSource
    ) : NavigationDestination()
    @Parcelize data class NavigateToGuaranteedShippingCostEstimateBreakdownBottomSheet(
        val guaranteedShippingCostBreakdown: GuaranteedShippingCostBreakdown
    ) : NavigationDestination()
    @Parcelize data class NavigateToShippingDisclaimerEstimateBottomSheet(
        val shippingCostEstimate: @RawValue ShippingCostEstimate?
    ) : NavigationDestination()
    @Parcelize data class NavigateToProduct(val product: String?, val screenName: @RawValue ScreenName) : NavigationDestination()
    /**
     * dataModel is a required ProductPageContainer. screenName here is a plain String, not a
     * ScreenName.
     */
    @Parcelize data class NavigateToProductPage(
        val product: String?,
        val brandToken: String?,
        val screenName: String?,
        val dataModel: @RawValue ProductContainer.ProductPageContainer
    ) : NavigationDestination()
    @Parcelize data object SingletonNavigationL2 : NavigationDestination()
    @Parcelize data object SortOption : NavigationDestination()
    /**
     * productTileEventContext and productContainer share the ProductContainer type and both
     * default to null.
     */
    @Parcelize data class NavigateToBoardPickerScreen(
        val productImageUrl: String?,
        val productToken: String?,
        val productTileEventContext: @RawValue ProductContainer? = null,
        val productContainer: @RawValue ProductContainer? = null
    ) : NavigationDestination()
    @Parcelize data object CheckoutStateHolder : NavigationDestination()
    /**
     * Both lists are required. cartToken may be null but must be passed.
     */
    @Parcelize data class NavigateToAddPromoCodeBottomSheet(
        val brandsToCheckout: @RawValue List<BrandToken>,
        val appliedPromoCodes: @RawValue List<String>,
        val cartToken: String?
    ) : NavigationDestination()
    @Parcelize data class NavigateToSuccessScreen(
        val successScreenModel: @RawValue SuccessScreenView.SuccessScreenModel,
        val resultCode: String
    ) : NavigationDestination()
    @Parcelize data object EmptyDestinationI : NavigationDestination()
    /**
     * value2 is named by position. request may be null, while summaryType may not.
     */
    @Parcelize data class TaxInfoEntry(
        val request: @RawValue StripeRequestData?,
        val summaryType: @RawValue SummaryType,
        val value2: String?
    ) : NavigationDestination()
    @Parcelize data class NavigateToMultiplePackageScreen(
        val orderIdentifier: @RawValue BrandSource.Brand,
        val brandOrderToken: @RawValue TokenRequest.BrandRequest?
    ) : NavigationDestination()
    /**
     * shipmentToken is required and non-null, and brandOrderToken is parceled directly.
     */
    @Parcelize data class NavigateToInvalidTracking(
        val orderIdentifier: @RawValue BrandSource.Brand,
        val shipmentToken: String,
        val brandOrderToken: TokenRequest.BrandRequest?
    ) : NavigationDestination()
    @Parcelize data object SeeAll : NavigationDestination()
    /**
     * Fields are named by position and all are required: an Any?, an Int and a nullable String.
     */
    @Parcelize data class ActionDestination(val value0: @RawValue Any?, val value1: Int, val value2: String?) : NavigationDestination()
    @Parcelize data object TeamManagement : NavigationDestination()
    @Parcelize data class DefinitionSheet(
        val title: @RawValue TextResource<String>,
        val body: @RawValue TextResource<String>,
        val imageUrl: String?,
        val color: @RawValue Color
    ) : NavigationDestination()
    /**
     * Fields are named by position. The entry point and the source are required and non-null, and
     * value2 may be null.
     */
    @Parcelize data class InsiderEnrollmentBottomSheet(
        val value0: @RawValue InsiderEntryPoint,
        val value1: @RawValue InsiderSource,
        val value2: String?
    ) : NavigationDestination()
    /**
     * All three fields are required. source is a LifecycleOwner passed through Parcel.writeValue.
     */
    @Parcelize data class BoardPicker(
        val value0: @RawValue Any?,
        val product: @RawValue Product?,
        val source: @RawValue LifecycleOwner
    ) : NavigationDestination()
    /**
     * All four fields are required. value3 is a ScreenContainer.Custom and value2 a nullable
     * String.
     */
    @Parcelize data class QuickAddSheet(
        val product: @RawValue Product?,
        val brand: @RawValue Brand?,
        val value2: String?,
        val value3: @RawValue ScreenContainer.Custom
    ) : NavigationDestination()
    @Parcelize data class NavigateToSampleRequestDetailsScreen(
        val navigateToSampleRequestDetails: @RawValue BrandSource.SampleRequest
    ) : NavigationDestination()
    @Parcelize data object NavigateToFavoritesScreen : NavigationDestination()
    @Parcelize data class NavigateToSupportChat(val redirectParams: @RawValue SupportChatParams.RedirectParams?) : NavigationDestination()
    @Parcelize data class DeepLinkToExclusivityLandingPage(val brandToken: String) : NavigationDestination()
    /**
     * productToken and originScreen are required and non-null; only customizationText has a
     * default.
     */
    @Parcelize data class NavigateToProductScreen(
        val productToken: ProductToken,
        val brandToken: BrandToken?,
        val productOptionToken: String?,
        val originScreen: @RawValue ScreenName,
        val customizationText: String? = null
    ) : NavigationDestination()
    @Parcelize data object CartScreenRequest : NavigationDestination()
    @Parcelize data class NavigateToCartScreenWithNewFlow(val initiationContext: Int) : NavigationDestination()
    /**
     * Wraps a required, non-null destination, parceled as a nested NavigationDestination. Compare
     * NavigateWithNewFlow, whose wrapped destination may be null.
     */
    @Parcelize data class NavigateOnParentActivity(
        val destination: NavigationDestination
    ) : NavigationDestination()
    @Parcelize data class PosOnboardingSuccessModal(val logo: @RawValue Any?, val name: String?) : NavigationDestination()
    /**
     * Wraps one destination under the name value. Like the other wrappers it can nest to any
     * depth, and the whole chain is parceled together.
     */
    @Parcelize data class Navigate(
        val value: NavigationDestination
    ) : NavigationDestination()
    @Parcelize data class MultiUserInvitation(val value0: @RawValue Any?, val invitationContext: @RawValue Any?) : NavigationDestination()
    @Parcelize data class WebUrl(val value: Int) : NavigationDestination()
    @Parcelize data class DismissAddPromoCodeBottomSheet(val promoCodes: List<String>) : NavigationDestination()
    /**
     * Wraps a required destination, parceled as a nested NavigationDestination.
     */
    @Parcelize data class DismissBottomSheetAndNavigate(
        val navigationModel: NavigationDestination
    ) : NavigationDestination()
    @Parcelize data object NavigateToStoreListScreen : NavigationDestination()
    @Parcelize data class NavigateToFullScreenImageViewer(val imageUrl: String?) : NavigationDestination()
    /**
     * options is a list of InstrumentOption that defaults to empty. optionName defaults to null,
     * and value is a required SelectorItems.SingleSelect.
     */
    @Parcelize data class ProductOptionVariantSelector(
        val productOptionToken: String?,
        val value: @RawValue SelectorItems.SingleSelect,
        val optionName: String? = null,
        val options: @RawValue List<InstrumentOption> = emptyList()
    ) : NavigationDestination()
    @Parcelize data class SelectorDialog(val value: @RawValue SelectorItems.Options) : NavigationDestination()
    @Parcelize data class ProductQuantitySelector(val quantityOptions: @RawValue Any? = null) : NavigationDestination()
    @Parcelize data class NavigateToSampleRequestScreen(val requestType: ProspectingSource) : NavigationDestination()
    @Parcelize data class NavigateToExclusivityLandingModal(val brandToken: @RawValue BrandToken) : NavigationDestination()
    /**
     * Takes the same BrandToken type as NavigateToExclusivityLandingModal, but writes it through
     * Parcelize directly rather than as a raw value.
     */
    @Parcelize data class NavigateToActivateExclusivityModal(val brandToken: BrandToken) : NavigationDestination()
    /**
     * All three fields are required. agreementStartDate is a nullable Long.
     */
    @Parcelize data class NavigateToExclusivityActivatedModal(
        val brandToken: String?,
        val retailerToken: String?,
        val agreementStartDate: Long?
    ) : NavigationDestination()
    @Parcelize data class NavigateToOrdersScreen(
        val initialOrderType: @RawValue OrderType? = null,
        val posInformationBannerArguments: PosInformationBannerArguments? = null
    ) : NavigationDestination()
    @Parcelize data class NavigateToCategoryGroupCarouselListScreen(val categoryLinkId: @RawValue CategoryGroupId) : NavigationDestination()
    /**
     * items is a list of Any? written element by element with Parcel.writeValue. childCategoriesId
     * is required and non-null.
     */
    @Parcelize data class NavigateToChildCategoriesScreen(
        val items: @RawValue List<Any?>,
        val childCategoriesId: String,
        val title: String?,
        val subtitle: String?
    ) : NavigationDestination()
    @Parcelize data class NavigateToFlashSaleCheckoutScreen(val completeFlashSaleModel: @RawValue CompleteFlashSaleModel) : NavigationDestination()
    @Parcelize data object NavigateToFlashSaleList : NavigationDestination()
    /**
     * postCheckoutNavigation nests an optional follow-up destination, parceled as a
     * NavigationDestination.
     */
    @Parcelize data class NavigateToFlashSaleScreen(
        val flashSaleToken: String?,
        val postCheckoutNavigation: NavigationDestination?
    ) : NavigationDestination()
    @Parcelize data class NavigateBackReviewSubmitSuccess(val brandToken: String?) : NavigationDestination()
    /**
     * query and referrerType are required. The rest default, with spellcheckState, cuid and
     * referrerRequestId as non-null Strings and the filter fields nullable.
     */
    @Parcelize data class NavigateToSearchResultsScreen(
        val spellcheckState: String = "",
        val query: String,
        val referrerType: @RawValue SearchRequestReferrer.ReferrerType,
        val accessState: @RawValue AccessState.Enabled? = null,
        val preSelectedFilters: @RawValue List<FilterSection>? = null,
        val cuid: String = "",
        val searchRequestId: String? = null,
        val referrerRequestId: String = "",
        val filterList: @RawValue FilterList? = null
    ) : NavigationDestination()
    /**
     * Wraps a required destination, parceled as a nested NavigationDestination.
     */
    @Parcelize data class PopCurrentFromBackStackAndThenNavigate(
        val navigationModel: NavigationDestination
    ) : NavigationDestination()
    /**
     * All ten fields default. The String-typed and the typed forms of query, brand token and brand
     * name are separate fields, and nothing copies one into the other.
     */
    @Parcelize data class NavigateToBrandProductSearchResultsScreen(
        val searchQuery: String? = null,
        val selectedBrandToken: String? = null,
        val selectedBrandName: String? = null,
        val source: String = "",
        val query: String? = null,
        val brandToken: @RawValue BrandToken? = null,
        val searchHint: @RawValue TextResource<String>? = null,
        val fragmentResultRequestKey: String = "",
        val brandName: @RawValue TextResource<String>? = null,
        val popBackStackUntilFragment: String? = null
    ) : NavigationDestination()
    @Parcelize data class ProductItemGallery(val productToken: String?, val productOptionToken: String?) : NavigationDestination()
    /**
     * attributeDetails is a required list parceled directly. Both links may be null.
     */
    @Parcelize data class EcoFriendlyBottomSheet(
        val attributeDetails: List<ProductModalInformationData>,
        val externalLink: @RawValue LinkDataModel?,
        val bannerLink: @RawValue LinkDataModel?
    ) : NavigationDestination()
    /**
     * brandSource is required and non-null; the other two are required but nullable.
     */
    @Parcelize data class NavigateToOrderDetailsScreenWithNewFlow(
        val brandSource: @RawValue OrderIdentifier,
        val tokenRequest: TokenRequest?,
        val posInformationBannerArguments: PosInformationBannerArguments?,
    ) : NavigationDestination()
    /**
     * viewModelArgs is an Int here, unlike NavigateToOrderDetailsScreen, where it holds
     * PosInformationBannerArguments.
     */
    @Parcelize data class NavigateToOrderListScreenWithNewFlow(val viewModelArgs: Int) : NavigationDestination()
    @Parcelize data class PendingOrderDetailsScreen(val orderIdentifier: @RawValue OrderIdentifier? = null) : NavigationDestination()
    @Parcelize data class NavigateToPosOnboardingSuccessModal(
        val posProvider: @RawValue Any? = null,
        val locationName: @RawValue Any? = null
    ) : NavigationDestination()
    /**
     * items defaults to an empty list and startIndex to 0.
     */
    @Parcelize data class NavigateToProductItemGallery(
        val items: @RawValue List<Any?> = emptyList(),
        val startIndex: Int = 0
    ) : NavigationDestination()
    @Parcelize data class NavigateToConfirmOrderCancellation(
        val brandOrderToken: String? = null,
        val cancellationInformation: @RawValue OrderCancellationAction? = null
    ) : NavigationDestination()
    @Parcelize data class NavigateToBoardsSortByBottomSheet(
        val currentSortType: @RawValue BoardSortOrder
    ) : NavigationDestination()
    /**
     * brandToken, referringPageSource, appliedCreditsForBrand and shouldResetBrandDetails are
     * required. originScreen defaults to null and scrollToProducts to false.
     */
    @Parcelize data class NavigateToBrandScreenWithNewFlow(
        val brandToken: String?,
        val referringPageSource: @RawValue ScreenName,
        val appliedCreditsForBrand: @RawValue List<Any?>,
        val shouldResetBrandDetails: Boolean,
        val originScreen: @RawValue ScreenName? = null,
        val scrollToProducts: Boolean = false
    ) : NavigationDestination()
    @Parcelize data class NavigateToMyTeam(val loginToken: String) : NavigationDestination()
    @Parcelize data object NavigateToSettingsOverrideScreen : NavigationDestination()
    @Parcelize data class DismissInsiderEnrollmentBottomSheet(
        val previousScreenContext: InsiderEnrollmentScreenArguments.PreviousScreenContext,
    ) : NavigationDestination()
    @Parcelize data object NavigateToShowroomBottomSheet : NavigationDestination()
    @Parcelize data object NavigateToSuccessFragment : NavigationDestination()
    @Parcelize data object NavigateToGoogleSsoDialog : NavigationDestination()
    @Parcelize data class NavigateToTooltipDisplay(
        val title: @RawValue TextResource<String>? = null,
        val bodyParagraphs: @RawValue List<TextResource<String>> = emptyList()
    ) : NavigationDestination()
    /**
     * showDisclaimer defaults to false. fragment defaults to null and goes through
     * Parcel.writeValue when set.
     */
    @Parcelize data class NavigateToGuaranteedShippingLearnMoreModal(
        val showDisclaimer: Boolean = false,
        val fragment: @RawValue Fragment? = null
    ) : NavigationDestination()
    /**
     * Wraps the destination to open next, parceled as a nested NavigationDestination.
     */
    @Parcelize data class NavigateFromAddStripePaymentToNextScreen(
        val nextScreenNavigationModel: NavigationDestination
    ) : NavigationDestination()
    @Parcelize data object NavigateToInsiderBestSellerBrandListScreen : NavigationDestination()
    @Parcelize data class NavigateFromBrandCartAfterSaveForLater(val brandToken: String? = null) : NavigationDestination()
    @Parcelize data object NavigateToInsiderEarlyAccessBrandListScreen : NavigationDestination()
    @Parcelize data object NavigateToCategoryGroupsScreen : NavigationDestination()
    @Parcelize data object NavigateToCategoriesTab : NavigationDestination()
    /**
     * A sealed group of five payment screens. Its abstract orderAmount, checkoutActionList,
     * checkoutType and paymentContext let a handler read those values from any member without a
     * cast. Every member defaults all four to null, so each can be built with no arguments.
     */
    sealed class NavigateToPaymentScreen : NavigationDestination() {
        abstract val orderAmount: FaireMoney?
        abstract val checkoutActionList: CheckoutActions?
        abstract val checkoutType: SummaryType?
        abstract val paymentContext: PaymentScreenSource?
        @Parcelize data class AddStripePayment(
            override val orderAmount: @RawValue FaireMoney? = null,
            override val checkoutActionList: @RawValue CheckoutActions? = null,
            override val checkoutType: @RawValue SummaryType? = null,
            override val paymentContext: @RawValue PaymentScreenSource? = null
        ) : NavigateToPaymentScreen()
        // One of three PaymentMethodList types in this file. A when must name
        // NavigateToPaymentScreen.PaymentMethodList to match this one.
        @Parcelize data class PaymentMethodList(
            override val orderAmount: @RawValue FaireMoney? = null,
            override val checkoutActionList: @RawValue CheckoutActions? = null,
            override val checkoutType: @RawValue SummaryType? = null,
            override val paymentContext: @RawValue PaymentScreenSource? = null
        ) : NavigateToPaymentScreen()
        @Parcelize data class AddAdyenCard(
            override val orderAmount: @RawValue FaireMoney? = null,
            override val checkoutActionList: @RawValue CheckoutActions? = null,
            override val checkoutType: @RawValue SummaryType? = null,
            override val paymentContext: @RawValue PaymentScreenSource? = null
        ) : NavigateToPaymentScreen()
        @Parcelize data class AddAdyenIdeal(
            override val orderAmount: @RawValue FaireMoney? = null,
            override val checkoutActionList: @RawValue CheckoutActions? = null,
            override val checkoutType: @RawValue SummaryType? = null,
            override val paymentContext: @RawValue PaymentScreenSource? = null
        ) : NavigateToPaymentScreen()
        @Parcelize data class AddAdyenSepa(
            override val orderAmount: @RawValue FaireMoney? = null,
            override val checkoutActionList: @RawValue CheckoutActions? = null,
            override val checkoutType: @RawValue SummaryType? = null,
            override val paymentContext: @RawValue PaymentScreenSource? = null
        ) : NavigateToPaymentScreen()
    }
    /**
     * Wraps a NavigationHandler.NavigationRequest parceled directly, so that type must be one
     * Parcelize supports.
     */
    @Parcelize data class NavigateToCartDestination(
        val destination: NavigationHandler.NavigationRequest
    ) : NavigationDestination()
    @Parcelize data class NavigateBackWithSuccess(val successMessage: String? = null) : NavigationDestination()
    @Parcelize data class NavigateToBrandStory(val brandToken: BrandToken) : NavigationDestination()
    @Parcelize data class NavigateToExternalWeb(val url: String) : NavigationDestination()
    /**
     * activity defaults to null and, when set, goes through Parcel.writeValue as a raw value.
     */
    @Parcelize data class NavigateToWebViewForResult(val activity: @RawValue Activity? = null) : NavigationDestination()
    @Parcelize data class NavigateToEmailClient(val emailAddress: String) : NavigationDestination()
    @Parcelize data object NavigateToAppSettings : NavigationDestination()
    @Parcelize data object NavigateToInsiderPaymentFailedScreen : NavigationDestination()
    @Parcelize data object NavigateToImpersonateScreen : NavigationDestination()
    @Parcelize data object NavigateToMessagesScreen : NavigationDestination()
    @Parcelize data object NavigateToSupportChatScreen : NavigationDestination()
    @Parcelize data object NavigateToDialog : NavigationDestination()
    @Parcelize data object NavigateToInvoiceList : NavigationDestination()
    /**
     * brandToken is a required non-null String, and originScreen is a required raw ScreenName.
     */
    @Parcelize data class NavigateToBrandProductsScreen(val brandToken: String, val originScreen: @RawValue ScreenName) : NavigationDestination()
    @Parcelize data object NavigateToSettingsOverride : NavigationDestination()
    @Parcelize data object NavigateToHomeThenNewArrivals : NavigationDestination()
    @Parcelize data class NavigateToEditBoardScreen(val boardToken: BoardToken) : NavigationDestination()
    /**
     * boardToken is required. brandToken is nullable but has no default, so it must be passed.
     */
    @Parcelize data class NavigateToSavedBrandProductsScreen(val boardToken: BoardToken, val brandToken: String?) : NavigationDestination()
    @Parcelize data object NavigateToZipcodeProtectedMaker : NavigationDestination()
    /**
     * All five fields are required; only referringPageSource is non-null.
     */
    @Parcelize data class NavigateToProductScreenWithNewFlow(
        val brandToken: String?,
        val productToken: String?,
        val referringPageSource: @RawValue ScreenName,
        val productOptionToken: String?,
        val campaignToken: String?
    ) : NavigationDestination()
    @Parcelize data object NavigateToInsiderBestSellerBrandList : NavigationDestination()
    @Parcelize data object NavigateToInsiderEarlyAccessBrandList : NavigationDestination()
    @Parcelize data object NavigateToMyBrandsOnboarding : NavigationDestination()
    @Parcelize data object NavigateToPlayStoreListing : NavigationDestination()
    /**
     * brandOrderTokens is a required list parceled directly. orderIdentifier is required and raw,
     * and externalNote may be null.
     */
    @Parcelize data class NavigateToSetPurchaseOrderNumberBottomSheet(
        val brandOrderTokens: List<TokenRequest.BrandRequest>,
        val externalNote: String?,
        val orderIdentifier: @RawValue BrandSource.Brand,
    ) : NavigationDestination()
    @Parcelize data class DutiesRefundRequest(val brandOrderToken: TokenRequest.BrandRequest) : NavigationDestination()
    @Parcelize data object NavigateToUpmarketOnboardingTour : NavigationDestination()
    @Parcelize data object NavigateToWishlist : NavigationDestination()
    @Parcelize data object NavigateToFreeReturnsFaqModal : NavigationDestination()
    /**
     * Wraps a required destination, parceled as a nested NavigationDestination.
     */
    @Parcelize data class NavigateFromPaymentTerms(
        val destination: NavigationDestination
    ) : NavigationDestination()
    @Parcelize data object DismissShippingMethodBottomSheet : NavigationDestination()
    @Parcelize data object SendRefineFiltersResult : NavigationDestination()
    @Parcelize data object ShowTeamMembersBottomSheet : NavigationDestination()
    @Parcelize data object NavigateToEmailOptInScreen : NavigationDestination()
    @Parcelize data object OpenOssLicenses : NavigationDestination()
    /**
     * certificationImageUrl is a required non-null String. The colour is a nullable raw value.
     */
    @Parcelize data class NavigateToEcoFriendlyDefinition(
        val certificationTitle: @RawValue TextResource<String>,
        val certificationDescription: @RawValue TextResource<String>,
        val certificationImageUrl: String,
        val sourceModalBackgroundColor: @RawValue com.obtavo.kmp.slate.color.ColorValue?
    ) : NavigationDestination()
    @Parcelize data class NavigateToAchLinkFlow(val linkToken: String) : NavigationDestination()
    /**
     * A sealed group that exposes screenAction and checkoutType on every member, both defaulting
     * to null in all four. Only NavigateToAddAdyenCard adds a paymentContext, which a handler can
     * read only after a cast.
     */
    sealed class AddPaymentCardDestination : NavigationDestination() {
        abstract val screenAction: CheckoutActions?
        abstract val checkoutType: SummaryType?
        @Parcelize data class NavigateToAddStripeCard(
            override val screenAction: @RawValue CheckoutActions? = null,
            override val checkoutType: @RawValue SummaryType? = null
        ) : AddPaymentCardDestination()
        @Parcelize data class NavigateToAddAdyenCard(
            override val screenAction: @RawValue CheckoutActions? = null,
            override val checkoutType: @RawValue SummaryType? = null,
            val paymentContext: @RawValue PaymentScreenSource? = null
        ) : AddPaymentCardDestination()
        @Parcelize data class NavigateToAddIdealScreen(
            override val screenAction: @RawValue CheckoutActions? = null,
            override val checkoutType: @RawValue SummaryType? = null
        ) : AddPaymentCardDestination()
        @Parcelize data class NavigateToAddSepaScreen(
            override val screenAction: @RawValue CheckoutActions? = null,
            override val checkoutType: @RawValue SummaryType? = null
        ) : AddPaymentCardDestination()
    }
    @Parcelize data class NavigateToWebBrowser(val carmClientPortalUrl: String) : NavigationDestination()
    @Parcelize data object NavigationSearchEvent : NavigationDestination()
    @Parcelize data class NavigateToDialogParcelable(val dialogModel: @RawValue DialogModelParcelable) : NavigationDestination()
    /**
     * checkoutData is Any?, while activityActions and checkoutType are required non-null raw
     * values.
     */
    @Parcelize data class CheckoutSuccess(
        val checkoutData: @RawValue Any?,
        val activityActions: @RawValue CheckoutActions,
        val checkoutType: @RawValue SummaryType
    ) : NavigationDestination()
    @Parcelize data object CartButtonDestination : NavigationDestination()
    @Parcelize data object NavigateToShop : NavigationDestination()
    /**
     * All three fields are required; only brandToken may be null.
     */
    @Parcelize data class BrandPage(
        val brandToken: String?,
        val source: @RawValue ScreenName,
        val performanceTrace: @RawValue TraceState
    ) : NavigationDestination()
    /**
     * The last argument-free data object. As with the others, equality is by type, so it matches
     * in a when after a round trip through a Parcel.
     */
    @Parcelize data object NavigateCartEvent : NavigationDestination()
}
