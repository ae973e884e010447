package com.obtavo.bugreporter

// Casts each item to the target type.
class BugReporterScreenMapper<T : Any, R> : io.reactivex.rxjava3.functions.Function<Any, T> {
  companion object {
    val instance = BugReporterScreenMapper<Any, Any>()
  }

  /**
   * T is erased, so this cast never fails here; mismatches surface later.
   */
  @Suppress("UNCHECKED_CAST")
  override fun apply(it: Any): T = it as T
}
