/*
 * Holds a reusable composable lambda that wraps PlaceholderContent, which draws nothing, for use
 * as empty content.
 */
package com.obtavo.orders.draft.decline.ui

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

internal object DeclineComposables {
    val emptyContent: ComposableLambda = composableLambdaInstance(112737225, false, PlaceholderContent)
}
