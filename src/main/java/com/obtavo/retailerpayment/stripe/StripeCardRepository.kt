/*
 * Carries out the Stripe payment operations for the add-card screen. It sends analytics events,
 * creates a card setup intent through the injected source, and hands the result to
 * SaveStripeCardMapper along with this repository and the caller's success callback. Failures
 * become an error dialog model in mapPaymentError, while recordPaymentAttempt only sends events.
 * Every analytics event is passed to eventManager.addServiceListener.
 */
package com.obtavo.retailerpayment.stripe

import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.implementations.SummaryType
import com.obtavo.retailerbase.services.interfaces.CheckoutService
import com.obtavo.retailerpayment.PaymentStateSource
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import com.stripe.android.model.CardParams
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import timber.log.Timber

internal class StripeCardRepository(
    val eventManager: ServiceBinder,
    private val stripeService: StripeSetupIntentSource,
    val checkoutService: CheckoutService,
    val paymentMethodsUpdatedEmitter: PaymentStateSource,
) : StripePaymentOperations {

    override fun confirmPayment(
        card: CardParams,
        shouldSetAsDefault: Boolean,
        screenAction: CheckoutActions,
        checkoutType: SummaryType,
        scheduler: Scheduler,
        successfulAction: () -> Unit,
    ): Observable<out Any> {
        // First-time checkout is decided only by the action's type, and the flag goes into both
        // submission events.
        val isFirstTimeCheckout = screenAction is CheckoutActions.FirstTimeCheckoutActions
        // Both events are sent when this method is called, before the returned Observable is
        // subscribed. They are therefore logged even if the stream is never subscribed or later
        // fails.
        eventManager.addServiceListener(
            AnalyticsEvent.AddPaymentMethodSubmitted(
                checkoutType,
                isFirstTimeCheckout,
            ),
        )
        eventManager.addServiceListener(AnalyticsEvent.AddPaymentMethodScreenSaved(isFirstTimeCheckout))

        // The setup-intent Single runs on the given scheduler and is turned into an Observable so
        // that flatMap can pass its result to SaveStripeCardMapper. The mapper receives this
        // repository as viewModel, plus the default flag, scheduler, checkout type, action and
        // success callback.
        return stripeService
            .createSetupIntent(card)
            .subscribeOn(scheduler)
            .toObservable()
            .flatMap(
                SaveStripeCardMapper<Unit, Unit>(
                    viewModel = this,
                    setAsDefault = shouldSetAsDefault,
                    scheduler = scheduler,
                    checkoutType = checkoutType,
                    screenAction = screenAction,
                    onSuccess = successfulAction,
                ),
            )
    }

    /**
     * Sends an error-screen-viewed event and a payment-attempt event for the given action and
     * checkout type. It returns nothing and starts no request.
     */
    override fun recordPaymentAttempt(screenAction: CheckoutActions, checkoutType: SummaryType) {
        val isFirstTimeCheckout = screenAction is CheckoutActions.FirstTimeCheckoutActions
        eventManager.addServiceListener(AnalyticsEvent.AddPaymentMethodScreenErrorViewed(isFirstTimeCheckout))
        eventManager.addServiceListener(
            AnalyticsEvent.AddPaymentMethodAttempt(
                checkoutType,
                isFirstTimeCheckout,
            ),
        )
    }

    /**
     * Sends an attempt event, then builds the error dialog. A CardException with a non-null
     * message shows that message as literal text. Any other error, or a null message, falls back
     * to the generic body string. The error is logged through Timber only after the dialog model
     * is built.
     */
    override fun mapPaymentError(error: Throwable, screenAction: CheckoutActions, checkoutType: SummaryType) =
        run {
            val isFirstTimeCheckout = screenAction is CheckoutActions.FirstTimeCheckoutActions
            eventManager.addServiceListener(AnalyticsEvent.AddPaymentMethodAttempt(checkoutType, isFirstTimeCheckout))
            DialogModelParcelable(
                title = string(R.string.stripe_card_link_error_title),
                message = (error as? com.stripe.android.exception.CardException)?.let { it.message?.let(::literal) } ?: string(
                    R.string.stripe_card_link_error_body,
                ),
                positiveButtonText = string(R.string.ok),
                negativeButtonText = string(R.string.contact_support),
            ).also { Timber.e(error, "Error adding credit card to stripe") }
        }

}
