/*
 * Runs the write-a-review row. It reads the brand token from lastValue, subscribes to the brand's
 * order-review state and exposes that state as view states. View events are routed through
 * StateStreamBuilder to analytics and navigation.
 */
package com.obtavo.branddetails.writeareview

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.retailerbase.managers.implementations.BrandOrderState
import com.obtavo.retailerbase.managers.interfaces.BrandReviewWriter
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.BrandDetailsArguments
import com.obtavo.retailerbase.models.BrandToken
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import com.obtavo.viewcore.ViewEvent

/**
 * Controls the behavior for the write a review row
 */
class WriteAReviewViewModel(
    dependencies: ViewModelDependencies,
    val eventManager: ServiceBinder,
    scheduler: Scheduler,
    brandOrderReviewManager: BrandReviewWriter,
) : PresenterViewModel(dependencies) {

    private val viewScheduler: Scheduler = scheduler
    /**
     * This assumes lastValue is a BrandDetailsArguments, otherwise construction throws.
     * ReviewEventHandler also reads this value for analytics.
     */
    val brandDetails: BrandToken = (lastValue as BrandDetailsArguments).brandToken
    /**
     * This unchecked cast runs after brandDetails is set, because property initializers run in
     * declaration order.
     */
    private val reviewTokenStream: Observable<BrandOrderState> =
        brandOrderReviewManager.observeReviews(brandDetails) as Observable<BrandOrderState>

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> =
        ViewModelContract.EventHandler.FunctionEventHandler(StateStreamBuilder(this))

    /**
     * Observable of ui states to map the state of the view into
     */
    fun uiStates(): Observable<out WriteAReviewViewState> {
        // Emits InitialState first, then one state per review update, delivered on viewScheduler.
        // Any error is logged with the brand token and replaced by a single ErrorState, after
        // which the stream completes.
        return reviewTokenStream.map(ReviewTokenMapper).startWithItem(WriteAReviewViewState.InitialState)
            .observeOn(viewScheduler).logErrorsFlowable("Error constructing WriteAReview Ui State for brand: ${brandDetails.token}")
            .onErrorReturnItem(WriteAReviewViewState.ErrorState)
    }
}
