/*
 * Turns wire numbers into reseller certificate type constants for the base EnumAdapter, which
 * calls fromValue when decoding.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.ResellerCertificate.ResellerCertificateType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/** Maps encoded values to [ResellerCertificateType] constants. */
class ResellerCertificateTypeAdapter(
  type: KClass<ResellerCertificateType>,
  syntax: Syntax,
  opt: ResellerCertificateType?
) : EnumAdapter<ResellerCertificateType>(type, syntax, opt) {
  override fun fromValue(value: Int): ResellerCertificateType? {
    // Numbers 1 to 16 each map to one constant and every other number returns null. The numbers do
    // not follow name order (SCHEMA_STATE_GROUP_1 is 16 while SCHEMA_STATE_GROUP_1A is 5), so
    // existing pairs must keep their numbers when types are added.
    return when (value) {
      1 -> ResellerCertificateType.RESELLER_ID
      2 -> ResellerCertificateType.GOOGLE_PLACE_ID
      3 -> ResellerCertificateType.NOT_APPLICABLE
      4 -> ResellerCertificateType.SCHEMA_STATE_GROUP_0
      5 -> ResellerCertificateType.SCHEMA_STATE_GROUP_1A
      6 -> ResellerCertificateType.SCHEMA_STATE_GROUP_1B
      7 -> ResellerCertificateType.SCHEMA_STATE_GROUP_2A
      8 -> ResellerCertificateType.SCHEMA_STATE_GROUP_2B
      9 -> ResellerCertificateType.SCHEMA_STATE_GROUP_3A
      10 -> ResellerCertificateType.SCHEMA_STATE_GROUP_3B
      11 -> ResellerCertificateType.SCHEMA_STATE_GROUP_4
      12 -> ResellerCertificateType.SCHEMA_STATE_GROUP_5
      13 -> ResellerCertificateType.SCHEMA_STATE_GROUP_6
      14 -> ResellerCertificateType.SCHEMA_STATE_GROUP_7
      15 -> ResellerCertificateType.SCHEMA_STATE_GROUP_8
      16 -> ResellerCertificateType.SCHEMA_STATE_GROUP_1
      else -> null
    }
  }
}
