/*
 * Acts on bag footer tab events using the latest cart data and returns each event wrapped in an
 * EventHolder. A delete tap queues a swipe-to-delete confirmation for the selected brand tokens. A
 * primary button tap starts checkout validation through the view model's checkoutValidator. A
 * saved-for-later toggle saves the selected brands on the bag tab. Each branch works through the
 * view model's streams and handlers, so its effect happens as a side effect of mapping.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel

import com.obtavo.cart.cartPhoenix.data.BrandCartItem
import com.obtavo.cart.cartPhoenix.domain.CartTab
import com.obtavo.cart.cartPhoenix.domain.DeleteBrandsConfirmationViewModel
import com.obtavo.cart.cartPhoenix.domain.MultiBrandSaveForLaterEventHandler
import com.obtavo.cart.cartPhoenix.views.CartTabViewEvent
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent

internal class ViewEventPipelineMapper(val viewModel: CartBagFooterViewModel) : io.reactivex.rxjava3.functions.Function<Any, Any> {
  override fun apply(input: Any): Any {
    val pipelineData = input as CartBagFooterViewModel.ViewEventPipelineData
    val cartCombinedData = pipelineData.cartCombinedData
    val selectedBrands = cartCombinedData.cartUserInput.bagTabInput.selectedBrands
    val viewEvent = pipelineData.viewEvent
    val isDeleteIconTapped = viewEvent is CartTabViewEvent.OnDeleteIconTapped
    val eventHolder: EventHolder
    if (isDeleteIconTapped) {
      val deleteBrandsVisibilityStream = viewModel.cartDeleteBrandsVisibilityStream
      val iterable = selectedBrands
      val brandTokens = ArrayList<String>(iterable.size)

      val iterator = iterable.iterator()
      while (iterator.hasNext()) {
        brandTokens.add(iterator.next().brandToken)
      }
      // An empty selection still pushes a confirmation state, with an empty token list.
      val deleteAction = DeleteBrandsConfirmationViewModel.DeleteConfirmationState.SwipedToDelete(brandTokens, false)
      deleteBrandsVisibilityStream.pendingDeletion.onNext(deleteAction)
      eventHolder = viewEvent.wrapEvent()
    } else if (viewEvent is CartTabViewEvent.OnPrimaryButtonTapped) {
      val bagBrandCarts = cartCombinedData.bagBrandCarts
      // Without loaded bag data no validation starts and loading is never set, yet the event is
      // still returned.
      if (bagBrandCarts != null) {
        val brandCartItems: List<BrandCartItem>? = bagBrandCarts.data
        if (brandCartItems != null) {
          val activeCartToken = pipelineData.activeCartToken
          val shouldShowEoriBlocker = pipelineData.shouldShowEORIBlocker
          val hasCheckoutPermission = pipelineData.hasCheckoutPermission
          // Loading is set before subscribing, and the consumer passed to doOnEvent runs on both
          // success and error.
          viewModel.loadingSubject.onNext(true)
          // The EORI blocker flag fills the shouldLoad parameter of buildFooterState and the
          // checkout permission flag fills skipReviewCheck.
          val footerState = viewModel.checkoutValidator.buildFooterState(brandCartItems, selectedBrands, activeCartToken, shouldShowEoriBlocker, hasCheckoutPermission).subscribeOn(viewModel.scheduler)
          val resetLoadingConsumer = ResetLoadingConsumer<CartBagFooterState?, Throwable?>(viewModel)
          val validation = footerState.doOnEvent(resetLoadingConsumer)
          val checkoutStatusConsumer = CheckoutStatusConsumer(viewModel)
          // Results go to CheckoutStatusConsumer and errors to CheckoutValidationErrorLogger; the
          // observer is then handed to addDisposable so the view model holds it.
          val disposable = io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(checkoutStatusConsumer, CheckoutValidationErrorLogger)
          validation.subscribe(disposable)
          viewModel.addDisposable(disposable)
        }
      }
      // Returned at once; the validation outcome arrives later through the subscription, not
      // through this mapper.
      eventHolder = viewEvent.wrapEvent()
    } else {
      if (viewEvent !is CartTabViewEvent.OnToggleSavedForLater) {
        // Events outside these three types throw, which map turns into a stream error.
        throw NoWhenBranchMatchedException()
      }
      val saveForLaterEventHandler = viewModel.multiBrandSaveForLaterEventHandler
      val cartTab = CartTab.BAG
      val iterable = selectedBrands
      val brandTokens = ArrayList<String>(iterable.size)

      val iterator = iterable.iterator()
      while (iterator.hasNext()) {
        brandTokens.add(iterator.next().brandToken)
      }
      // Tokens come from the selected brands, as in the delete branch, and the save is marked
      // UNDOABLE_ACTION.
      saveForLaterEventHandler.saveBrandsForLater(cartTab, brandTokens, false, MultiBrandSaveForLaterEventHandler.SaveForLaterAction.UNDOABLE_ACTION)
      eventHolder = viewEvent.wrapEvent()
    }
    return eventHolder
  }
}
