/*
 * Wires the shipping-address section's view events into one RxJava pipeline: keep only
 * change-address actions, pass them through unchanged, then navigate and wrap them.
 */
package com.obtavo.orders.draft.shippingaddress

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.orders.draft.ShippingAddressUpdateWatcher
import com.obtavo.orders.draft.repositories.DraftOrderRepository
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.viewcore.ViewEvent

class ShippingAddressViewModel(
    val draftOrderDetailsDataRepository: DraftOrderRepository,
    val userManager: UserManager,
    val userChangedShippingAddressRepository: ShippingAddressUpdateWatcher,
    val shippingAddressViewStateMapper: ShippingAddressFormatter,
    dependencies: ViewModelDependencies,
) : PresenterViewModel(dependencies) {

    /**
     * The order of steps matters. The filter runs before the tracker, whose cast would fail on any
     * other event, and the tracker receives this view model so that it can navigate.
     */
    private val viewStates = ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent> {
        it.filter(ShippingAddressChangeFilter)
            .map(IdentityMapper)
            .map(ShippingAddressTracker(this))
    }

    /**
     * Returns the same handler instance on every call.
     */
    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> = viewStates
}
