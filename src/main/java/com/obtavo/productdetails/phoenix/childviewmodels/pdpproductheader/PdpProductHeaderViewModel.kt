/*
 * A view model that keeps pdpCombinedDataStream next to its PresenterViewModel dependencies. It
 * returns an empty event handler, so it acts on no view events.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpproductheader

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.productdetails.phoenix.domain.ObservableDataSource
import com.obtavo.viewcore.ViewEvent

class PdpProductHeaderViewModel(
    dependencies: ViewModelDependencies,
    val pdpCombinedDataStream: ObservableDataSource
): PresenterViewModel(dependencies = dependencies) {

    override fun createViewEventHandler(): EventHandler<ViewEvent> {
        return EventHandler.EmptyEventHandler()
    }
}
