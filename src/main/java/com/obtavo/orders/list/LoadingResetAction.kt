/*
 * Rx Action that clears the owning OrderListViewModel's loading state by emitting false on its
 * loadingSubject.
 */
package com.obtavo.orders.list

import io.reactivex.rxjava3.functions.Action

internal class LoadingResetAction(private val owner: OrderListViewModel) : Action {

    override fun run() {
        owner.loadingSubject.onNext(false)
    }
}
