/*
 * Parcelable tab description: label, optional badge count and enabled flag.
 */
package com.obtavo.brandinsight.tablist

import android.os.Parcelable
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class Tab(
    val content: TextResource<String>,
    val notificationBadgeModel: NotificationBadgeModel?,
    val enabled: Boolean
) : Parcelable {

    /**
     * Creates an enabled tab with no badge, so no badge is drawn.
     */
    constructor(content: TextResource<String>) : this(content, null, true)
}
