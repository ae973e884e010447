/*
 * Decides where the app goes at launch and emits that as a stream of NavigationModel values. It
 * first resolves an optional deep link, then pairs the user type with the fetched client settings.
 * It applies network settings from that pair and then branches on the user type. Admins and
 * logged-out users get a fixed destination. Retailers wait for app registration events and the
 * token outcome, and then ModalFetchFunction picks a modal screen, the main screen or the
 * unsupported-version screen. The helper Function classes in this package carry out each step
 * through the presenter's public properties and its io scheduler.
 */
package com.obtavo.retailerlogin.launch

import com.obtavo.fairecommon.firebase.FirebaseEventSource
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.proto.settings.ClientSettingsMemento
import com.obtavo.proto.settings.GetClientSettingsResponse
import com.obtavo.retailerbase.launch.usecase.LaunchDependencies
import com.obtavo.retailerbase.managers.interfaces.PushNotificationManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.SessionManager
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.network.AppApi
import com.obtavo.retailerbase.network.cronet.CronetClientConfig
import com.obtavo.retailerbase.network.cronet.Http3ToggleConsumer
import com.obtavo.retailerbase.presenters.BasePresenter
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.supportchat.repository.SupportChatController
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.memento.MementoStore
import com.obtavo.settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerlogin.launch.LaunchResult as DeepLinkResult

/**
 * Holds the collaborators that the helper functions in this package reach through its public
 * properties; eventStream is only passed to BasePresenter.
 */
