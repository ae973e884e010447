package com.obtavo.faireprotection.exclusivity.view.landingpage.faq

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.faireprotection.exclusivity.usecase.ExclusivityDestinations
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

internal class LandingPageFaqViewModel(
    dependencies: ViewModelDependencies,
    val exclusivityPageNavigationBuilder: ExclusivityDestinations,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
) : PresenterViewModel(dependencies) {

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> =
        ViewModelContract.EventHandler.FunctionEventHandler(::handleViewEvent)

    /**
     * The filter must come before IdentityMapper, whose cast fails on any event that is not a
     * FaqEvent.
     */
    private fun handleViewEvent(view: Observable<ViewEvent>) =
        view.filter(ViewEventFilter)
            .map(IdentityMapper)
            .map(ViewEventHandler(this))
}
