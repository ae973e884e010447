package com.obtavo.util.optional

/**
 * Equality and hash depend only on the wrapped value; T is non-null, so hashCode needs no null
 * check.
 */
class Some<T : Any>(private val value: T) : Optional<T>() {
    override fun getValue(): Any = value

    override fun unwrap(): T {
        return value
    }

    override fun toString(): String {
        return "Some($value)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Some<*>) return false

      if (value != other.value) return false

      return true
    }

    override fun hashCode(): Int {
      return value.hashCode()
    }
}
