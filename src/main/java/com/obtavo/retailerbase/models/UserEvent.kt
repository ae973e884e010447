/*
 * User actions on order lists and order details, reviews, issue reports, saved items and quick
 * add, passed on as ViewEvent subtypes. Most cases are singletons. Those with data carry the
 * order, brand or review details a handler needs. Decline, review and help for a single brand
 * order are grouped under BrandOrderEvent, and issue report outcomes under ReportIssueData, so a
 * handler can match either a whole group or one case.
 */
package com.obtavo.retailerbase.models

import com.obtavo.retailerbase.models.Token.OrderToken
import com.obtavo.retailerbase.product.models.ProductCartDetails
import com.obtavo.retailersignupflowmodel.SignUpFlowData
import com.obtavo.viewcore.ViewEvent

sealed class UserEvent : ViewEvent() {
    data object TrackOrderButtonTapped : UserEvent()
    /**
     * Carries whether the review is an edit, the order identifiers and the star rating already
     * given.
     */
    data class OrderWriteAReviewEntryPointTapped(
        val reviewIsEdit: Boolean,
        val brandSource: OrderIdentifier,
        val brandOrderToken: String?,
        val starRating: Int
    ) : UserEvent()
    data class OrderTapped(val brandSource: BrandSource, val brandOrderToken: TokenRequest) : UserEvent()
    data object NoOrdersActionTapped : UserEvent()
    data object ReorderButtonTapped : UserEvent()
    data object ReviseOrderButtonTapped : UserEvent()
    data object ListActionEvent : UserEvent()
    data object ChatButtonTappedFromOrders : UserEvent()
    data object SkipTapped2 : UserEvent()
    data object ConfirmDraftOrderFromList : UserEvent()
    data object CancelOrderTapped : UserEvent()
    data object ClearSearchTapped : UserEvent()
    /**
     * This top-level GetHelpTapped is a different object from BrandOrderEvent.GetHelpTapped, so
     * matching one never catches the other.
     */
    data object GetHelpTapped : UserEvent()
    data object RequestDutiesRefund : UserEvent()
    data object SampleRequestShopBrandTapped : UserEvent()
    data object TrackSampleRequestButtonTapped : UserEvent()
    data object SimpleEventEight : UserEvent()
    sealed class BrandOrderEvent : UserEvent() {
        data object DeclineOrderTapped : BrandOrderEvent()
        data object ReviewOrderTapped : BrandOrderEvent()
        data object GetHelpTapped : BrandOrderEvent()
    }
    data class ReportIssueTapped(val orderIdentifier: OrderIdentifier, val data: SignUpFlowData) : UserEvent()
    data object ReviewRequestButtonTapped : UserEvent()
    sealed class ReportIssueData : UserEvent() {
        data class ManualProcess(val brandOrderToken: String?) : ReportIssueData()
        data object Eligible : ReportIssueData()
    }
    data object OpenSizeSelectorTapped : UserEvent()
    data object OrderDetailsSupportTapped : UserEvent()
    /**
     * The field is typed as the OrderToken singleton, so it can only ever hold that one object.
     */
    data class OrderDetailsTrackOrderButtonTapped(val brandOrderToken: OrderToken) : UserEvent()
    data object ProductOptionQuantityChanged : UserEvent()
    /**
     * Both saved-item loads take an optional paging cursor that defaults to null.
     */
    data class LoadSavedProducts(val cursor: String? = null) : UserEvent()
    data class LoadSavedBrands(val cursor: String? = null) : UserEvent()
    data object CartUpdated : UserEvent()
    data class RefreshBoard(val boardToken: String = "") : UserEvent()
    data class QuickAddProductClicked(val productCartDetails: ProductCartDetails? = null) : UserEvent()
}
