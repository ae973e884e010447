/*
 * Subscribes to the UI event stream and, for each BrandFollowButtonTapped event, runs the
 * manager's executeAction with the presenter's followContext; the caller owns the returned
 * Disposable.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.managers.interfaces.ShipmentManager
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.services.interfaces.PageSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable

class FollowBrandsPresenter(
    val followBrandsManager: ShipmentManager,
    val eventStream: Observable<RetailerUiEvent>,
    val scheduler: Scheduler,
    val followContext: PageSource
) {

    fun subscribeToEvents(): Disposable {
        return eventStream
            .filter { it is RetailerUiEvent.BrandFollowButtonTapped }
            .subscribeOn(scheduler)
            .flatMapCompletable {
                followBrandsManager.executeAction(it as RetailerUiEvent.BrandFollowButtonTapped, followContext)
            }
            .subscribe({}, FollowBrandErrorLogger.instance)
    }

}
