/*
 * Rx predicate that lets only NavigationModel values through, ahead of the cast.
 */
package com.obtavo.retailerlogin.launch

import io.reactivex.rxjava3.functions.Predicate

object ModelFilter : Predicate<Any> {
  override fun test(it: Any): Boolean {
    return it is NavigationModel
  }
}
