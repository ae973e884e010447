/*
 * UI events, all extending ViewEvent: taps without input are data objects, one shared instance
 * each, while events with input are data classes that compare by every field. Nested sealed groups
 * (brand order, listing, insight, input, filter and others) also extend RetailerUiEvent, so a
 * handler can take a whole group with one is check or match each leaf on its own. Short names
 * repeat across groups and at the top level, so a when branch must name the owner, for example
 * BrandOrderEvent.GetHelpTapped rather than GetHelpTapped.
 */
package com.obtavo.retailerbase.models

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.mvvmcore.pagination.PageToken
import com.obtavo.retailerbase.product.models.ProductCartDetails
import com.obtavo.retailerbase.product.models.VariantModel
import com.obtavo.proto.data.FilterSection
import com.obtavo.proto.data.Image
import com.obtavo.proto.data.ListRetailerInstrumentsResponse.InstrumentOption
import com.obtavo.proto.data.NavigationLink
import com.obtavo.proto.data.ShippingMethod
import com.obtavo.proto.data.UserMilestone
import com.obtavo.proto.data.UserTranslatedString
import com.obtavo.proto.external.api.maker.EditItemsAvailabilityRequest.ItemAvailability
import com.obtavo.retailerbase.country.CountryInfo
import com.obtavo.retailerbase.managers.cart.ProductOptionCartInventoryItem
import com.obtavo.retailerbase.models.DeliveryInformationRow.DeliveryInformationField
import com.obtavo.retailerbase.models.saved.BoardListItem
import com.obtavo.retailerbase.util.ValueSelectorData
import com.obtavo.sdui.dto.SduiId
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.TextResource
import kotlin.reflect.KFunction

/**
 * A when over RetailerUiEvent used as a value must cover every leaf or its enclosing group. An
 * else branch there also takes any event added later, so a new event needs a look at such
 * handlers.
 */
