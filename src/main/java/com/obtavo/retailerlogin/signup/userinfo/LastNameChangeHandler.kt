/*
 * Adapts a text-change callback by wrapping each new last-name string in
 * UserInfoAction.LastNameChanged and passing it to onAction.
 */
package com.obtavo.retailerlogin.signup.userinfo

import com.obtavo.viewcore.ViewEvent

internal class LastNameChangeHandler(
  private val onAction: Function1<ViewEvent, Unit>
) : Function1<String, Unit> {
  override fun invoke(lastName: String) {
    onAction(
        UserInfoAction.LastNameChanged(lastName),
    );
  }
}
