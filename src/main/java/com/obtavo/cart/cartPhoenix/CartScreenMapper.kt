package com.obtavo.cart.cartPhoenix

// Casts each item to the target type.
class CartScreenMapper<T : Any, R : Any> : io.reactivex.rxjava3.functions.Function<Any, T> {
  companion object {
    val instance = CartScreenMapper<Any, Any>()
  }

  /**
   * T is erased, so this cast never fails here; mismatches surface later.
   */
  @Suppress("UNCHECKED_CAST")
  override fun apply(it: Any): T = it as T
}
