/*
 * Maps the response's modal into an optional screen state for a given destination, with the admin
 * flag always false. ModalNavigationMapper calls it with the home destination taken from the first
 * page that has a button navigation.
 */
package com.obtavo.retailerlogin.launch

import com.obtavo.proto.app.MobileModalResponse
import com.obtavo.retailerbase.models.MobileModalMapper
import com.obtavo.retailerbase.models.ScreenState
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

class ModalScreenMapper(private val modalResponse: MobileModalResponse) :
    Function<NavigationDestination, Optional<ScreenState>> {
  override fun apply(navigationModel: NavigationDestination): Optional<ScreenState> {
    return OptionalFactory.of(
        MobileModalMapper.mapModal(
            receiver = modalResponse.mobileModal!!,
            navigationModel = navigationModel,
            isUserAdmin = false,
        )
    )
  }
}
