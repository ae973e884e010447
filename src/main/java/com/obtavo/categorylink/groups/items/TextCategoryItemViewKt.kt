/*
 * Draws a Default text item as a full-width, padded, clickable row with a single-line label.
 * Tapping anywhere in the row hands the item's id back through onClick, so the caller only ever
 * sees the id and never the view state.
 */
package com.obtavo.categorylink.groups.items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.util.CategoryLinkId
import com.obtavo.viewcore.resource.stringResource

@Composable
internal fun renderTextItem(
    viewState: TextCategoryItem.Default,
    onClick: (CategoryLinkId) -> Unit,
) {
    // Remembered so the same interaction source, and with it the ripple's pressed state, is kept
    // across recompositions rather than recreated each time.
    val interactionSource = remember { MutableInteractionSource() }
    val rippleIndication = ripple()
    val textColor = colorResource(R.color.faire_black)
    // The typography token is turned into a Compose TextStyle here so the Text below can take it
    // directly as its style.
    val nameText = Typography.SansTypography.SansParagraph.SansParagraphRegular.instance.toTextStyle()

    Box(
        modifier = Modifier
            .clickable(interactionSource, indication = rippleIndication) {
                // Same as onClick(viewState.id); only the id leaves this composable, and the
                // caller works out which link was tapped.
                viewState.id.let(onClick)
            }
            .fillMaxWidth()
            .padding(
                dimensionResource(R.dimen.r)
            )
    ) {
        // The label fills the box width, so a long name is cut to one line with an ellipsis
        // instead of making the row taller.
        Text(
            text = viewState.text.stringResource(),
            modifier = Modifier
                .align(Alignment.CenterStart)
                .fillMaxWidth(),
            color = textColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = nameText
        )
    }
}
