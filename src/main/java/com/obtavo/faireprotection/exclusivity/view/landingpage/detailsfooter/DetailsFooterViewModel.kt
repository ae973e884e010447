/*
 * Wires the footer's view events into the presenter pipeline. Incoming ViewEvents are narrowed to
 * footer events, and each one goes to a ViewEventHandler that reads this view model's
 * collaborators to submit analytics, show toasts or navigate.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.detailsfooter

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.faireprotection.exclusivity.usecase.ExclusivityDestinations
import com.obtavo.faireprotection.exclusivity.view.landingpage.ExclusivityLandingPageArguments
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.toast.state.ToastShower
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

class DetailsFooterViewModel(
    dependencies: ViewModelDependencies,
    val toastShower: ToastShower,
    val exclusivityPageNavigationBuilder: ExclusivityDestinations,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory
): PresenterViewModel(dependencies) {
    /**
     * Read once at construction. The cast throws if the backed-up state is null or of another
     * type.
     */
    val landingPage = stateBackup.lastValue as ExclusivityLandingPageArguments

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> {
        return ViewModelContract.EventHandler.FunctionEventHandler(this::handleViewEvents)
    }

    private fun handleViewEvents(observable: Observable<ViewEvent>):
        Observable<EventHolder>
    {
        // Filtering must come before the cast in IdentityMapper. Otherwise any other ViewEvent on
        // the stream would fail the cast and terminate the stream with an error.
        return observable
            .filter(ViewEventFilter)
            .map(IdentityMapper)
            .map(ViewEventHandler(this))
    }
}
