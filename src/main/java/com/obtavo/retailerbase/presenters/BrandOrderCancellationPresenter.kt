package com.obtavo.retailerbase.presenters

import com.obtavo.brandvideos.library.ErrorLoggingSubscriber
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

/**
 * Holds the cancellation reasons and the selection state stream for one brand order.
 */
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
        // The request is shared through refCountShare, so subscribers to eventStream use this one
        // stream rather than each building their own.
        cancellationReasonsStream = orderManager
            .getCancellationReasons(brandOrderToken)
            .toObservable()
            .refCountShare()

        // Seeding the region lets combineLatest emit once the reasons arrive, even if
        // regionSubject is never pushed. A null regionId becomes an empty Optional. The error
        // fallback is applied before the merge, so it covers only the reasons branch. Items from
        // eventSubject pass through even before the reasons load.
        eventStream = Observable
            .combineLatest(
                cancellationReasonsStream,
                regionSubject.startWithItem(regionId.toOptional()),
                CancellationReasonsCombiner(this)
            )
            .onErrorResumeWith(ErrorLoggingSubscriber(this, 1))
            .mergeWith(eventSubject)
    }

    override fun dispose() {
        disposables.dispose()
    }

    /**
     * Adds to the bag and returns the same instance, so a call chain keeps its type.
     */
    fun <T : Disposable> T.track(): T {
        disposables.add(this)
        return this
    }

    /**
     * Reports the bag's state, so this becomes true only after dispose.
     */
    override fun isDisposed(): Boolean = disposables.compositeDisposable.isDisposed
}
