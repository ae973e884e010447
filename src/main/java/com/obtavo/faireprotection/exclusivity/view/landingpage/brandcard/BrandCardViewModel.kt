/*
 * Backs the brand card. It reads the landing page arguments restored from saved state, exposes the
 * repository call that fetches the brand's recommendations response, and maps that response to the
 * card view state. View events are filtered to BrandCardEvent, cast, and then passed to the
 * handler that logs analytics and navigates.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.brandcard

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.faireprotection.exclusivity.data.repository.ExclusivityRepository
import com.obtavo.faireprotection.exclusivity.view.landingpage.ExclusivityLandingPageArguments
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.exclusivity_agreement.client.GetExclusivityBrandProductRecommendationsResponse
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Single

class BrandCardViewModel(
    dependencies: ViewModelDependencies,
    val exclusivityLandingPageRepository: ExclusivityRepository,
    val exclusivityCardViewStateBuilder: BrandCardImageHolder,
    val userActionUseCase: PerformanceMonitor,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
) : PresenterViewModel(dependencies) {

    /**
     * This is read during construction, so the saved state must already hold
     * ExclusivityLandingPageArguments; any other value makes the cast throw.
     */
    val landingPageArgs = stateBackup.lastValue as ExclusivityLandingPageArguments

    /**
     * The brand's recommendations response, which carries the brand info the card shows.
     */
    val exclusivityCardViewState: Single<GetExclusivityBrandProductRecommendationsResponse> =
        exclusivityLandingPageRepository.fetchAgreementStatus(landingPageArgs.brandToken.stringOrFallback(""))

    /**
     * A new mapper is built on each call, and it reads the image builder back from this view
     * model.
     */
    fun toViewState(response: GetExclusivityBrandProductRecommendationsResponse): ExclusivityCardViewState =
        BrandCardMapper(this).apply(response)

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> =
        ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent> {
            // The order matters: the filter drops values that are not BrandCardEvent, so
            // IdentityMapper's cast cannot fail, and only then does the handler run its side
            // effects.
            it.filter(ViewEventTypeFilter)
                .map(IdentityMapper)
                .map(ViewEventHandler(this))
        }
}
