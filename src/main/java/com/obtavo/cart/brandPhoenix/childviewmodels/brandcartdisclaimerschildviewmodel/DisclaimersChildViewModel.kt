/*
 * Handles the disclaimer section's view events: learn-more events are filtered out of the shared
 * event stream, cast to their type, given error logging, and passed to LearnMoreEventHandler,
 * which starts navigation to the tapped URL.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartdisclaimerschildviewmodel

import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.cart.brandPhoenix.domain.PhoenixViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.viewcore.ViewEvent

/**
 * DisclaimersViewStateMapping reaches the mapper through this public field.
 */
internal class DisclaimersChildViewModel(
    val brandCartCombinedDataStream: PhoenixViewModel,
    val brandCartDisclaimersViewStateMapper: BrandCartDisclaimersViewStateMapper,
    dependencies: ViewModelDependencies,
) : PresenterViewModel(dependencies) {
    override fun createViewEventHandler(): EventHandler<ViewEvent> =
        EventHandler.FunctionEventHandler { viewEventsStream ->
            val learnMoreEvents = viewEventsStream
                .filter(IsLearnMoreEvent)
                .map(IdentityMapper)
            // Attaches error handling that names this view model in its message.
            learnMoreEvents.logErrorsFlowable("Failed to handle ViewEvent in ${DisclaimersChildViewModel::class.java.name}.")
                .map(LearnMoreEventHandler(this))
        }
}
