/*
 * Maps a User to whether impersonating is exactly true; null counts as false.
 */
package com.obtavo.retailerbase.ui.impersonationindicator

import com.obtavo.proto.data.User
import io.reactivex.rxjava3.functions.Function

internal object ImpersonatingMapper : Function<User, Boolean> {

  override fun apply(data: User): Boolean = data.impersonating == true
}
