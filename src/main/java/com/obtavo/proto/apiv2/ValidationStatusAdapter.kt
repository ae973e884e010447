/*
 * Maps wire integers to ValidationStatus constants for Wire's enum adapter, with the enum's type,
 * syntax and default passed straight to EnumAdapter.
 */
package com.obtavo.proto.apiv2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ValidationStatusAdapter(
  type: KClass<BrandOrderBatchActionsValidationResponse.ValidationStatus>,
  syntax: Syntax,
  defaultValue: BrandOrderBatchActionsValidationResponse.ValidationStatus?,
) : EnumAdapter<BrandOrderBatchActionsValidationResponse.ValidationStatus>(type, syntax, defaultValue) {
  /**
   * Only 0, 1 and 2 are known, and any other value, such as 3, yields null.
   */
  override fun fromValue(`value`: Int): BrandOrderBatchActionsValidationResponse.ValidationStatus? =
      when(value) {
    0 -> BrandOrderBatchActionsValidationResponse.ValidationStatus.VALIDATION_STATUS_UNKNOWN
    1 -> BrandOrderBatchActionsValidationResponse.ValidationStatus.VALID
    2 -> BrandOrderBatchActionsValidationResponse.ValidationStatus.INVALID
    else -> null
  }
}
