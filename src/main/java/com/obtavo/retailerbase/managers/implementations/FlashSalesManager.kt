/*
 * Caches flash-sale responses by token for 300000 ms, five minutes, and reads the payment-term
 * selector from a BehaviorSubject of responses. In selectPaymentTerm the cache fetch is subscribed
 * on the io scheduler, errors go to CodeErrorConsumer, and successes go to FlashSalesConsumer with
 * this manager. On logout the cache is cleared and the subject is completed and then replaced.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.mvvmcore.cache.DefaultCacheFactory
import com.obtavo.mvvmcore.cache.KeyValueCache
import com.obtavo.mvvmcore.cache.TimeToLive
import com.obtavo.proto.data.GetFlashSalesResponse
import com.obtavo.proto.data.PaymentTermSelectorData
import com.obtavo.retailerbase.managers.interfaces.PaymentTermsManager
import com.obtavo.retailerbase.network.FlashSaleService
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class FlashSalesManager(
    internal val flashSaleApi: FlashSaleService,
    cacheFactory: DefaultCacheFactory,
    logoutObservable: Observable<LogoutType>
) : LogoutObserverManager(logoutObservable), PaymentTermsManager {
    internal var flashSalesSubject = BehaviorSubject.create<GetFlashSalesResponse>()
    internal val flashSalesCache: KeyValueCache<String, GetFlashSalesResponse> = cacheFactory.create(timeToLive = TimeToLive(300000L, TimeUnit.MILLISECONDS),
            serviceCall = CacheKeyLookup(this)
           )

    private val scheduler = Schedulers.io()

    /**
     * firstOrError takes the subject's current value if it holds one, otherwise it waits for the
     * next. If the subject completes first, as on logout, the Single fails with
     * NoSuchElementException.
     */
    override fun getPaymentTermSelector(): Single<PaymentTermSelectorData> = flashSalesSubject.map(PaymentTermExtractor).firstOrError()

  
    override fun selectPaymentTerm(flashSaleToken: String): Single<GetFlashSalesResponse> = flashSalesCache.getOrFetch(flashSaleToken, false)
            .doOnError(CodeErrorConsumer(this,flashSaleToken)).subscribeOn(scheduler).doOnSuccess(FlashSalesConsumer(this))

    override fun resetPaymentTerms() {
        flashSalesCache.clearAll()
    }

    override fun onLogout(logoutType: LogoutType) {
        resetPaymentTerms()
        flashSalesSubject.onComplete()
        // Because the field is reassigned, callers that captured the old subject keep the
        // completed one; only later calls see the new subject.
        flashSalesSubject = BehaviorSubject.create()
    }

    object PaymentTermExtractor : Function<GetFlashSalesResponse, PaymentTermSelectorData> {
        /**
         * The !! throws NullPointerException when a response has no paymentTermSelectorData, which
         * fails the Single.
         */
        override fun apply(t: GetFlashSalesResponse): PaymentTermSelectorData = t.paymentTermSelectorData!!
    }
}
