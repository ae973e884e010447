/*
 * Connects the payment service and instrument manager to Adyen operations. It links a payment
 * method, submits payment details, reads the available methods and fetches the IDEAL linking
 * charge amount. Successful link and submit calls are handed to consumers that may call reset on
 * paymentMethodsUpdatedEmitter, so observers know to reload. Logout needs no cleanup here.
 */
package com.obtavo.retailerpayment.adyen

import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.adyen.checkout.components.model.payments.request.PaymentMethodDetails
import com.obtavo.mvvmcore.optional.mapMaybeValues
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.obtavo.proto.data.ConfirmLinkingAdyenActionResponse
import com.obtavo.proto.data.FaireMoney
import com.obtavo.retailerbase.managers.implementations.LogoutObserverManager
import com.obtavo.retailerbase.managers.implementations.LogoutType
import com.obtavo.retailerbase.managers.interfaces.InstrumentLimitManager
import com.obtavo.retailerbase.managers.interfaces.PaymentManager
import com.obtavo.retailerbase.services.interfaces.PaymentService
import com.obtavo.retailerpayment.PaymentStateSource
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class AdyenPaymentRepository(
    private val adyenService: PaymentService,
    private val instrumentsManager: InstrumentLimitManager,
    logoutObservable: Observable<LogoutType>,
    val paymentMethodsUpdatedEmitter: PaymentStateSource,
) : LogoutObserverManager(logoutObservable), PaymentManager {

    override fun savePaymentMethod(
        adyenDetails: String,
        returnUrl: String?,
        linkToken: String,
        makeDefaultPaymentMethod: Boolean
    ): Single<ConfirmLinkingAdyenActionResponse> {
        // The details, return URL, link token and default flag go to the service unchanged; the
        // service produces the response.
        val linkedObservable = adyenService.requestPaymentMethodLinking(
            adyenDetails,
            returnUrl,
            linkToken,
            makeDefaultPaymentMethod
        )

        // A successful linking tells clients to reload their payment methods.
        @Suppress("UNCHECKED_CAST")
        return linkedObservable.doOnSuccess(LinkingActionCompletedConsumer(repository = this)) as Single<ConfirmLinkingAdyenActionResponse>
    }

    /**
     * The handler decides from the method type and the response whether to signal a reload; no
     * action is taken on failure.
     */
    override fun submitPaymentDetails(
        paymentMethod: PaymentMethodDetails,
        makeDefaultPaymentMethod: Boolean
    ) =
        adyenService
            .submitPaymentMethod(paymentMethod, makeDefaultPaymentMethod)
            .doOnSuccess(CardActionResponseHandler(paymentMethod, repository = this))

    /**
     * The instrument limit check runs with null arguments and false. Only values that
     * mapMaybeValues lets through reach the parser, so an empty result completes without emitting
     * a list.
     */
    override fun observePaymentMethods(): Observable<List<PaymentMethod>> {
        val observable =
            instrumentsManager.checkInstrumentLimit(null, null, false)
                .toMaybe()
                .mapMaybeValues()
                .map(AdyenPaymentMethodsParser)
                .toObservable()
        // Any deserialization or fetch error is logged under this message.
        return observable.logErrorsFlowable("Failed to deserialize adyen paymentMethods")
    }

    override fun getDefaultPaymentMethod(): Maybe<FaireMoney> {
        // Only the IDEAL linking charge is fetched. A response with no amount is filtered out
        // before ChargeAmountExtractor unwraps it.
        val observable = adyenService.fetchLinkingChargeAmount("IDEAL")
            .logErrorsSingle("Failed to get Adyen linking charge amount")
            .filter(NonNullChargeAmountFilter)
            .map(ChargeAmountExtractor)
        // With no amount the Maybe is empty.
        return observable
    }

    /**
     * The repository keeps no per-user state, so logout does nothing.
     */
    override fun onLogout(logoutType: LogoutType) = Unit
}
