/*
 * Supplies the skeleton pill for lazy list items. It is a fixed-size, fully rounded surface filled
 * with the inverse surface token colour and outlined with the muted border token, with nothing
 * inside it.
 */
package com.obtavo.filter.bar.views

import com.obtavo.kmp.slate.color.color
import com.obtavo.kmp.slate.color.resolveColor
import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.color.SlateColor
import com.obtavo.retailer.R

object SkeletonComposables {

        /**
         * Passed as the surface content so the pill stays empty.
         */
        internal val emptyContent: @Composable () -> Unit = {}

        /**
         * RoundedCornerShape(50) takes a percentage, so each corner radius is half the smaller
         * side and the pill's ends are full semicircles.
         */
        internal val skeletonItemContent: @Composable LazyItemScope.() -> Unit = {
            val color = ColorValue.TokenColorValue(SlateColor.CORE_SURFACE_INVERSE, null).resolveColor()

            Surface(
                shape = RoundedCornerShape(50),
                border = BorderStroke(dimensionResource(R.dimen.border_thickness), ColorValue.TokenColorValue(SlateColor.CORE_BORDER_MUTED, null).resolveColor()),
                modifier = Modifier.size(
                    width = dimensionResource(R.dimen.filter_bar_skeleton_width),
                    height = dimensionResource(R.dimen.filter_bar_skeleton_height)
                ),
                color = color,
                contentColor = SlateColor.CORE_SURFACE_INVERSE.color,
                content = emptyContent,
            )
        }
}
