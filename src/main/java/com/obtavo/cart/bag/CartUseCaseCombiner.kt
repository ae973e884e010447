/*
 * Builds the cart screen view state from eight separate inputs, which matches the shape of
 * RxJava's Function8. It copies the user input, cart, promotion, permission, modal, team,
 * experiment and banner values into one CartScreenModelBuilderData. The actual conversion to
 * CartScreenViewState is delegated to CartItemMapper.mapCartItem. The class keeps no state besides
 * the mapper, so the same inputs always go to the mapper as the same builder data.
 */
package com.obtavo.cart.bag

import com.obtavo.cart.bag.CartBagViewModel.CartData
import com.obtavo.cart.bag.CartBagViewModel.ExperimentData
import com.obtavo.cart.bag.CartBagViewModel.ModalStateContainer
import com.obtavo.cart.bag.CartBagViewModel.UserInputData
import com.obtavo.cart.bag.usecases.CartItemMapper
import com.obtavo.cart.bag.usecases.CartScreenModelBuilderData
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.slate.retailer.banner.AlertBannerViewState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function8

/**
 * Combines the user input, cart, live promotion, permission, modal, loading, experiment and
 * banner states into the builder data and maps it with [CartItemMapper].
 */
class CartUseCaseCombiner(
  private val useCase: CartItemMapper
) : Function8<
  UserInputData,
  CartData,
  Optional<LivePromotionModel>,
  @JvmSuppressWildcards Boolean,
  ModalStateContainer,
  @JvmSuppressWildcards Boolean,
  ExperimentData,
    @JvmSuppressWildcards Optional<AlertBannerViewState>,
  @JvmSuppressWildcards CartScreenViewState
  > {
  // Each Optional argument and each Optional held inside the containers is unwrapped with get()
  // before it goes into the builder. hasMultiActiveAccountUsers is renamed to showTeamBag. Plain
  // values such as the selected tab index, cart, summary and filter keys pass through unchanged.
  override fun apply(
    userInputData: UserInputData,
    cartData: CartData,
    livePromotion: Optional<LivePromotionModel>,
    hasCheckoutPermission: Boolean,
    modalStateContainer: ModalStateContainer,
    hasMultiActiveAccountUsers: Boolean,
    experimentData: ExperimentData,
    autoMovedCartsBannerViewState: Optional<AlertBannerViewState>
  ): CartScreenViewState {
    // The EORI container supplies two fields: its banner state, unwrapped, and
    // shouldShowEoriBlockers, which becomes isEoriCheckoutBlockerEnabled.
    val eoriContainer = experimentData.eoriExperimentContainer
    // The multi-brand experience supplies six builder fields: loading, checked brands, brand total
    // value, the undo toast, the action filters and the delete-brands dialog.
    val multiBrandExperience = experimentData.multiBrandExperience
    // loading is read from the multi-brand experience, not from cart data. The checkout button
    // loading flag comes from userInputData.isCheckoutLoading, the checkout-button stream. The
    // finished builder data goes through mapCartItem before being returned.
    return CartScreenModelBuilderData(
      searchQuery = userInputData.searchQuery.get(),
      selectedTabIndex = userInputData.selectedTabIndex,
      loading = multiBrandExperience.isLoading,
      cart = cartData.cart,
      cartSummary = cartData.cartSummary,
      livePromotion = livePromotion.get(),
      hasCheckoutPermission = hasCheckoutPermission,
      collaboratorListModalViewState = modalStateContainer.collaboratorListModalViewState.get(),
      deleteBrandsConfirmationAlertDialogViewState = multiBrandExperience.deleteBrandsConfirmationAlertDialogViewState,
      selectedFilterKeys = cartData.selectedFilterKeys,
      showTeamBag = hasMultiActiveAccountUsers,
      checkedBrands = multiBrandExperience.checkedBrands,
      brandsTotalValue = multiBrandExperience.brandsTotalValue,
      undoToggleBrandsToastViewState = multiBrandExperience.undoToggleBrandsToastViewState,
      selectedMultiBrandActionFilters = multiBrandExperience.selectedMultiBrandActionFilters,
      sortFilterOptionsModalViewState = modalStateContainer.sortFilterOptionsModalViewState.get(),
      checkoutButtonTriggeredDialogOrModal = modalStateContainer.checkoutButtonTriggeredDialogOrModal.get(),
      faireProtectionBlockingBottomSheetViewState = modalStateContainer.faireProtectionBlockingBottomSheetViewState.get(),
      eoriBannerViewState = eoriContainer.eoriBannerViewState.get(),
      isEoriCheckoutBlockerEnabled = eoriContainer.shouldShowEoriBlockers,
      isCheckoutButtonLoading = userInputData.isCheckoutLoading,
      autoMovedCartsBannerViewState = autoMovedCartsBannerViewState.get()
    ).let(useCase::mapCartItem)
  }
}
