/*
 * Serves instrument data to payment screens. Limit summaries come straight from RetailerApi.
 * Available instruments pass through a map keyed by amount and screen, which is filled on each
 * successful fetch. Instrument lists go through a SharedNetworkCall. A logout subscription made at
 * construction empties the map. Both request kinds build their context from the screen through
 * limitContext.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.networking.sharednetworkcall.SharedNetworkCall
import com.obtavo.networking.sharednetworkcall.SharedNetworkCallFactory
import com.obtavo.proto.data.AvailableInstrumentsRequest
import com.obtavo.proto.data.AvailableInstrumentsResponse
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.InstrumentLimitContext
import com.obtavo.proto.data.ListRetailerInstrumentsRequest
import com.obtavo.proto.data.ListRetailerInstrumentsResponse
import com.obtavo.proto.data.RetailerInstrumentLimitSummary
import com.obtavo.retailerbase.managers.interfaces.InstrumentLimitManager
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerbase.network.InstrumentApi
import com.obtavo.retailerbase.network.RetailerApi
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.ConcurrentHashMap

/**
 * The retailer's payment instruments and their limits. The available instruments are kept per
 * amount and screen until a forced refresh or a logout; equal instrument list requests made at
 * the same time share one call.
 */
class RetailerInstrumentsManager(
    internal val instrumentsApi: InstrumentApi,
    private val retailerApi: RetailerApi,
    logoutObservable: Observable<Unit>,
    private val scheduler: Scheduler,
    sharedNetworkCallFactory: SharedNetworkCallFactory,
) : InstrumentLimitManager {

    /**
     * Either half of a key may be null; (null, null) is a valid key, used when neither an amount
     * nor a screen is given.
     */
    private val availableInstruments =
        ConcurrentHashMap<Pair<FaireMoney?, PaymentScreenSource?>, AvailableInstrumentsResponse>()

    /**
     * Only the API's first emission is used; if the observable completes empty, the call fails
     * with NoSuchElementException.
     */
    private val listInstrumentsCall: SharedNetworkCall<ListRetailerInstrumentsRequest, ListRetailerInstrumentsResponse> =
        sharedNetworkCallFactory.create { request: ListRetailerInstrumentsRequest ->
            instrumentsApi.listRetailerInstruments(request).firstOrError()
        }

    init {
        // The subscription is kept for the manager's whole lifetime, so every logout empties the
        // cache.
        @Suppress("CheckResult")
        logoutObservable.subscribe { availableInstruments.clear() }
    }

    override fun getInstrumentLimits(): Single<RetailerInstrumentLimitSummary> =
        retailerApi.getInstrumentLimitSummary().subscribeOn(scheduler)

    override fun checkInstrumentLimit(
        amount: FaireMoney?,
        source: PaymentScreenSource?,
        forceRefresh: Boolean,
    ): Single<Optional<AvailableInstrumentsResponse>> {
        val key = amount to source
        val cached = availableInstruments[key]
        // A cache hit returns at once, without the scheduler. With forceRefresh the cached entry
        // is skipped, but the fresh result still overwrites it.
        if (cached != null && !forceRefresh) return Single.just(OptionalFactory.of(cached))
        // With a null source the context is null, so the amount is not sent either.
        val request = AvailableInstrumentsRequest(context = limitContext(amount, source))
        return instrumentsApi.getAvailableInstruments(request)
            .firstOrError()
            .doOnSuccess { availableInstruments[key] = it }
            .map { OptionalFactory.of(it) }
            .subscribeOn(scheduler)
    }

    /**
     * The amount is always null here, so the context carries only the screen's type.
     */
    override fun getInstrumentSummary(source: PaymentScreenSource): Single<ListRetailerInstrumentsResponse> =
        listInstrumentsCall.execute(ListRetailerInstrumentsRequest(context = limitContext(null, source)))
            .subscribeOn(scheduler)

    /**
     * The limit context of a screen; without a screen the request carries no context.
     */
    private fun limitContext(amount: FaireMoney?, source: PaymentScreenSource?): InstrumentLimitContext? {
        // A null source makes the function return null at once. The when is exhaustive over the
        // enum, so a new PaymentScreenSource value must be mapped here before the code compiles.
        // For example, PENDING_ORDERS gives CHECKOUT and INSIDER_UNPAID gives INSIDER.
        val type = when (source ?: return null) {
            PaymentScreenSource.CHECKOUT, PaymentScreenSource.PENDING_ORDERS -> InstrumentLimitContext.Type.CHECKOUT
            PaymentScreenSource.INVOICES -> InstrumentLimitContext.Type.INVOICE
            PaymentScreenSource.SETTINGS -> InstrumentLimitContext.Type.ACCOUNT_SETTINGS
            PaymentScreenSource.INSIDER, PaymentScreenSource.INSIDER_UNPAID -> InstrumentLimitContext.Type.INSIDER
        }
        return InstrumentLimitContext(type = type, amount = amount)
    }
}
