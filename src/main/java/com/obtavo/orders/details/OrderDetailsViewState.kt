/*
 * Lists the possible outputs of the order details screen: a full loaded snapshot, a one-off toast
 * message, or a navigation request. Loaded gathers every section the screen draws. Optional
 * banners and the collaborator modal are nullable, the footer is an Optional, and the snapshot
 * also carries the scroll target to start at.
 */
package com.obtavo.orders.details

import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.retailerbase.cartV2.collaborator.CollaboratorListModalViewState
import com.obtavo.retailerbase.chat.ChatEntryState
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.resource.TextResource

sealed class OrderDetailsViewState {
    /**
     * A null banner or modal field means that element is absent. orderItemSectionList may be
     * empty.
     */
    data class Loaded(
        val appBarTitle: TextResource<String>,
        val orderSummaryModel: OrderDetailsSection.OrderSummaryHeader,
        val multiUserInvitationBanner: OrderDetailsSection.OrderDetailsMultiUserInvitationBanner?,
        val orderItemSectionList: List<OrderItemsSection>,
        val orderDetailsActionsModel: OrderDetailsAction,
        val orderLineItemSection: OrderDetailsSection.LineItemSection,
        val chatButtonViewState: ChatEntryState,
        val orderDetailsFooterLayoutItemListModel: Optional<OrderDetailsLayoutItemListModel>,
        val collaboratorListModalViewState: CollaboratorListModalViewState?,
        val showShareButton: Boolean,
        val draftOrderShippingAddress: OrderDetailsSection.SubtitledBannerState?,
        val draftOrderPaymentMethod: OrderDetailsSection.TitledBannerState?,
        val initialScrollPosition: OrderDetailsScrollTarget,
        val posInformationBannerSection: OrderDetailsSection.PosInformationBannerSection?
    ) : OrderDetailsViewState(), EnabledCheck {
        /**
         * Only Loaded implements EnabledCheck; the toast and navigation states do not.
         */
        override fun isEnabled() = true
    }

    /**
     * As data classes, two toasts with the same message compare equal.
     */
    data class ShowToast(
        val toastMessage: TextResource<String>
    ) : OrderDetailsViewState()

    /**
     * Wraps the single destination to navigate to.
     */
    data class Navigate(
        val model: NavigationDestination
    ) : OrderDetailsViewState()
}
