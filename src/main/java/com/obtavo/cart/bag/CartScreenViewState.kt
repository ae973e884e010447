/*
 * Holds the whole cart screen as one immutable snapshot: app bar, search, selected tab, per-tab
 * states and loading flag. Each dialog, modal, toast, sheet and banner is a nullable field. A
 * change is made by building a new value, for example with copy.
 */
package com.obtavo.cart.bag

import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.retailerbase.cartV2.collaborator.CollaboratorListModalViewState
import com.obtavo.retailerbase.faireprotection.blocking.BlockingBottomSheetViewState
import com.obtavo.slate.retailer.banner.AlertBannerViewState
import com.obtavo.viewcore.resource.TextResource

data class CartScreenViewState(
    val appBarTitle: TextResource<String>,
    val searchQuery: String,
    val searchHint: TextResource<String>,
    val selectedTabIndex: Int,
    val isLoading: Boolean,
    val cartTabs: List<CartTabViewState>,
    val collaboratorListModalViewState: CollaboratorListModalViewState?,
    val deleteBrandsConfirmationAlertViewState: DeleteBrandsConfirmationAlertDialogViewState?,
    val undoToggleBrandsToastViewState: UndoResult?,
    val sortFilterOptionsModalViewState: SortFilterOptionsModalViewState?,
    val checkoutButtonTriggeredDialogOrModal: ModalState?,
    val faireProtectionBlockingBottomSheetViewState: BlockingBottomSheetViewState?,
    val eoriBannerViewState: AlertBannerViewState?,
) : EnabledCheck {
    /**
     * This always returns true, so this state never reports itself as disabled.
     */
    override fun isEnabled(): Boolean = true
}
