/*
 * Rx predicate that keeps only ViewEvent items, so later casts to ViewEvent succeed.
 */
package com.obtavo.search.brandproductsuggestions

import com.obtavo.mvvmcore.mvvm.ScreenEvent.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

internal object BrandSearchScreenEventFilter : Predicate<Any> {

  override fun test(it: Any): Boolean = it is ViewEvent
}
