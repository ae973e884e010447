/*
 * Supplies the composable pieces that GuaranteedShippingRenderer stacks in one column: the close
 * icon, the header texts, the section groups with their line rows, and the total. Each line row
 * has a flexible brand cell plus fixed-width type and cost cells. Their widths come from a shared
 * two-entry list that is passed from the renderer through renderBreakdownGroup to renderItem. Each
 * measurement raises the stored maximum for its column, so type cells line up on a common left
 * edge and cost cells on a common right edge across all groups.
 */
package com.obtavo.checkout.guaranteedshipping

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.mvvmcore.orEmpty
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource as composeStringResource

object GuaranteedShippingSections {
    /**
     * The caller's modifier carries the alignment, padding and click handler; the Box only wraps
     * the close icon and gives it a localized content description.
     */
    @Composable
    internal fun renderCloseButton(modifier: Modifier) {
        Box(
            modifier = modifier
        ) {
            NotificationDotIcon(
                Icon.Close,
                dimensionResource(R.dimen.l),
                composeStringResource(R.string.close)
            )
        }
    }

    /**
     * The title uses a serif page heading with extra-large spacing below it, followed by the
     * description in regular sans text.
     */
    @Composable
    internal fun renderHeader(viewState: GuaranteedShippingCostEstimateBreakdownScreenViewState) {
        Text(
            text = stringResource(viewState.title),
            color = LocalColorSystem.current.coreTextDefault,
            modifier = Modifier.padding(bottom = dimensionResource(R.dimen.xl)),
            style = Typography.SerifTypography.SerifPageHeader.toTextStyle()
        )
        Text(
            text = stringResource(viewState.description),
            color = LocalColorSystem.current.coreTextDefault,
            modifier = Modifier.padding(bottom = dimensionResource(R.dimen.r)),
            style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
        )
    }

    @Composable
    internal fun renderBreakdownGroup(
        group: GuaranteedShippingCostEstimateBreakdownScreenViewState.SectionViewState,
        indices: MutableList<Int>
    ) {
        // A group with no name renders its lines without a heading.
        group.name?.let {
            Text(
                text = it,
                color = LocalColorSystem.current.coreTextDefault,
                modifier = Modifier.padding(top = dimensionResource(R.dimen.r)),
                style = Typography.SansTypography.SansSubheading.SansSubheadingRegular.toTextStyle()
            )
        }
        // Every line gets the same indices instance, so the columns align across groups, not only
        // within one group.
        group.lines.forEach { lineItem ->
            renderItem(
                modifier = Modifier.padding(top = dimensionResource(R.dimen.s)),
                line = lineItem,
                indices = indices
            )
        }
    }

    @Composable
    internal fun renderItem(
        modifier: Modifier,
        line: GuaranteedShippingCostEstimateBreakdownScreenViewState.LineViewState,
        indices: MutableList<Int>
    ) {
        // The caller's top padding spaces consecutive rows apart.
        Row(
            modifier = modifier
        ) {
            // Weight 1f gives the brand whatever width is left after the two fixed columns and the
            // spacers; a long name is cut to one line with an ellipsis.
            Text(
                text = line.brandName,
                maxLines = 1,
                color = LocalColorSystem.current.coreTextDefault,
                overflow = TextOverflow.Ellipsis,
                style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
                modifier = Modifier.weight(1f)
            )
            Spacer(
                modifier = Modifier.width(dimensionResource(R.dimen.r))
            )
            // A null type skips the string lookup, but the cell still reports the shared column
            // width, so the costs stay aligned.
            Text(
                text = line.type?.let { stringResource(it) }.orEmpty(),
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                color = LocalColorSystem.current.coreTextSubdued,
                // Widens this column to the widest value measured so far across the rows
                modifier = Modifier.layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    // The width only ratchets up. Because the list is snapshot state read inside
                    // the layout block, raising it makes rows that were already placed lay out
                    // again at the new width. For example, rows measuring 40 and 60 px leave
                    // indices[0] at 60, and both type cells end up 60 px wide.
                    if (placeable.width > indices[0]) {
                        indices[0] = placeable.width
                    }
                    // The text is placed at x 0, so narrower values are left-aligned with empty
                    // space after them.
                    layout(indices[0], placeable.height) {
                        placeable.place(0, 0)
                    }
                }
            )
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.r)))
            Text(
                text = stringResource(line.shippingCost),
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                color = LocalColorSystem.current.coreTextDefault,
                // Widens this column to the widest value measured so far and keeps the text at its end
                modifier = Modifier.layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    // This is the same ratchet as the type column, applied to the cost values
                    // through indices[1].
                    if (placeable.width > indices[1]) {
                        indices[1] = placeable.width
                    }
                    layout(indices[1], placeable.height) {
                        // Offsetting by the leftover width right-aligns the text: in an 80 px
                        // column, a 50 px value is placed at x 30.
                        placeable.place(indices[1] - placeable.width, 0)
                    }
                }
            )
        }
    }

    @Composable
    internal fun renderTotal(total: TextResource<String>) {
        // The divider, in the subdued border colour, separates the line rows from the total.
        Divider(
            modifier = Modifier.padding(vertical = dimensionResource(R.dimen.r)),
            color = LocalColorSystem.current.coreBorderSubdued
        )
        Row {
            // The label takes all free width, which pushes the total to the end of the row.
            Text(
                text = composeStringResource(R.string.guaranteed_shipping_breakdown_shipping_total),
                modifier = Modifier.weight(1f),
                style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
                color = LocalColorSystem.current.coreTextDefault
            )
            Text(
                text = stringResource(total),
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                color = LocalColorSystem.current.coreTextDefault
            )
        }
    }
}
