package com.obtavo.retailerlogin.loginwithpasswordphoenix

import androidx.compose.runtime.Composable

/**
 * Recomposes the password screen's app bar with the captured event handler.
 */
public class LoginWithPasswordContentLambda(
    val contentFunction: (LoginWithPasswordEvent) -> Unit,
) {
  @Composable
  operator fun invoke() {
    LoginAppBar(contentFunction)
  }
}
