/*
 * Exposes the user read from storage as the checkout state stream.
 */
package com.obtavo.retailerbase.checkout

import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.retailerbase.managers.interfaces.UserManager
import io.reactivex.rxjava3.core.Scheduler

/**
 * Observes the user read from storage.
 */
class StoredUserLoader(
    private val userManager: UserManager,
    private val scheduler: Scheduler
) : CheckoutStateBase() {

    /**
     * subscribeOn moves the subscription onto the injected scheduler instead of the caller's
     * thread, and errors are logged.
     */
    override fun observeState() =
        userManager.observeUser(force = false)
            .subscribeOn(scheduler)
            .logErrorsFlowable("Error fetching user from storage")
}
