/*
 * Lays out the user-info form fields by passing the form values, the focus state, the email
 * authentication info and onAction, unchanged and in that order, to PersonNameFields.
 */
package com.obtavo.retailerlogin.signup.userinfo

import androidx.compose.runtime.Composable
import com.obtavo.retailerlogin.signup.userinfo.SignUpUserInfoViewState.BasicInfoInputFieldState
import com.obtavo.retailerlogin.signup.userinfo.SignUpUserInfoViewState.SignUpAuthenticationInfo.EmailAuthenticationInfo
import com.obtavo.viewcore.ViewEvent

/**
 * Private, so it can only be called from within this file.
 */
@Composable
private fun UserInfoFieldsContent(
  formData: BasicInfoInputFieldState,
  focusState: BasicInfoInputFieldState,
  authenticationInfo: EmailAuthenticationInfo,
  onAction: (ViewEvent) -> Unit,
) {
  PersonNameFields(
      formData,
      focusState,
      authenticationInfo,
      onAction,
  )
}
