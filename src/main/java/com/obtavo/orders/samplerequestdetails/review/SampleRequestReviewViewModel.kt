/*
 * Drives the sample request review card. The request stream begins with a one-off summary fetch
 * and continues with observed updates. Each emission, combined with the deduplicated loading flag,
 * is mapped into an optional card state. View events are filtered to ReviewState, cast, and handed
 * to ViewEventHandler, which starts the status update or navigates.
 */
package com.obtavo.orders.samplerequestdetails.review

import com.obtavo.fairecommon.time.DateFormatter
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.rx.logErrorsObservable
import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.obtavo.orders.samplerequestdetails.SampleRequestDetailsArguments
import com.obtavo.proto.samples.RetailerSampleRequest
import com.obtavo.util.optional.Optional
import com.obtavo.retailerbase.managers.interfaces.OrderManager
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class SampleRequestReviewViewModel(
    coreDependencies: ViewModelDependencies,
    public val orderManager: OrderManager,
    public val timeMillisToStringMapper: DateFormatter,
) : PresenterViewModel(coreDependencies) {

    /**
     * Cast from the last saved state; if it holds no SampleRequestDetailsArguments, construction
     * throws.
     */
    val details = stateBackup.lastValue as SampleRequestDetailsArguments
    val sampleRequests: Observable<RetailerSampleRequest> =
        orderManager.observeOrder(details.sampleRequestId.sampleRequestToken)
            .startWith(
                orderManager
                    .getOrderSummary(details.sampleRequestId.sampleRequestToken)
                    .subscribeOn(scheduler)
                    .logErrorsSingle("Failed to fetch sample request ${details.sampleRequestId.sampleRequestToken}"),
            )
    override fun createViewEventHandler() = ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent> { events ->
        val handled = events
            .filter(ViewEventFilter)
            .map(IdentityMapper)
            .map(ViewEventHandler(viewModel = this))
        handled.logErrorsObservable("Failed to handle ViewEvent in ${SampleRequestReviewViewModel::class.java.name}.")
    }

    /**
     * Starts false, so combineLatest has a loading value before any event and the buttons begin
     * ACTIVE. It is initialized before viewState, which reads it during construction.
     */
    val loadingSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Repeated values are skipped, so pushing the same flag twice does not rebuild the card.
     */
    val loadingState: Observable<Boolean> = loadingSubject.hide().distinctUntilChanged()

    /**
     * The review card for the request: empty unless the request was delivered.
     */
    val viewState: Observable<Optional<ReviewViewState>> =
        Observable.combineLatest(sampleRequests, loadingState, SampleRequestReviewMapper(this))
}
