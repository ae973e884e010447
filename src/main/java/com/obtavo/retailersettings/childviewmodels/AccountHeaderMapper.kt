/*
 * Turns settings screen data into the admin view state from the user's impersonation flag, the
 * retailer token and the platform name in the view model's build information.
 */
package com.obtavo.retailersettings.childviewmodels

import com.obtavo.retailersettings.AdminViewState
import com.obtavo.retailersettings.models.SettingsScreenData
import com.obtavo.viewcore.resource.literal
import io.reactivex.rxjava3.functions.Function

internal class AccountHeaderMapper(
    private val viewModel: SettingsAdministratorViewModel
) : Function<SettingsScreenData, AdminViewState> {

    override fun apply(settingsData: SettingsScreenData): AdminViewState {
        val isImpersonating = settingsData.user.impersonating == true
        val screenName = settingsData.user.retailerToken?.literal()

        val vm = viewModel
        // Runs on every mapped emission, before platformName is read.
        vm.buildInformation.initialize()
        val buildTypeString = vm.buildInformation.platformName.literal()

        // isAdmin and isImpersonating both come from the same impersonating flag, where null
        // counts as false, and isStaging is always false.
        return AdminViewState(
            isAdmin = isImpersonating,
            isStaging = false,
            isImpersonating = settingsData.user.impersonating == true,
            buildVersion = buildTypeString,
            retailerId = screenName
        )
    }
}
