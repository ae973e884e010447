/*
 * Navigates for a SettingsGroupA event and returns it wrapped. Option A opens the settings modal
 * list, option B opens the account screen, and every other GroupA event goes to the unimpersonate
 * destination.
 */
package com.obtavo.retailersettings.childviewmodels

import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailersettings.SettingsEvent
import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

internal class SettingsEventHandler(
    private val viewModel: SettingsAdministratorViewModel
) : Function<Any, Any> {

    override fun apply(event: Any): Any {
        // This cast is unchecked, so a non-GroupA value throws ClassCastException.
        // SettingsEventFilter keeps such values out in SettingsEventStreamFactory.
        event as SettingsEvent.SettingsGroupA

        // GroupA's third option, C, is the remaining case.
        return when (event) {
            is SettingsEvent.SettingsGroupA.GroupAOptionA -> {
                viewModel.navigate(NavigationDestination.NavigateToSettingsModalListScreen(false))
                event.wrapEvent()
            }
            is SettingsEvent.SettingsGroupA.GroupAOptionB -> {
                viewModel.navigate(NavigationDestination.NavigateToAccount)
                event.wrapEvent()
            }
            else -> {
                viewModel.navigate(NavigationDestination.NavigateToUnimpersonate)
                event.wrapEvent()
            }
        }
    }
}
