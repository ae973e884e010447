/*
 * Holds a user manager, a background scheduler and a cart layout items provider, and owns a
 * CompositeDisposable that the class ties to its Closeable lifecycle.
 */
package com.obtavo.retailerbase.layout.items

import com.obtavo.retailerbase.layout.items.utils.CartLayoutItemsProvider
import com.obtavo.retailerbase.managers.interfaces.UserManager
import io.reactivex.rxjava3.core.Scheduler
import java.io.Closeable

class LayoutItemModelPrefetcher(
    val userManager: UserManager,
    backgroundScheduler: Scheduler,
    layoutItemModelBuildDataProvider: CartLayoutItemsProvider
) : androidx.arch.core.executor.d(0), Closeable {
    val backgroundScheduler: Scheduler = backgroundScheduler
    val layoutItemModelBuildDataProvider: CartLayoutItemsProvider = layoutItemModelBuildDataProvider
    val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()

    /**
     * Disposing the composite ends every subscription in it, and RxJava disposes anything added to
     * it afterwards at once.
     */
    override fun close() {
        disposables.dispose()
    }
}
