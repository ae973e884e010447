package androidx.compose.animation

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/**
 * Converts colors to and from Oklab vectors for animation in the given color space.
 */
@JvmField
val VectorConverters: (ColorSpace) -> TwoWayConverter<Color, AnimationVector4D> = { colorSpace ->
    TwoWayConverter(
        convertToVector = { color: Color ->
            val colorVector = color.convert(ColorSpaces.Oklab)
            AnimationVector4D(colorVector.alpha, colorVector.red, colorVector.green, colorVector.blue)
        },
        convertFromVector = { vec: AnimationVector4D ->
            val color = Color(
                vec.v2.coerceIn(0f, 1f),
                vec.v3.coerceIn(-.5f, .5f),
                vec.v4.coerceIn(-.5f, .5f),
                vec.v1.coerceIn(0f, 1f),
                ColorSpaces.Oklab
            )
            color.convert(colorSpace)
        }
    )
}
