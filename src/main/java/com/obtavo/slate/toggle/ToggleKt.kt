/*
 * Renders a Material switch whose on state, enabled flag and colors come from a ToggleViewState.
 * The style's color values are resolved against the SlateColors palette into SwitchDefaults
 * colors, which are passed to Switch with the state.
 */
package com.obtavo.slate.toggle

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.obtavo.faireui.color.SlateColors
import com.obtavo.kmp.slate.toggle.ToggleViewState

@Composable
fun Toggle(
	modifier: Modifier = Modifier,
	viewState: ToggleViewState,
	onCheckedChange: ((Boolean) -> Unit)?,
	interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
	// Disabled unchecked colors are not set here, so SwitchDefaults' own defaults apply to them.
	val colors = viewState.style.run {
		val palette = SlateColors
		SwitchDefaults.colors(
			checkedThumbColor = checkedThumbColor.resolveColor(palette),
			checkedTrackColor = checkedTrackColor.resolveColor(palette),
			checkedTrackAlpha = checkedTrackAlpha,
			uncheckedThumbColor = uncheckedThumbColor.resolveColor(palette),
			uncheckedTrackColor = uncheckedTrackColor.resolveColor(palette),
			uncheckedTrackAlpha = uncheckedTrackAlpha,
			disabledCheckedThumbColor = disabledCheckedThumbColor.resolveColor(palette),
			disabledCheckedTrackColor = disabledCheckedTrackColor.resolveColor(palette)
		)
	}

	// Switch keeps no state of its own and shows viewState.isOn, so a tap only changes it once the
	// caller updates viewState.
	Switch(
		checked = viewState.isOn,
		onCheckedChange = onCheckedChange,
		modifier = modifier,
		enabled = viewState.isEnabled,
		interactionSource = interactionSource,
		colors = colors
	)
}
