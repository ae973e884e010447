/*
 * Turns a wire integer into a BatchOperationUpdated.Status for Wire's EnumAdapter. The constructor
 * passes the enum class, syntax and default value straight to that base class.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

// Maps the encoded wire values to BatchOperationUpdated.Status constants.
class BatchOperationUpdatedStatusAdapter(
  type: KClass<BatchOperationUpdated.Status>,
  syntax: Syntax,
  defaultValue: BatchOperationUpdated.Status?
) : EnumAdapter<BatchOperationUpdated.Status>(type, syntax, defaultValue) {
  /**
   * Only 1, 2 and 3 have constants, for example 3 gives ERROR, while 0, negatives and anything
   * above 3 return null.
   */
  public override fun fromValue(`value`: Int): BatchOperationUpdated.Status? =
      when (`value`) {
    1 -> BatchOperationUpdated.Status.ENQUEUED
    2 -> BatchOperationUpdated.Status.COMPLETED
    3 -> BatchOperationUpdated.Status.ERROR
    else -> null
  }
}
