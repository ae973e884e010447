package com.obtavo.retailerlogin.launch

import com.obtavo.proto.data.RegisterAppResponse
import com.obtavo.retailerbase.models.ScreenState
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerlogin.launch.LaunchPresenter.LaunchResult
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

/**
 * Builds the final retailer navigation from the registration response, the login result and the
 * fetched modal.
 */
class ModalStateMapper(
    private val presenter: LaunchPresenter,
    private val registerAppResponse: Optional<RegisterAppResponse>,
    private val result: LaunchResult,
) : Function<Optional<ScreenState>, NavigationModel> {
  override fun apply(modalScreenModel: Optional<ScreenState>): NavigationModel {
    // Only an explicit isSupportedVersion of false blocks the app. An empty Optional or a null
    // field does not.
    val isAppBricked = registerAppResponse.unwrap()?.isSupportedVersion == false
    var navigationModel: NavigationModel =
        when (result) {
          LaunchResult.Success -> NavigationModel.NavigateToMainScreen
          is LaunchResult.Error -> {
            val error = result.throwable
            NavigationModel.NavigateToMainScreen
          }
        }
    // An unsupported version overrides any modal and logs AppBricked with the app version.
    if (isAppBricked) {
      presenter.eventManager.addServiceListener(AnalyticsEvent.AppBricked(presenter.appVersion))
      navigationModel = NavigationModel.NavigateToVersionNotSupportedScreen
    } else if (navigationModel !is NavigationModel.NavigateToWelcomeScreen &&
        modalScreenModel.unwrap() is ScreenState.Loaded) {
      val loadedState = modalScreenModel.unwrap() as ScreenState.Loaded
      presenter.eventManager.addServiceListener(
          AnalyticsEvent.ViewModal(loadedState.eventPathPrefix)
      )
      navigationModel = NavigationModel.NavigateToModalScreen(loadedState)
    }
    return navigationModel
  }
}
