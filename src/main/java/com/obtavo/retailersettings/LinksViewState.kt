/*
 * Lists the settings link rows, each modelled as a parcelable SettingInfoWithIcon.
 */
package com.obtavo.retailersettings

import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

/**
 * The orders, messages and invite-brands rows are required, and the other three rows are nullable.
 */
@Parcelize
data class LinksViewState(
    val ordersInfo: SettingInfoWithIcon,
    val messagesInfo: SettingInfoWithIcon,
    val openWithFaireInfo: SettingInfoWithIcon?,
    val insiderInfo: SettingInfoWithIcon?,
    val inviteBrandsInfo: SettingInfoWithIcon,
    val myTeamInfo: SettingInfoWithIcon?,
) : ViewState()
