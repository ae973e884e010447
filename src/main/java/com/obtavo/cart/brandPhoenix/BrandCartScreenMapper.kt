package com.obtavo.cart.brandPhoenix

// Casts each item to the target type.
class BrandCartScreenMapper<T : Any, R : Any> : io.reactivex.rxjava3.functions.Function<Any, T> {
  companion object {
    val instance = BrandCartScreenMapper<Any, Any>()
  }

  /**
   * T is erased, so this cast never fails here; mismatches surface later.
   */
  @Suppress("UNCHECKED_CAST")
  override fun apply(it: Any): T = it as T
}
