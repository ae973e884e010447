/*
 * Supplies the pop-enter transition lambda, so back navigation shows no entering animation.
 */
package com.obtavo.search.navigation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.AnimatedContentTransitionScope

val PopEnterTransitionNone: AnimatedContentTransitionScope<*>.() -> EnterTransition =
    { EnterTransition.None }
