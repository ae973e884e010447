/*
 * Draws one row of the invoice list, plus a loading placeholder with the same outline.
 * InvoiceListItem draws a padded block of text lines: a status line, two split rows, an optional
 * purchase order line and optional images. Below that come a thin divider, a tappable action row
 * and a thick divider. InvoiceListSkeleton shows only the padded block, as grey bars, and then the
 * thick divider. A tap on the action row calls onViewEvent with the invoice's token, and nothing
 * else leaves these functions.
 */
package com.obtavo.invoices.list.childviewmodels.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.color.SlateColorToken
import com.obtavo.kmp.slate.color.toColor
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.invoices.list.InvoiceListAction
import com.obtavo.retailerbase.ui.views.ProductImageStack
import com.obtavo.slate.loadingskeleton.LoadingSkeleton
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResource
import com.obtavo.retailer.R

/**
 * Placeholder for a row that is still loading. The caller's modifier pads only the inner block,
 * not the closing divider, which matches how InvoiceListItem uses its modifier.
 */
@Composable
internal fun InvoiceListSkeleton(modifier: Modifier = Modifier) {
    // Skeleton bars are as tall as one line of the text they stand in for
    val textHeightR = with(LocalDensity.current) {
        // lineHeight is a TextUnit, so LocalDensity is needed to turn it into Dp. The bar height
        // therefore follows the user's font scale, the same way the real text does.
        Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle().lineHeight.toDp()
    }
    val textHeightL = with(LocalDensity.current) {
        // This regular-paragraph height is used by all four detail bars. The medium height above
        // is used only by the status bar.
        Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle().lineHeight.toDp()
    }
    Column {
        Column(
            modifier = modifier.padding(dimensionResource(R.dimen.r)),
        ) {
            LoadingSkeleton(
                modifier = Modifier
                    .width(dimensionResource(R.dimen.invoice_list_skeleton_r_text))
                    .height(textHeightR),
            )
            // A Spacer with only top padding takes up exactly that padding, here r, which matches
            // the gap under the status line in InvoiceListItem.
            Spacer(modifier = Modifier.padding(top = dimensionResource(R.dimen.r)))
            // Stands in for the due date and item count row. SpaceBetween pushes the two
            // fixed-width bars to opposite edges.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // The padding comes after width and height, so the end gap of xxs is taken out of
                // the fixed width. The drawn bar is narrower by xxs instead of pushing its
                // neighbour away.
                LoadingSkeleton(
                    modifier = Modifier
                        .width(dimensionResource(R.dimen.invoice_list_skeleton_l_text))
                        .height(textHeightL)
                        .padding(end = dimensionResource(R.dimen.xxs)),
                )
                LoadingSkeleton(
                    modifier = Modifier
                        .width(dimensionResource(R.dimen.invoice_list_skeleton_r_text))
                        .height(textHeightL)
                        .padding(end = dimensionResource(R.dimen.xxs)),
                )
            }
            Spacer(modifier = Modifier.padding(top = dimensionResource(R.dimen.xxs)))
            // Stands in for the brand and total row. Its left bar uses the xl width, so it differs
            // in shape from the row above.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                LoadingSkeleton(
                    modifier = Modifier
                        .width(dimensionResource(R.dimen.invoice_list_skeleton_xl_text))
                        .height(textHeightL)
                        .padding(end = dimensionResource(R.dimen.xxs)),
                )
                LoadingSkeleton(
                    modifier = Modifier
                        .width(dimensionResource(R.dimen.invoice_list_skeleton_r_text))
                        .height(textHeightL)
                        .padding(end = dimensionResource(R.dimen.xxs)),
                )
            }
            Spacer(modifier = Modifier.padding(top = dimensionResource(R.dimen.r)))
            Row(
                horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.xxs))
            ) {
                // Always six squares, whatever the real invoice holds, stand in for the product
                // image stack.
                repeat(
                    times = 6,
                ) {
                    LoadingSkeleton(
                        modifier = Modifier.size(dimensionResource(R.dimen.product_inner_image_size)),
                    )
                }
            }
        }
        // The thick divider of thickness s ends the placeholder row, just as the last divider in
        // InvoiceListItem ends a real row.
        Divider(
            thickness = dimensionResource(R.dimen.s),
            color = SlateColor.Resource(R.color.fog).toColor(),
        )
    }
}

/**
 * Draws a loaded invoice row from viewState. Each text comes either from a plain string field or
 * from a resource passed through stringResource, and the status colour comes from the payment
 * status itself.
 */
