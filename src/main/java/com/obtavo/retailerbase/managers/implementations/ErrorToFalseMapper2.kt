/*
 * Maps any error to false, for use as an error fallback.
 */
package com.obtavo.retailerbase.managers.implementations

import io.reactivex.rxjava3.functions.Function

internal class ErrorToFalseMapper2 : Function<Throwable, Boolean> {
  override fun apply(it: Throwable) = false
}
