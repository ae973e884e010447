/*
 * Sizes a banner so its content is at least as tall as the banner image at full width. BannerImage
 * hands BannerImageWithContent two slots: the image, fixed to the parent's maxWidth, and a content
 * slot that draws the image again behind the caller's content. BannerImageWithContent measures the
 * first image only to learn its height, passes that height into the content slot, and places only
 * the content. The measured image itself is never placed, so the visible image is always the copy
 * drawn inside the content Box.
 */
package com.obtavo.sdui.component.banner.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import com.obtavo.faireui.image.ImageData
import com.obtavo.kmp.slate.content.Alignment
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.sdui.element.image.ImageElementViewState

@Composable
fun BoxWithConstraintsScope.BannerImage(
    imageViewState: ImageElementViewState,
    content: @Composable (imageHeight: Dp) -> Unit,
) {
    BannerImageWithContent(
        image = {
            imageViewState.image.render(
                ImageData(
                    Alignment.BottomEnd,
                    ContentScale.FillWidth,
                    Modifier.width(maxWidth),
                ),
            )
        },
        content = { imageHeight ->
            Box(
                modifier = Modifier.heightIn(min = imageHeight),
            ) {
                // Render the image again, behind the content
                imageViewState.image.render(
                    ImageData(
                        Alignment.TopStart,
                        ContentScale.FillWidth,
                        Modifier.matchParentSize(),
                    ),
                )
                // Content is emitted after the background image, so it draws on top. The heightIn
                // min keeps the Box at least imageHeight tall, and the Box can grow taller if the
                // content needs it.
                content(imageHeight)
            }
        }
    )
}

@Composable
fun BannerImageWithContent(
    image: @Composable () -> Unit,
    content: @Composable ((imageHeight: Dp) -> Unit),
) {
    // Both slot ids include the image lambda's hashCode, so a different lambda instance gets fresh
    // slots.
    SubcomposeLayout { constraints ->
        // Measurable for rendering the image
        // (used for getting its intrinsic height -> fills container)
        val imageMeasurable = subcompose("image-${image.hashCode()}", image).first()
        // Empty Constraints place no bounds on the image, so its height comes from its own fixed
        // width and content scale rather than from the parent's limits.
        val imagePlaceable = imageMeasurable.measure(Constraints())

        val imageHeight = imagePlaceable.height.toDp()

        // Render content with available parent width and measured image height
        val contentMeasurable = subcompose("content-${image.hashCode()}") {
            content(imageHeight)
        }[0]

        // The content gets the parent's real constraints, and the layout takes the content's size,
        // so the banner's overall size is the content's.
        val contentPlaceable = contentMeasurable.measure(constraints)

        layout(contentPlaceable.width, contentPlaceable.height) {
            contentPlaceable.place(0, 0)
        }
    }
}
