/*
 * Renders the instrument-sharing control: a toggle with its label on one row, and a details
 * paragraph below. The toggle's on and enabled flags, the label and the details all come from
 * SharePaymentViewState, with the label and details looked up as string resources. The only output
 * is the toggle's change callback. It is sent upward as InstrumentSharingToggled carrying the new
 * checked value. The switch position is read from viewState.isToggleTurnedOn each time the section
 * is composed.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsDisclaimers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material.Text
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.toggle.ToggleViewState
import com.obtavo.kmp.slate.typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailerpayment.instrument.SharePaymentViewState
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentViewEvent
import com.obtavo.slate.toggle.Toggle
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource

/**
 * The function body is the Column call itself. Its children stack from the top and align to the
 * start edge, inside 12dp side insets.
 */
@Composable
internal fun InstrumentSharingSection(
    viewState: SharePaymentViewState,
    onViewEvent: (ViewEvent) -> Unit
) = Column(
    modifier = Modifier.padding(horizontal = 12.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    // Places the toggle and label 12dp apart and centres them vertically, so a label taller than
    // the switch stays level with it.
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Gives design-system colour tokens for all four checked and enabled combinations. When
        // enabled, the thumb uses a hover surface while off and an inverse surface while on.
        Toggle(
            viewState = ToggleViewState(
                isOn = viewState.isToggleTurnedOn,
                isEnabled = viewState.isToggleEnabled,
                style = ToggleViewState.SwitchColorsStyle(
                    uncheckedThumbColor = ColorValue.TokenColorValue(
                        SlateColor.CORE_SURFACE_HOVER
                    ),
                    uncheckedTrackColor = ColorValue.TokenColorValue(
                        SlateColor.CORE_BORDER_SUBDUED
                    ),
                    checkedThumbColor = ColorValue.TokenColorValue(
                        SlateColor.CORE_SURFACE_INVERSE
                    ),
                    checkedTrackColor = ColorValue.TokenColorValue(
                        SlateColor.CORE_BORDER_MUTED
                    ),
                    disabledUncheckedThumbColor = ColorValue.TokenColorValue(
                        SlateColor.CORE_SURFACE_DISABLED
                    ),
                    disabledUncheckedTrackColor = ColorValue.TokenColorValue(
                        SlateColor.CORE_BORDER_MUTED
                    ),
                    disabledCheckedThumbColor = ColorValue.TokenColorValue(
                        SlateColor.CORE_SURFACE_SUBDUED
                    ),
                    disabledCheckedTrackColor = ColorValue.TokenColorValue(
                        SlateColor.CORE_BORDER_DISABLED
                    ),
                    // Material's switch track alphas.
                    checkedTrackAlpha = 0.54f,
                    uncheckedTrackAlpha = 0.38f
                )
            ),
            onCheckedChange = { onViewEvent(LinkedInstrumentViewEvent.InstrumentSharingToggled(it)) }
        )
        // Uses the default text colour and regular paragraph style, the same as the details text.
        Text(
            text = stringResource(viewState.label),
            color = LocalColorSystem.current.coreTextDefault,
            style = SansTypography.SansParagraph.SansParagraphRegular.instance.toTextStyle()
        )
    }
    // Sits outside the Row, so the details run across the Column's width beneath both the toggle
    // and the label.
    Text(
        text = stringResource(viewState.details),
        color = LocalColorSystem.current.coreTextDefault,
        style = SansTypography.SansParagraph.SansParagraphRegular.instance.toTextStyle()
    )
}
