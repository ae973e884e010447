/*
 * Decides which checkout screen the delivery information flow opens next from a list of pending
 * checkout actions. saveEntryInfo always emits the add-delivery-information destination.
 * observeEntryInfo either dispatches the first pending action directly or, when the flag is set,
 * first loads shipping options from the saved settings, reduces them to whether a tax number is
 * needed and hands that to TaxInfoEntryMapper, which receives this use case. dispatchEditAction
 * handles one action, logs an analytics event and passes the rest of the list on, so each
 * following screen can continue the chain.
 */
package com.obtavo.retailerbase.delivery.infoentry.usecases

import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.performancemonitor.PerformanceTraceIdentifier
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserManager2
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.CheckoutActionType
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerbase.payments.navigation.PaymentDestinationResolver
import com.obtavo.retailerbase.payments.navigation.PaymentFlowNavigator
import com.obtavo.retailerbase.presenters.needsTaxNumber
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.implementations.SummaryType
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
/**
 * A Use Case that routes the delivery information flow to the screen of the next checkout action
 * (tax info, payment term or payment method).
 */
class CheckoutSummaryUseCase(
    @JvmField val checkoutManager: UserManager2,
    @JvmField val eventManager: ServiceBinder,
    paymentNavigationUseCase: PaymentDestinationResolver,
    scheduler: Scheduler,
) : DeliveryInfoEntryUseCase() {

    /**
     * Typed as PaymentFlowNavigator though filled from a PaymentDestinationResolver, which must
     * therefore be a subtype; dispatchEditAction calls createPayment through this field.
     */
    @JvmField
    val paymentNavigationUseCase: PaymentFlowNavigator = paymentNavigationUseCase

    /**
     * Used for subscribeOn and observeOn in saveEntryInfo and for subscribeOn of the
     * shipping-options request.
     */
    @JvmField
    val scheduler: Scheduler = scheduler

    /**
     * Emits the add delivery information destination for the given actions, subscribed and observed on [scheduler].
     */
    override fun saveEntryInfo(
        screenAction: CheckoutActions,
        checkoutType: SummaryType,
        screenshotEnabled: Boolean,
        performanceTraceIdentifier: PerformanceTraceIdentifier?
    ): Single<NavigationDestination> {
        // The explicit type argument makes the Single carry the general NavigationDestination type
        // rather than the V2 subtype. The destination is built at call time, and the scheduler
        // only moves delivery; the flag is forwarded as isFirstTimeCheckout.
        return Single.just<NavigationDestination>(
            NavigationDestination.AddDeliveryInformation.AddDeliveryInformationV2(
                screenAction = screenAction,
                checkoutType = checkoutType,
                isFirstTimeCheckout = screenshotEnabled,
                performanceTraceIdentifier = performanceTraceIdentifier
            )
        )
            .subscribeOn(scheduler)
            .observeOn(scheduler)
    }

    /**
     * Resolves the destination of the delivery information flow based on the input
     *
     * @param screenAction the actions required to be completed in order to proceed
     */
    override fun observeEntryInfo(
        screenAction: CheckoutActions,
        checkoutType: SummaryType,
        screenshotEnabled: Boolean
    ): Single<NavigationDestination> {
        // Used as an expression with no else branch, so these two cases cover every
        // CheckoutActions value the compiler accepts.
        return when (screenAction) {
            is CheckoutActions.EmptyCheckoutActions -> Single.just(NavigationDestination.EmptyDestinationI)
            is CheckoutActions.FirstTimeCheckoutActions -> {
                // When the flag is false, no settings or shipping options are loaded and the first
                // action is dispatched at once.
                if (screenshotEnabled.not()) {
                    return dispatchEditAction(screenAction, checkoutType)
                }
                // Null settings skip the request and feed false into the mapper, as if no tax
                // number were needed.
                val checkoutSettings = checkoutManager.getSettingsSource()
                (
                    checkoutSettings?.let { settings ->
                        checkoutManager.observeShippingOptions(
                            settings.brandsToCheckout,
                            settings.cartToken,
                            settings.shippingMethod,
                            settings.instrumentToken,
                            settings.recoverFromUnpaid,
                            emptyList(),
                            false,
                            false,
                            false
                        )
                            .subscribeOn(scheduler)
                            .firstOrError()
                            .map { checkoutResponse -> checkoutResponse.needsTaxNumber() }
                    } ?: Single.just(false)
                )
                    // Tax info entry comes first when the summary needs a tax number; otherwise the
                    // first pending action is dispatched. A failing or empty shipping-options
                    // stream turns into an error, because firstOrError fails on completion without
                    // an item, and logErrors logs it.
                    .flatMap(TaxInfoEntryMapper(this, screenAction, checkoutType))
                    .logErrors("Error fetching checkout summary response")
            }
        }
    }

    /**
     * Needs a non-empty list, because first() throws NoSuchElementException synchronously on an
     * empty one. For actions [EDIT_TAX_INFO, EDIT_PAYMENT_METHOD] it returns the edit-tax
     * destination carrying [EDIT_PAYMENT_METHOD], so the payment method step comes next.
     */
    fun dispatchEditAction(
        screenAction: CheckoutActions.FirstTimeCheckoutActions,
        checkoutType: SummaryType
    ): Single<NavigationDestination> {
        // the first action is handled here, the remaining actions are passed along to the next screen
        return when(screenAction.checkoutActionList.first()) {
            CheckoutActionType.EDIT_TAX_INFO -> {
                // Each branch sends its analytics event when this method is called, not when the
                // returned Single is subscribed.
                eventManager.addServiceListener(AnalyticsEvent.EmptyEventSecond)
                // The remaining actions go in screenAction, and the third argument is passed as
                // null.
                Single.just(
                    NavigationDestination.NavigateToEditTaxNumberScreen(
                        screenAction = CheckoutActions.FirstTimeCheckoutActions(
                            checkoutActionList = screenAction.checkoutActionList.drop(1),
                        ),
                        checkoutType = checkoutType,
                        null
                    )
                )
            }
            CheckoutActionType.EDIT_PAYMENT_TERM -> {
                eventManager.addServiceListener(
                    AnalyticsEvent.AddPaymentTermsScreenViewed(
                        isFirstCheckOut = true
                    )
                )
                // checkoutActions is null here; the remaining list travels only in screenAction.
                Single.just(
                    NavigationDestination.NavigateToEditPaymentTermScreen(
                        checkoutActions = null,
                        screenAction = CheckoutActions.FirstTimeCheckoutActions(
                            checkoutActionList = screenAction.checkoutActionList.drop(1)
                        ),
                        checkoutType = checkoutType,
                    )
                )
            }
            CheckoutActionType.EDIT_PAYMENT_METHOD -> {
                // The remaining actions are handed to the payment resolver with CHECKOUT as the
                // source and null for the last two arguments; its result is cast to a destination
                // Single and mapped unchanged.
                eventManager.addServiceListener(AnalyticsEvent.AddPaymentMethodScreenViewed(checkoutType))
                (paymentNavigationUseCase.createPayment(
                    CheckoutActions.FirstTimeCheckoutActions(
                        checkoutActionList = screenAction.checkoutActionList.drop(1),
                    ),
                    PaymentScreenSource.CHECKOUT,
                    checkoutType,
                    null,
                    null,
                ) as Single<NavigationDestination>).map { it }
            }
            else -> Single.just(NavigationDestination.EmptyDestinationI)
        }
    }
}
