/*
 * Builds a Jetpack Compose settings screen as one column of four sections, where each row sends a
 * fixed SettingsEvent object through the onViewEvent callback when clicked. The screen keeps no
 * state of its own and only maps clicks to events. Which rows appear is decided by the two view
 * states: nullable fields of LinksViewState hide account rows when null, and the flags of
 * AdminViewState gate the admin rows, the build version text and the retailer id text. Dividers
 * are placed next to each conditional row so that a hidden row leaves no stray divider.
 */
package com.obtavo.retailersettings.views

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailersettings.AdminViewState
import com.obtavo.retailersettings.LinksViewState
import com.obtavo.retailersettings.SettingInfoWithIcon
import com.obtavo.retailersettings.SettingsEvent
import com.obtavo.slate.utils.onCompletelyVisible
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringResource

/**
 * Column stacks its children from top to bottom, so this call order sets the on-screen order:
 * Account, Connect, Legal, Support. Each section is preceded by its own SectionSurface call.
 */
@Composable
fun SettingsScreen(
    viewState: LinksViewState,
    adminViewState: AdminViewState,
    onViewEvent: (ViewEvent) -> Unit,
) = Column {
    SectionSurface()
    AccountSection(viewState = viewState, onViewEvent = onViewEvent)
    SectionSurface()
    ConnectSection(onViewEvent = onViewEvent)
    SectionSurface()
    LegalSection(onViewEvent = onViewEvent)
    SectionSurface()
    SupportSection(adminViewState = adminViewState, onViewEvent = onViewEvent)
}

/**
 * Four rows always appear. The orders, invoices and messages rows come before the optional
 * open-with row, then the account settings and invite rows, and then the two optional rows. Labels
 * for orders, messages and invite come from the view state, while the others are built from string
 * resources.
 */
@Composable
fun AccountSection(viewState: LinksViewState, onViewEvent: (ViewEvent) -> Unit) {
    TitleText(text = stringResource(id = R.string.account))
    Divider()
    SettingItemWithIcon(
        label = viewState.ordersInfo,
        onClick = { onViewEvent(SettingsEvent.SettingsGroupC.GroupCOptionO.INSTANCE) }
    )
    Divider()
    SettingItemWithIcon(
        label = SettingInfoWithIcon(settingText = string(R.string.invoices)),
        onClick = { onViewEvent(SettingsEvent.SettingsGroupC.GroupCOptionH.INSTANCE) }
    )
    Divider()
    SettingItemWithIcon(
        label = viewState.messagesInfo,
        onClick = { onViewEvent(SettingsEvent.SettingsGroupC.GroupCOptionJ.INSTANCE) }
    )
    // The Divider sits inside the null check, so dividers only separate rows that are actually
    // shown.
    if (viewState.openWithFaireInfo != null) {
        Divider()
        SettingItemWithIcon(
            label = viewState.openWithFaireInfo,
            onClick = { onViewEvent(SettingsEvent.SettingsGroupC.GroupCOptionN.INSTANCE) }
        )
    }
    Divider()
    SettingItemWithIcon(
        label = SettingInfoWithIcon(settingText = string(R.string.account_settings)),
        onClick = { onViewEvent(SettingsEvent.SettingsGroupC.GroupCOptionA.INSTANCE) }
    )
    Divider()
    SettingItemWithIcon(
        label = viewState.inviteBrandsInfo,
        onClick = { onViewEvent(SettingsEvent.SettingsGroupC.GroupCOptionG.INSTANCE) }
    )
    if (viewState.insiderInfo != null) {
        Divider()
        SettingItemWithIcon(
            label = viewState.insiderInfo,
            onClick = { onViewEvent(SettingsEvent.SettingsGroupC.GroupCOptionE.INSTANCE) }
        )
    }
    // This row sends two different events. It gets a modifier from onCompletelyVisible whose
    // callback sends GroupCOptionL, and its click sends GroupCOptionK.
    if (viewState.myTeamInfo != null) {
        Divider()
        SettingItemWithIcon(
            label = viewState.myTeamInfo,
            modifier = Modifier.onCompletelyVisible { onViewEvent(SettingsEvent.SettingsGroupC.GroupCOptionL.INSTANCE) },
            onClick = { onViewEvent(SettingsEvent.SettingsGroupC.GroupCOptionK.INSTANCE) }
        )
    }
}

/**
 * Holds four fixed rows that depend on no state. Only the event object differs between them.
 */
@Composable
fun ConnectSection(onViewEvent: (ViewEvent) -> Unit) {
    TitleText(text = stringResource(id = R.string.connect))
    Divider()
    SettingItemWithIcon(
        label = SettingInfoWithIcon(settingText = string(R.string.connect_blog)),
        onClick = { onViewEvent(SettingsEvent.SettingsGroupC.GroupCOptionB.INSTANCE) }
    )
    Divider()
    SettingItemWithIcon(
        label = SettingInfoWithIcon(settingText = string(R.string.connect_instagram)),
        onClick = { onViewEvent(SettingsEvent.SettingsGroupC.GroupCOptionF.INSTANCE) }
    )
    Divider()
    SettingItemWithIcon(
        label = SettingInfoWithIcon(settingText = string(R.string.connect_facebook)),
        onClick = { onViewEvent(SettingsEvent.SettingsGroupC.GroupCOptionC.INSTANCE) }
    )
    Divider()
    SettingItemWithIcon(
        label = SettingInfoWithIcon(settingText = string(R.string.connect_twitter)),
        onClick = { onViewEvent(SettingsEvent.SettingsGroupC.GroupCOptionS.INSTANCE) }
    )
}

