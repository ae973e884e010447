/*
 * ratingRange is a Kotlin IntRange, so both ends are inclusive: 1 through 49.
 */
package com.obtavo.reviews.write;

import kotlin.ranges.IntRange;

import org.jetbrains.annotations.NotNull;

public final class WriteReviewConstants {
	@NotNull
	public static final IntRange ratingRange = new IntRange(1, 49);

}
