/*
 * Draws the header of an order card as a single column built from an OrderCardHeaderViewState.
 * From top to bottom it shows an optional status, an optional cancellation notice, the brand name,
 * a row with an optional preorder label and the info subtext, an optional order number, and
 * finally the product image stack. Nullable fields and boolean flags decide which lines appear.
 * TextResource values are resolved while composing.
 */
package com.obtavo.orders.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.kmp.slate.typography.Typography.Sans.Paragraph.Medium as SansParagraphMedium
import com.obtavo.kmp.slate.typography.Typography.Sans.Paragraph.Regular as SansParagraphRegular
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.ui.views.ProductImageStack
import com.obtavo.viewcore.resource.resolve

@Composable
fun OrderCardHeader(
    modifier: Modifier = Modifier,
    viewState: OrderCardHeaderViewState,
) {
    Column(
        modifier = modifier,
    ) {
        // Present only when the view state holds a status state; a null status leaves no gap above
        // the brand name.
        viewState.orderStatusComponentViewState?.let { orderStatusComponentViewState ->
            OrderStatusComponent(
                modifier = Modifier.padding(top = dimensionResource(R.dimen.xs)),
                viewState = orderStatusComponentViewState,
            )
        }

        // The cancellation notice is shown in orange and clipped with an ellipsis to a single
        // line.
        if (viewState.hasActiveCancellationRequest) {
            Text(
                text = stringResource(R.string.cancellation_requested_orders_status),
                modifier = Modifier.padding(top = dimensionResource(R.dimen.extra_extra_small)),
                color = colorResource(R.color.shade_orange),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = SansParagraphRegular.toTextStyle(),
            )
        }

        // The brand name is always shown, clipped to one line.
        Text(
            text = viewState.brandName,
            modifier = Modifier.padding(top = dimensionResource(R.dimen.xs)),
            color = colorResource(R.color.faire_black),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = SansParagraphMedium.toTextStyle(),
        )

        Row {
            // The preorder label sits before the subtext, with end padding between them.
            if (viewState.isPreordered) {
                Text(
                    text = stringResource(R.string.preorder),
                    modifier = Modifier
                        .padding(end = dimensionResource(R.dimen.xs)),
                    color = colorResource(R.color.shade_orange),
                    style = SansParagraphMedium.toTextStyle(),
                )
            }

            // The subtext has no maxLines or overflow setting, so it can wrap, unlike the other
            // lines.
            Text(
                text = viewState.orderInfoSubtext.resolve(),
                color = colorResource(id = R.color.graphite),
                style = SansParagraphRegular.toTextStyle(),
            )
        }

        // A null orderNumber, which OrderNumberUpdateConsumer sets for an empty packing slip note,
        // removes this line entirely.
        viewState.orderNumber?.let {
            Text(
                text = it.resolve(),
                color = colorResource(id = R.color.graphite),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = SansParagraphRegular.toTextStyle(),
            )
        }

        // The image list and the maximum count are passed through unchanged from the view state.
        ProductImageStack(
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.xs)),
            productStackImageViewStateList = viewState.orderStackImages,
            maxItems = viewState.maxNumberOfStackImagesToShow,
        )
    }
}
