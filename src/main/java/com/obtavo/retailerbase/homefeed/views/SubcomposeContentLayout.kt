package com.obtavo.retailerbase.homefeed.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/**
 * A custom layout that passes the measured height of [content] to [itemContent].
 */
@Composable
internal fun SubcomposeContentLayout(
    content: @Composable () -> Unit,
    itemContent: @Composable (height: Dp) -> Unit
) {
    // content is measured with unbounded Constraints() so its natural height is read even when the
    // incoming constraints are tighter. It is measured but never placed. first() throws if content
    // emits no layout.
    SubcomposeLayout { constraints ->
        // Create a separate measure of the listed content to decide the content height
        val listedContentHeight =
            subcompose("image-${content.hashCode()}", content).first()
                .measure(Constraints())
                .height.toDp()

        // Create the actual item content with the measured height of the listed content
        val itemContentPlaceable =
            subcompose("content-${content.hashCode()}") {
                itemContent(listedContentHeight)
            }[0].measure(constraints)

        // Compose layout
        layout(itemContentPlaceable.width, itemContentPlaceable.height) {
            // Only itemContent is placed, so its size becomes this layout's size.
            itemContentPlaceable.place(0, 0)
        }
    }
}
