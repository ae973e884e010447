/*
 * Turns an integer read from the wire into an UploadLeadMappingResponse.FieldName constant for
 * Wire's enum decoding.
 */
package com.obtavo.proto.crm

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Maps wire values of [UploadLeadMappingResponse.FieldName] back to their constants.
 */
class UploadLeadMappingFieldAdapter(
  type: KClass<UploadLeadMappingResponse.FieldName>,
  syntax: Syntax,
  identity: UploadLeadMappingResponse.FieldName?
) : EnumAdapter<UploadLeadMappingResponse.FieldName>(type, syntax, identity) {
  /**
   * Known numbers run from 1 to 5, so 0, negative numbers and anything above 5 give null.
   */
  override fun fromValue(value: Int): UploadLeadMappingResponse.FieldName? {
    return when(value) {
      1 -> UploadLeadMappingResponse.FieldName.EMAIL
      2 -> UploadLeadMappingResponse.FieldName.CONTACT_NAME
      3 -> UploadLeadMappingResponse.FieldName.STORE_NAME
      4 -> UploadLeadMappingResponse.FieldName.CUSTOMER_TYPE
      5 -> UploadLeadMappingResponse.FieldName.ADDRESS
      else -> null
    }
  }
}
