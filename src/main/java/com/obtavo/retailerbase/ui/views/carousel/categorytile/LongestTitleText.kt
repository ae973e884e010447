/*
 * Lays out a title at a fixed width and style, up to three lines, and reports its line count
 * through lineCount; CategoryTile only measures it and never places it.
 */
package com.obtavo.retailerbase.ui.views.carousel.categorytile

import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

@Composable
internal fun LongestTitleText(
    width: Dp,
    title: String,
    textStyle: TextStyle,
    lineCount: MutableState<Int>
) {
    Text(
        text = title,
        modifier = Modifier.width(width),
        style = textStyle,
        onTextLayout = remember {
            LineCountCallback(
                lineCountState = lineCount
            )
        },
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
    )
}
