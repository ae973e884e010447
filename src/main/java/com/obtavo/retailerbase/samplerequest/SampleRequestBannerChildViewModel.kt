/*
 * Drives the sample request banner: it resolves a sample request source for the origin screen and
 * exposes the banner view state. It turns CTA view events into navigation, wrapped event holders
 * and a stream of destinations. The source label is derived from the origin screen once, at
 * construction. The first CTA view fires refreshSubject, which lets the init pipeline pass that
 * signal and the source to the event logger.
 */
package com.obtavo.retailerbase.samplerequest

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailerbase.managers.interfaces.AuthTokenManager
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.retailerbase.util.ServiceLabelProvider
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class SampleRequestBannerChildViewModel constructor(
  dependencies: ViewModelDependencies,
  originScreenToSampleRequestSourceMapper: ServiceLabelProvider,
  private val navigationHelper: AuthTokenManager,
  private val sampleRequestTypeProvider: SampleRequestSource,
  private val sampleRequestBannerRepository: SampleProgramBannerSource,
  private val originScreen: ScreenName,
  internal val peteEventsProvider: AnalyticsEventFactory,
  internal val clientEventRepository: ClientEventRepository,
) : PresenterViewModel(dependencies = dependencies) {
  /**
   * Replays its latest signal to new subscribers, and only its first emission is used, to trigger
   * the logging in init.
   */
  val refreshSubject: BehaviorSubject<Unit> = BehaviorSubject.create()
  /**
   * Initialized before the init block runs, which passes it to the source provider.
   */
  private val requestSource = originScreenToSampleRequestSourceMapper.getLabel(originScreen)

  init {
    val firstRefresh = refreshSubject.take(1)
    // Emits nothing until the first refresh and a source have both arrived, and after that each
    // new source emits again with that single refresh value.
    val disposable = Observables.combineLatest(
      firstRefresh,
      sampleRequestTypeProvider.getSampleRequest(requestSource)
    )
      .subscribe(
        SampleRequestEventLogger(
          handler = this
        )
      )
    addDisposable(disposable)
  }

  internal val bannerSubject = PublishSubject.create<NavigationDestination>()
  /**
   * hide() stops callers from emitting into the subject.
   */
  val bannerEventsStream: Observable<NavigationDestination> = bannerSubject.hide()

  override fun createViewEventHandler():
    ViewModelContract.EventHandler<ViewEvent> {
    return ViewModelContract.EventHandler.FunctionEventHandler(ObservableTransformFunction(this))
  }

  fun transformViewEvents(viewEventsStream: Observable<out ViewEvent>):
    Observable<EventHolder> {
    val ctaEvents = viewEventsStream.filter(
      ViewEventFilter
    )
      .map(EventCast)
    // No CTA event is handled until the sample source has emitted. Each CTA event is handled
    // once, with the latest source.
    return Observables.combineLatest(
      ctaEvents.map { listOf(it) },
      sampleRequestTypeProvider.getSampleRequest(requestSource)
    ) { cta, source -> cta to source }
      .distinctUntilChanged { previous, current -> previous.first === current.first }
      .map { (ctaHolder, source) ->
        val ctaEvent = ctaHolder.single()
        // Each branch returns the wrapped event, so every handled CTA reaches the event holder
        // stream.
        when (ctaEvent) {
          RetailerUiEvent.CtaAction.CtaViewed -> {
            // Starts the one-time logging set up in init, and later CtaViewed events have no
            // effect there because of take(1).
            refreshSubject.onNext(Unit)
            ctaEvent.wrapEvent()
          }

          RetailerUiEvent.CtaAction.CtaDismissed, RetailerUiEvent.CtaAction.RequestSampleTapped -> {
            // Both dismissing and requesting a sample lead to the sample request screen with the
            // current source, published on bannerEventsStream and also navigated directly.
            val destination = NavigationDestination.NavigateToSampleRequestScreen(source)
            bannerSubject.onNext(destination)
            navigate(destination)
            ctaEvent.wrapEvent()
          }

          is RetailerUiEvent.CtaAction.CtaTapped -> {
            // ctaLink must be non-null here, since a null throws before anything subscribes. The
            // link resolves on its own, and its disposable is tied to this view model.
            val linkDisposable = (navigationHelper.fetchWithService(originScreen, ctaEvent.ctaLink!!) as Observable<Optional<NavigationDestination>>)
              .subscribe(ResolvedUrlConsumer(ctaEvent, this))
            addDisposable(linkDisposable)
            ctaEvent.wrapEvent()
          }
        }
      }
  }

  /**
   * Paired with EventCast, so the cast only ever sees events that passed this filter.
   */
  object ViewEventFilter : Predicate<Any> {
    @Throws(Exception::class)
    override fun test(it: Any) =
      it is RetailerUiEvent.CtaAction
  }

  object EventCast : Function<Any, RetailerUiEvent.CtaAction> {
    @Throws(Exception::class)
    override fun apply(it: Any) = it as RetailerUiEvent.CtaAction
  }

  /**
   * The brand's sample program banner as a view state; an empty Optional when the brand has none.
   */
  fun loadBanner(): Observable<Optional<SampleRequestBannerViewState>> =
    sampleRequestBannerRepository.observeBanner().map(BannerMapper(this)).toObservable()
}
