/*
 * Chooses a horizontal slide animation for paged review content by comparing the target page index
 * with the initial one.
 */
package com.obtavo.retailerbase.product.reviews

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith

object ReviewPageTransitionSpec : (AnimatedContentTransitionScope<Int>) -> ContentTransform {
    override fun invoke(
        transitionScope: AnimatedContentTransitionScope<Int>
    ): ContentTransform {
        // Moving to a higher index, for example from 0 to 1, brings the new page in from the right
        // at an offset of its full width and pushes the old page out to the left. Any other change
        // reverses both directions.
        return if (transitionScope.targetState > transitionScope.initialState) {
            slideInHorizontally(initialOffsetX = IntValueMapper) togetherWith
                slideOutHorizontally(targetOffsetX = { -it })
        } else {
            slideInHorizontally(initialOffsetX = { -it }) togetherWith
                slideOutHorizontally(targetOffsetX = { it })
        }
    }
}
