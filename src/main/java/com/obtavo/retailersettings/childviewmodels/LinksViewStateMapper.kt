/*
 * Turns each settings screen data snapshot into the six link rows of the main settings screen, and
 * reads analytics helpers from MainSettingsViewModel. It runs inside Observable.map on every data
 * emission, so the analytics events it submits are sent again each time the data stream emits.
 * Rows that should not appear are passed as null: insider membership when the alert is None, and
 * the openWithFaire row when the retailer is not eligible.
 */
package com.obtavo.retailersettings.childviewmodels

import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.proto.data.RetailerLaunchWithFaire
import com.obtavo.proto.data.UserMilestone
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.implementations.containsRetailerMilestone
import com.obtavo.retailersettings.LinksViewState
import com.obtavo.retailersettings.SettingIcon
import com.obtavo.retailersettings.SettingInfoWithIcon
import com.obtavo.retailersettings.models.BadgeViewState
import com.obtavo.retailerbase.insider.usecases.InsiderMembershipAlert
import com.obtavo.retailersettings.models.SettingsScreenData
import com.obtavo.faireui.badge.StatusBadgeTheme
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs
import io.reactivex.rxjava3.functions.Function

internal class LinksViewStateMapper(private val viewModel: MainSettingsViewModel) : Function<SettingsScreenData, LinksViewState> {
    override fun apply(settingsData: SettingsScreenData): LinksViewState {
        val orders = SettingInfoWithIcon(
            settingText = string(R.string.orders_and_reviews_app_bar_title),
            settingCount = settingsData.pendingOrders.toLong(),
        )
        val messages = SettingInfoWithIcon(
            settingText = string(R.string.messages),
            settingCount = settingsData.unreadMessageCount.toLong(),
        )
        val insiderMembershipText = string(R.string.settings_insider_membership_text)
        // This when is an expression with no else, so a new alert value fails to compile until it
        // is mapped here. Info and Unpaid show a small icon, subdued and critical respectively;
        // Reminder shows a notification badge instead of an icon; Active shows plain text.
        val insiderMembership = when (settingsData.insiderMembershipAlert) {
            InsiderMembershipAlert.Info -> SettingInfoWithIcon(
                settingText = insiderMembershipText,
                settingIcon = SettingIcon(
                    icon = Icon.Information,
                    tint = ColorValue.TokenColorValue(SlateColor.CORE_ICON_SUBDUED),
                    size = SettingIcon.Size.SMALL,
                ),
            )
            InsiderMembershipAlert.Reminder -> SettingInfoWithIcon(
                settingText = insiderMembershipText,
                hasNotificationBadge = true,
            )
            InsiderMembershipAlert.Unpaid -> SettingInfoWithIcon(
                settingText = insiderMembershipText,
                settingIcon = SettingIcon(
                    icon = Icon.Caution,
                    tint = ColorValue.TokenColorValue(SlateColor.CORE_ICON_CRITICAL),
                    size = SettingIcon.Size.SMALL,
                ),
            )
            InsiderMembershipAlert.Active -> SettingInfoWithIcon(
                settingText = insiderMembershipText,
            )
            InsiderMembershipAlert.None -> null
        }
        // The referral bonus is formatted as money and inserted as the only argument of the
        // invite_brands_new string.
        val invite = SettingInfoWithIcon(
            settingText = stringWithArgs(
                R.string.invite_brands_new,
                formatMoneyResource(settingsData.referralBonus, FormatStyle.HIDE_FRACTIONAL_IF_ZERO),
            ),
        )

        val clientEvents = viewModel.clientEventRepository
        val analytics = viewModel.peteEventsProvider

        val teamCount = settingsData.teamNotificationCount
        // A null team count sends no view event and leaves the row without a count. Any non-null
        // count, including zero, is logged as its decimal text; for example, 3 is sent as custom =
        // "3".
        if (teamCount != null) {
            clientEvents.submit(
                analytics.retailerTeamManagementMyTeamsAccountSettingDropdownCountView(
                    custom = teamCount.toString(),
                )
            )
        }
        val myTeam = SettingInfoWithIcon(
            settingText = string(R.string.my_team),
            settingCount = teamCount?.toLong(),
        )

        // The safe call sends a missing launchWithFaire into the else branch, so only ELIGIBLE
        // yields a row and records an impression.
        val openWithFaire = when (settingsData.retailer.launchWithFaire?.status) {
            RetailerLaunchWithFaire.Status.ELIGIBLE -> {
                clientEvents.submit(
                    analytics.openWithFaireSettingsCtaImpression(),
                )

                SettingInfoWithIcon(
                    settingText = string(R.string.open_with_faire),
                    settingBadge = if (!settingsData.userMilestones.containsRetailerMilestone(UserMilestone.RetailerMilestone.OPEN_WITH_FAIRE_CTA_MOBILE_TAPPED)) {
                        BadgeViewState(
                            text = string(R.string.new_text),
                            statusBadgeTheme = StatusBadgeTheme(
                                backgroundColor = ColorValue.ResourceColorValue(R.color.surface_success),
                                textColor = ColorValue.ResourceColorValue(R.color.text),
                            ),
                        )
                    } else {
                        null
                    },
                )
            }
            else -> null
        }

        // The arguments are positional and every row has the same type, so this order must match
        // the LinksViewState constructor; a mismatch would still compile and show the wrong rows.
        return LinksViewState(
            orders,
            messages,
            openWithFaire,
            insiderMembership,
            invite,
            myTeam,
        )
    }
}
