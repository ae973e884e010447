/*
 * Rx predicate that lets through only ScreenEvent.ViewEvent instances; the companion holds one
 * shared untyped instance for reuse.
 */
package com.obtavo.categoryproductlist

import com.obtavo.mvvmcore.mvvm.ScreenEvent
import io.reactivex.rxjava3.functions.Predicate

class CategoryLinkProductListEventFilter<T : Any> : Predicate<T> {
  override fun test(`it`: T): Boolean = it is ScreenEvent.ViewEvent
  companion object {
    @JvmField val instance: CategoryLinkProductListEventFilter<Any> = CategoryLinkProductListEventFilter<Any>()
  }
}
