/*
 * Builds one NavigationBridgeResults per requester view model and navigation handler, always
 * passing the UI scheduler fixed at construction.
 */
package com.obtavo.mvvmcore.navigation.bridge

import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.navigation.NavigationHandler
import io.reactivex.rxjava3.core.Scheduler

/**
 * Factory which produces [NavigationBridgeResults] instances bound to the UI scheduler.
 */
class NavigationCoordinatorFactory(private val uiScheduler: Scheduler) : NavigationBridgeFactory {
    /**
     * A null state passes through unchanged.
     */
    override fun create(requester: BaseViewModel<*>, performer: NavigationHandler, state: NavigationBridge.BridgeState?): NavigationBridgeResults {
        return NavigationBridgeResults(requester, performer, uiScheduler, state)
    }
}
