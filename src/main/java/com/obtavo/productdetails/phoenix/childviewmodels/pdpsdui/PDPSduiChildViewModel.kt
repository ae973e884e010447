/*
 * Connects a server-driven layout to the product details page and exposes its state as
 * viewLayoutStream. On construction it starts layout data loading through the repository, then
 * binds the layout child view model's components. It then derives the layout state stream from
 * that view model and the repository. Network performance tracking is used only when the saved
 * page arguments carry a trace id. The view model itself handles no view events.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpsdui

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.performanceapi.ContentId
import com.obtavo.productdetails.phoenix.domain.PDPArguments
import com.obtavo.sdui.viewlayout.SduiViewLayoutState
import com.obtavo.sdui.viewlayout.SduiViewLayoutViewModel
import com.obtavo.sdui.viewlayout.PerformanceViewLayoutRepository.NetworkPerformanceTracking.ContentTracking
import com.obtavo.sdui.viewlayout.PerformanceViewLayoutRepository.NetworkPerformanceTracking.NoTracking
import com.obtavo.sdui.viewlayout.ViewLayoutObservableFactory
import com.obtavo.sdui.viewlayout.ViewLayoutViewModel
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

class PDPSduiChildViewModel(
    dependencies: ViewModelDependencies,
    viewLayoutChildViewModel: ViewLayoutViewModel,
    viewLayoutRepository: SduiViewLayoutViewModel,
    sduiViewLayoutDataStreamProvider: ViewLayoutObservableFactory,
) : PresenterViewModel(dependencies, viewLayoutChildViewModel) {

    val viewLayoutStream: Observable<out SduiViewLayoutState>

    val dataStreamProvider = sduiViewLayoutDataStreamProvider

    init {
        // If no PDPArguments were saved, or their traceId is null, traceId stays null and
        // NoTracking is chosen below.
        val traceId = (dependencies.stateBackup.getCurrent<Any>() as PDPArguments?)?.traceId

        // Starts the repository's layout data subscription using the given stream factory. It tags
        // it with the product details page content id and trace id when one exists.
        viewLayoutRepository.subscribeToViewLayoutData(
            sduiViewLayoutDataStreamProvider,
            if (traceId != null) ContentTracking(
                ContentId.ProductDetailsPage,
                traceId,
            ) else NoTracking,
        )

        viewLayoutChildViewModel.bindComponents()

        // The stream is taken only after the data subscription and component binding above have
        // run.
        viewLayoutStream = viewLayoutChildViewModel.observeViewState(viewLayoutRepository)
    }

    /**
     * Returns an EmptyEventHandler, so view events sent to this view model are not acted on here.
     */
    override fun createViewEventHandler(): EventHandler<ViewEvent> = EventHandler.EmptyEventHandler()
}
