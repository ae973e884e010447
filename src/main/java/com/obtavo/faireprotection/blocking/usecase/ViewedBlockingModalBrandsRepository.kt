/*
 * Keeps the set of brand tokens whose blocking modal was viewed as reduced state. Actions pushed
 * into actions are folded by ViewedBrandsReducer from an empty set, and each result is emitted on
 * viewedBrands. A logout pushes ClearBrandsAction, resetting the set. Both subscriptions are
 * registered with the DisposableDataLayer.
 */
package com.obtavo.faireprotection.blocking.usecase

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import com.obtavo.mvvmcore.rx.scanWith
import com.obtavo.retailerbase.managers.implementations.LogoutType
import com.obtavo.retailerbase.models.BrandToken
import io.reactivex.rxjava3.core.Observable

internal class ViewedBlockingModalBrandsRepository(
    logoutObservable: Observable<LogoutType>,
) : DisposableDataLayer() {
    /**
     * Input side: callers push ViewedBrandsAction values here.
     */
    val actions = io.reactivex.rxjava3.subjects.BehaviorSubject.create<ViewedBrandsAction>()
    val viewedBrands = io.reactivex.rxjava3.subjects.BehaviorSubject.create<Set<BrandToken>>()

    init {
        // Logout errors go to RxJava's default error consumer.
        val logoutDisposable = logoutObservable.subscribe(
            { actions.onNext(ViewedBrandsAction.ClearBrandsAction) },
            io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER,
            io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION
        )
        logoutDisposable.addDisposable()

        val disposable = actions.scanWith(emptySet(), ViewedBrandsReducer).
            subscribe(
                { viewedBrands.onNext(it) },
                ViewedBrandsErrorLogger,
                io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION
            )
        disposable.addDisposable()
    }

    internal sealed class ViewedBrandsAction {
        data class Add(val brandToken: BrandToken) : ViewedBrandsAction()

        object ClearBrandsAction : ViewedBrandsAction()
    }
}
