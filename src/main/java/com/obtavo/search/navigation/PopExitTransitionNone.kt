/*
 * Supplies the pop-exit transition lambda, so back navigation shows no exiting animation.
 */
package com.obtavo.search.navigation

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.AnimatedContentTransitionScope

val PopExitTransitionNone: AnimatedContentTransitionScope<*>.() -> ExitTransition =
    { ExitTransition.None }
