package com.obtavo.retailerlogin.signup.userinfo

import androidx.compose.runtime.Composable
import com.obtavo.retailerlogin.signup.userinfo.SignUpUserInfoViewState.HeaderInfo

/**
 * Only forwards; the header layout itself is drawn by SignUpHeader.
 */
@Composable
private fun UserInfoHeaderContent(`data`: HeaderInfo) {
  SignUpHeader(`data`)
}
