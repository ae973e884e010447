/*
 * Draws a loading skeleton one line of regular sans paragraph text high, with a single shared
 * instance kept in the companion.
 */
package com.obtavo.retailerbase.ui.adapters

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import com.obtavo.kmp.slate.typography.Typography.SansTypography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.slate.loadingskeleton.Skeleton

internal class LoadingSkeletonComposable {
    @Composable
    operator fun invoke(): Unit =
        with(LocalDensity.current) {
            // The style's line height is a text unit, and toDp needs the density from the
            // surrounding with block to turn it into a height the modifier accepts.
            val bodyTextHeight =
                SansTypography.SansParagraph.SansParagraphRegular
                    .toTextStyle()
                    .lineHeight
                    .toDp()
            Skeleton(modifier = Modifier.height(bodyTextHeight))
        }

    companion object {
        val instance = LoadingSkeletonComposable()
    }
}
