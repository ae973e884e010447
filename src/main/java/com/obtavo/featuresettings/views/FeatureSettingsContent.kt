/*
 * Renders the feature settings screen from a SettingsOverrideViewState and routes user input back
 * through onViewEvent. Nullable view-state fields decide which dialogs are composed, while a
 * padded column holds the search field above a scrolling list of feature flags followed by server
 * settings. Input callbacks are small function classes held with remember, so recomposition reuses
 * them.
 */
package com.obtavo.featuresettings.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.inputfields.InputField
import com.obtavo.featuresettings.SettingOverride.EnumSettingOverride
import com.obtavo.featuresettings.SettingOverride.LongSettingOverride
import com.obtavo.featuresettings.SettingsOverrideViewState
import com.obtavo.featuresettings.SettingOverride.StringSettingOverride
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.resolve
import com.obtavo.viewcore.resource.textResource

// Screen content: open dialogs, the search field and the scrollable lists of settings
@Composable
fun FeatureSettingsContent(
    viewState: SettingsOverrideViewState,
    onViewEvent: (ViewEvent) -> Unit,
    padding: PaddingValues,
) {
    Box(contentAlignment = Alignment.TopStart) {
        viewState.restartAppDialog?.let { dialogModel ->
            SettingsSheet(viewState = dialogModel, onEvent = onViewEvent)
        }
        // The subtype of the pending override picks the dialog: enum, long or string.
        viewState.enumDialog?.let { dialogModel ->
            when (dialogModel) {
                is EnumSettingOverride -> OverrideDialog(dialogModel, onViewEvent)
                is LongSettingOverride -> LongSettingOverrideDialog(dialogModel, onViewEvent)
                is StringSettingOverride -> StringSettingOverrideDialog(dialogModel, onViewEvent)
            }
        }

        Column(modifier = Modifier.padding(padding)) {
            // This focus flag starts true and is written by SwitchStateUpdater whenever the field
            // gains or loses focus.
            val isFocused = remember { mutableStateOf(true) }
            // The search handler is rebuilt only when onViewEvent changes, so each keystroke sends
            // a SearchQueryChanged event through the current callback.
            InputField(
                value = viewState.searchQuery,
                onValueChange = remember(onViewEvent) { SearchTextChangedHandler(onViewEvent) },
                modifier = Modifier.padding(dimensionResource(R.dimen.r)),
                hint = textResource(R.string.search).resolve(),
                enabled = true,
                readOnly = false,
                onFocusChange = remember { SwitchStateUpdater(isFocused) },
            )

            // Only this inner column scrolls, so the search field stays fixed; rememberScrollState
            // keeps the offset across recompositions.
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                ResourceText(viewState.featureFlagTitleRendered.titleText)

                // Each entry renders in list order; an empty list leaves just its section title.
                viewState.featureFlags.forEach { featureFlag ->
                    SettingItem(featureFlag, onViewEvent)
                }

                ResourceText(viewState.serverSettingsTitleRendered.titleText)

                viewState.serverSettings.forEach { serverSettings ->
                    SettingItem(serverSettings, onViewEvent)
                }
            }
        }
    }
}
