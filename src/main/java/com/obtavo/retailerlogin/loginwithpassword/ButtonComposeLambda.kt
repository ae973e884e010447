package com.obtavo.retailerlogin.loginwithpassword

import androidx.compose.runtime.Composable

/**
 * Emits no UI; ViewStateRenderer passes it as the login button's themeProvider.
 */
@Composable
fun ButtonComposeLambda() {
    // noop
}
