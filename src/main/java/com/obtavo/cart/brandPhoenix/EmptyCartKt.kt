/*
 * Draws the empty-cart placeholder: a circular badge with a muted border holding a shopping-bag
 * icon, then a 16 dp gap, then a centered title. The whole group is centered both ways within
 * whatever space the caller's modifier gives it.
 */
package com.obtavo.cart.brandPhoenix

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.obtavo.faireui.color.SlateColors
import com.obtavo.faireui.icons.NotificationDotIcon
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R

@Composable
fun EmptyCart(modifier: Modifier = Modifier) {
    // CartViewRenderer passes fillMaxWidth and fillMaxHeight here, so Arrangement.Center places
    // the group in the middle of the screen body.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The border uses CircleShape, so this square box draws as a ring, with contentAlignment
        // centering the icon inside it.
        Box(
            modifier = Modifier
                .size(dimensionResource(R.dimen.avatar_diameter_s))
                .border(
                    width = dimensionResource(R.dimen.avatar_border_width),
                    color = ColorValue.TokenColorValue(SlateColor.CORE_BORDER_MUTED, null).resolveColor(SlateColors),
                    shape = CircleShape,
                ),
            contentAlignment = Alignment.Center,
        ) {
            NotificationDotIcon(
                icon = Icon.ShoppingBag,
                size = dimensionResource(R.dimen.slate_small_icon),
            )
        }
        Spacer(Modifier.height(16.dp))
        // TextAlign.Center centers each wrapped line of the title. The column's
        // horizontalAlignment only centers the Text node as a whole, and the 16 dp padding keeps
        // long titles off the edges.
        Text(
            text = stringResource(R.string.empty_cart_title),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = Typography.SansTypography.SansSubheading.SansSubheadingMedium.instance.toTextStyle(),
            textAlign = TextAlign.Center
        )
    }
}
