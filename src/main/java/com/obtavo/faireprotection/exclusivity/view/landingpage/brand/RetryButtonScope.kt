/*
 * Draws a full-width top row in the neutral decorative tint with a single back-arrow icon button
 * aligned to the start. Tapping it invokes a RetryClickAction, which sends BrandEvent.OnBackTapped
 * to the supplied callback.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.brand

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.retailer.R

@Composable
fun RetryButton(onEvent: (BrandEvent) -> Unit) {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalColorSystem.current.decorativeTintNeutral, RectangleShape)
            .padding(start = dimensionResource(R.dimen.xs)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Remembered per onEvent, so the IconButton gets the same click object across
        // recompositions and a new one only when the callback changes.
        val clickAction = remember(onEvent) {
            RetryClickAction(onEvent)
        }
        // The icon has no content description, so accessibility services get no label for it.
        IconButton(
            onClick = clickAction,
            content = { Icon(Icons.Filled.ArrowBack, contentDescription = null) },
        )
    }
}
