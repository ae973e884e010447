package com.obtavo.retailerstore

import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.repository.CounterRepository
import com.obtavo.retailerbase.storeselection.RetailerStoreData
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable

/**
 * Lists the retailer's stores for checkout. A tap selects a store in the shared selection
 * repository, which checkout reads; confirm and back both close the screen.
 */
class StoreListScreenViewModel(
    coreDependencies: ViewModelDependencies,
    private val storeSelectionRepository: CounterRepository,
) : BaseViewModel<RetailerStoreViewState>(coreDependencies) {

    init {
        // Fetches the stores; the retailer's default store starts selected.
        storeSelectionRepository.reset()
    }

    @Suppress("UNCHECKED_CAST")
    override fun createStateStream(): Observable<out RetailerStoreViewState> =
        (storeSelectionRepository.observeCount() as Observable<List<RetailerStoreData>>).map { stores ->
            RetailerStoreViewState(
                string(R.string.store),
                ButtonViewState(string(R.string.done)),
                stores,
            )
        }

    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> =
        viewEvents.filter { it is StoreListAction }.map { event ->
            if (event is StoreListAction.StoreSelected) {
                storeSelectionRepository.setLimit(event.index)
            } else {
                navigate(NavigationDestination.NavigateBack)
            }
            event.wrapEvent()
        }
}
