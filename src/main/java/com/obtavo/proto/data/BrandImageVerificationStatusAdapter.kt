/*
 * Maps wire numbers to BrandImageVerification.Status constants for Wire's EnumAdapter, which uses
 * that mapping when it decodes the enum.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * The caller passes in the identity, so the default constant is chosen where the adapter is built,
 * not here.
 */
class BrandImageVerificationStatusAdapter(
  type: KClass<BrandImageVerification.Status>,
  syntax: Syntax,
  identity: BrandImageVerification.Status?
) : EnumAdapter<BrandImageVerification.Status>(type, syntax, identity) {
  /**
   * Only 1 to 7 are mapped, so 0 and every other number give null; no constant stands for 0.
   */
  override fun fromValue(`value`: Int): BrandImageVerification.Status? =
      when (value) {
        1 -> BrandImageVerification.Status.NEW
        2 -> BrandImageVerification.Status.ACCEPTED
        3 -> BrandImageVerification.Status.REPLACE_REQUESTED
        4 -> BrandImageVerification.Status.REPLACED
        5 -> BrandImageVerification.Status.REPLACED_SILENT
        6 -> BrandImageVerification.Status.REJECTED
        7 -> BrandImageVerification.Status.DELETED
        else -> null
      }
}
