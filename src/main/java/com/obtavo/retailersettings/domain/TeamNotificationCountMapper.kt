/*
 * Picks the undismissed count of the first team-communication group in the response, or null when
 * the summary, list or group is missing. Optional wraps it because Rx streams cannot emit null.
 */
package com.obtavo.retailersettings.domain

import com.obtavo.proto.retailer.GetRetailerUserNotificationsCountResponse
import com.obtavo.proto.retailer.NotificationGroup
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.functions.Function

internal object TeamNotificationCountMapper :
	Function<GetRetailerUserNotificationsCountResponse, Optional<Int>> {

	override fun apply(t: GetRetailerUserNotificationsCountResponse) =
		OptionalFactory.of(
			t.retailerUserNotificationCount?.unDismissedNotificationsCountByGroup?.find {
				it.group == NotificationGroup.TEAM_COMMUNICATION
			}?.count
		)
}
