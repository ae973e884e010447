/*
 * A Wire enum adapter for ExclusivityAgreement.Role whose number mapping matches Role.fromValue.
 * The caller supplies the Kotlin class, the syntax and the default value.
 */
package com.obtavo.proto.data

class ExclusivityAgreementRoleAdapter(
  kClass: kotlin.reflect.KClass<ExclusivityAgreement.Role>,
  syntax: com.squareup.wire.Syntax,
  defaultValue: ExclusivityAgreement.Role?,
) : com.squareup.wire.EnumAdapter<ExclusivityAgreement.Role>(kClass, syntax, defaultValue) {
  /**
   * Numbers other than 0, 1 or 2 give null rather than throwing.
   */
  public override fun fromValue(`value`: Int): ExclusivityAgreement.Role? {
    return when (value) {
      0 -> ExclusivityAgreement.Role.SOURCE_UNKNOWN
      1 -> ExclusivityAgreement.Role.ADMIN
      2 -> ExclusivityAgreement.Role.RETAILER
      else -> null
    }
  }
}
