/*
 * Logs a user token failure at debug level and wraps it in LaunchResult.Error, so the launch
 * stream continues instead of failing.
 */
package com.obtavo.retailerlogin.launch

import com.obtavo.retailerlogin.launch.LaunchPresenter.LaunchResult
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

class LoginTokenErrorMapper : Function<Throwable, LaunchResult> {
  override fun apply(error: Throwable): LaunchResult {
    Timber.d("error getting login token: $error")
    return LaunchResult.Error(error)
  }
}
