package com.obtavo.retailerlogin.signup.userinfo

import androidx.compose.runtime.Composable

/**
 * Only forwards; the header layout itself is drawn by UserInfoSection.
 */
@Composable
private fun UserInfoHeaderContent(`data`: HeaderInfo) {
  UserInfoSection(`data`)
}
