/*
 * Adapts a text-change callback by wrapping each new first-name string in
 * UserInfoAction.FirstNameChanged and passing it to onAction.
 */
package com.obtavo.retailerlogin.signup.userinfo

import com.obtavo.viewcore.ViewEvent

internal class FirstNameChangeHandler(
  private val onAction: Function1<ViewEvent, Unit>
) : Function1<String, Unit> {
  override fun invoke(firstName: String) {
    onAction(
        UserInfoAction.FirstNameChanged(firstName),
    );
  }
}
