/*
 * Supplies a NavHost exit-transition lambda that turns off the exiting animation entirely.
 */
package com.obtavo.search.navigation

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.AnimatedContentTransitionScope

val ExitTransitionNone: AnimatedContentTransitionScope<*>.() -> ExitTransition =
    { ExitTransition.None }
