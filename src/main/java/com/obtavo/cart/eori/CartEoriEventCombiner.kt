/*
 * Handles each input event from the EORI modal, together with the latest EORI text, user and cart,
 * by pushing updates into the view model's subjects. It always returns the same event wrapped as
 * an EventHolder. Typing forwards the new value. Submitting shows loading, then either flags an
 * empty EORI as an error or sends it to the retailer service. Applying opens the application URL,
 * and dismissing unblocks resending. The service result goes to the success and error consumers,
 * and the view model holds the subscription.
 */
package com.obtavo.cart.eori

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.proto.carts.CartV2
import com.obtavo.proto.data.User
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function4

internal class CartEoriEventCombiner(
    private val viewModel: EoriViewModel
) : Function4<Any, String, User, CartV2, EventHolder> {

    override fun apply(input: Any, eori: String, user: User, cartData: CartV2): EventHolder {
        // MatchTypeFilter has let only InputEvents through.
        val event = input as RetailerUiEvent.InputEvent
        // The when is used as an expression without an else branch, so these four cases must cover
        // every InputEvent subtype.
        return when (event) {
            is RetailerUiEvent.InputEvent.InputFieldValueChanged -> {
                viewModel.inputValueSubject.onNext(event.newValue)
                event.wrapEvent()
            }
            is RetailerUiEvent.InputEvent.SubmitClicked -> {
                viewModel.buttonStateSubject.onNext(ButtonState.LOADING)
                // The !! throws if the user has no retailer token.
                val retailerToken = user.retailerToken!!

                // An empty EORI never reaches the service: the field is marked as an error and the
                // button goes back to ACTIVE, undoing the LOADING set above.
                if (eori.isEmpty()) {
                    viewModel.inputFieldStateSubject.onNext(InputFieldStatus.ERROR)
                    viewModel.errorMessageSubject.onNext(string(R.string.eori_brand_cart_error))
                    viewModel.buttonStateSubject.onNext(ButtonState.ACTIVE)
                } else {
                    // This branch leaves the button in LOADING, and the outcome is handled by the
                    // two consumers passed to subscribe.
                    val disposable = viewModel.retailerService.updateBusinessIdentifier(retailerToken, eori)
                        .subscribe(
                            EoriUpdateSuccessConsumer(viewModel),
                            EoriUpdateErrorConsumer(viewModel)
                        )
                    viewModel.addDisposable(disposable)
                }
                event.wrapEvent()
            }
            is RetailerUiEvent.InputEvent.ApplyForEoriClicked -> {
                val url = cartData.eoriCheckoutContent?.eoriApplicationUrl
                // Without an application URL in the cart's EORI content, the click only returns
                // the wrapped event.
                if (url != null) {
                    viewModel.eoriPeteEventUseCase.onDismiss()
                    val navigationDestination = NavigationDestination.NavigateToWebBrowser(url)
                    // Emit directly when someone listens, otherwise hold the destination for later.
                    if (viewModel.cartSubject.hasObservers()) {
                        viewModel.cartSubject.onNext(navigationDestination)
                    } else {
                        viewModel.navigate(navigationDestination)
                    }
                }
                event.wrapEvent()
            }
            is RetailerUiEvent.InputEvent.Dismissed -> {
                viewModel.resendBlockedSubject.onNext(false)
                event.wrapEvent()
            }
        }
    }
}
