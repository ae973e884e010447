package com.obtavo.retailerlogin.loginwithpassword

import androidx.compose.runtime.Composable
import com.obtavo.faireui.buttons.ButtonTheme
import com.obtavo.faireui.buttons.primaryButtonColors

/**
 * The login button's theme; ViewStateRenderer passes it as the button's themeProvider.
 */
@Composable
fun ButtonComposeLambda(): ButtonTheme = primaryButtonColors()
