/*
 * Presenter view model for the sample request button. It turns product selection view events into
 * events that carry the latest sample request for this screen's source. It also maps the banner
 * source into button view states and exposes navigation destinations on bannerStream. The source
 * label is computed once at construction from the origin screen and reused by every subscription.
 */
package com.obtavo.retailerbase.samplerequest

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.retailerbase.util.ServiceLabelProvider
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.PublishSubject

class SampleRequestButtonChildViewModel(
    dependencies: ViewModelDependencies,
    originScreenToSampleRequestSourceMapper: ServiceLabelProvider,
    val sampleRequestTypeProvider: SampleRequestSource,
    val sampleRequestBannerRepository: SampleProgramBannerSource,
    val originScreen: ScreenName,
    val peteEventsProvider: AnalyticsEventFactory,
    val clientEventRepository: ClientEventRepository,
): PresenterViewModel(dependencies) {

    /**
     * Internal, so code in the module can push destinations. Subscribers get the hidden
     * bannerStream and cannot emit into it.
     */
    internal val bannerSubject: PublishSubject<NavigationDestination> = PublishSubject.create()
    val bannerStream: Observable<NavigationDestination> = bannerSubject.hide()

    /**
     * Resolved once during construction, so a later change to what the label provider returns is
     * not picked up.
     */
    val sampleRequestSource = originScreenToSampleRequestSourceMapper.getLabel(originScreen)

    /**
     * The handler applies transformViewEvents to the incoming stream. Because of withLatestFrom, a
     * product selection that arrives before the sample request stream first emits is dropped
     * rather than queued.
     */
    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> =
        ViewModelContract.EventHandler.FunctionEventHandler(::transformViewEvents)

    // Product selection events paired with the latest sample request type for this source
    private fun transformViewEvents(actionEvents: Observable<ViewEvent>): Observable<Any> =
        actionEvents
            .filter(ActionTypeFilter)
            .map(IdentityMapper)
            .withLatestFrom(sampleRequestTypeProvider.getSampleRequest(sampleRequestSource))
            .map(SampleRequestEventMapper(this))

    /**
     * Every banner update passes through ButtonBannerMapper, so a missing banner emits an empty
     * Optional instead of nothing. The result is then converted to an Observable.
     */
    fun loadBanner(): Observable<Optional<SampleRequestButtonViewState>> =
        sampleRequestBannerRepository.observeBanner().map(ButtonBannerMapper).toObservable()
}
