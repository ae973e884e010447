/*
 * Owns the store search state stream, which starts at Initial.
 */
package com.obtavo.retailerlogin.signup.storesearch

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import com.obtavo.retailerbase.services.interfaces.UserAccountService
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject

class StoreSearchViewModel(
    val retailerService: UserAccountService,
    val backgroundScheduler: Scheduler,
) : DisposableDataLayer() {
    /**
     * Replays the latest state to each new subscriber; BusinessSearchResponseConsumer pushes
     * Loaded states into it.
     */
    internal val stateSubject = BehaviorSubject.createDefault<StoreSearchState>(StoreSearchState.Initial)
    /**
     * Read-only view, so subscribers cannot emit states.
     */
    internal val stateObservable = stateSubject.hide()
}
