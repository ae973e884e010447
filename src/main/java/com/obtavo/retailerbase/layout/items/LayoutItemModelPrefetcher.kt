package com.obtavo.retailerbase.layout.items

import com.obtavo.retailerbase.layout.items.utils.CartLayoutItemsProvider
import com.obtavo.retailerbase.layout.items.utils.LayoutItemModelBuildDataProvider
import com.obtavo.retailerbase.managers.interfaces.UserManager
import io.reactivex.rxjava3.core.Scheduler
import java.io.Closeable

class LayoutItemModelPrefetcher(
    private val userManager: UserManager,
    backgroundScheduler: io.reactivex.rxjava3.internal.schedulers.f,
    layoutItemModelBuildDataProvider: CartLayoutItemsProvider
) : androidx.arch.core.executor.d(0), Closeable {
    /**
     * The constructor parameters are kept under their wider declared types.
     */
    private val backgroundScheduler: Scheduler = backgroundScheduler
    private val layoutItemModelBuildDataProvider: LayoutItemModelBuildDataProvider = layoutItemModelBuildDataProvider
    private val disposables = io.reactivex.rxjava3.disposables.a()

    /**
     * Called by CloseOnAccept once for each accepted value, so it can run more than once.
     */
    override fun close() {
        disposables.a()
    }
}
