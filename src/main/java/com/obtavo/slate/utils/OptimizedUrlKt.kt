package com.obtavo.slate.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import com.obtavo.kmp.slate.image.Dimensions
import com.obtavo.kmp.slate.image.ImageFormat
import com.obtavo.kmp.slate.image.ImageUrls

/**
 * Converts the given sizes to pixels with the current density and builds an optimized url for those bounds.
 */
@Composable
fun String.toOptimizedUrl(
	width: Dp,
	height: Dp,
	format: ImageFormat = ImageUrls.defaultFormat
): String =
	ImageUrls.buildOptimizedUrl(
		this,
		Dimensions(
			with(LocalDensity.current) { width.toPx() }.toInt(),
			with(LocalDensity.current) { height.toPx() }.toInt()
		),
		format
	)

/**
 * Square bounds, e.g. 40.dp gives equal pixel width and height.
 */
@Composable
fun String.toOptimizedUrl(size: Dp): String = this.toOptimizedUrl(
	width = size,
	height = size
)
