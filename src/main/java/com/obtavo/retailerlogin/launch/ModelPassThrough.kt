/*
 * Casts each value to NavigationModel and throws ClassCastException unless ModelFilter has run
 * first.
 */
package com.obtavo.retailerlogin.launch

import io.reactivex.rxjava3.functions.Function

object ModelPassThrough : Function<Any, NavigationModel> {
  override fun apply(it: Any): NavigationModel {
    return it as NavigationModel
  }
}
