/*
 * Renders the store-type signup step as a scrollable list of selectable option tiles, an optional
 * free-text field and a full-width primary button. StoreTypeContent lays out the column, and
 * OptionsList fills the weighted, scrollable area above the button. Each StoreTypeOptionRow and
 * the text field turn taps and edits into StoreTypeEvent values sent through the single onEvent
 * callback. Only the scroll position and the ripple source are held here. Selection, enabled
 * state, text and status all come from StoreTypeViewState, so the screen changes only when a new
 * state is rendered.
 */
package com.obtavo.retailerlogin.signup.storetype

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource

import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.primaryButtonColors
import com.obtavo.faireui.inputfields.TextAreaInputField
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.TileSpacing
import com.obtavo.kmp.slate.typography.SlateTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource

/**
 * Draws one option tile. The index both sets its top spacing and names the option in the click
 * event, so it must match the option's position in the list the state holder uses.
 */
@Composable
private fun StoreTypeOptionRow(
    option: StoreTypeViewState.StoreTypeOption,
    index: Int,
    onEvent: (StoreTypeEvent) -> Unit
) {
    // The first tile sits directly under the spacer after the title, so it gets no extra gap,
    // while later tiles are spaced by S.
    val optionTopPadding = if (index == 0) TileSpacing.NONE.toDp() else TileSpacing.S.toDp()
    val backgroundColor = if (option.isSelected) LocalColorSystem.current.coreSurfaceSubdued else LocalColorSystem.current.coreSurfaceInverse
    val borderColor = if (option.isSelected) LocalColorSystem.current.coreBorderDefault else LocalColorSystem.current.coreBorderMuted
    val modifier = Modifier
        .fillMaxWidth()
        .padding(top = optionTopPadding)
        .background(backgroundColor, RectangleShape)
        .border(dimensionResource(id = R.dimen.border_thickness), borderColor, RectangleShape)
    // Remembered so the ripple's interaction stream survives recomposition of this tile.
    val interactionSource = remember { MutableInteractionSource() }
    // Any state other than ENABLED turns off the click, so such a tile sends no event and shows no
    // ripple.
    val isEnabled = option.state == StoreTypeViewState.OptionState.ENABLED
    // Padding applied after clickable lies inside the touch area, so the whole tile, including its
    // inner padding, is tappable. The two vertical paddings add up to S plus XXS at both top and
    // bottom.
    val optionModifier = modifier
        .clickable(
            interactionSource = interactionSource,
            indication = ripple(),
            enabled = isEnabled,
            onClick = {
                onEvent(StoreTypeEvent.OnOptionClicked(index))
            }
        )
        .padding(horizontal = TileSpacing.L.toDp(), vertical = TileSpacing.S.toDp())
        .padding(vertical = TileSpacing.XXS.toDp())
    Box(modifier = optionModifier, contentAlignment = Alignment.Center) {
        Text(
            text = stringResource(option.label),
            color = LocalColorSystem.current.coreTextDefault,
            style = SlateTypography.Sans.Paragraph.Regular.toTextStyle()
        )
    }
}

/**
 * The ColumnScope receiver allows weight(1f), so the list takes the height left above the button
 * and scrolls inside it instead of pushing the button off screen.
 */
@Composable
private fun ColumnScope.OptionsList(
    title: TextResource<String>,
    options: List<StoreTypeViewState.StoreTypeOption>,
    otherInput: StoreTypeViewState.OtherStoreTypeInputState?,
    onEvent: (StoreTypeEvent) -> Unit
) {
    val scrollState = rememberScrollState()
    Column(modifier = Modifier.weight(1f).verticalScroll(scrollState)) {
        // Scroll to the bottom once the free-text input is shown
        LaunchedEffect(otherInput == null) {
            // The effect is keyed on null-ness, so it runs again only when the field appears or
            // disappears, not on each keystroke. When the field disappears, it runs but does
            // nothing.
            if (otherInput != null) {
                scrollState.animateScrollTo(scrollState.maxValue)
            }
        }
        Text(
            text = stringResource(title),
            color = LocalColorSystem.current.coreTextDefault,
            style = SlateTypography.Serif.DisplayM.toTextStyle()
        )
        // The gap after the title is added only when there are options, so an empty list leaves no
        // gap before the field or the bottom spacer.
        if (options.isNotEmpty()) {
            Spacer(modifier = Modifier.height(TileSpacing.XL.toDp()))
        }
        // The index passed here is the position later sent in OnOptionClicked.
        options.forEachIndexed { index, option ->
            StoreTypeOptionRow(option = option, index = index, onEvent = onEvent)
        }
        if (otherInput != null) {
            OtherStoreTypeField(state = otherInput, onEvent = onEvent)
        }
        // This spacer sits inside the scroll area, so the last item can be scrolled clear of the
        // button's edge.
        Spacer(modifier = Modifier.height(TileSpacing.R.toDp()))
    }
}

@Composable
private fun OtherStoreTypeField(
    state: StoreTypeViewState.OtherStoreTypeInputState,
    onEvent: (StoreTypeEvent) -> Unit
) {
    val modifier = Modifier
        .padding(top = TileSpacing.XL.toDp())
        .fillMaxWidth()
    // Each edit is forwarded as an event and not stored here, so the field shows only what returns
    // in state.text.
    TextAreaInputField(
        value = state.text,
        onValueChange = { onEvent(StoreTypeEvent.OnStoreTypeDescriptionChanged(it)) },
        modifier = modifier,
        label = stringResource(state.label),
        status = state.status,
        maxCharacters = state.maxLength
    )
}

@Composable
fun StoreTypeContent(
    modifier: Modifier,
    state: StoreTypeViewState,
    onEvent: (StoreTypeEvent) -> Unit
) {
    // Only the sides and bottom are padded here. Any top offset comes from the caller's modifier.
    val contentModifier = modifier
        .padding(
            start = TileSpacing.R.toDp(),
            end = TileSpacing.R.toDp(),
            bottom = TileSpacing.R.toDp()
        )
    Column(
        modifier = contentModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        OptionsList(
            title = state.title,
            options = state.options,
            otherInput = state.otherInput,
            onEvent = onEvent
        )
        Spacer(modifier = Modifier.height(TileSpacing.R.toDp()))
        // The button's look and enablement come from buttonViewState, and a click sends
        // OnPrimaryButtonClicked with no payload.
        Button(
            modifier = Modifier.fillMaxWidth(),
            viewState = state.buttonViewState,
            colors = primaryButtonColors(),
            onClick = { onEvent(StoreTypeEvent.OnPrimaryButtonClicked) }
        )
    }
}
