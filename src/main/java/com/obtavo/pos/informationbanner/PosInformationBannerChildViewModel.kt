/*
 * Chooses which POS banner stream a screen shows and relays navigation requests to observers. Page
 * arguments read from saved state at construction supply the screen context and brand order tokens
 * for the banner request. bannerViewStates uses the first value of a feature setting to pick
 * between the information-banner response and the summary child's responses, and turns any error
 * into an empty optional.
 */
package com.obtavo.pos.informationbanner

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.navigation.NavigationEvent
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.pos.RetailerPosRepository
import com.obtavo.pos.summary.PosSummaryCardMapper
import com.obtavo.pos.summary.PosSummaryViewModel
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.PosInformationBannerArguments
import com.obtavo.retailerbase.models.PosInformationBannerArguments.PosScreenContext
import com.obtavo.retailerbase.usecase.pos.PosNavigationBuilder
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.shop_integration.RetailerPosInformationBannersResponse
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class PosInformationBannerChildViewModel(
  internal val posInformationBannerViewStateMapper: InformationBannerMapper,
  internal val posSummaryChildViewModel: PosSummaryViewModel,
  internal val posIntegrationNavigationBuilder: PosNavigationBuilder,
  userSettingsRepository: SettingsRepository,
  posRepository: RetailerPosRepository,
  dependencies: ViewModelDependencies
) : PresenterViewModel(
  dependencies,
  posSummaryChildViewModel
) {

  /**
   * A PublishSubject does not replay, so navigation requests made before anyone subscribes to
   * viewEvents are lost; hide() keeps callers from pushing into it.
   */
  private val viewEventSubject = PublishSubject.create<NavigationEvent>()
  val viewEvents: Observable<NavigationEvent> = viewEventSubject.hide()

  /**
   * The saved value must be PosInformationBannerArguments or null. Null gives no tokens and,
   * below, the NONE screen context, while any other type throws ClassCastException.
   */
  private val pageContext = dependencies.stateBackup.lastValue as PosInformationBannerArguments?
  private val brandOrderTokens = pageContext?.brandOrderTokens.orEmpty()

  /**
   * Because of take(1), only the first setting value counts, so later changes never rebuild the
   * banner stream.
   */
  private val posSettingEnabled: Observable<Boolean> =
    userSettingsRepository.loadSettings(FeatureFlag.DRIVE_POS_ADOPTION_240517, true)
      .take(1)

  private val informationBannersResponse: Observable<RetailerPosInformationBannersResponse> =
    posRepository.fetchPosBanners(
      pageContext?.posScreenContext ?: PosScreenContext.NONE,
      brandOrderTokens
    ).toObservable()

  /**
   * Only banner events are handled. Every other `ViewEvent` is filtered out before mapping.
   */
  override fun createViewEventHandler(): EventHandler<ViewEvent> =
    EventHandler.FunctionEventHandler { press: Observable<ViewEvent> ->
      press.filter(BannerEventFilter)
        .map { it as BannerEvent }
        .map(BannerEventHandler(this))
        .logErrorsFlowable("Failed to handle ViewEvent in ${PosInformationBannerChildViewModel::class.java.name}.")
    }

  /**
   * When the setting value is true, a loading item is emitted and then the mapped banner.
   * Otherwise, if the summary child has tokens, its mapped responses are emitted, with a loading
   * item first only when showLoadingState is set. With no tokens, a single empty optional is
   * emitted.
   */
  fun bannerViewStates(): Observable<out Optional<InformationBanner>> {
    return posSettingEnabled.flatMap { shouldUseLegacyFlow ->
      if (shouldUseLegacyFlow) {
        informationBannersResponse.map(PosInformationBannerMapper(this))
          .startWithItem(OptionalFactory.of(InformationBanner.Loading.instance))
      } else if (posSummaryChildViewModel.brandOrderTokens.isNotEmpty()) {
        // This branch turns its own errors into an empty optional, so a summary failure never
        // reaches the outer error handler.
        posSummaryChildViewModel.posSummaryResponses
          .map<Optional<InformationBanner>>(PosSummaryCardMapper(posSummaryChildViewModel))
          .subscribeOn(posSummaryChildViewModel.scheduler)
          .logErrorsFlowable("Failed to fetch POS summary view state")
          .onErrorReturnItem(EmptyOptional)
          .startWithItem(
            if (posSummaryChildViewModel.showLoadingState) OptionalFactory.of(InformationBanner.Loading.instance) else EmptyOptional
          )
      } else {
        Observable.just(EmptyOptional)
      }
    }
      .subscribeOn(scheduler)
      .logErrorsFlowable("Failed to fetch POS information banners")
      .onErrorReturnItem(EmptyOptional)
  }

  /**
   * The base class handles the request first, and only then is it published to viewEvents
   * subscribers.
   */
  override fun navigate(request: NavigationEvent) {
    super.navigate(request)
    viewEventSubject.onNext(request)
  }
}
