/*
 * Wraps a loaded value as fresh or stale, or marks a load as failed or empty; the two markers
 * print as fixed labels.
 */
package com.obtavo.retailerbase.repository.cart.models

sealed class DataResult<out T> {
  data class Success<T : Any>(val data: T) : DataResult<T>()

  data class Stale<T : Any>(val data: T) : DataResult<T>()

  data object ErrorState : DataResult<Nothing>() {
    override fun toString(): String {
      return "Error"
    }
  }

  data object NoData : DataResult<Nothing>() {
    override fun toString(): String {
      return "NoData"
    }
  }
}
