/*
 * Gives an input field its border shape: a circle for Rounded and a rectangle for Square. Both
 * variants share one width taken from a dimension resource. Both the shape and the width are read
 * during composition, so they must be called from a composable.
 */
package com.obtavo.faireui.inputfields

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import com.obtavo.retailer.R

sealed class InputFieldBorder {
    @Composable
    abstract fun shape(): Shape

    // Shared by both variants, so changing input_field_border_width affects both.
    @Composable
    fun width(): Dp = dimensionResource(R.dimen.input_field_border_width)

    data object Rounded : InputFieldBorder() {
        @Composable
        override fun shape(): Shape = CircleShape
    }

    data object Square : InputFieldBorder() {
        @Composable
        override fun shape(): Shape = RectangleShape
    }
}
