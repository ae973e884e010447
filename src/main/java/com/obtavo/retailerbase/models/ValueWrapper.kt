/*
 * A parcelable string tagged as required, optional or absent, so callers branch on the subtype but
 * read `value` uniformly.
 */
package com.obtavo.retailerbase.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ValueWrapper : Parcelable {
  abstract val value: String

  @Parcelize
  data class ValueRequired(override val value: String) : ValueWrapper()

  @Parcelize
  data class ValueOptional(override val value: String) : ValueWrapper()

  /**
   * The default lets `NoValue` be built without arguments.
   */
  @Parcelize
  data class NoValue(override val value: String = "") : ValueWrapper()
}
