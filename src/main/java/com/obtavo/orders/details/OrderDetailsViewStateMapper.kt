package com.obtavo.orders.details

import android.text.format.DateFormat
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.mvvmcore.orDefault
import com.obtavo.orders.components.OrderDetailsHeaderViewState
import com.obtavo.orders.components.OrderDetailsInformationViewState
import com.obtavo.orders.details.OrderDetailsPresenter.DataContainer
import com.obtavo.orders.details.OrderDetailsPresenter.ExperimentFlagContainer
import com.obtavo.proto.data.ListOrdersResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.OrderBrandStatus
import com.obtavo.retailerbase.models.TokenRequest
import com.obtavo.retailerbase.models.toOrderSummaryModel
import com.obtavo.retailerbase.orders.collaborators.OrderDetailsCollaboratorPreviewViewState
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import com.obtavo.viewcore.resource.literalString
import com.obtavo.viewcore.resource.pluralWithStrings
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.TextResource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Turns the presenter's data and experiment flags into one loaded state, and emits nothing when
 * the order response is absent.
 */
class OrderDetailsViewStateMapper(
    val vm: OrderDetailsPresenter,
    val collaboratorManager: ServiceBinder,
) : Function<Pair<DataContainer, ExperimentFlagContainer>, Observable<OrderDetailsViewState>> {

    @Suppress("LongMethod")
    override fun apply(
        pair: Pair<DataContainer, ExperimentFlagContainer>,
    ): Observable<OrderDetailsViewState> {
        val (dataContainer, experimentFlagContainer) = pair
        // This is tracked before the null check below, so the event fires even when no order
        // response has loaded.
        if (dataContainer.showMultiUserInvitation) {
            vm.clientEventRepository.track(vm.peteEventsProvider.teamManagementGtmBannerView("GTM_ORDER"))
        }
        // With no response the stream completes without emitting a state.
        val ordersResponse = dataContainer.orderResponse.get() ?: return Observable.empty()
        // This runs on every call to apply, so it repeats each time new data is mapped.
        collaboratorManager.addServiceListener(
            AnalyticsEvent.PurchaseOrderNumberFieldViewed(ScreenName.OrderDetails)
        )
        val timeUtil = vm.timeUtil
        val livePromotion = dataContainer.livePromotion.get()
        val chatButtonViewState = dataContainer.chatButtonViewState
        val orderDetailsLayoutItemListModel = dataContainer.orderDetailsLayoutItemListModel
        val collaboratorListModalViewState = dataContainer.collaboratorListModalViewState.get()
        val isCollaboratorModalVisible = dataContainer.isCollaboratorModalVisible
        val brandOrderToken = vm.brandOrderToken
        // Scroll to the brand order only when it carries a shipping cost adjustment
        val initialScrollPosition = if (brandOrderToken != null) {
            // Matching is on the token string, and a missing summary also falls back to Top.
            val summary = ordersResponse.brandOrderSummaries.firstOrNull {
                it.brandOrderToken == brandOrderToken.token
            }
            if (summary?.shippingCostAdjustment != null) {
                OrderDetailsScrollTarget.ScrollToBrandOrder(brandOrderToken.token)
            } else {
                OrderDetailsScrollTarget.Default
            }
        } else {
            OrderDetailsScrollTarget.Default
        }
        val posInformationBanner = dataContainer.posInformationBanner.get()
        val showStoreDetails = experimentFlagContainer.showStoreDetails
        val brandOrderTokensAcceptingShippingCostAdjustment =
            dataContainer.brandOrderTokensAcceptingShippingCostAdjustment
        val shippingCostChangeRequestViewStateMapper = vm.shippingCostChangeRequestViewStateMapper

        val title = string(R.string.order_details)

        // The purchase order number comes from the last brand order's packing slip notes; null or
        // blank shows the empty state.
        val retailerPackingSlipNotes = ordersResponse.brandOrderSummaries.lastOrNull()?.retailerPackingSlipNotes
        val purchaseOrderNumberState = if (!retailerPackingSlipNotes.isNullOrBlank()) {
            PurchaseOrderNumberState.EditNumber(retailerPackingSlipNotes)
        } else {
            PurchaseOrderNumberState.EmptyPurchaseOrderNumber
        }
        // Brand, its name and createdAt must be present, and a null throws here.
        val brandName = ordersResponse.brand!!.name!!
        val date = Date(ordersResponse.createdAt!!)
        // createdAt is epoch milliseconds. The skeleton only picks the fields, and the locale
        // decides their order and punctuation.
        val bestDateTimePattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMM d, y")
        val formattedDate = SimpleDateFormat(bestDateTimePattern, Locale.getDefault()).format(date)
        val orderDate = stringWithLiteralArgs(arrayOf(formattedDate), R.string.order_date_display_header)
        val orderNumber = stringWithLiteralArgs(arrayOf(ordersResponse.orderNumber!!), R.string.order_number_format)
        val storeName = if (showStoreDetails) {
            ordersResponse.brandOrderSummaries.lastOrNull()?.retailerStoreData?.storeName
        } else {
            null
        }
        val shippingAddressTitle = if (showStoreDetails) string(R.string.shipping_address) else null
        // With store details on, the address collapses to one line, so "line A\nline B" becomes
        // "line A, line B".
        val shippingAddress = if (showStoreDetails) {
            ordersResponse.address?.fullFormattedAddress?.replace("\n", ", ")
        } else {
            ordersResponse.address?.fullFormattedAddress
        }
        val orderInfo = OrderDetailsInformationViewState(
            orderDate,
            orderNumber,
            storeName,
            shippingAddressTitle,
            shippingAddress,
            purchaseOrderNumberState
        )
        val postCheckoutStatuses = setOf(
            OrderBrandStatus.SHIPPING,
            OrderBrandStatus.SHIPPED,
            OrderBrandStatus.PROCESSING,
            OrderBrandStatus.DELIVERED,
            OrderBrandStatus.CANCELED
        )
        // One summary in any of these statuses is enough to switch the header to post-checkout,
        // and null statuses are ignored.
        val headerAction = if (
            ordersResponse.brandOrderSummaries.any { summary ->
                val status = OrderDetailsMapper.getBrandOrderStatus(summary)
                status != null && postCheckoutStatuses.contains(status)
            }
        ) {
            OrderDetailsActionButton.BuyAgainAction.instance
        } else {
            null
        }
        val collaborationInfo = ordersResponse.collaborationInfo
        // There is no preview unless the primary collaborator has a full name.
        val collaboratorPreview = collaborationInfo?.primaryCartCollaborator?.fullName?.let { fullName ->
            var previewText: TextResource<String> = literalString(fullName)
            val totalCollaboratorCount = collaborationInfo.totalCollaboratorCount
            if (totalCollaboratorCount != null) {
                val count = totalCollaboratorCount.toInt()
                // A count of 3 yields the name plus 2 others via the plural string, while 1 or a
                // missing count shows the name alone.
                if (count > 1) {
                    val otherCollaboratorCount = count - 1
                    previewText = pluralWithStrings(
                        R.plurals.order_details_collaborator_preview_text,
                        otherCollaboratorCount,
                        fullName,
                        otherCollaboratorCount.toString()
                    )
                }
            }
            OrderDetailsCollaboratorPreviewViewState(previewText, null)
        }
        val header = OrderDetailsSection.OrderSummaryHeader.OrderSummaryRedesignHeader(
            OrderDetailsHeaderViewState(
                brandName,
                orderInfo,
                ordersResponse.informationMessage,
                headerAction,
                collaboratorPreview
            )
        )
        val multiUserBanner = if (dataContainer.showMultiUserInvitation) {
            OrderDetailsSection.OrderDetailsMultiUserInvitationBanner(
                string(R.string.multi_user_invitation_banner_title_for_order),
                string(R.string.invite_a_team_member),
                Icon.Group
            )
        } else {
            null
        }

        val sectionMapper = OrderSummaryMapper(
            ordersResponse.brandOrderSummaries.size,
            shippingCostChangeRequestViewStateMapper,
            ordersResponse,
            brandOrderTokensAcceptingShippingCostAdjustment
        )
        // Summaries the mapper returns null for are dropped, so there can be fewer sections than
        // summaries.
        val brandOrderSections = ordersResponse.brandOrderSummaries.mapIndexedNotNull(sectionMapper)

        // Report eligibility looks only at the last brand order, and an empty summary list throws
        // here.
        val lastBrandOrderToken = TokenRequest.OrderToken(
            ordersResponse.brandOrderSummaries.last().brandOrderToken.orDefault("")
        )
        // A token with no eligibility entry, or any other value, gives no report action.
        val reportOrderAction = when (
            ordersResponse.brandOrderTokensToReportIssueEligibilities[lastBrandOrderToken.token]
        ) {
            ListOrdersResponse.BrandOrderData.ReportIssueEligibility.ELIGIBLE -> {
                BrandActionState.Eligible(string(R.string.order_details_report_action_text))
            }

            ListOrdersResponse.BrandOrderData.ReportIssueEligibility.MANUAL_PROCESS -> {
                BrandActionState.ManualProcess(
                    string(R.string.order_details_report_action_text),
                    lastBrandOrderToken
                )
            }

            else -> null
        }
        val returnableUntil = ordersResponse.returnableUntil
        val currentTimeMillis = timeUtil.timeMillis
        // The return text shows only while the deadline is strictly in the future; at or past it
        // there is none.
        val returnWindowText = if (returnableUntil != null && returnableUntil > currentTimeMillis) {
            string(R.string.order_details_return_action_text)
        } else {
            null
        }
        val brandOrderSummaries = ordersResponse.brandOrderSummaries
        // Get help is offered only when there is exactly one brand order, and its token must be
        // non-null.
        val getHelpActionButtonModel = if (brandOrderSummaries == null || brandOrderSummaries.size != 1) {
            null
        } else {
            OrderDetailsSection.GetHelpActionButtonModel(
                string(R.string.get_help_cta),
                brandOrderSummaries.last().brandOrderToken!!
            )
        }
        val brandAction = OrderDetailsAction.BrandAction(
            OrderDetailsSection.BrandOrderDetailsActionModel(
                reportAnIssueAction = reportOrderAction,
                returnableActionText = returnWindowText,
                getHelpActionButtonModel = getHelpActionButtonModel
            )
        )
        val lineItemSection = OrderDetailsSection.LineItemSection(
            ordersResponse.orderSummary.toOrderSummaryModel(livePromotion?.style)
        )
        val banner = posInformationBanner?.let {
            OrderDetailsSection.PosInformationBannerSection(it)
        }
        // This is a single emission, and the stream completes right after the loaded state.
        return Observable.just(
            OrderDetailsViewState.Loaded(
                title,
                header,
                multiUserBanner,
                brandOrderSections,
                brandAction,
                lineItemSection,
                chatButtonViewState,
                orderDetailsLayoutItemListModel,
                collaboratorListModalViewState,
                isCollaboratorModalVisible,
                null,
                null,
                initialScrollPosition,
                banner,
            )
        )
    }
}
