/*
 * Draws a heart icon that is filled when isSaved is true and outlined otherwise, and reports the
 * requested new state on tap. The button keeps no state of its own, so the icon only changes when
 * the caller passes an updated isSaved back in.
 */
package com.obtavo.slate.overlay

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.faireui.image.ImageContent.DrawableImage
import com.obtavo.faireui.image.ImageData
import com.obtavo.retailer.R
import com.obtavo.slate.utils.performantNoRippleClickable
import com.obtavo.viewcore.resource.string

@Composable
fun SaveButton(modifier: Modifier = Modifier, isSaved: Boolean, onClicked: (Boolean) -> Unit) {

    val mod = modifier.performantNoRippleClickable {
        // Sends the opposite of the current state; for example, a tap while isSaved is true calls
        // onClicked(false).
        onClicked.invoke(!isSaved)
    }

    Box(mod) {
        val saveButtonHolderSize = dimensionResource(id = R.dimen.save_button_size)

        DrawableImage(
            drawableResId = if (isSaved) R.drawable.ic_heart_filled else R.drawable.ic_heart_unfilled,
            contentDescription = string(if (isSaved) R.string.unsave else R.string.save)
        ).render(
            ImageData(modifier = Modifier.size(saveButtonHolderSize))
        )
    }
}
