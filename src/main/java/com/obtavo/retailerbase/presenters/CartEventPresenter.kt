/*
 * Serves as the base presenter for screens where product quantities change in the cart. Subclasses
 * call subscribeToUserEvents to watch the shared event stream for quantity changes. Each change
 * goes first to the subclass hook and then to the cart manager as a single-option cart filter. The
 * user observable is built once per instance and subscribes on the given scheduler.
 */
package com.obtavo.retailerbase.presenters

import timber.log.Timber

import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.ProductSafetyViolation
import com.obtavo.retailerbase.models.PackStyle
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Predicate

abstract class CartEventPresenter<Model : Any>(
    val cartManager: CartManager,
    scheduler: Scheduler,
    eventStream: Observable<RetailerUiEvent>,
    val limit: Int,
    userManager: UserManager
) : BasePresenter<Model>(eventStream) {
    val userObservable = userManager.observeUser(force = false).subscribeOn(scheduler)
    abstract fun handleUserEvent(event: RetailerUiEvent.ProductItemQuantityChanged)

    fun subscribeToUserEvents() {
        // UserEventPredicate lets only quantity-changed events through, so the cast always holds.
        // The hook runs before the cart filter is set, and ErrorLogConsumer only logs errors.
        track(
            eventStream
                .filter(UserEventPredicate)
                .subscribe(
                    { event ->
                        handleUserEvent(event as RetailerUiEvent.ProductItemQuantityChanged)
                        val details = event.productCartDetails
                        // Option token, quantity, product token and brand token come from the
                        // event's cart details, the current safety state is preserved, and both
                        // remaining slots get null.
                        cartManager.setCartFilter(
                            PackStyle.SingleOptionStyle(
                                details.productOptionToken,
                                details.quantity,
                                ProductSafetyViolation.PreserveCurrentState,
                                null,
                                details.productToken.token,
                                details.brandToken,
                                null
                            )
                        )
                    },
                    ErrorLogConsumer
                )
        )
    }

    object ErrorLogConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            Timber.e(t)
        }
    }

    object UserEventPredicate : Predicate<RetailerUiEvent> {
        override fun test(t: RetailerUiEvent): Boolean {
            return t is RetailerUiEvent.ProductItemQuantityChanged
        }
    }
}
