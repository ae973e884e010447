package com.obtavo.filter.bar.usecase

import com.obtavo.retailerbase.models.ScreenRoute
import com.obtavo.subscriptioncontext.RxDisposableBag
import com.obtavo.subscriptioncontext.SubscriptionContext
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

internal class FilterBarPresenter(
    val filterBarEventLogger: FilterBarEventLogger,
) : FilterBarDisposableTask(), SubscriptionContext {

    private val subscriptions = RxDisposableBag()

    /**
     * Adds the receiver to this presenter's bag and returns it unchanged, so it can be chained
     * after subscribe.
     */
    fun <T : Disposable> T.autoDispose(): T {
        return with(subscriptions) { this@autoDispose.addDisposable() }
    }

    /**
     * Logs the clear-all and single pill taps of the screen's events against its screen type. The
     * subscription is kept in this presenter's bag.
     */
    fun getFilterBarEventDisposable(eventStream: Observable<out ViewEvent>, screenType: ScreenRoute): Disposable =
        eventStream.map { it as ViewEvent }
            .filter(RefineEventPredicate)
            .subscribe(FilterBarEventConsumer(this, screenType))
            .autoDispose()

    /**
     * Disposing the presenter disposes every subscription registered through autoDispose.
     */
    override fun dispose() {
        subscriptions.dispose()
    }

    override fun isDisposed(): Boolean = subscriptions.isDisposed
}
