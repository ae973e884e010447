package com.obtavo.retailerbase.models.carousel

import androidx.annotation.DimenRes
import com.obtavo.viewcore.resource.TextResource

/** The brand of a carousel brand tile: its name and the shape its tile is drawn in. */
data class Brand(
    val title: TextResource<String>,
    val shape: Shape,
) {
    sealed class Shape {
        data class Circular(@DimenRes val size: Int) : Shape()
        data class Rectangular(@DimenRes val width: Int, @DimenRes val height: Int) : Shape()
    }
}
