/*
 * Maps wire integers to ValidationResult constants so an EnumAdapter can decode that enum. Only
 * the numbers 0 through 4 are known. Any other number produces null, which tells the EnumAdapter
 * base class the value has no matching constant.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ValidationResultAdapter(
      kotlinClass: KClass<TemporaryPosLinkKeyValidationResponse.ValidationResult>, syntax: Syntax, 
          defaultValue: TemporaryPosLinkKeyValidationResponse.ValidationResult?
    ) : EnumAdapter<TemporaryPosLinkKeyValidationResponse.ValidationResult>(
      kotlinClass, 
      syntax,       defaultValue    ) {
      /**
       * For example, 3 maps to ALREADY_LINKED, and both 5 and -1 fall to the else branch and
       * return null.
       */
      override fun fromValue(value: Int): TemporaryPosLinkKeyValidationResponse.ValidationResult? = when (value) {
          0 -> TemporaryPosLinkKeyValidationResponse.ValidationResult.TEMPORARY_POS_LINK_KEY_VALIDATION_RESULT_UNKNOWN
          1 -> TemporaryPosLinkKeyValidationResponse.ValidationResult.EMPTY_REQUEST
          2 -> TemporaryPosLinkKeyValidationResponse.ValidationResult.NO_POS_LINK_FOUND
          3 -> TemporaryPosLinkKeyValidationResponse.ValidationResult.ALREADY_LINKED
          4 -> TemporaryPosLinkKeyValidationResponse.ValidationResult.VALID
          else -> null
      }
}