/**
 * The rows between the title and the report row depend on the flags. For example, isAdmin true
 * with isStaging false shows the override row but hides the modal list row, while isStaging true
 * shows both. Each of these conditional rows brings its own trailing Divider, so the report row is
 * always separated by exactly one divider.
 */
@Composable
fun SupportSection(adminViewState: AdminViewState, onViewEvent: (ViewEvent) -> Unit) {
    TitleText(text = stringResource(id = R.string.support))
    Divider()
    if (adminViewState.isAdmin || adminViewState.isStaging) {
        SettingItemWithIcon(
            label = SettingInfoWithIcon(settingText = string(R.string.settings_override_text)),
            onClick = { onViewEvent(SettingsEvent.SettingsGroupA.GroupAOptionB.INSTANCE) }
        )
        Divider()
    }
    if (adminViewState.isStaging) {
        SettingItemWithIcon(
            label = SettingInfoWithIcon(settingText = string(R.string.settings_modal_list_text)),
            onClick = { onViewEvent(SettingsEvent.SettingsGroupA.GroupAOptionA.INSTANCE) }
        )
        Divider()
    }
    // The report, help and logout rows are shown for every user. Logout is drawn in
    // coreTextCritical to set it apart from the other rows.
    SettingItemWithIcon(
        label = SettingInfoWithIcon(settingText = string(R.string.report_button_text)),
        onClick = { onViewEvent(SettingsEvent.SettingsGroupC.GroupCOptionQ.INSTANCE) }
    )
    Divider()
    SettingItemWithIcon(
        label = SettingInfoWithIcon(settingText = string(R.string.help_center)),
        onClick = { onViewEvent(SettingsEvent.SettingsGroupC.GroupCOptionD.INSTANCE) }
    )
    Divider()
    SettingItemWithIcon(
        label = SettingInfoWithIcon(settingText = string(R.string.logout)),
        onClick = { onViewEvent(SettingsEvent.SettingsGroupC.GroupCOptionI.INSTANCE) },
        color = LocalColorSystem.current.coreTextCritical,
    )
    // This footer appears only for admin or staging. It shows an unimpersonate row when
    // isImpersonating is set, followed by the optional build version and retailer id lines.
    if (adminViewState.isAdmin || adminViewState.isStaging) {
        Divider()
        if (adminViewState.isImpersonating) {
            SettingItemWithIcon(
                label = SettingInfoWithIcon(settingText = string(R.string.unimpersonate)),
                onClick = { onViewEvent(SettingsEvent.SettingsGroupA.GroupAOptionC.INSTANCE) },
                color = LocalColorSystem.current.coreTextCritical,
            )
            Divider()
        }
        // Both footer texts share this modifier, which makes them full width with top padding
        // R.dimen.r and bottom padding R.dimen.xs. The retailer id line chains clickable onto it.
        val modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = dimensionResource(id = R.dimen.r),
                bottom = dimensionResource(id = R.dimen.xs)
            )
        val textStyle = Typography.Sans.Label.Regular.toTextStyle()
        // let runs only for a non-null value, so a missing build version or retailer id simply
        // omits that line.
        adminViewState.buildVersion?.let {
            val buildVersionText = it.stringResource()
            Text(
                text = buildVersionText,
                modifier = modifier,
                color = LocalColorSystem.current.coreTextDefault,
                textAlign = TextAlign.Center,
                style = textStyle
            )
        }

        adminViewState.retailerId?.let {
            // CompositionLocal values can only be read during composition. The clipboard manager
            // and context are therefore captured here and used later inside the click lambda.
            val clipboardManager = LocalClipboardManager.current
            val context = LocalContext.current
            val retailerIdText = it.stringResource()
            // Tapping the id copies it to the clipboard.
            Text(
                text = retailerIdText,
                modifier = modifier.clickable {
                    // The clipboard receives exactly the resolved text that is shown on screen.
                    // The toast appends " Copied to Clipboard" to it, so a shown text of "ID 42"
                    // produces the toast "ID 42 Copied to Clipboard".
                    clipboardManager.setText(AnnotatedString(retailerIdText))
                    Toast
                        .makeText(
                            context,
                            "$retailerIdText Copied to Clipboard",
                            Toast.LENGTH_SHORT
                        )
                        .show()
                },
                color = LocalColorSystem.current.coreTextDefault,
                textAlign = TextAlign.Center,
                style = textStyle
            )
        }
    }
}

/**
 * Holds three fixed rows for the terms, privacy and open source license links. They depend on no
 * state and differ only in the event they send.
 */
@Composable
fun LegalSection(onViewEvent: (ViewEvent) -> Unit) {
    TitleText(text = stringResource(id = R.string.legal))
    Divider()
    SettingItemWithIcon(
        label = SettingInfoWithIcon(settingText = string(R.string.terms_of_service)),
        onClick = { onViewEvent(SettingsEvent.SettingsGroupC.GroupCOptionR.INSTANCE) }
    )
    Divider()
    SettingItemWithIcon(
        label = SettingInfoWithIcon(settingText = string(R.string.privacy_policy)),
        onClick = { onViewEvent(SettingsEvent.SettingsGroupC.GroupCOptionP.INSTANCE) }
    )
    Divider()
    SettingItemWithIcon(
        label = SettingInfoWithIcon(settingText = string(R.string.open_source_licenses)),
        onClick = { onViewEvent(SettingsEvent.SettingsGroupC.GroupCOptionM.INSTANCE) }
    )
}
