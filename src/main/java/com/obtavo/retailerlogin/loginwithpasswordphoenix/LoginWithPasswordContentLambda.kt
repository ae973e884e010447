package com.obtavo.retailerlogin.loginwithpasswordphoenix

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

public class LoginWithPasswordContentLambda(
    val changedFlags: Int,
    val contentFunction: (LoginWithPasswordEvent) -> Unit,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // The invoke-time changed argument is ignored; stored flags with the low bit forced on are
    // forwarded.
    LoginAppBar(contentFunction, composer, updateChangedFlags(changedFlags or 1))
  }
}
