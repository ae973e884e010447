/*
 * Navigation events for the bug reporter: a plain back, or a back that also shows a success toast
 * with a nullable issue key.
 */
package com.obtavo.bugreporter.model

import com.obtavo.mvvmcore.navigation.NavigationEvent
import kotlinx.parcelize.Parcelize

sealed class BugReporterNavigation : NavigationEvent() {
    @Parcelize
    object NavigateBack : BugReporterNavigation()

    @Parcelize
    data class NavigateBackAndShowSuccessToast(val issueKey: String?) : BugReporterNavigation()
}
