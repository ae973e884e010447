/*
 * Runs after a successful server logout: it may subscribe to the integrity token source, publishes
 * LOGOUT to the manager's subject, then passes the destination, if any, to navigation.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.logout.LogoutDestination
import io.reactivex.rxjava3.functions.Consumer

class LogoutConsumer(
    val destination: LogoutDestination?,
    val manager: RetailerManagerImpl,
    val resetIntegrity: Boolean,
) : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        if (resetIntegrity) {
            manager.clientIntegrityManagerProvider.get().subject
                .subscribe { }
        }

        manager.logoutPublishSubject.onNext(LogoutType.LOGOUT)
        if (destination != null) {
            manager.logoutNavigationSignalOwner.logoutEvents.onNext(destination)
        }
    }
}
