package com.obtavo.faireprotection.blocking.usecase

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import com.obtavo.mvvmcore.rx.scanWith
import com.obtavo.retailerbase.managers.implementations.LogoutType
import com.obtavo.retailerbase.models.BrandToken
import io.reactivex.rxjava3.core.Observable

internal class ViewedBlockingModalBrandsRepository(
    logoutObservable: Observable<LogoutType>,
) : DisposableDataLayer() {
    private val actions = io.reactivex.rxjava3.subjects.BehaviorSubject.g0<ViewedBrandsAction>()
    val viewedBrands = io.reactivex.rxjava3.subjects.BehaviorSubject.g0<Set<BrandToken>>()

    init {
        // Every logout emission queues ClearBrandsAction, so the viewed set resets to empty.
        val logoutDisposable = logoutObservable.R(
            { actions.f(ViewedBrandsAction.ClearBrandsAction) },
            io.reactivex.rxjava3.internal.functions.a.e,
            io.reactivex.rxjava3.internal.functions.a.c
        )
        // Both subscriptions are registered here so they are disposed with this data layer.
        addDisposable(logoutDisposable)

        // Actions fold from an empty set. Each new set is republished on viewedBrands, and errors
        // go to ViewedBrandsErrorLogger.
        val disposable = actions.scanWith(emptySet(), ViewedBrandsReducer).
            R(
                { viewedBrands.f(it) },
                ViewedBrandsErrorLogger,
                io.reactivex.rxjava3.internal.functions.a.c
            )
        addDisposable(disposable)
    }

    internal sealed class ViewedBrandsAction {
        data class Add(val brandToken: BrandToken) : ViewedBrandsAction()

        object ClearBrandsAction : ViewedBrandsAction()
    }
}
