package com.obtavo.sdui.section.filterablepaginated

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Holding the lambdas in an object creates one instance per flag value, shared by every caller.
 */
object ComposableLambdas {

    /**
     * Shared composable item lambdas for the no-results content.
     */
    val trueItemLambda: @Composable LazyItemScope.() -> Unit = { NoResultsError(true) }
    val falseItemLambda: @Composable LazyItemScope.() -> Unit = { NoResultsError(false) }
}
