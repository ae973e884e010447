/*
 * Provides the composable pieces of the shipping disclaimer modal: a close button that emits a tap
 * event, a row of three cost cells and static explanation text. CostBreakdown passes the state's
 * low, estimate and high strings to CostCell. CostCell gives the enabled cell double weight,
 * chooses SelectedCostLabels or CostLabels, and then draws a colored bar underneath. Several
 * functions take the parent ColumnScope or RowScope as a parameter, because align and weight exist
 * only as extensions on those scopes.
 */
package com.obtavo.checkout.shippingdisclaimer

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource as viewCoreStringResource

internal object ShippingDisclaimerContent {

    /**
     * The caller passes its ColumnScope so align(Alignment.End) can place the button at the
     * column's end edge. The whole padded Box is the tap target.
     */
    @Composable
    fun CloseButton(scope: ColumnScope, onViewEvent: (ViewEvent) -> Unit) {
        val modifier = scope.run {
            Modifier
                .align(Alignment.End)
                .padding(bottom = dimensionResource(R.dimen.l))
        }
        // The interaction source is remembered so the same instance survives recomposition and the
        // ripple keeps tracking presses.
        val interactionSource = remember { MutableInteractionSource() }
        val ripple = ripple()
        Box(
            modifier = modifier.clickable(
                interactionSource = interactionSource,
                indication = ripple,
            ) {
                // The tap is reported as the OnCloseButtonTapped instance through onViewEvent, so
                // dismissing the modal is left to whoever handles that callback.
                onViewEvent(ShippingDisclaimerViewAction.OnCloseButtonTapped.Instance)
            },
        ) {
            NotificationDotIcon(
                icon = Icon.Close,
                size = dimensionResource(R.dimen.l),
                contentDescription = stringResource(R.string.close),
            )
        }
    }

    /**
     * Lays out the low, estimate and high cells in that order. Each cell's title is the state's
     * formatted cost string, and its subtitle is the fixed caption resource for that slot.
     */
    @Composable
    fun CostBreakdown(state: ShippingEstimateDisclaimerModalViewState) {
        Row(
            modifier = Modifier
                .padding(all = dimensionResource(R.dimen.r))
        ) {
            CostCell(
                scope = this,
                label = state.lowCost.viewCoreStringResource(),
                cost = stringResource(R.string.shipping_disclaimer_modal_cost_low),
                isEnabled = false,
            )
            // The middle cell is the only enabled one, so it gets the double weight, the filled
            // label chip, the indicator icon and the highlighted bar.
            CostCell(
                scope = this,
                label = state.estimateCost.viewCoreStringResource(),
                cost = stringResource(R.string.shipping_disclaimer_modal_cost_estimate),
                isEnabled = true,
            )
            CostCell(
                scope = this,
                label = state.highCost.viewCoreStringResource(),
                cost = stringResource(R.string.shipping_disclaimer_modal_cost_high),
                isEnabled = false,
            )
        }
    }

