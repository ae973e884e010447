/*
 * Rx mapper wrapping a LoginResult in an Optional; input of any other type throws
 * ClassCastException.
 */
package com.obtavo.retailerbase.ui.activities

import com.obtavo.retailerbase.usecase.login.LoginResult
import com.obtavo.util.optional.toOptional
import io.reactivex.rxjava3.functions.Function

object LoginResultToOptionalMapper : Function<Any, Any> {
  override fun apply(it: Any) = (it as LoginResult).toOptional()
}
