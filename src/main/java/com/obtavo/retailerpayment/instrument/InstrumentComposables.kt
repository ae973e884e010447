/*
 * Renders one payment instrument as a selectable row with a radio button, the instrument image, a
 * title and optional subtitle, an optional badge and an optional disclaimer below. A whole-row tap
 * (only when the instrument is enabled) and a radio selection both send the same
 * PaymentMethodTapped event with the instrument's payment method token through the single onClick
 * callback. That callback is also handed to the disclaimer, so all of the row's events reach one
 * handler. StyledText gives the title and subtitle one shared paragraph style, capped at two
 * lines.
 */
package com.obtavo.retailerpayment.instrument

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.badge.StatusBadge
import com.obtavo.faireui.badge.StatusBadgeTheme
import com.obtavo.faireui.image.ImageData
import com.obtavo.kmp.slate.color.ColorValue.ResourceColorValue
import com.obtavo.kmp.slate.typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.disclaimers.DisclaimerViewStateFactory
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.slate.radio.RadioButton2
import com.obtavo.viewcore.resource.stringResource

@Composable
fun InstrumentRow(model: Instrument, modifier: Modifier = Modifier, onClick: (RetailerUiEvent) -> Unit) {
    // Selection state is derived from the model on every recomposition, so the row holds no
    // selection of its own and the caller must supply an updated Instrument for the radio to
    // change.
    val selectionState = RadioButton2.selectionState(selected = model.isSelected, enabled = model.isEnabled)
    val title = model.title
    val subtitle = model.subtitle
    val disclaimer = model.disclaimer
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.surface, RectangleShape)
            .then(
                // Only enabled instruments react to taps on the whole row.
                if (model.isEnabled) {
                    // Indication is null, so tapping the row shows no press feedback; the
                    // interaction source is remembered so it survives recomposition.
                    Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { onClick(RetailerUiEvent.PaymentMethodTapped(model.paymentMethodToken)) },
                    )
                } else {
                    Modifier
                }
            )
            .padding(
                horizontal = dimensionResource(R.dimen.r),
                vertical = dimensionResource(R.dimen.l),
            ),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // onSelected emits the same event as a row tap, so selecting through the radio and
            // tapping the row are handled identically.
            RadioButton2.RadioItem(
                modifier = Modifier.padding(
                    top = dimensionResource(R.dimen.xs),
                    end = dimensionResource(R.dimen.l),
                    bottom = dimensionResource(R.dimen.xs),
                ),
                state = selectionState,
                contentDescription = "Radio Button",
                onSelected = { onClick(RetailerUiEvent.PaymentMethodTapped(model.paymentMethodToken)) }
            )
            model.image.Render(
                ImageData(
                    modifier = Modifier
                        .clip(RoundedCornerShape(10))
                        .height(dimensionResource(R.dimen.payment_icon_height)),
                ),
            )
            // Weight 0.9 lets this column take the remaining width; when the badge branch adds a
            // 0.1-weight spacer, leftover width splits 9:1, e.g. 200dp left gives the text 180dp
            // and the spacer 20dp.
            Column(
                modifier = Modifier
                    .padding(horizontal = dimensionResource(R.dimen.r))
                    .weight(0.9f, fill = true),
            ) {
                StyledText(stringResource(title.text), colorResource(title.color))
                // The extra spacer appears only with a subtitle, so a title-only row has no
                // trailing gap.
                subtitle?.let {
                    Spacer(Modifier.height(dimensionResource(R.dimen.xs)))
                    StyledText(stringResource(it.text), colorResource(it.color))
                }
            }
            // Whether the badge shows is controlled by showDivider, and the weighted spacer pushes
            // the badge to the row's end.
            if (model.showDivider) {
                Spacer(Modifier.weight(0.1f, fill = true))
                SuccessBadge()
            }
        }
        // The disclaimer sits below the whole row rather than inside it, and it receives onClick
        // so its events go to the same caller.
        disclaimer?.let {
            Spacer(Modifier.height(dimensionResource(R.dimen.r)))
            Disclaimer(
                modifier = Modifier.fillMaxWidth(),
                state = DisclaimerViewStateFactory.toViewState(it),
                onClick = onClick,
            )
        }
    }
}

/**
 * Long values are cut to two lines with an ellipsis, so a long title or subtitle cannot grow the
 * row without limit.
 */
@Composable
fun StyledText(text: String, color: Color) {
    Text(
        text = text,
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = SansTypography.SansParagraph.SansParagraphRegular.instance.toTextStyle()
    )
}
