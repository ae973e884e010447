/*
 * Subscriber for the view model's events stream. The incoming request itself is ignored, and every
 * item sets the flag, not just the first.
 */
package com.obtavo.brandquickadd.presenters

import com.obtavo.mvvmcore.navigation.NavigationRequestInstance
import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Consumer

/**
 * Consumes NavigationRequestInstance and sets the navigated flag to true.
 */
class NavigationCompletedConsumer(
    private val presenter: BrandQuickAddProductListViewModel
) : Consumer<NavigationRequestInstance> {
    override fun accept(t: NavigationRequestInstance) {
        presenter.navigated = true
    }
}