sealed class RetailerUiEvent : ViewEvent() {
    data class BrandTapped(val brandToken: String?) : RetailerUiEvent()
    data object WriteAReviewDoneTapped : RetailerUiEvent()
    data class ModalListItemTapped(val token: String?) : RetailerUiEvent()
    data object NavigationClicked : RetailerUiEvent()
    data object Close : RetailerUiEvent()
    data object SearchOpened : RetailerUiEvent()
    data object SkipTapped : RetailerUiEvent()
    data object RetryTapped : RetailerUiEvent()
    data object ViewAllTapped : RetailerUiEvent()
    data object PaymentFormShown : RetailerUiEvent()
    data object AppBarNavigationTapped : RetailerUiEvent()
    /**
     * The generated toString of a data class prints every property, so this event's text includes
     * the password.
     */
    data class LoginAttempt(val password: String) : RetailerUiEvent()
    data object CloseDialogClicked : RetailerUiEvent()
    data object NavigateToForgotPassword : RetailerUiEvent()
    data class MfaCodeAttempt(val verificationCode: String) : RetailerUiEvent()
    /**
     * Differs from MfaCodeAttempt by also carrying EmailCredentials; two reattempts are equal only
     * when both the credentials and the code match.
     */
    data class MfaCodeReattempt(
        val loginCredentials: Credentials.EmailCredentials,
        val verificationCode: String
    ) : RetailerUiEvent()
    data object Closed : RetailerUiEvent()
    data object ForgotPasswordClicked : RetailerUiEvent()
    /**
     * The token here is nullable, while the paused, played, shared and fullscreened video events
     * below require one.
     */
    data class BrandVideoTapped(val brandVideoToken: BrandVideoToken?) : RetailerUiEvent()
    data object SeeAllProductsTapped : RetailerUiEvent()
    /**
     * Only the two nullable tokens must be given: properties is untyped, and availabilities
     * defaults to an empty map that still takes part in equality.
     * BrandOrProductTapped.ProductTapped is a separate type with non-null typed tokens.
     */
    data class ProductTapped(
        val productToken: String?,
        val brandToken: String?,
        val properties: Any? = null,
        val availabilities: Map<String, ItemAvailability> = emptyMap()
    ) : RetailerUiEvent()
    data class SpecialQuickAddButtonTapped(val brandToken: String?, val productToken: String?) : RetailerUiEvent()
    data object SearchTapped : RetailerUiEvent()
    data object SimpleEventEight : RetailerUiEvent()
    data class ProductItemQuantityChanged(val productCartDetails: ProductCartDetails, val isProductMoreFromBrand: Boolean) : RetailerUiEvent()
    data class BrandVideoPaused(val brandVideoToken: BrandVideoToken) : RetailerUiEvent()
    data class BrandVideoPlayed(val brandVideoToken: BrandVideoToken) : RetailerUiEvent()
    data class BrandVideoShared(val brandVideoToken: BrandVideoToken) : RetailerUiEvent()
    data class BrandVideoFullscreened(val brandVideoToken: BrandVideoToken) : RetailerUiEvent()
    data class UGCTranslateTapped(val expanded: Boolean) : RetailerUiEvent()
    data object BrandReferralTapped : RetailerUiEvent()
    data class AllFiltersPillTapped(val filterInstanceId: Int?) : RetailerUiEvent()
    data object SkipTapped2 : RetailerUiEvent()
    data class ImpersonateUserTapped(val userToken: String?) : RetailerUiEvent()
    data class ClearFilters(val filterSectionId: SectionFilter) : RetailerUiEvent()
    data object ClearTapped : RetailerUiEvent()
    data object SettingsItemTapped : RetailerUiEvent()
    data object BackTapped : RetailerUiEvent()
    data object PaymentFlowDismissed : RetailerUiEvent()
    data object ContactSupportTapped : RetailerUiEvent()
    data object ExitCheckoutTapped : RetailerUiEvent()
    data object DialogConfirmed : RetailerUiEvent()
    data object DismissTapped : RetailerUiEvent()
    data object SelectPaymentMethodTapped : RetailerUiEvent()
    data object EmptyAction : RetailerUiEvent()
    data object PlainAction : RetailerUiEvent()
    data object PlainEvent : RetailerUiEvent()
    data class CountrySelectorTapped(val currentSelectedKey: Any?) : RetailerUiEvent()
    /**
     * Takes a SectionFilter.SingleSection, where ClearFilters accepts any SectionFilter;
     * filterInstanceId may be null.
     */
    data class SingleFilterSectionPillTapped(val filterSectionId: SectionFilter.SingleSection, val filterInstanceId: Int?) : RetailerUiEvent()
    /**
     * Carries the chosen country together with the current form state, keyed by field kind. The
     * map may be null, and its value type is the AddressFormState nested in AddDeliveryInformation
     * below, as in CallingCodeSelected.
     */
    data class CountrySelected(val countryCode: CountryInfo, val currentAddressFormState: Map<DeliveryInformationField.FieldKind, AddDeliveryInformation.AddressFormState>?) : RetailerUiEvent()
    data class CallingCodeSelected(val callingCode: CountryInfo, val currentAddressFormState: Map<DeliveryInformationField.FieldKind, AddDeliveryInformation.AddressFormState>?) : RetailerUiEvent()
    /**
     * The nested AddressFormState is a plain data class, not an event: it pairs a field
     * description with the entered text. It is the value type of this map and of the two selection
     * events above.
     */
    data class AddDeliveryInformation(val addressFormState: Map<DeliveryInformationField.FieldKind, AddressFormState>) : RetailerUiEvent() {
        data class AddressFormState(val fieldInfo: DeliveryInformationField, val fieldValue: String)
    }
    data class CountrySelectorClicked(val countryCodeSelectorData: ValueSelectorData<CountryInfo>) : RetailerUiEvent()
    data class CallingCodeSelectorClicked(val callingCodeSelectorData: ValueSelectorData<CountryInfo>) : RetailerUiEvent()
    data object MyBrandsOnboardingTourStarted : RetailerUiEvent()
    data class CallingCodeSelectorTapped(val currentSelectedKey: Any?) : RetailerUiEvent()
    data class GetHelpTapped(val brandOrderToken: String?) : RetailerUiEvent()
    /**
     * Every field has a default, so SingleFilterOptionPillTapped() compiles and carries no option.
     * sectionId is a Long while filterSectionId is an Int, so the two can't be swapped without
     * conversion.
     */
    data class SingleFilterOptionPillTapped(
        val filterKey: String = "",
        val filterSectionId: Int? = null,
        val filterOption: String? = null,
        val facetValue: Any? = null,
        val sectionId: Long? = null
    ) : RetailerUiEvent()
    data object ContinueTapped : RetailerUiEvent()
    data class AddressTapped(val addressToken: String?) : RetailerUiEvent()
    data object ApplyFiltersTapped : RetailerUiEvent()
    /**
     * pageNumber has no default and must be passed even when null, while nextPage and token
     * default to null. Both pageNumber and token are PageToken<Int>, but nextPage is a bare Int.
     */
    data class FetchNullablePage(val nextPage: Int? = null, val pageNumber: PageToken<Int>?, val token: PageToken<Int>? = null) : RetailerUiEvent()
    data object OnPressed : RetailerUiEvent()
    /**
     * items is untyped; itemList defaults to empty and takes part in equality, so two events with
     * the same items but different inventory lists are not equal.
     */
    data class OnItemRangeVisible(val items: List<Any?>, val itemList: List<ProductOptionCartInventoryItem> = emptyList()) : RetailerUiEvent()
    data object PlainActionClick : RetailerUiEvent()
    data class NoOrdersActionTapped(val destination: ConfirmationItem) : RetailerUiEvent()
    data class OnItemVisible(val model: Any) : RetailerUiEvent()
    data class SearchQueryChanged(val query: String) : RetailerUiEvent()
    data object OnBackClicked : RetailerUiEvent()
    /**
     * The top-level form requires an OrderIdentifier plus a nullable string.
     * BrandOrderEvent.ReviseOrderButtonTapped takes only an optional identifier, so the two are
     * distinct types and a handler must match each.
     */
    data class ReviseOrderButtonTapped(val brandSource: OrderIdentifier, val value1: String?) : RetailerUiEvent()
    data class OrderTapped(val brandSource: OrderIdentifier? = null) : RetailerUiEvent()
    data class RefreshOrder(val pendingDraftOrder: BrandSource?) : RetailerUiEvent()
    data object OpenProductDetailsTapped : RetailerUiEvent()
    data object ScrollEndReached : RetailerUiEvent()
    /**
     * Takes any TokenRequest, while OrderDetailsTrackOrderButtonTapped narrows its token to
     * TokenRequest.BrandRequest.
     */
    data class ReviewRequestButtonTapped(val value0: Any?, val brandOrderToken: TokenRequest) : RetailerUiEvent()
    data class CancelOrderTapped(val value0: Any?, val value1: String?) : RetailerUiEvent()
    data class BrandFollowButtonTapped(
        val token: BrandToken,
        val isFollowing: Boolean,
        val brandImageUrl: String?
    ) : RetailerUiEvent()
    data object ImpressionChange : RetailerUiEvent()
    data class ConfirmDraftOrderFromList(val orderIdentifier: OrderIdentifier? = null) : RetailerUiEvent()
    /**
     * Order-row events grouped so that one is BrandOrderEvent branch takes all four. GetHelpTapped
     * here requires a non-null draftOrderToken, unlike the top-level GetHelpTapped with its
     * nullable brandOrderToken.
     */
    sealed class BrandOrderEvent : RetailerUiEvent() {
        data class GetHelpTapped(val draftOrderToken: String) : BrandOrderEvent()
        data class DeclineOrderTapped(val brandName: String?, val brandOrderToken: String?) : BrandOrderEvent()
        data class ReviewOrderTapped(val orderIdentifier: OrderIdentifier? = null) : BrandOrderEvent()
        data class ReviseOrderButtonTapped(val orderIdentifier: OrderIdentifier? = null) : BrandOrderEvent()
    }
    data class BoardTapped(val boardToken: String) : RetailerUiEvent()
    data class ReorderButtonTapped(val orderIdentifier: OrderIdentifier, val isBrandActive: Boolean?) : RetailerUiEvent()
    data object OrderSummaryButtonTapped : RetailerUiEvent()
    data object FinalizeOrdersTapped : RetailerUiEvent()
    data object AccountActionTapped : RetailerUiEvent()
    data object OrderActionTapped : RetailerUiEvent()
    data class PaymentMethodTapped(val paymentMethodToken: String?) : RetailerUiEvent()
    data class TrackOrderButtonTapped(val value0: Any?, val value1: String?) : RetailerUiEvent()
    data object OrderDetailsLinkTapped : RetailerUiEvent()
    data object InfoItemTapped : RetailerUiEvent()
    data class WebLinkTapped(val url: String) : RetailerUiEvent()
    data object HelpTapped : RetailerUiEvent()
    data class ReportIssueTapped(val orderIdentifier: BrandSource.Brand, val manualProcessBrandOrderToken: String?) : RetailerUiEvent()
    data object OpenOrderTapped : RetailerUiEvent()
    data class OrderWriteAReviewEntryPointTapped(
        val reviewIsEdit: Boolean,
        val brandSource: OrderIdentifier,
        val brandOrderToken: String?,
        val starRating: Int
    ) : RetailerUiEvent()
    data class OrderEditTapped(val brandOrderToken: String? = null) : RetailerUiEvent()
    data object DeliveryInformationTapped : RetailerUiEvent()
    data object ConfirmOrderTapped : RetailerUiEvent()
    /**
     * Carries no data; BrandOrderEvent.DeclineOrderTapped is the variant with a brand name and an
     * order token.
     */
    data object DeclineOrderTapped : RetailerUiEvent()
    data object MessageBrandTapped : RetailerUiEvent()
    data object ShowScreenRequested : RetailerUiEvent()
    /**
     * One-member group whose BrandOrderTapped carries a bare Int.
     */
    sealed class OrderListEvent : RetailerUiEvent() {
        data class BrandOrderTapped(val value: Int) : OrderListEvent()
    }
    data class OrderDetailsReportButtonTapped(val value: com.obtavo.retailerbase.models.RetailerUiEvent.ReorderEligibility) : RetailerUiEvent()
    /**
     * ReorderEligibility extends RetailerUiEvent, so Eligible and ManualProcess are events in
     * their own right. They are also the payload of OrderDetailsReportButtonTapped, and a when
     * over RetailerUiEvent can meet them in either role.
     */
    sealed class ReorderEligibility : RetailerUiEvent() {
        data object Eligible : ReorderEligibility()
        data class ManualProcess(val brandOrderToken: String?) : ReorderEligibility()
    }
    data object DeliveryInstructionsRedirectTapped : RetailerUiEvent()
    data object ImpersonateRetailerTapped : RetailerUiEvent()
    data class SendMessageTapped(val message: String?) : RetailerUiEvent()
    /**
     * PosEntryPointVisible here carries the isAllLinked flag; Visible is a separate object with no
     * payload.
     */
    sealed class PosEntryPoint : RetailerUiEvent() {
        data class PosEntryPointVisible(val isAllLinked: Boolean) : PosEntryPoint()
        data object PosEntryPointTapped : PosEntryPoint()
        data object Visible : PosEntryPoint()
    }
    data class OrderDetailsProductTapped(val productOptionToken: String?) : RetailerUiEvent()
    data object OrderDetailsShipmentTapped : RetailerUiEvent()
    data object OrderDetailsSupportTapped : RetailerUiEvent()
    data class OrderDetailsTrackOrderButtonTapped(val brandOrderToken: TokenRequest.BrandRequest) : RetailerUiEvent()
    data class DisclaimerLearnMoreLinkTapped(val learnMoreUrl: String?) : RetailerUiEvent()
    data object ViewInvoiceButtonTapped : RetailerUiEvent()
    data object OpenSizeSelectorTapped : RetailerUiEvent()
    sealed class OrderDetailsEvent : RetailerUiEvent() {
        data object AddPurchaseOrderNumber : OrderDetailsEvent()
        data object EditPurchaseOrderNumber : OrderDetailsEvent()
        data object RequestCancellation : OrderDetailsEvent()
        data object ExtendReturnWindow : OrderDetailsEvent()
        data class ViewInvoice(val brandOrderToken: String) : OrderDetailsEvent()
        /**
         * WebNavigationRequested is sealed inside OrderDetailsEvent, and ReturnItemsClicked
         * extends it, so ReturnItemsClicked matches both is OrderDetailsEvent and is
         * WebNavigationRequested.
         */
        sealed class WebNavigationRequested : OrderDetailsEvent()
        data object ReturnItemsClicked : WebNavigationRequested()
    }
    data object OrderDetailsAction : RetailerUiEvent()
    data object ErrorDismissed : RetailerUiEvent()
    /**
     * Reject, accept and viewed are separate types, each with a nullable brand order token, not
     * one event with a flag.
     */
    data class RejectShippingCostChangeRequestTapped(val brandOrderToken: String?) : RetailerUiEvent()
    data class AcceptShippingCostChangeRequestTapped(val brandOrderToken: String?) : RetailerUiEvent()
    data object OrderDetailsLoaded : RetailerUiEvent()
    data class ShippingCostChangeRequestViewed(val brandOrderToken: String?) : RetailerUiEvent()
    data class ViewOrderTapped(val brandOrderToken: String?) : RetailerUiEvent()
    data object ActionButtonTapped : RetailerUiEvent()
    data object ClearSearchTapped : RetailerUiEvent()
    data object MultiUserInvitationBannerDismissed : RetailerUiEvent()
    data object ConfirmDraftOrderTapped : RetailerUiEvent()
    data object ContinueTapped2 : RetailerUiEvent()
    data object ShippingAddressButtonClicked : RetailerUiEvent()
    /**
     * All seventeen leaves are data objects with no payload, so a handler matches on type alone.
     * ShowMuteDialog and HideMuteDialog are distinct from MuteDialogOpened and MuteDialogClosed.
     */
    sealed class ListingAction : RetailerUiEvent() {
        data object HeaderHidden : ListingAction()
        data object HeaderVisible : ListingAction()
        data object MenuDismissed : ListingAction()
        data object ShareClicked : ListingAction()
        data object ReportClicked : ListingAction()
        data object NotificationSubscriptionClicked : ListingAction()
        data object BackClicked : ListingAction()
        data object ChatClicked : ListingAction()
        data object MenuClicked : ListingAction()
        data object SearchClicked : ListingAction()
        data object ShowMuteDialog : ListingAction()
        data object HideMuteDialog : ListingAction()
        data object ShareBrandClicked : ListingAction()
        data object ReportBrandClicked : ListingAction()
        data object MuteDialogOpened : ListingAction()
        data object MuteDialogClosed : ListingAction()
        data object ToggleMute : ListingAction()
    }
    /**
     * FollowButtonTapped's isFollowing defaults to null, so a tap can be sent without a known
     * follow state.
     */
    sealed class FollowButtonEvent : RetailerUiEvent() {
        data class FollowButtonTapped(val isFollowing: Boolean? = null) : FollowButtonEvent()
        data object ChatButtonTapped : FollowButtonEvent()
        data object ShareButtonTapped : FollowButtonEvent()
    }
    /**
     * Same three facts as BrandFollowButtonTapped, but every field is nullable, the token is a
     * String, and the image is an Image rather than a url string.
     */
    data class FollowBrandBinder(val brandToken: String?, val isFollowing: Boolean?, val brandImage: Image?) : RetailerUiEvent()
    data object BrandScreenEvent : RetailerUiEvent()
    /**
     * filterOption has no default and must be passed even when null, while the other fields
     * default. wasSelectedOnPressed defaults to false.
     */
    data class InsiderFilterOptionPillApplied(
        val filterKey: String = "",
        val filterOption: Int?,
        val filterSectionId: Int? = null,
        val wasSelectedOnPressed: Boolean = false
    ) : RetailerUiEvent()
    sealed class InsightEvent : RetailerUiEvent() {
        /**
         * All five leaves expose brandToken, ctaLink and productToken, but their constructor
         * parameters come in different orders. For example, OverlayTapped starts with ctaLink and
         * ProductImageTapped puts productToken second, so build these with named arguments.
         */
        sealed class BrandSurfaceEvent : InsightEvent() {
            abstract val brandToken: String?
            abstract val ctaLink: String?
            abstract val productToken: String?
            data class ProductImageTapped(
                override val brandToken: String? = null,
                override val productToken: String? = null,
                override val ctaLink: String? = null
            ) : BrandSurfaceEvent()
            data class OverlayTapped(
                override val ctaLink: String? = null,
                override val brandToken: String? = null,
                override val productToken: String? = null
            ) : BrandSurfaceEvent()
            data class BrandNameTapped(
                override val brandToken: String? = null,
                override val ctaLink: String? = null,
                override val productToken: String? = null
            ) : BrandSurfaceEvent()
            data class ViewAllUpdatesTapped(
                override val brandToken: String? = null,
                override val ctaLink: String? = null,
                override val productToken: String? = null
            ) : BrandSurfaceEvent()
            data class SeeMoreTapped(
                override val brandToken: String? = null,
                override val ctaLink: String? = null,
                override val productToken: String? = null
            ) : BrandSurfaceEvent()
        }
        data class InsightItemVisible(val insightToken: String? = null) : InsightEvent()
        data class MuteTapped(val brandName: String? = null, val brandToken: String? = null) : InsightEvent()
    }
    data class ReorderBrandScreenItemViewed(val itemKey: String = "") : RetailerUiEvent()
    /**
     * ActionEvent.Dismissed is a data object, distinct from InputEvent.Dismissed, which carries
     * text.
     */
    sealed class ActionEvent : RetailerUiEvent() {
        data object BrandOrderToken : ActionEvent()
        data object Dismissed : ActionEvent()
        data object MuteConfirmed : ActionEvent()
    }
    sealed class ProductAction : RetailerUiEvent() {
        data object ProductDetailsShown : ProductAction()
    }
    /**
     * Brand and product taps with non-null typed BrandToken and ProductToken, grouped for one is
     * check.
     */
    sealed class BrandOrProductTapped : RetailerUiEvent() {
        data class BrandOrProductBrandTapped(val brandToken: BrandToken) : BrandOrProductTapped()
        data class ProductTapped(val productToken: ProductToken, val brandToken: BrandToken) : BrandOrProductTapped()
        data class ProductQuickAddTapped(val productToken: ProductToken, val brandToken: BrandToken) : BrandOrProductTapped()
    }
    data object OpenTapped : RetailerUiEvent()
    data class FetchNextFollowingBrandsPage(val value: Int?) : RetailerUiEvent()
    data class FollowBrandsQueryChanged(val query: String? = null) : RetailerUiEvent()
    data class FetchNextReorderBrandsPage(val value: Int?) : RetailerUiEvent()
    data class UGCReviewTranslateTapped(
        val flagOnOff: Boolean,
        val reviewText: UserGeneratedContentModel?,
        val reviewTitle: String,
        val translatedReviewTitle: UserTranslatedString?,
        val reviewPk: String,
    ) : RetailerUiEvent()
    /**
     * Same name and shape as RetailerEvent.UGCReviewResponseTranslateTapped, but a different type
     * in another hierarchy, with brandResponse and token in place of visibleText and reviewToken.
     * An instance of one never equals the other.
     */
    data class UGCReviewResponseTranslateTapped(
        val showTranslated: Boolean,
        val brandResponse: BrandReviewResponse?,
        val token: String,
    ) : RetailerUiEvent()
    data object AccountSettingsClicked : RetailerUiEvent()
    data class RefineOptionSearched(val filterSearchText: String) : RetailerUiEvent()
    data class ModalSecondaryButtonTapped(val url: String?) : RetailerUiEvent()
    data class ModalButtonTapped(val buttonNavigationModel: NavigationDestination) : RetailerUiEvent()
    data object ModalExitButtonTapped : RetailerUiEvent()
    data class LearnMoreTapped(val linkUrl: String = "", val url: String? = null) : RetailerUiEvent()
    data class PurchaseOrderNumberChanged(val brandToken: String?, val purchaseOrderNumberInput: String) : RetailerUiEvent()
    data object FocusGained : RetailerUiEvent()
    data object ResetEvent : RetailerUiEvent()
    /**
     * Only ctaLink must be given: targetId defaults to 0 and the tracking fields default to null.
     * All of them take part in equality, so taps on one link with different tracking data are
     * different events.
     */
    data class CtaLinkLayoutElementTapped(
        val ctaLink: String?,
        val bannerId: String? = null,
        val bannerName: String? = null,
        val targetId: Int = 0,
        val clickEventContainerName: String? = null,
        val requestId: String? = null,
        val trackingToken: String? = null,
        val link: String? = null
    ) : RetailerUiEvent()
    data class BrandCheckoutOptInCheckboxToggled(val brandToken: String?) : RetailerUiEvent()
    data class BrandCheckoutOptInCheckboxCtaTapped(val brandToken: String?) : RetailerUiEvent()
    /**
     * selectedReasonIndex is nullable here but required in CancellationReasonSelected, so a cancel
     * can be sent before any reason is picked.
     */
    data class CancelOrder(val selectedReasonIndex: Int?, val retailerComment: String?) : RetailerUiEvent()
    data class CancellationReasonSelected(val selectedReasonIndex: Int) : RetailerUiEvent()
    data object CloseTapped : RetailerUiEvent()
    data object SearchCleared : RetailerUiEvent()
    data class TaxNumberFieldToggled(val fieldIndex: Int) : RetailerUiEvent()
    data class TaxNumberFieldUpdated(val text: String, val fieldIndex: Int) : RetailerUiEvent()
    /**
     * parentFieldIndex names the main tax field that owns the additional field at fieldIndex.
     */
    data class AdditionalTaxNumberFieldToggled(val value: Int, val parentFieldIndex: Int, val fieldIndex: Int) : RetailerUiEvent()
    data object ReloadTapped : RetailerUiEvent()
    data object AddressSaved : RetailerUiEvent()
    /**
     * sectionId may be null, but the section itself is required.
     */
    data class OpenFilterSection(val sectionId: Int?, val section: FilterOptionItem.FilterSection) : RetailerUiEvent()
    data class OpenRefineDrawer(val sectionId: Int?) : RetailerUiEvent()
    data class RefineOptionSelected(val filterKey: String) : RetailerUiEvent()
    /**
     * The property `val` needs backticks at every use because it is a keyword. milestone and
     * elementId have no default and must be passed even when null.
     */
    data class BannerDismissed(
        val milestone: UserMilestone.RetailerMilestone?,
        val `val`: String,
        val elementId: Any?,
        val elementName: Any? = null,
        val retailerMilestone: String? = null
    ) : RetailerUiEvent()
    data object ActionRowTapped : RetailerUiEvent()
    data object PullToRefresh : RetailerUiEvent()
    data object ShareTapped : RetailerUiEvent()
    data class RefineOptionHeaderTapped(val filterKey: String) : RetailerUiEvent()
    data object FreeDutiesBannerCtaClicked : RetailerUiEvent()
    data class TooltipTapped(val value0: Any?, val value1: String?, val value2: String?) : RetailerUiEvent()
    data class ReviewProductTapped(val productToken: String?, val productOptionToken: String?) : RetailerUiEvent()
    data class RetailerUploadedImageTapped(val imageUrl: String?) : RetailerUiEvent()
    data class ErrorUpdatingProductInListForBoard(val boardToken: String) : RetailerUiEvent()
    data class LineItemLearnMoreLinkTapped(val linkUrl: String?) : RetailerUiEvent()
    data object ClearFiltersTapped : RetailerUiEvent()
    data object SubmitTapped : RetailerUiEvent()
    data object SecondaryClick : RetailerUiEvent()
    data object ClickEvent : RetailerUiEvent()
    data object OrderClickEvent : RetailerUiEvent()
    /**
     * KFunction<*> keeps no parameter list in its type, so the receiver must call it with
     * arguments matching the referenced function, or call throws.
     */
    data class SendLoadMoreRetryAction(val retryAction: KFunction<*>) : RetailerUiEvent()
    data object InsiderCautionClick : RetailerUiEvent()
    data class SendDropdownOptionsAction(val dropdownOptions: Any?) : RetailerUiEvent()
    data object ShowAddPromoCodeDialog : RetailerUiEvent()
    data class OnTileViewed(val tileId: SduiId.TileId) : RetailerUiEvent()
    data object DefaultSelectionDispatcher : RetailerUiEvent()
    data object ActionClickListener : RetailerUiEvent()
    data object DispatchEventAction : RetailerUiEvent()
    data class FilterSectionExpandStateChanged(
        val expanded: Boolean,
        val filterSectionId: SectionFilter.SingleSection
    ) : RetailerUiEvent()
    data class CheckoutWarningActionButtonTapped(val ctaAction: Any?) : RetailerUiEvent()
    data class ProductClicks(val value: Int) : RetailerUiEvent()
    /**
     * Same page request as FetchNullablePage but with a String token and an Int page number, both
     * nullable.
     */
    data class FetchNullablePageStringToken(val nextPage: String?, val pageNumber: Int?) : RetailerUiEvent()
    data object Opened : RetailerUiEvent()
    data object SimpleCautionEvent : RetailerUiEvent()
    /**
     * This ExpandedStateChanged carries a nullable String; ExpandableAction.ExpandedStateChanged
     * is a different type carrying a ModalBottomSheetValue.
     */
    sealed class ExpandedStateEvent : RetailerUiEvent() {
        data class ExpandedStateChanged(val newState: String?) : ExpandedStateEvent()
    }
    data object ModalSelected : RetailerUiEvent()
    data class FiltersUpdated(val selectedRefineScreenFilters: List<FilterSection>) : RetailerUiEvent()
    data object ReloadRequested : RetailerUiEvent()
    data object RefreshRequested : RetailerUiEvent()
    data class ShippingMethodStatusBadgeSeen(val type: String?) : RetailerUiEvent()
    data class HeartButtonTapped(val saveState: SaveState, val productToken: String?, val productImageUrl: String?) : RetailerUiEvent()
    data object NotificationFlagsChanged : RetailerUiEvent()
    /**
     * index defaults to 0, so RemovePromoCode() targets the first code.
     */
    data class RemovePromoCode(val index: Int = 0) : RetailerUiEvent()
    data object ResellerCertificateTapped : RetailerUiEvent()
    data object RetryTapped2 : RetailerUiEvent()
    data object HideTapped : RetailerUiEvent()
    data object InsiderUpsellTapped : RetailerUiEvent()
    data class ShippingMethodLearnMoreLinkTapped(val href: String?) : RetailerUiEvent()
    data object SearchNavigationRequested : RetailerUiEvent()
    data class SeeAllTapped(val categoryFilterSection: FilterSection) : RetailerUiEvent()
    data object SimpleEventTen : RetailerUiEvent()
    /**
     * All fields default, and checkboxIndex is untyped, so its meaning rests on the handler.
     */
    data class AdditionalIdCheckboxToggled(
        val fieldIndex: Int = 0,
        val checkboxIndex: Any? = null,
        val isChecked: Boolean = false
    ) : RetailerUiEvent()
    data object AddTaxScreenSaved : RetailerUiEvent()
    data object Skipped : RetailerUiEvent()
    data class AlertBannerDismissTapped(val type: String? = null, val alertBannerTypeName: String? = null) : RetailerUiEvent()
    data class AlertBannerTapped(val type: String? = null, val ctaLink: String? = null) : RetailerUiEvent()
    data object AlertBannerRefresh : RetailerUiEvent()
    data class ShippingMethodTapped(val shippingMethod: ShippingMethod) : RetailerUiEvent()
    data object AlertBannerShown : RetailerUiEvent()
    data object SimpleEventNine : RetailerUiEvent()
    data class BottomBannerActionTapped(val bottomBannerType: BottomBannerEventType, val brandToken: String?) : RetailerUiEvent()
    data object BoardsTapped : RetailerUiEvent()
    /**
     * Six search-bar events without payload, grouped so that one is ProductSearchAction branch
     * takes them all.
     */
    sealed class ProductSearchAction : RetailerUiEvent() {
        data object ProductSearchFilterTapped : ProductSearchAction()
        data object ProductSearchVoiceTapped : ProductSearchAction()
        data object ProductSearchSortTapped : ProductSearchAction()
        data object ProductSearchCleared : ProductSearchAction()
        data object ProductSearchFocused : ProductSearchAction()
        data object ProductSearchSubmitted : ProductSearchAction()
    }
    data object EmptyCheckoutAction : RetailerUiEvent()
    data object PlainCheckoutAction : RetailerUiEvent()
    data class CollapsedQuickAddButtonTapped(val productToken: String? = null) : RetailerUiEvent()
    data class SeeMoreCtaLinkLayoutElementTapped(val ctaLink: String?, val value1: String?) : RetailerUiEvent()
    data object SearchQueryTapped : RetailerUiEvent()
    data object InsiderBannerTapped : RetailerUiEvent()
    data class ActionButton(val value0: Any?, val value1: Boolean, val value2: String?) : RetailerUiEvent()
    /**
     * ExpandedStateChanged here carries the Compose ModalBottomSheetValue; the three Empty objects
     * and TertiaryButtonTapped complete the group.
     */
    sealed class ExpandableAction : RetailerUiEvent() {
        data class ExpandedStateChanged(val newState: ModalBottomSheetValue) : ExpandableAction()
        data object EmptyExpandableActionD : ExpandableAction()
        data object EmptyExpandableActionA : ExpandableAction()
        data class TertiaryButtonTapped(val linkUrl: String?) : ExpandableAction()
        data object EmptyExpandableActionC : ExpandableAction()
    }
    /**
     * Same shape as FetchNextBoardSortByBrandPage, yet a separate type, so each needs its own
     * branch.
     */
    data class FetchNextBoardsPage(val nextPageToken: String?, val pageNumber: Int?) : RetailerUiEvent()
    data class BoardClick(val item: BoardListItem) : RetailerUiEvent()
    data object ShowAddBoard : RetailerUiEvent()
    data class CustomizeTextChanged(val customText: String?) : RetailerUiEvent()
    /**
     * position is required; both tokens and currentQuantity may be null, with the option token and
     * quantity defaulting to null.
     */
    data class ProductOptionQuantityTapped(
        val customOptionToken: String?,
        val position: Int,
        val productOptionToken: String? = null,
        val currentQuantity: Long? = null
    ) : RetailerUiEvent()
    data class ProductOptionIncludeTesterChanged(val newIncludesTester: Boolean) : RetailerUiEvent()
    /**
     * The three TextResource fields default to null, and newValue has a default, so the event can
     * be built without a selection.
     */
    data class ProductOptionVariantSelected(
        val variantId: TextResource<String>? = null,
        val value: TextResource<String>? = null,
        val productOptionValueToken: TextResource<String>? = null,
        val newValue: String = ""
    ) : RetailerUiEvent()
    data class OpenSizeQuantityChanged(val index: Int, val productOptionToken: String?) : RetailerUiEvent()
    data class CustomizeCheckBoxChanged(val isChecked: Boolean) : RetailerUiEvent()
    /**
     * Pair is covariant, so a PriceAndCurrency, a Pair<Double, String>, can be passed as the
     * nullable-currency pair here.
     */
    data class ExpandedQuickAddPrimaryButtonTapped(val quantity: Long?, val priceAndCurrency: Pair<Double, String?>?) : RetailerUiEvent()
    data class ProductOptionQuantityChanged(val newValue: String) : RetailerUiEvent()
    data object FiltersOpened : RetailerUiEvent()
    data object SortOptionsOpened : RetailerUiEvent()
    sealed class CtaAction : RetailerUiEvent() {
        data class CtaTapped(val ctaLink: String?, val url: String? = null) : CtaAction()
        data object RequestSampleTapped : CtaAction()
        data object CtaViewed : CtaAction()
        data object CtaDismissed : CtaAction()
    }
    sealed class ProductSelectionAction : RetailerUiEvent() {
        data object ProductSelectionCleared : ProductSelectionAction()
        data object ProductSelectionOpened : ProductSelectionAction()
    }
    data object InsiderBannerClicked : RetailerUiEvent()
    data object NavigateBack : RetailerUiEvent()
    data class CategoryLinkTapped(val categoryLinkId: com.obtavo.retailerbase.util.CategoryLinkId) : RetailerUiEvent()
    data class CategoryLinkListStoppedScrolling(val pathIds: List<String>) : RetailerUiEvent()
    /**
     * A plain class, not a data class or object: it has no fields, equals is identity, so two
     * instances never compare equal, and toString shows no field values.
     */
    class CategoryCarouselSeeAllTapped : RetailerUiEvent()
    data object NavigationIconTapped : RetailerUiEvent()
    data object AddCardDialogConfirmed : RetailerUiEvent()
    data class FlashSaleItemSelected(val flashSaleItemToken: String) : RetailerUiEvent()
    data object ResetToIdle : RetailerUiEvent()
    data class FlashSaleSelected(val flashSaleToken: String?, val expirationTimeMillis: Long) : RetailerUiEvent()
    data object EmptyListActionClicked : RetailerUiEvent()
    data object OrderDetailsActionClicked : RetailerUiEvent()
    data class ChatCellTapped(val otherPartyToken: String?) : RetailerUiEvent()
    data object WriteAReviewCancelTapped : RetailerUiEvent()
    data class WriteAReviewMetricTapped(val name: String?) : RetailerUiEvent()
    data class WriteAReviewRatingTapped(val starsSelected: Int) : RetailerUiEvent()
    data class WriteAReviewSummaryUpdated(val updatedText: String) : RetailerUiEvent()
    data class WriteAReviewCommentUpdated(val updatedText: String) : RetailerUiEvent()
    data object RefreshTapped : RetailerUiEvent()
    data class WriteAReviewPrivateNoteUpdated(val updatedText: String) : RetailerUiEvent()
    data class WriteAReviewDeleteRemotePhotoTapped(val uri: String) : RetailerUiEvent()
    data class WriteAReviewDeleteLocalPhotoTapped(val uri: String) : RetailerUiEvent()
    data class WriteAReviewRestartUploadPhotoTapped(val uri: String) : RetailerUiEvent()
    data object WriteAReviewSubmitTapped : RetailerUiEvent()
    data object WriteAReviewAddPhotoTapped : RetailerUiEvent()
    data class ProductPromoBannerTapped(val ctaLink: String?) : RetailerUiEvent()
    sealed class ProductListingAction : RetailerUiEvent() {
        data object ProductListingRefreshed : ProductListingAction()
        data object ProductListingRetried : ProductListingAction()
        data object ProductListingSorted : ProductListingAction()
    }
    data object BrandAvatarTapped : RetailerUiEvent()
    data object SelectAllTapped : RetailerUiEvent()
    data object SecondaryButtonTapped : RetailerUiEvent()
    /**
     * imageIndex is typed Any here, while ProductImageTapped takes an Int index.
     */
    data class ProductImageSelected(val imageIndex: Any) : RetailerUiEvent()
    data class QuantityChanged(val quantity: Long? = null) : RetailerUiEvent()
    data class VariantSelectorTapped(val selectedVariant: Any? = null, val productVariations: Any? = null) : RetailerUiEvent()
    sealed class QuantityEvent : RetailerUiEvent() {
        data object SelectorTapped : QuantityEvent()
    }
    data object BrandReviewsTapped : RetailerUiEvent()
    /**
     * Distinct from InsightEvent.BrandSurfaceEvent.ProductImageTapped, which carries tokens and a
     * link instead of image indexes.
     */
    data class ProductImageTapped(val imageIndex: Int, val totalImageCount: Int, val productOptionToken: String?) : RetailerUiEvent()
    data object InsiderLabel : RetailerUiEvent()
    data object ExclusivityBannerTapped : RetailerUiEvent()
    data object CustomizeTextEvent : RetailerUiEvent()
    data class ProductOptionVariantTapped(val variant: VariantModel, val options: List<InstrumentOption>) : RetailerUiEvent()
    data object ProductShareTapped : RetailerUiEvent()
    data object ReviewCountTapped : RetailerUiEvent()
    data object InsiderBadgeClicked : RetailerUiEvent()
    data class SendMessage(val messageText: String? = null) : RetailerUiEvent()
    data class ChatMessagesFetchPage(val nextPage: com.obtavo.proto.data.GetMessengerMessagesRequest?, val pageNumber: Int?) : RetailerUiEvent()
    data object OpenSupportTapped : RetailerUiEvent()
    /**
     * Same leaf names as PosEntryPoint above but separate types. PosEntryPointVisible here is an
     * object with no linked flag, and the two PosEntryPointTapped objects never equal each other.
     */
    sealed class PosEntryPointEvent : RetailerUiEvent() {
        data object PosEntryPointTapped : PosEntryPointEvent()
        data object PosEntryPointVisible : PosEntryPointEvent()
    }
    data object BackPressed : RetailerUiEvent()
    data class OnCheckboxTapped(val checked: Boolean = false) : RetailerUiEvent()
    data object BackTapped2 : RetailerUiEvent()
    data object FaireUiEventOne : RetailerUiEvent()
    data object SimpleEventTwo : RetailerUiEvent()
    data object BackClick : RetailerUiEvent()
    /**
     * Every leaf carries newValue, so a handler can read the text without matching the leaf.
     * SubmitClicked and Dismissed here are distinct from the top-level SubmitClicked object and
     * from ActionEvent.Dismissed.
     */
    sealed class InputEvent : RetailerUiEvent() {
        abstract val newValue: String
        data class InputFieldValueChanged(override val newValue: String = "") : InputEvent()
        data class SubmitClicked(override val newValue: String = "") : InputEvent()
        data class ApplyForEoriClicked(override val newValue: String = "") : InputEvent()
        data class Dismissed(override val newValue: String = "") : InputEvent()
    }
    data class SampleRequestShopBrandTapped(val brandToken: BrandToken) : RetailerUiEvent()
    data class RequestDutiesRefundTapped(val brandOrderToken: String) : RetailerUiEvent()
    data class SeeBrandProductsTapped(val brandToken: String?) : RetailerUiEvent()
    data object EditBoardTapped : RetailerUiEvent()
    data class FetchNextBoardSortByBrandPage(val nextPage: String?, val pageNumber: Int?) : RetailerUiEvent()
    data class ProductSavedToBoard(val boardToken: String) : RetailerUiEvent()
    data class SortOrderOptionSelected(val selectedSortOrder: com.obtavo.retailerbase.boards.BoardSortOrder) : RetailerUiEvent()
    data object AccountSettingsOptionTapped : RetailerUiEvent()
    data class LineItemTapped(val title: TextResource<String>, val value1: String?, val value2: String?) : RetailerUiEvent()
    data class ModalListItemSelected(val id: String?) : RetailerUiEvent()
    data object ExpandTapped : RetailerUiEvent()
    /**
     * Carries the toggle's isSelected state; BoardPrivacyChanged below carries isPublic as a
     * separate event type.
     */
    data class BoardPublicVisibilityToggled(val isSelected: Boolean) : RetailerUiEvent()
    /**
     * Both names are nullable and default to null, so BoardNameChanged() carries no text.
     */
    data class BoardNameChanged(val name: String? = null, val boardName: String? = null) : RetailerUiEvent()
    data object DismissTapped2 : RetailerUiEvent()
    data object EditorDoneClicked : RetailerUiEvent()
    data object PaymentTypeSelected : RetailerUiEvent()
    data class BoardPrivacyChanged(val isPublic: Boolean) : RetailerUiEvent()
    data object CreateBoardButtonTapped : RetailerUiEvent()
    data object BoardNameSubmitted : RetailerUiEvent()
    data object SubmitClicked : RetailerUiEvent()
    data object CreateBoardTapped : RetailerUiEvent()
    data object ClearAllTapped : RetailerUiEvent()
    /**
     * Carries no target state, unlike FilterSectionExpandStateChanged, which names the new
     * expanded value.
     */
    data class FilterSectionToggleExpanderStateChanged(val filterSectionId: SectionFilter.SingleSection) : RetailerUiEvent()
    data class FilterOptionExpandStateToggled(
        val filterSectionId: SectionFilter.SingleSection,
        val filterOptionKey: String
    ) : RetailerUiEvent()
    /**
     * Scoped to one single section; the query is not nullable, so clearing it sends text of length
     * zero.
     */
    data class FilterSectionSearchQueryChanged(
        val filterSectionId: SectionFilter.SingleSection,
        val query: String
    ) : RetailerUiEvent()
}

/**
 * Store selection events of the checkout screen. In this file, because RetailerUiEvent is sealed:
 * its subclasses must be Kotlin, in its package and module.
 */
sealed class SelectionAction : RetailerUiEvent() {

    /**
     * Stateless event shared as one instance; every ChangeButtonTapped compares equal.
     */
    data object ChangeButtonTapped : SelectionAction()

    /**
     * Compares by index only, so StoreSelected(2) equals any other StoreSelected(2).
     */
    data class StoreSelected(@JvmField val index: Int) : SelectionAction()
}
