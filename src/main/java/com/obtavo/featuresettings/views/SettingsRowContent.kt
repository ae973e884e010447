/*
 * Composable lambda object that renders a LongSettingRow from its stored nullable minimum,
 * maximum, label and event handler each time it is invoked.
 */
package com.obtavo.featuresettings.views

import androidx.compose.runtime.Composable
import com.obtavo.featuresettings.FeatureSettingsAction

class SettingsRowContent(
    private val minValue: Long?,
    private val maxValue: Long?,
    private val label: String,
    private val onEvent: (FeatureSettingsAction) -> Unit,
    private val changedFlags: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke(): Unit =
        LongSettingRow(minValue, maxValue, label, onEvent)
}
