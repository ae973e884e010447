/*
 * Draws a row of small circular avatars, one per image, that overlap each other. Each image gets a
 * Box holding a bordered Avatar, with a Canvas on top that strokes a thin ring inside that border.
 * Every avatar gets the same click callback, so the caller can tell images apart only through the
 * ViewAction it receives.
 */
package com.obtavo.slate.retailer.labs.stackedimages

import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.obtavo.kmp.slate.color.resolveColor
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import com.obtavo.faireui.avatar.Avatar
import com.obtavo.faireui.avatar.AvatarContent
import com.obtavo.faireui.avatar.AvatarSize
import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewAction

@Composable
fun StackedImages(
    imagesList: List<ImageContent>,
    onImageClick: ((ViewAction) -> Unit)? = null,
) {
    // A negative spacing of the xxs dimension pulls each child left into the one before it. Row
    // draws its children in order, so each later avatar sits on top of the earlier one.
    Row(
        horizontalArrangement = Arrangement.spacedBy(-dimensionResource(R.dimen.xxs)),
        verticalAlignment = Alignment.Top,
    ) {
        for (image in imagesList) {
            Box(
                contentAlignment = Alignment.TopStart,
            ) {
                // The border stroke, the avatar padding, the ring inset and the ring stroke all
                // come from this one dimension.
                val borderWidth: Dp = dimensionResource(R.dimen.stacked_images_border_width)
                Avatar(
                    avatarContent = AvatarContent.Image(image),
                    avatarSize = AvatarSize.XXS,
                    modifier = Modifier
                        .border(
                            borderWidth,
                            ColorValue.Slate(SlateColor.CORE_SURFACE_INVERSE, null).resolveColor(),
                            CircleShape
                        )
                        .padding(borderWidth)
                        ,
                    onEvent = onImageClick,
                )
                val outlineColor = colorResource(R.color.dove_50)
                val diameter = dimensionResource(AvatarSize.XXS.diameter)
                // Thin ring drawn over the avatar, inside its border
                Canvas(modifier = Modifier
                    .padding(borderWidth)
                    .size(diameter)) {
                    // The Canvas is padded like the avatar, so the ring is centred on it. The
                    // radius subtracts borderWidth and the stroke is half of borderWidth. For
                    // example, a 24dp diameter and a 2dp width give a 10dp radius with a 1dp
                    // stroke, which covers 9.5dp to 10.5dp from the centre.
                    drawCircle(
                        color = outlineColor,
                        radius = (diameter / 2 - borderWidth).toPx(),
                        style = Stroke(width = (borderWidth/2).toPx())
                    )
                }
            }
        }
    }
}
