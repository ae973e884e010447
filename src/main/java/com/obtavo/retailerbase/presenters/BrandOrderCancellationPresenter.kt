/*
 * Turns a brand order token into a stream of cancellation-reason screen states. The cancellation
 * reasons request for the order is shared through refCountShare and combined with the latest
 * region value, starting from the constructor's regionId, by CancellationReasonsCombiner. Any
 * failure in that combined part is logged and ends it quietly. States pushed into eventSubject are
 * merged into the same eventStream. Subscriptions registered with track are held in one
 * RxDisposableBag and released together by dispose.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.mvvmcore.rx.refCountShare
import com.obtavo.proto.data.CancellationReasonsResponse
import com.obtavo.retailerbase.managers.interfaces.OrderManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.OrderCancellationAction
import com.obtavo.retailerbase.models.ReasonSelectionState
import com.obtavo.subscriptioncontext.RxDisposableBag
import com.obtavo.subscriptioncontext.SubscriptionContext
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import timber.log.Timber

class BrandOrderCancellationPresenter(
    val brandOrderToken: String,
    val cancellationInformation: OrderCancellationAction,
    regionId: Int?,
    val orderManager: OrderManager,
    val eventManager: ServiceBinder
) : SubscriptionContext {

    val scheduler: Scheduler = Schedulers.io()

    val disposables = RxDisposableBag()

    val refreshSubject: PublishSubject<NavigationDestination> = PublishSubject.create()

    val eventSubject: PublishSubject<ReasonSelectionState> = PublishSubject.create()

    val regionSubject: PublishSubject<Optional<Int>> = PublishSubject.create()

    val cancellationReasonsStream: Observable<CancellationReasonsResponse>

    val eventStream: Observable<ReasonSelectionState>

    init {
        // Must be assigned before eventStream, because the init block below reads it and Kotlin
        // initialises vals in order.
        cancellationReasonsStream = orderManager
            .getCancellationReasons(brandOrderToken)
            .toObservable()
            .refCountShare()

        // combineLatest emits only after both sources have a value; startWithItem gives the region
        // side one at once, so the first state appears as soon as the reasons arrive.
        eventStream = Observable
            .combineLatest(
                cancellationReasonsStream,
                regionSubject.startWithItem(regionId.toOptional()),
                CancellationReasonsCombiner(this)
            )
            .onErrorResumeNext {
                Timber.d("Error fetching cancellationReasons and order details for $brandOrderToken")
                Observable.empty()
            }
            .mergeWith(eventSubject)
    }

    override fun dispose() {
        disposables.dispose()
    }

    /**
     * Adds the receiver to the bag and returns what addDisposable returns, so a subscribe call can
     * be chained and kept.
     */
    fun <T : Disposable> T.track(): T {
        return with(disposables) { this@track.addDisposable() }
    }

    override fun isDisposed(): Boolean = disposables.isDisposed
}
