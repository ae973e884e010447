/*
 * Takes the user's current email preferences, builds a copy that is subscribed to everything, and
 * returns the service's update for that copy.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.email.preferences.GetEmailPreferencesResponse
import com.obtavo.email.preferences.UpdateEmailPreferencesResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class EmailPreferenceMapper(val owner: RetailerManagerImpl) : Function<GetEmailPreferencesResponse, Single<UpdateEmailPreferencesResponse>>
{
    /**
     * The cast is unchecked, so the service result is treated as a Single of the update response
     * without any check here, and the groups go to the service as an ArrayList.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: GetEmailPreferencesResponse): Single<UpdateEmailPreferencesResponse>
    {
        // Subscribes every subgroup in every group, keeping all other fields, and sends the whole
        // set back as one update.
        return owner.userService.updateUserPreferences(
            ArrayList(it.emailPreferenceGroups.map { group ->
                group.copy(subgroups = group.subgroups.map { subgroup ->
                    subgroup.copy(
                        isUnsubscribed = false
                    )
                })
            })
        ) as Single<UpdateEmailPreferencesResponse>
    }
}
