package com.obtavo.retailerbase.samplerequest

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.EventStreams
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.retailerbase.util.ServiceLabelProvider
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.BannerViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.PublishSubject

class SampleRequestViewModel3(
    dependencies: ViewModelDependencies,
    originScreenToSampleRequestSourceMapper: ServiceLabelProvider,
    val sampleRequestTypeProvider: SampleRequestSource,
    val sampleRequestBannerRepository: SampleRequestBannerSource,
    val originScreen: ScreenName,
    val peteEventsProvider: AnalyticsEventFactory,
    val clientEventRepository: ClientEventRepository,
): PresenterViewModel(dependencies) {

    /**
     * PublishSubject replays nothing, so destinations emitted before a subscriber attaches are
     * lost; hide() stops callers from emitting into it.
     */
    internal val bannerSubject: PublishSubject<NavigationDestination> = PublishSubject.create()
    val bannerStream: Observable<NavigationDestination> = bannerSubject.hide()

    /**
     * Computed once from originScreen at construction; every later event uses this same source.
     */
    val sampleRequestSource = originScreenToSampleRequestSourceMapper.map(originScreen)

    /**
     * Because transformViewEvents uses withLatestFrom, product selections arriving before the type
     * stream first emits are dropped.
     */
    private val viewStateHolder: EventStreams.Source.Transform<BannerViewEvent> =
        EventStreams.Source.Transform(::transformViewEvents)

    override fun eventSource() = viewStateHolder

    // Product selection events paired with the latest sample request type for this source
    private fun transformViewEvents(actionEvents: Observable<RetailerUiEvent>): Observable<BannerViewEvent> =
        actionEvents
            .filter(ActionTypeFilter)
            .map(ActionEventMapper)
            .withLatestFrom(sampleRequestTypeProvider.observeType(sampleRequestSource))
            .map(ViewEventMapper(this))

    /**
     * Emits None when the repository has no banner, otherwise a button state built from it.
     */
    fun loadBanner(): Observable<Optional<SampleRequestButtonViewState>> =
        sampleRequestBannerRepository.fetchBanner().map(ButtonBannerMapper).toObservable()
}
