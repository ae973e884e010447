package com.obtavo.samplerequest.childviewmodels

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.samplerequest.SampleRequestScreenArguments
import com.obtavo.samplerequest.domain.SampleRequestRepository
import com.obtavo.viewcore.ViewEvent

/**
 * The error page of the sample request flow. Its only button sends ChildViewModelEvent.Dismissed,
 * which the screen's view model handles, so this child handles no events itself.
 */
class SampleRequestErrorViewModel(
    dependencies: ViewModelDependencies,
    val sampleRequestRepository: SampleRequestRepository,
) : PresenterViewModel(dependencies) {

    /**
     * Throws a ClassCastException if the last backed-up state is not SampleRequestScreenArguments.
     */
    val arguments = stateBackup.lastValue as SampleRequestScreenArguments

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> =
        ViewModelContract.EventHandler.EmptyEventHandler()
}
