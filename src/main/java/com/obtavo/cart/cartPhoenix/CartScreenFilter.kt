/*
 * Gives an RxJava predicate that keeps only ScreenEvent.ViewEvent items.
 */
package com.obtavo.cart.cartPhoenix

import com.obtavo.mvvmcore.mvvm.ScreenEvent.ViewEvent

// Lets through only ViewEvent items.
class CartScreenFilter<T : Any> : io.reactivex.rxjava3.functions.Predicate<T> {
  companion object {
    /**
     * Stateless, so one Any-typed instance is shared.
     */
    val instance = CartScreenFilter<Any>()
  }

  override fun test(it: T): Boolean = it is ViewEvent
}
