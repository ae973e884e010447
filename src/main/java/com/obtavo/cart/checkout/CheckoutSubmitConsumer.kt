/*
 * Decides what a checkout footer tap does once the cart, the place-order flag and the checked
 * brands are known. A blocked cart summary goes to the blocked-alert dialog and goes no further.
 * ProceedToCheckout either opens the item-issue sheet or runs performCheckout. RequestCheckout
 * opens the checkout request modal with the brands to submit. In both actions, an empty selection
 * means all eligible brands.
 */
package com.obtavo.cart.checkout

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.cart.bag.CartScreenAction
import com.obtavo.cart.bag.CheckedBrands
import com.obtavo.cart.bag.usecases.BlockState
import com.obtavo.cart.bag.usecases.CartBrandFilters
import com.obtavo.cart.request.CheckoutRequestViewModel
import com.obtavo.performancemonitor.PerformanceTraceIdentifier
import com.obtavo.proto.carts.CartV2
import com.obtavo.retailerbase.cartV2.CartButtonViewState
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.util.optional.toOptional
import io.reactivex.rxjava3.functions.Consumer

internal class CheckoutSubmitConsumer(
    private val viewModel: CheckoutViewModel,
    private val clickEvent: CartScreenAction.CheckoutFooterButtonTapped,
    private val performanceTrace: PerformanceTraceIdentifier) :
    Consumer<Pair<Pair<CartV2, Boolean>, CheckedBrands>> {
  override fun accept(cartV2AndBooleanAndBag: Pair<Pair<CartV2, Boolean>, CheckedBrands>) {
    val cartV2 = cartV2AndBooleanAndBag.first.first
    val eoriEnabled = cartV2AndBooleanAndBag.first.second
    val bag = cartV2AndBooleanAndBag.second
    val selectedBrands = bag.bagBrands
    // The Boolean is the place-order capability supplied by the handler, passed on here as
    // eoriEnabled.
    val cartSummary = viewModel.checkoutActionValidator.buildCartSummary(
        cartV2,
        selectedBrands,
        eoriEnabled)

    when {
      // Blocked is checked first, so a blocked cart never reaches either button action.
      cartSummary is BlockState.Blocked -> {
        viewModel.checkoutBlockedAlertDialogChildViewModel.selectedBrandsSubject.onNext(
            cartSummary.toOptional())
      }
      clickEvent.buttonClickAction is CartButtonViewState.CartButtonClickAction.ProceedToCheckout -> {
        val analyzableBrands = when {
          selectedBrands.isNotEmpty() -> {
            CartBrandFilters.getReadyBrandsByTokens(cartV2, selectedBrands)
          }
          else -> {
            CartBrandFilters.getReadyForCheckoutBrands(cartV2)
          }
        }

        // One issue on a single item of any analysed brand is enough to open the issue sheet
        // instead of checking out.
        val hasIssue = analyzableBrands.any { brand ->
          brand.cartItems.any { item ->
            item.value.issues.isNotEmpty()
          }
        }

        if (hasIssue) {
          viewModel.cartItemIssueModalChildViewModel.tabVisibilityState.onNext(
              ModalBottomSheetValue.Expanded)
        } else {
          val disposable =
              CheckoutViewModel.performCheckout(viewModel, selectedBrands, performanceTrace).subscribe()
          viewModel.addDisposable(disposable)
        }
      }
      clickEvent.buttonClickAction is CartButtonViewState.CartButtonClickAction.RequestCheckout -> {
        val brandTokensToReview = when {
          selectedBrands.isEmpty() -> {
            CartBrandFilters.getSubmittableBrands(cartV2)
          }
          else -> {
            CartBrandFilters.getSubmittableBrandsByTokens(cartV2, selectedBrands)
          }
        }.map { brandCartV2 -> BrandToken(brandCartV2.brandToken!!) }

        // Both targets carry the same token list; only the wrapper type records whether the user
        // picked brands.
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
