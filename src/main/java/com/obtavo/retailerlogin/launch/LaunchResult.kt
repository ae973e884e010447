/*
 * Outcome of a launch: nothing to do, or a navigation to perform.
 */
package com.obtavo.retailerlogin.launch

sealed class LaunchResult {
    data object NoAction : LaunchResult()
    data class PerformLogoutNavigation(val navigationModel: NavigationModel) : LaunchResult()
}
