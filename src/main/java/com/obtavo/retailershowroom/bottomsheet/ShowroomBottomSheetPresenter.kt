/*
 * Connects the showroom service to the bottom sheet UI. User events pushed into userEvents are
 * handled on the io scheduler by PresenterEventConsumer, which emits navigation destinations on
 * presenterEvents for the fragment to observe. The state stream fetches showroom details, maps
 * them with ShowroomResponseMapper, logs failures and turns them into an empty completion.
 * Subscriptions made here go into disposableBag, which also backs the SubscriptionContext
 * interface.
 */
package com.obtavo.retailershowroom.bottomsheet

import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.services.interfaces.ShowroomService
import com.obtavo.subscriptioncontext.RxDisposableBag
import com.obtavo.subscriptioncontext.SubscriptionContext
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import okhttp3.HttpUrl

class ShowroomBottomSheetPresenter(
    showroomBottomSheetService: ShowroomService,
    val baseUrl: HttpUrl,
    val userActionUseCase: PerformanceMonitor,
    private val disposableBag: RxDisposableBag = RxDisposableBag()
) : SubscriptionContext by disposableBag {

    internal val scheduler: Scheduler = Schedulers.io()
    internal val presenterEvents = PublishSubject.create<NavigationDestination>()
    internal val userEvents = PublishSubject.create<RetailerUiEvent>()

    init {
        userEvents
            .subscribeOn(scheduler)
            .subscribe(PresenterEventConsumer(this))
            .let { with(disposableBag) { it.addDisposable() } }
    }

    /**
     * On failure nothing is emitted, so a subscriber seeded with Loading stays on Loading.
     */
    val state: Observable<BottomSheetState> = showroomBottomSheetService.fetchShowroomValueDetails()
        .toObservable().map(ShowroomResponseMapper(this))
        .logErrorsFlowable(tag = "Failed to load showroom bottom sheet")
        .onErrorResumeNext(ErrorToEmptyMapper)
}
