/*
 * Provides a ComposableSlot that draws a fixed string as a single Text. It uses horizontal padding
 * from the r dimension resource and the regular sans paragraph style. The text is tinted with the
 * color the slot's caller passes to Content.
 */
package com.obtavo.faireui.inputfields

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R

/**
 * A [ComposableSlot] that renders a line of text.
 */
data class TextDecoration(
    /**
     * Text for the slot.
     */
    val text: String,
) : ComposableSlot {
    /**
     * The expression body returns the Text call's Unit result, so Content emits UI rather than
     * producing a value.
     */
    @SuppressLint("ComposableNaming")
    @Composable
    override fun Content(
        color: Color,
    ) = Text(
        text = text,
        modifier = Modifier
            .padding(horizontal = dimensionResource(R.dimen.r)),
        color = color,
        style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
    )
}
