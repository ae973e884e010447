package com.obtavo.sdui.section

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Content of a lazy list item that renders nothing
internal val itemComposableLambda: @Composable LazyItemScope.() -> Unit = {}
