/*
 * Exposes an empty composable lambda as a static field for Java callers.
 */
package com.obtavo.retailerlogin.common.sso.view

import androidx.compose.runtime.Composable

object SsoButtonComposables {
    @JvmStatic
    val ssoButtonContent: @Composable () -> Unit = @Composable {}
}
