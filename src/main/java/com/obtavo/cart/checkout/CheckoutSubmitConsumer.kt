package com.obtavo.cart.checkout

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.cart.bag.BagViewEvent
import com.obtavo.cart.bag.CartBagState
import com.obtavo.cart.bag.usecases.CheckoutActionStatus
import com.obtavo.cart.request.CheckoutRequestViewModel
import com.obtavo.performancemonitor.PerformanceTrace
import com.obtavo.proto.carts.CartV2
import com.obtavo.retailerbase.cartV2.CartButtonViewState
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.util.optional.toOptional
import io.reactivex.rxjava3.functions.Consumer

internal class CheckoutSubmitConsumer(
    private val viewModel: CheckoutViewModel,
    private val clickEvent: BagViewEvent.FooterTap,
    private val performanceTrace: PerformanceTrace) :
    Consumer<Pair<Pair<CartV2, Boolean>, CartBagState>> {
  override fun accept(cartV2AndBooleanAndBag: Pair<Pair<CartV2, Boolean>, CartBagState>) {
    val cartV2 = cartV2AndBooleanAndBag.first.first
    val eoriEnabled = cartV2AndBooleanAndBag.first.second
    val bag = cartV2AndBooleanAndBag.second
    val selectedBrands = bag.checkedBrands
    val cartSummary = viewModel.checkoutActionValidator.buildCartSummary(
        cartV2,
        selectedBrands,
        eoriEnabled)

    // Blocked is checked first, so a blocked cart shows the alert whatever footer action was
    // tapped. Any other footer action does nothing.
    when {
      cartSummary is CheckoutActionStatus.Blocked -> {
        viewModel.checkoutBlockedAlertDialogChildViewModel.checkoutActionStatusRelay.accept(
            cartSummary.toOptional())
      }
      clickEvent.footerEvent is CartButtonViewState.ButtonClickAction.ProceedToCheckout -> {
        // No checked brands means the whole cart is inspected and checked out.
        val analyzableBrands = when {
          selectedBrands.isNotEmpty() -> {
            viewModel.brandCartUtil.getSelectedBrandCartsForCheckout(cartV2, selectedBrands)
          }
          else -> {
            viewModel.brandCartUtil.getBrandCartsForCheckout(cartV2)
          }
        }

        // One item with any issue in any analysed brand opens the issue sheet instead of checking
        // out.
        val hasIssue = analyzableBrands.any { brand ->
          brand.cartItems.any { item ->
            item.value.issues.isNotEmpty()
          }
        }

        if (hasIssue) {
          viewModel.cartItemIssueModalChildViewModel.tabVisibilityState.accept(
              ModalBottomSheetValue.Expanded)
        } else {
          // The checkout subscription is handed to the view model rather than kept here.
          val disposable =
              viewModel.performCheckout(selectedBrands, performanceTrace).subscribe()
          viewModel.addDisposable(disposable)
        }
      }
      clickEvent.footerEvent is CartButtonViewState.ButtonClickAction.RequestCheckout -> {
        // An empty selection reviews all brands. The same emptiness test picks AllBrands or
        // SelectedBrands below, so the two lists always agree.
        val brandTokensToReview = when {
          selectedBrands.isEmpty() -> {
            viewModel.brandCartUtil.getBrandCartsForReview(cartV2)
          }
          else -> {
            viewModel.brandCartUtil.getSelectedBrandCartsForReview(cartV2, selectedBrands)
          }
        }.map { brandCartV2 -> BrandToken.of(brandCartV2.brandToken!!) }

        val orderRequestSource = when {
          selectedBrands.isEmpty() -> {
            CheckoutRequestViewModel.SubmitTarget.AllBrands(ArrayList(brandTokensToReview))
          }
          else -> {
            CheckoutRequestViewModel.SubmitTarget.SelectedBrands(ArrayList(brandTokensToReview))
          }
        }

        orderRequestSource.apply {
          viewModel.checkoutRequestModalChildViewModel.checkoutRequestModalVisibility.subject.onNext(
              orderRequestSource)
        }
      }
    }
  }
}
