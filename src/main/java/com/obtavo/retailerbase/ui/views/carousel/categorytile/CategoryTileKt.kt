/*
 * Draws a clickable carousel tile with an image shaped by the model's category shape and a title
 * below it. A hidden subcomposition lays out longestTitle at the same width and style and writes
 * its line count into lineCount. The visible title uses that count as minLines, so shorter titles
 * reserve as many lines as the longest one. The first frame uses the default of one line, and the
 * state write then recomposes the tile with the measured count.
 */
package com.obtavo.retailerbase.ui.views.carousel.categorytile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import com.obtavo.faireui.image.ImageContent
import com.obtavo.faireui.image.ImageData
import com.obtavo.kmp.slate.color.toComposeColor
import com.obtavo.kmp.slate.content.ContentScale
import com.obtavo.kmp.slate.content.toTextAlign
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.carousel.CategoryTileItemModel
import com.obtavo.retailerbase.models.carousel.CategoryTileItemModel.CategoryTileShape.CircularCategoryTileShape
import com.obtavo.retailerbase.models.carousel.CategoryTileItemModel.CategoryTileShape.RectangularCategoryTileShape
import com.obtavo.viewcore.resource.resolve
import androidx.compose.ui.unit.dp

@Composable
fun CategoryTile(
    modifier: Modifier = Modifier,
    categoryTileItemModel: CategoryTileItemModel,
    longestTitle: String,
    onClick: () -> Unit,
) {
    val shape = categoryTileItemModel.categoryShape
    // Title width comes from the shape's layoutWidth, not the image size, and both the measured
    // and visible titles use it, so they wrap at the same points.
    val layoutWidth = shape.layoutWidth.dp
    val titleText = categoryTileItemModel.title.resolve()
    val titleColor = categoryTileItemModel.titleTextColor.toComposeColor()
    // The measurement uses this same colored style, so its line breaks match the visible text.
    val textStyle = categoryTileItemModel.typography.toTextStyle().copy(color = titleColor)
    // Remembered so the count survives recomposition; LongestTitleText's callback writes into this
    // same state object.
    val lineCount: MutableState<Int> = remember { mutableStateOf(1) }

    // Measures the longest title without placing it, so every tile reserves the same number of lines
    SubcomposeLayout { constraints ->
        subcompose("LONGEST_TITLE_MEASUREMENT_SUB_COMPOSE_LAYOUT_ID") {
            // Only the single Text emitted here is measured, via [0]; e.g. a longest title that
            // wraps to two lines sets lineCount to 2, and one needing five lines is capped at 3 by
            // maxLines.
            LongestTitleText(
                width = layoutWidth,
                title = longestTitle,
                textStyle = textStyle,
                lineCount = lineCount
            )
        }[0].measure(constraints)

        // The zero size and EmptyLayoutBlock mean the measured title is never drawn and takes no
        // space.
        layout(
            width = 0,
            height = 0,
            placementBlock = EmptyLayoutBlock,
        )
    }

    // The null indication gives clicks no visual feedback, and the remembered interaction source
    // is not recreated on recomposition.
    Column(
        modifier = modifier
            .wrapContentWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick,
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val image = ImageContent.UrlImage(categoryTileItemModel.imageUrl, categoryTileItemModel.title)
        // Circular tiles are square at the diameter and clipped to a circle; rectangular tiles
        // take their width and height without clipping.
        val imageModifier = when (shape) {
            is CircularCategoryTileShape -> Modifier
                .size(shape.diameter.dp)
                .clip(CircleShape)
            is RectangularCategoryTileShape -> Modifier
                .size(shape.width.dp, shape.height.dp)
        }
        image.Content(
            ImageData(
                contentScale = ContentScale.Crop,
                modifier = imageModifier,
                placeHolder = R.drawable.placeholder_image,
            )
        )
        Spacer(Modifier.height(dimensionResource(R.dimen.extra_small)))
        with(categoryTileItemModel) {
            // minLines pads short titles up to the longest title's count, and maxLines = 3 matches
            // the measurement's cap, so every title area has the same height.
            Text(
                text = titleText,
                modifier = Modifier.width(layoutWidth),
                style = textStyle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                minLines = lineCount.value,
                textAlign = textAlignment.toTextAlign()
            )
        }
    }
}
