/*
 * Reduces an email preferences response to a single unsubscribed flag.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.email.preferences.GetEmailPreferencesResponse
import io.reactivex.rxjava3.functions.Function

object EmailUnsubscribedChecker : Function<GetEmailPreferencesResponse, Boolean> {
    /**
     * A null isUnsubscribed counts as subscribed, and an empty group list makes all() true.
     */
    override fun apply(it: GetEmailPreferencesResponse) =
        it.emailPreferenceGroups.all { it.subgroups.all { it.isUnsubscribed == true } } ||
            it.isUnsubscribedFromAll == true
}
