/*
 * Turns a modal response into an optional screen state for the launch flow. When the available
 * count is positive, the first page with a button navigation sets the home-screen destination
 * passed to ModalScreenMapper. With no such page, the modal is mapped with a null destination. A
 * count that is not above zero gives an empty optional.
 */
package com.obtavo.retailerlogin.launch

import com.obtavo.mvvmcore.longOrFallback
import com.obtavo.proto.app.MobileModalResponse
import com.obtavo.retailerbase.models.MobileModalMapper
import com.obtavo.retailerbase.models.ScreenState
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class ModalNavigationMapper(private val presenter: LaunchPresenter) :
    Function<MobileModalResponse, Observable<Optional<ScreenState>>> {
  override fun apply(modalResponse: MobileModalResponse): Observable<Optional<ScreenState>> {
    // The count is read through longOrFallback with 0 as the fallback, so a count of 3 maps the
    // modal and a count of 0 gives no modal.
    return if (longOrFallback(0L, modalResponse.availableModalCount) > 0L) {
      // Pages are searched in order. The modal is asserted non-null whenever the count is
      // positive.
      val nextScreen = modalResponse.mobileModal!!.pages.firstOrNull { it.buttonNavigation != null }
      val screenModel =
          if (nextScreen != null) {
            val navigationModel = NavigationDestination.NavigateToHomeScreen(nextScreen.buttonNavigation)
            // The mapping to a screen state runs on the presenter's scheduler.
            Observable.just(navigationModel)
                .subscribeOn(presenter.scheduler)
                .map(ModalScreenMapper(modalResponse))
          } else {
            null
          }

      screenModel
          ?: Observable.just(
              OptionalFactory.of(
                  MobileModalMapper.mapModal(
                      receiver = modalResponse.mobileModal!!,
                      navigationModel = NavigationDestination.NavigateToHomeScreen(null),
                      isUserAdmin = false,
                  )
              )
          )
    } else {
      Observable.just(EmptyOptional)
    }
  }
}
