/*
 * Composable lambda object that renders the editor for an enum setting override. It shows a header
 * row with cancel and done buttons around the display name, a dropdown of the option strings, and
 * a reset button only when the setting is overridden. Every interaction goes out through onEvent
 * as a FeatureSettingsAction. The only local state is the dropdown's open flag. A selection is not
 * applied here, so the shown option follows item.selectedIndex once the caller supplies a new
 * item.
 */
package com.obtavo.featuresettings.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.buttons.mutedButtonColors
import com.obtavo.faireui.dropdown.Dropdown
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.obtavo.faireui.dropdown.DropdownDefaults
import com.obtavo.faireui.dropdown.DropdownSuggestion
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.featuresettings.FeatureSettingsAction
import com.obtavo.featuresettings.SettingOverride.EnumSettingOverride
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R

class SettingsEntryContent(
    private val item: EnumSettingOverride,
    private val onEvent: (FeatureSettingsAction) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.r)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // SpaceEvenly places cancel, title and done with equal gaps between them, and the
            // bottom padding separates the header from the dropdown.
            Row(
                modifier = Modifier.fillMaxWidth().padding(bottom = dimensionResource(R.dimen.r)),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Cancel sends ScreenClosedAction, the same action the override dialogs send on
                // dismiss.
                Button(
                    viewState = ButtonViewState(item.cancelButtonText),
                    onClick = { onEvent(FeatureSettingsAction.ScreenClosedAction) },
                    colors = ghostButtonColors(),
                )
                Text(
                    text = item.displayName,
                    color = LocalColorSystem.current.coreTextDefault,
                    style = Typography.SansTypography.SansTitle.SansTitleRegular.toTextStyle(),
                )
                // Done sends RetryAction without an option index, because the selection was
                // already reported through onSelectedIndexChange.
                Button(
                    viewState = ButtonViewState(item.doneButtonText),
                    onClick = { onEvent(FeatureSettingsAction.RetryAction) },
                    colors = ghostButtonColors(),
                )
            }
            // The remembered flag keeps the dropdown open or closed across recompositions and
            // starts closed whenever this content enters composition.
            val expanded = remember { mutableStateOf(false) }
            // Suggestions are built in the order of item.options, so an index from
            // onSelectedIndexChange points at the same entry in item.options.
            Dropdown(
                expanded = expanded.value,
                onExpandedChange = { expanded.value = it },
                theme = DropdownDefaults.defaultColors(),
                placeholderSelection = {},
                suggestions = item.options.map { DropdownSuggestion({ Text(it) }, { Text(it) }) },
                selectedIndex = item.selectedIndex,
                onSelectedIndexChange = { onEvent(FeatureSettingsAction.EnumSettingOverrideDialogOptionSelected(it)) },
                expandAccessibilityDescription = "",
            )
            // Reset is offered only for an overridden setting and sends DialogDismissedAction.
            if (item.isOverridden) {
                Button(
                    viewState = ButtonViewState(item.resetButtonText),
                    onClick = { onEvent(FeatureSettingsAction.DialogDismissedAction) },
                    modifier = Modifier.padding(top = dimensionResource(R.dimen.r)),
                    colors = mutedButtonColors(),
                )
            }
        }
    }
}
