/*
 * Maps a navigation destination to a screen state for one fixed modal and admin flag, so that
 * ModalClickHandler can use it as a plain map step on its stream.
 */
package com.obtavo.retailersettings.modallist

import com.obtavo.proto.app.MobileModal
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ScreenState
import com.obtavo.retailerbase.models.mapModal
import io.reactivex.rxjava3.functions.Function

internal class ModalNavigationMapper(
    private val modal: MobileModal,
    private val isAdmin: Boolean,
) : Function<NavigationDestination, ScreenState> {
    override fun apply(value: NavigationDestination): ScreenState =
        modal.mapModal(value, isAdmin)
}