class LaunchPresenter(
    eventStream: PublishSubject<RetailerUiEvent>,
    val deepLinkId: String?,
    val userManager: UserManager,
    val userSettingsRepository: SettingsRepository,
    val settingsMementoStorage: MementoStore,
    val eventManager: ServiceBinder,
    val appApi: AppApi,
    val appVersion: String,
    val appRegistrationManager: FirebaseEventSource,
    val appsFlyerManager: SessionManager,
    val brazeManager: PushNotificationManager,
    val dispatcherMaxRequestsPerHostBuilder: LaunchDependencies,
    val supportChatRepository: SupportChatController,
    val launchDeepLinkHandler: DeepLinkHandler,
    val http3ExperimentSettingsMapper: CronetClientConfig,
    val performanceCoordinator: PerformanceTracker,
) : BasePresenter<NavigationModel>(eventStream) {

  /**
   * Outcome of the user token fetch. An error is kept as a value so the launch stream carries on,
   * and ModalStateMapper sends both outcomes to the main screen unless a later rule overrides it.
   */
  sealed class LaunchResult {
    data object Success : LaunchResult()
    data class Error(val throwable: Throwable) : LaunchResult()
  }

  /**
   * One emission of the combineLatest below. The deep link result is fixed for each subscription,
   * while user type and settings come from their own streams.
   */
  data class ModelData(
      val userType: UserManager.UserType,
      val settingsResponse: GetClientSettingsResponse,
      val deepLinkResult: DeepLinkResult,
  )

  /**
   * Shared io scheduler that the presenter and its helper functions subscribe token and network
   * work on.
   */
  val scheduler: Scheduler = Schedulers.io()

  override fun observeModel(): Observable<NavigationModel> {
    /**
     * A null or blank deep link id skips resolution. Otherwise the open is reported first, and
     * then the id is resolved and routed.
     */
    val deepLinkSingle: Single<DeepLinkResult> =
        if (!deepLinkId.isNullOrBlank()) {
          launchDeepLinkHandler.eventManager.addServiceListener(
              AnalyticsEvent.DeepLinkOpened(deepLinkId)
          )
          Single.fromCallable(DeepLinkResolver(launchDeepLinkHandler, deepLinkId))
              .flatMap(DeepLinkRouter(launchDeepLinkHandler))
        } else {
          Single.just(DeepLinkResult.NoAction)
        }

    /**
     * Any deep link failure falls back to NoAction so launch still proceeds. Only the first user
     * type is taken, so later emissions come only from new settings values.
     */
    val userTypeAndSettings =
        deepLinkSingle
            .onErrorReturnItem(DeepLinkResult.NoAction)
            .flatMapObservable { deepLinkResult ->
              val userType = userManager.getUserType().take(1L)

              // A failed settings fetch becomes an empty response with a default memento. Without
              // it, combineLatest would never get a settings value and would emit nothing. Only a
              // fetched response saves its memento token, which may be null and is saved as it is.
              val userSettings =
                  userSettingsRepository
                      .fetchClientSettings()
                      .doOnNext { settingsMementoStorage.save(it.clientSettingsMemento?.jwt) }
                      .onErrorReturnItem(
                          GetClientSettingsResponse(
                              settings = emptyList(),
                              clientSettingsMemento = ClientSettingsMemento(),
                          )
                      )

              // Emits a ModelData for each settings value once the single user type has arrived,
              // and each one carries the deep link result resolved above.
              Observable.combineLatest(userType, userSettings, ModelDataCombiner(deepLinkResult))
            }
            .subscribeOn(scheduler)

    /**
     * These side effects run for each ModelData before the destination is chosen.
     */
    return userTypeAndSettings
        .doOnNext { modelData ->
          if (modelData.userType != UserManager.UserType.LOGGED_OUT) {
            // Apply the server-provided OkHttp per-host request limit, if present.
            val okHttpConnections =
                modelData.settingsResponse.settings.firstOrNull {
                  // Only the first setting with this exact name is used; any later duplicates are
                  // ignored.
                  it.name == "MOBILE_OKHTTP_CONNECTIONS_230327"
                }
            // A missing setting or a null value leaves the dispatcher unchanged. The value is
            // converted through Long to Int, so a number beyond Int range is truncated to its low
            // 32 bits.
            okHttpConnections?.value_?.let { value ->
              dispatcherMaxRequestsPerHostBuilder.settingAssigner.assignUserSetting(
                  FeatureFlag.MOBILE_OKHTTP_CONNECTIONS_230327
              )
              dispatcherMaxRequestsPerHostBuilder.dispatcher.maxRequestsPerHost =
                  value.toLong().toInt()
            }
          }
          // The HTTP/3 flag is read once for every user type, logged-out users included. A read
          // error is logged and becomes false, and the result is handed to Http3ToggleConsumer on
          // the mapper's background scheduler.
          http3ExperimentSettingsMapper.userSettingsRepository
              .observeBoolean(FeatureFlag.RETAILER_ANDROID_HTTP3_240606, true)
              .take(1L)
              .logErrorsFlowable("Failed to get RETAILER_ANDROID_HTTP3_240606")
              .onErrorReturnItem(false)
              .subscribeOn(http3ExperimentSettingsMapper.backgroundScheduler)
              .subscribe(Http3ToggleConsumer(http3ExperimentSettingsMapper.http3ExperimentClient))
          // Tags the performance session after the settings are applied, once for each ModelData.
          performanceCoordinator.tagSession("fetchSettingsAndApplyConfigurations")
        }
        .flatMap { modelData ->
          appsFlyerManager.refreshSession()
          // The session refresh above runs for every user type before the destination is picked.
          when (modelData.userType) {
            // Admins always go to the impersonate-retailer screen, whatever the deep link or
            // modals.
            UserManager.UserType.ADMIN ->
                Observable.just<NavigationModel>(
                    NavigationModel.NavigateToImpersonateRetailerScreen
                )
            // A logged-out user follows the deep link's logout navigation when one was produced.
            // Any other deep link result falls back to the welcome screen with a null argument.
            UserManager.UserType.LOGGED_OUT -> {
              val deepLinkResult = modelData.deepLinkResult
              Observable.just<NavigationModel>(
                  if (deepLinkResult is DeepLinkResult.PerformLogoutNavigation) {
                    deepLinkResult.navigationModel
                  } else {
                    NavigationModel.NavigateToWelcomeScreen(null)
                  }
              )
            }
            // Retailers report that launch started and then wait for both app registration events
            // and the token outcome.
            UserManager.UserType.RETAILER -> {
              eventManager.addServiceListener(AnalyticsEvent.LaunchStarted)
              val registerApp = appRegistrationManager.events()
              // A user token failure becomes LaunchResult.Error rather than a stream error, so the
              // combine below still emits.
              val loginResult =
                  userManager
                      .getUserToken()
                      .subscribeOn(scheduler)
                      .toObservable()
                      .map<LaunchResult> { LaunchResult.Success }
                      .onErrorReturn(LoginTokenErrorMapper())
              // Emits only after both sources have emitted, and then again on each new value from
              // either source.
              val userTokenResponses = Observables.combineLatest(registerApp, loginResult)
              // Each combined pair starts its own ModalFetchFunction run, so a later registration
              // event triggers another modal fetch.
              userTokenResponses.flatMap(ModalFetchFunction(this))
            }
          }
        }
  }
}
