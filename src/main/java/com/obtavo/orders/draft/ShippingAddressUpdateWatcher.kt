/*
 * Reports whether the current user's default shipping address has changed since this watcher was
 * created. Construction subscribes to the user stream at once. The first address seen is skipped,
 * and each later distinct address pushes true into a BehaviorSubject that starts as false.
 */
package com.obtavo.orders.draft

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.presenters.getDefaultShippingAddress
import com.obtavo.util.optional.toOptional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import timber.log.Timber
import javax.inject.Inject

class ShippingAddressUpdateWatcher @Inject constructor(
    userManager: UserManager,
) : DisposableDataLayer() {

    /**
     * Starting with false means early subscribers get false, and later ones get the latest value
     * replayed.
     */
    private val shippingAddressSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val shippingAddressUpdates: Observable<Boolean> = shippingAddressSubject.hide()

    // Skips the current default shipping address and reports each later change
    val shippingAddressUpdateSubscription = userManager.getCurrentUser(true).map { user ->
        user.getDefaultShippingAddress().toOptional()
    }.distinctUntilChanged()
        .skip(1)
        .subscribe(
            {
                // It only ever emits true and never resets to false. An error ends the stream
                // after logging, and the last value stays in place.
                shippingAddressSubject.onNext(true)
            },
            { t ->
                Timber.e(t, "Error checking if user updates shipping address")
            },
        )
}