@Composable
@Suppress("LongMethod")
internal fun InvoiceListItem(
    modifier: Modifier = Modifier,
    viewState: ListViewState.InvoiceItem,
    onViewEvent: (ViewEvent) -> Unit,
) {
    Column {
        Column(modifier = modifier.padding(dimensionResource(R.dimen.r))) {
            // Shows the payment status. It is held to one line and ends in an ellipsis when too
            // long.
            Text(
                text = stringResource(viewState.paymentStatus.text),
                modifier = Modifier.fillMaxWidth(),
                color = viewState.paymentStatus.color.toColor(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = Typography.SansTypography.SansParagraph.SansParagraphMedium.toTextStyle(),
            )
            Spacer(modifier = Modifier.padding(top = dimensionResource(R.dimen.r)))
            Row {
                // The two Texts in this row each have weight 1f, so they split the width evenly.
                // On a 300dp-wide row, each gets 150dp, and the left one gives up xxs of that to
                // its end padding. Long text wraps inside its half.
                Text(
                    text = viewState.dueAtDate,
                    modifier = Modifier
                        .weight(weight = 1f)
                        .padding(end = dimensionResource(R.dimen.xxs)),
                    color = SlateColor.Token(SlateColorToken.CORE_TEXT_DEFAULT).toColor(),
                    textAlign = TextAlign.Start,
                    style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                )
                // numberOfItems and totalAmount are resource values, not plain strings, so
                // stringResource resolves them here.
                Text(
                    text = stringResource(viewState.numberOfItems),
                    modifier = Modifier.weight(weight = 1f),
                    color = SlateColor.Token(SlateColorToken.CORE_TEXT_DEFAULT).toColor(),
                    textAlign = TextAlign.End,
                    style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                )
            }
            Spacer(modifier = Modifier.padding(top = dimensionResource(R.dimen.xxs)))
            Row {
                Text(
                    text = viewState.brandName,
                    modifier = Modifier
                        .weight(weight = 1f)
                        .padding(end = dimensionResource(R.dimen.xxs)),
                    color = SlateColor.Token(SlateColorToken.CORE_TEXT_DEFAULT).toColor(),
                    textAlign = TextAlign.Start,
                    style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                )
                Text(
                    text = stringResource(viewState.totalAmount),
                    modifier = Modifier.weight(weight = 1f),
                    color = SlateColor.Token(SlateColorToken.CORE_TEXT_DEFAULT).toColor(),
                    textAlign = TextAlign.End,
                    style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                )
            }
            // The spacer sits inside the let, so a null purchase order number leaves neither a
            // line nor a gap.
            viewState.purchaseOrderNumber?.let { purchaseOrderNumber ->
                Spacer(modifier = Modifier.padding(top = dimensionResource(R.dimen.xxs)))
                Text(
                    text = stringResource(purchaseOrderNumber),
                    modifier = Modifier.fillMaxWidth(),
                    color = SlateColor.Token(SlateColorToken.CORE_TEXT_DEFAULT).toColor(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
                )
            }
            // Any non-null list, even an empty one, is passed on to ProductImageStack with its top
            // padding of r.
            viewState.itemImageList?.let { itemImageList ->
                ProductImageStack(
                    Modifier.padding(top = dimensionResource(R.dimen.r)),
                    itemImageList,
                )
            }
        }
        // Extra gap when the item has neither a purchase order number nor images
        if (viewState.purchaseOrderNumber == null && viewState.itemImageList.isNullOrEmpty()) {
            // An empty image list counts as "no images" for this gap, because the condition uses
            // isNullOrEmpty.
            Spacer(modifier = Modifier.padding(top = dimensionResource(R.dimen.xxs)))
        }
        // This default-thickness divider, with an xs gap above it, separates the details from the
        // action row.
        Divider(
            modifier = Modifier.padding(top = dimensionResource(R.dimen.xs)),
            color = SlateColor.Resource(R.color.fog).toColor(),
        )
        // The whole row is the tap target, with a ripple. remember keeps one interaction source
        // across recompositions, so ripple state is not reset when the row redraws.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = {
                        onViewEvent(InvoiceListAction.ViewInvoiceTappedAction(viewState.token))
                    },
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f makes the label take all leftover width, which pins the chevron to the
            // end.
            Text(
                text = stringResource(viewState.actionText),
                modifier = Modifier
                    .padding(dimensionResource(R.dimen.r))
                    .weight(weight = 1f),
                style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle(),
            )
            // The chevron sits in a fixed-width slot of list_item_chevron_size with end padding r.
            // Its arguments are given by position.
            NotificationDotIcon(
                Icon.RightChevron,
                dimensionResource(R.dimen.s),
                null,
                Modifier
                    .width(dimensionResource(R.dimen.list_item_chevron_size))
                    .padding(end = dimensionResource(R.dimen.r)),
            )
        }
        // The thick divider marks the boundary between this row and the next one in the list.
        Divider(
            thickness = dimensionResource(R.dimen.s),
            color = SlateColor.Resource(R.color.fog).toColor(),
        )
    }
}
