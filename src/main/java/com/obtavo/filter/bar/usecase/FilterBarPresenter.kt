package com.obtavo.filter.bar.usecase

import com.obtavo.subscriptioncontext.RxDisposableBag
import com.obtavo.subscriptioncontext.SubscriptionContext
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
        return with(subscriptions) { addDisposable() }
    }

    /**
     * Disposing the presenter disposes every subscription registered through autoDispose.
     */
    override fun dispose() {
        subscriptions.dispose()
    }

    override fun isDisposed(): Boolean = subscriptions.isDisposed
}
