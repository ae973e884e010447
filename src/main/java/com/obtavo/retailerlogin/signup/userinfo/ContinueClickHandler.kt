/*
 * Turns a no-argument click callback into a UserInfoAction.ContinueClicked event sent through
 * onAction.
 */
package com.obtavo.retailerlogin.signup.userinfo

import com.obtavo.viewcore.ViewEvent

internal class ContinueClickHandler(
  private val onAction: Function1<ViewEvent, Unit>
) : Function0<Unit> {
  override fun invoke() {
    onAction(
        UserInfoAction.ContinueClicked,
    );
  }
}
