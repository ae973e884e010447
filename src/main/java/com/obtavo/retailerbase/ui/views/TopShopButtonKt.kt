/*
 * Draws a horizontal Top Shop control made of an icon, a small gap and a ghost-styled text button,
 * all vertically centered in one Row. The caller's modifier is applied to the Row. Only the button
 * handles taps, calling onClick, while the icon and spacer have no click handling.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.ui.res.dimensionResource

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.obtavo.faireui.buttons.Button
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.image.ImageData
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.literal

@Composable
fun TopShopButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is drawn as a square whose side length comes from R.dimen.r.
        ImageContent.DrawableImage(R.drawable.ic_top_shop, null)
            .render(
                ImageData(
                    modifier = Modifier.size(
                        dimensionResource(R.dimen.r)
                    )
                )
            )

        // The gap between icon and button uses the extra_extra_small dimension.
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.extra_extra_small)))

        // The localized top_shop string is converted with literal into the text type
        // ButtonViewState expects, and let only scopes the built state to the Button call.
        ButtonViewState(
            text = stringResource(R.string.top_shop).literal
        ).let { viewState ->
            Button(
                viewState = viewState,
                colors = ghostButtonColors(),
                onClick = onClick,
            )
        }
    }
}