    /**
     * Draws one column of the breakdown inside the caller's Row, using the passed RowScope for
     * weight and align.
     */
    @Composable
    fun CostCell(scope: RowScope, label: String, cost: String, isEnabled: Boolean) {
        // Weights split the row in proportion. With one enabled cell at 2f and two others at 1f,
        // the widths come out as 1/4, 2/4 and 1/4. The enabled cell's content is then inset by xs
        // on each side.
        val weightModifier = when (isEnabled) {
            true -> scope.run {
                Modifier
                    .weight(2f, fill = true)
                    .padding(horizontal = dimensionResource(R.dimen.xs))
            }
            // Unselected cells have no horizontal padding, so their bars run to the edges of their
            // quarter of the row.
            false -> scope.run { Modifier.weight(1f, fill = true) }
        }
        // Bottom alignment keeps the three bars on one line even though the selected cell is
        // taller, because it adds chip padding and an indicator icon.
        val columnModifier = scope.run { weightModifier.align(Alignment.Bottom) }
        Column(columnModifier) {
            if (isEnabled) {
                SelectedCostLabels(
                    scope = this,
                    title = label,
                    subtitle = cost,
                )
            } else {
                CostLabels(
                    scope = this,
                    title = label,
                    subtitle = cost,
                )
            }
            // bar under the cell, highlighted for the selected cost
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(R.dimen.xs))
                    .background(
                        color = if (isEnabled) {
                            // The selected bar uses the default text color and the others use the
                            // muted surface color, so the bar itself also marks the selected cost.
                            LocalColorSystem.current.coreTextDefault
                        } else {
                            LocalColorSystem.current.coreSurfaceMuted
                        },
                        shape = RectangleShape,
                    )
            )
        }
    }

    /**
     * Draws the highlighted variant: title and subtitle in inverse text on an enabled-surface
     * chip, followed by an indicator icon. The apply call only brings align into reach, and both
     * the chip and the icon are emitted into the caller's column in that order.
     */
    @Composable
    fun SelectedCostLabels(scope: ColumnScope, title: String, subtitle: String) {
        scope.apply {
            Column(
                modifier = Modifier
                    .background(
                        color = LocalColorSystem.current.coreSurfaceEnabled,
                        shape = RectangleShape,
                    )
                    .padding(
                        horizontal = dimensionResource(R.dimen.s),
                        vertical = dimensionResource(R.dimen.xs),
                    )
                    .align(Alignment.CenterHorizontally)
            ) {
                Text(
                    text = title,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = LocalColorSystem.current.coreTextInverse,
                    style = Typography.SansTypography.SansLabel.SansLabelMedium.toTextStyle(),
                )
                Text(
                    text = subtitle,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = LocalColorSystem.current.coreTextInverse,
                    style = Typography.SansTypography.SansLabel.SansLabelRegular.toTextStyle(),
                )
            }
            // The indicator is given a null contentDescription and is centered with s padding
            // above and below, which separates the chip from the bar.
            NotificationDotIcon(
                icon = Icon.Indicator,
                size = dimensionResource(R.dimen.l),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(vertical = dimensionResource(R.dimen.s)),
            )
        }
    }

    /**
     * Draws the plain variant straight into the caller's column: a default-colored title over a
     * secondary-colored subtitle, with no background.
     */
    @Composable
    fun CostLabels(scope: ColumnScope, title: String, subtitle: String) {
        scope.apply {
            Text(
                text = title,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = LocalColorSystem.current.coreTextDefault,
                style = Typography.SansTypography.SansLabel.SansLabelMedium.toTextStyle(),
            )
            Text(
                text = subtitle,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = LocalColorSystem.current.coreTextSecondary,
                style = Typography.SansTypography.SansLabel.SansLabelRegular.toTextStyle(),
            )
            // This xs gap stands in for the icon spacing of the selected variant, leaving room
            // above the bar.
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.xs)))
        }
    }

    /**
     * Emits four Texts directly into the caller's column as two title and description pairs.
     * Titles get r top padding to separate the blocks, and descriptions get xs so they sit close
     * to their title. All the text comes from string resources, so the view state has no effect on
     * this section.
     */
    @Composable
    fun ExplanationBlocks() {
        Text(
            text = stringResource(R.string.shipping_disclaimer_modal_block_1_title),
            modifier = Modifier.padding(top = dimensionResource(R.dimen.r)),
            color = LocalColorSystem.current.coreTextDefault,
            style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
        )
        Text(
            text = stringResource(R.string.shipping_disclaimer_modal_block_1_description),
            modifier = Modifier.padding(top = dimensionResource(R.dimen.xs)),
            color = LocalColorSystem.current.coreTextDefault,
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
        )
        Text(
            text = stringResource(R.string.shipping_disclaimer_modal_block_2_title),
            modifier = Modifier.padding(top = dimensionResource(R.dimen.r)),
            color = LocalColorSystem.current.coreTextDefault,
            style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
        )
        Text(
            text = stringResource(R.string.shipping_disclaimer_modal_block_2_description),
            modifier = Modifier.padding(top = dimensionResource(R.dimen.xs)),
            color = LocalColorSystem.current.coreTextDefault,
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
        )
    }
}
