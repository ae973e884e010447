/*
 * Decodes ExclusivityAgreement.State wire values for Wire's EnumAdapter, which gets the class,
 * syntax and default from the constructor.
 */
package com.obtavo.proto.data

class ExclusivityAgreementStateAdapter(
  kClass: kotlin.reflect.KClass<ExclusivityAgreement.State>,
  syntax: com.squareup.wire.Syntax,
  defaultValue: ExclusivityAgreement.State?,
) : com.squareup.wire.EnumAdapter<ExclusivityAgreement.State>(kClass, syntax, defaultValue) {
  /**
   * 0 maps to STATE_UNKNOWN and 1 to 5 map to the states, for example 4 to CANCELED. Other numbers
   * return null.
   */
  public override fun fromValue(`value`: Int): ExclusivityAgreement.State? {
    return when (value) {
      0 -> ExclusivityAgreement.State.STATE_UNKNOWN
      1 -> ExclusivityAgreement.State.PENDING
      2 -> ExclusivityAgreement.State.ACTIVE
      3 -> ExclusivityAgreement.State.CONCLUDED
      4 -> ExclusivityAgreement.State.CANCELED
      5 -> ExclusivityAgreement.State.REJECTED
      else -> null
    }
  }
}
