/*
 * Models one settings row: its text plus an optional count, icon, badge and notification dot.
 */
package com.obtavo.retailersettings

import com.obtavo.retailersettings.models.BadgeViewState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

/**
 * Only settingText is required, and the other fields default to null or false, so callers name
 * only what a row uses.
 */
@Parcelize
data class SettingInfoWithIcon(
    val settingText: TextResource<String>,
    val settingCount: Long? = null,
    val settingIcon: SettingIcon? = null,
    val settingBadge: BadgeViewState? = null,
    val hasNotificationBadge: Boolean = false,
) : ViewState()
