/*
 * A presenter view model that takes a boards manager and an event manager as public properties and
 * supplies the empty event handler, so view events sent to it do nothing.
 */
package com.obtavo.producttile.boards

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.viewcore.ViewEvent

class BoardsViewModel(
    dependencies: ViewModelDependencies,
    val boardsManager: AddressBookManager,
    val eventManager: ServiceBinder
) :
    PresenterViewModel(dependencies) {

    override fun createViewEventHandler(): EventHandler<ViewEvent> = EventHandler.EmptyEventHandler()
}
