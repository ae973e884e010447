/*
 * Adapts a text-change callback by wrapping each password string, unchanged, in
 * UserInfoAction.PasswordChanged and passing it to onAction.
 */
package com.obtavo.retailerlogin.signup.userinfo

import com.obtavo.viewcore.ViewEvent

internal class PasswordChangeHandler(
  private val onAction: Function1<ViewEvent, Unit>
) : Function1<String, Unit> {
  override fun invoke(password: String) {
    onAction(
        UserInfoAction.PasswordChanged(password),
    );
  }
}
