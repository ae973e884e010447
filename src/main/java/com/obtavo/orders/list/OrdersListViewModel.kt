/*
 * Holds the list's navigator and order manager, and owns a CompositeDisposable whose subscriptions
 * are all disposed when close is called.
 */
package com.obtavo.orders.list

import androidx.arch.core.executor.d
import com.obtavo.retailerbase.managers.interfaces.OrderManager
import com.obtavo.retailerbase.nav.NavigationSubjectProvider
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.io.Closeable

class OrdersListViewModel(
    val navigator: NavigationSubjectProvider,
    val orderManager: OrderManager
) : d(0), Closeable {
    val disposables = CompositeDisposable()

    override fun close() {
        disposables.dispose()
    }
}
