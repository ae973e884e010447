package com.obtavo.retailerbase.managers.implementations

import com.obtavo.insidercore.data.InsiderSource
import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

/**
 * A user who can enrol in Insider gets the enrolment sheet; anyone else the fallback.
 */
class InsiderEnrolMapper(private val fallback: NavigationDestination) : Function<Boolean, NavigationDestination> {
    override fun apply(canEnrol: Boolean): NavigationDestination =
        if (canEnrol) {
            NavigationDestination.NavigateToInsiderEnrolmentBottomSheet(null, InsiderSource.HOME)
        } else {
            fallback
        }
}
