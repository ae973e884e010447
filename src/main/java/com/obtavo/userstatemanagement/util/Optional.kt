/*
 * Wraps a single value of any type, including null, so that two wrappers compare equal and hash
 * alike exactly when their held data does.
 */
package com.obtavo.userstatemanagement.util

class Optional<out T>(val data: T) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Optional<*>) return false

    if (data != other.data) return false

    return true
  }

  override fun hashCode(): Int {
    return data?.hashCode() ?: 0
  }

  override fun toString(): String {
    return "Optional(data=$data)"
  }
}
