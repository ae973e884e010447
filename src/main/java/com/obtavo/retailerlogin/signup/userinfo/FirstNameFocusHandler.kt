/*
 * Adapts a focus-change callback into UserInfoAction.UserInputFocus for FIRST_NAME. isFocused is
 * ignored, so gaining and losing focus both send the same event.
 */
package com.obtavo.retailerlogin.signup.userinfo

import com.obtavo.retailerbase.models.BusinessProfileField
import com.obtavo.viewcore.ViewEvent

internal class FirstNameFocusHandler(
  private val onAction: Function1<ViewEvent, Unit>
) : Function1<Boolean, Unit> {
  override fun invoke(isFocused: Boolean) {
    onAction(
        UserInfoAction.UserInputFocus(BusinessProfileField.FIRST_NAME),
    );
  }
}
