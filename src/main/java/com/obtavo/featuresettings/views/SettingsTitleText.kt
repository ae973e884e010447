/*
 * Composable lambda object that shows the title of a RestartAppRequiredDialog in the regular sans
 * title style.
 */
package com.obtavo.featuresettings.views

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.obtavo.featuresettings.RestartAppRequiredDialog
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.viewcore.resource.stringResource

class SettingsTitleText(
    private val panelState: RestartAppRequiredDialog,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The title goes through stringResource before it is shown, while SettingsButtonRow uses
        // its button texts directly.
        Text(
            text = stringResource(panelState.title),
            style = Typography.SansTypography.SansTitle.SansTitleRegular.toTextStyle(),
        )
    }
}
