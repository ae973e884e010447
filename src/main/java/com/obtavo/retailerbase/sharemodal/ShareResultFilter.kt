/*
 * An RxJava predicate that passes only ShareModalEvent.ShareModalStateChange events and rejects
 * every other value.
 */
package com.obtavo.retailerbase.sharemodal

import io.reactivex.rxjava3.functions.Predicate

object ShareResultFilter : Predicate<Any> {
  override fun test(it: Any): Boolean = it is ShareModalEvent.ShareModalStateChange
}
