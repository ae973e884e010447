/*
 * Supplies a NavHost enter-transition lambda that turns off the entering animation.
 */
package com.obtavo.search.navigation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.AnimatedContentTransitionScope

val EnterTransitionNone: AnimatedContentTransitionScope<*>.() -> EnterTransition =
    { EnterTransition.None }
