package com.obtavo.bugreporter.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Both are shared lambdas, so reads allocate nothing.
 */
val okButtonContent: @Composable RowScope.() -> Unit = { OkButtonContent() }

val errorTitleContent: @Composable () -> Unit = { ErrorTitleContent() }
