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
  @JvmSuppressWildcards CartScreenModelBuilderData
  > {
  // Receives the latest value of all eight inputs. Each Optional is unwrapped with get() and
  // handed to the builder data.
  override fun apply(
    userInputData: UserInputData,
    cartData: CartData,
    livePromotion: Optional<LivePromotionModel>,
    hasCheckoutPermission: Boolean,
    modalStateContainer: ModalStateContainer,
    isCheckoutButtonLoading: Boolean,
    experimentData: ExperimentData,
    autoMovedCartsBannerViewState: Optional<AlertBannerViewState>
  ): CartScreenModelBuilderData {
    val eoriContainer = experimentData.eoriExperimentContainer
    val multiBrandExperience = experimentData.multiBrandExperience
    // isCartDataLoading is read from the multi-brand experience, not from cart data. The unnamed
    // userInputData.isCheckoutLoading argument sits among named ones, so it must stay at its
    // declared parameter position or be given a name. isCheckoutLoading itself is set from the
    // checkout-button stream, a separate flag. The finished builder data goes through mapCartItem
    // before being returned.
    return CartScreenModelBuilderData(
      searchQuery = userInputData.searchQuery.get(),
      cartSelectedTabIdx = userInputData.selectedTabIndex,
      isCartDataLoading = multiBrandExperience.isLoading,
      wrappedCart = cartData.cart,
      wrappedCartSummary = cartData.cartSummary,
      livePromotionModel = livePromotion.get(),
      hasCheckoutPermission = hasCheckoutPermission,
      collaboratorListModalViewState = modalStateContainer.collaboratorListModalViewState.get(),
      deleteBrandAlertDialogViewState = multiBrandExperience.deleteBrandsConfirmationAlertDialogViewState,
      selectedFilterTypes = cartData.selectedFilterKeys,
      isCheckoutLoading = isCheckoutButtonLoading,
      checkedBrands = multiBrandExperience.checkedBrands,
      brandsTotalValue = multiBrandExperience.brandsTotalValue,
      undoToggleBrandsToastViewState = multiBrandExperience.undoToggleBrandsToastViewState,
      selectedMultiBrandActionFilters = multiBrandExperience.selectedMultiBrandActionFilters,
      sortFilterOptionsModalViewState = modalStateContainer.sortFilterOptionsModalViewState.get(),
      checkoutButtonTriggeredDialogOrModal = modalStateContainer.checkoutButtonTriggeredDialogOrModal.get(),
      faireProtectionModalViewState = modalStateContainer.faireProtectionBlockingBottomSheetViewState.get(),
      eoriBannerViewState = eoriContainer.eoriBannerViewState.get(),
      shouldShowEoriBlockers = eoriContainer.shouldShowEoriBlockers,
      userInputData.isCheckoutLoading,
      autoMovedCartsBannerViewState = autoMovedCartsBannerViewState.get()
    ).let(useCase::mapCartItem)
  }
}
