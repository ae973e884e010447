/*
 * Supplies the FAQ section's fixed banner state and handles that section's view events. Events run
 * through three steps in order: ViewEventFilter keeps only FaqEvent, IdentityMapper casts them,
 * and ViewEventHandler logs and navigates. The destinations, client event repository and analytics
 * factory are public constructor properties, so that handler can reach them through the view
 * model.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.faq

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.faireprotection.exclusivity.usecase.ExclusivityDestinations
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import com.obtavo.viewcore.resource.string
import com.obtavo.slate.retailer.banner.AlertBannerViewState
import com.obtavo.retailer.R

internal class LandingPageFaqViewModel(
    dependencies: ViewModelDependencies,
    val exclusivityPageNavigationBuilder: ExclusivityDestinations,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
) : PresenterViewModel(dependencies) {

    /**
     * The FAQ section is fixed: one banner pointing to the help center.
     */
    fun toViewState(): Observable<ExclusivityLandingPageFAQViewState> =
        Observable.just(
            ExclusivityLandingPageFAQViewState(
                AlertBannerViewState(
                    titleText = string(R.string.exclusivity_landing_page_faq_title),
                    descriptionText = string(R.string.exclusivity_landing_page_faq_description),
                    actionText = string(R.string.help_center),
                )
            )
        )

    /**
     * Registers handleViewEvent as the function that receives the view's event stream.
     */
    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> =
        ViewModelContract.EventHandler.FunctionEventHandler(::handleViewEvent)

    /**
     * The filter has to come before the cast. Otherwise a non-FAQ event would fail the cast, and
     * the stream would end with an error.
     */
    private fun handleViewEvent(view: Observable<ViewEvent>) =
        view.filter(ViewEventFilter)
            .map(IdentityMapper)
            .map(ViewEventHandler(this))
}
