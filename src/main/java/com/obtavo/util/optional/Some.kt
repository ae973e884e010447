/*
 * Holds a non-null value for the optional type, returned by unwrap as T and by getValue as Any,
 * with equality and hashing taken only from that value.
 */
package com.obtavo.util.optional

class Some<T : Any>(private val wrapped: T) : Optional<T>() {
    override fun getValue(): Any = wrapped

    override fun unwrap(): T {
        return wrapped
    }

    override fun toString(): String {
        return "Some($wrapped)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Any Some matches regardless of its type argument, so a Some("a") typed as
      // Some<CharSequence> equals one typed as Some<String>.
      if (other !is Some<*>) return false

      if (wrapped != other.wrapped) return false

      return true
    }

    override fun hashCode(): Int {
      return wrapped.hashCode()
    }
}
