/*
 * Maps a pair of flags to a user type. A false first flag gives LOGGED_OUT; otherwise a false
 * second flag gives ADMIN, so (true, false) is ADMIN; and (true, true) gives RETAILER.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.retailerbase.managers.interfaces.UserManager.UserType
import io.reactivex.rxjava3.functions.Function

internal class LoginStateMapper<T, R : Any>: Function<Pair<Boolean, Boolean>, R> {
  @Suppress("UNCHECKED_CAST")
  override fun apply(t: Pair<Boolean, Boolean>): R
    = when {
      !t.first -> UserType.LOGGED_OUT
      !t.second -> UserType.ADMIN
      else -> UserType.RETAILER
    } as R

  internal companion object {
    @JvmField
    internal val instance: LoginStateMapper<Any, Any> = LoginStateMapper()
  }
}
