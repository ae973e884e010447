/*
 * Offset callback that does nothing, passed as a tap handler.
 */
package com.obtavo.search.suggestions

import androidx.compose.ui.geometry.Offset

val ScrollStartLambda: (Offset) -> Unit = { /* no-op */ }
