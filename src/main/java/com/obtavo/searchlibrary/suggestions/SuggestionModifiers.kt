/*
 * Supplies a click modifier with a themed ripple. It is wrapped in composed so that remember keeps
 * its state separately for each call site.
 */
package com.obtavo.searchlibrary.suggestions

import com.obtavo.kmp.slate.color.resolveColor
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor

// Clickable modifier whose ripple uses the surface hover color.
fun Modifier.clickable(
    onClick: () -> Unit,
): Modifier = composed {
    // This resolves to the foundation clickable overload that takes interactionSource and
    // indication, not to this function. The click lambda is only rebuilt when onClick changes.
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = ripple(
            color = ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_HOVER, null)
                .resolveColor()
        ),
        onClick = remember(onClick) { { onClick() } }
    )
}
