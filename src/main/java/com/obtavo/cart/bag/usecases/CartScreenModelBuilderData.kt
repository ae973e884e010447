package com.obtavo.cart.bag.usecases

import com.obtavo.cart.bag.CheckedBrands
import com.obtavo.cart.bag.DeleteBrandsConfirmationAlertDialogViewState
import com.obtavo.cart.bag.ModalState
import com.obtavo.cart.bag.SortFilterOptionsModalViewState
import com.obtavo.cart.bag.UndoResult
import com.obtavo.proto.carts.CartSummaryResponseV2
import com.obtavo.proto.carts.CartV2
import com.obtavo.proto.data.FaireMoney
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.retailerbase.cartV2.collaborator.CollaboratorListModalViewState
import com.obtavo.retailerbase.faireprotection.blocking.BlockingBottomSheetViewState
import com.obtavo.slate.retailer.banner.AlertBannerViewState

/**
 * Inputs used to build the cart screen model.
 */
data class CartScreenModelBuilderData(
    val searchQuery: String?,
    val selectedTabIndex: Int,
    val loading: Boolean,
    val cart: CartV2,
    val cartSummary: CartSummaryResponseV2,
    val livePromotion: LivePromotionModel?,
    val hasCheckoutPermission: Boolean,
    val collaboratorListModalViewState: CollaboratorListModalViewState?,
    val deleteBrandsConfirmationAlertDialogViewState: DeleteBrandsConfirmationAlertDialogViewState?,
    val selectedFilterKeys: List<String>,
    val showTeamBag: Boolean,
    val checkedBrands: CheckedBrands,
    val brandsTotalValue: FaireMoney?,
    val undoToggleBrandsToastViewState: UndoResult?,
    val selectedMultiBrandActionFilters: MultiBrandActionFilterType,
    val sortFilterOptionsModalViewState: SortFilterOptionsModalViewState?,
    val checkoutButtonTriggeredDialogOrModal: ModalState?,
    val faireProtectionBlockingBottomSheetViewState: BlockingBottomSheetViewState?,
    val eoriBannerViewState: AlertBannerViewState?,
    val isEoriCheckoutBlockerEnabled: Boolean,
    val isCheckoutButtonLoading: Boolean,
    val autoMovedCartsBannerViewState: AlertBannerViewState?
)
