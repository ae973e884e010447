/*
 * Maps InstallType wire numbers to enum constants for Wire's EnumAdapter.
 */
package com.obtavo.proto.developers

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class InstallTypeAdapter(
  type: KClass<ApiPartnerAppInstall.InstallType>,
  syntax: Syntax,
  defaultValue: ApiPartnerAppInstall.InstallType?
) : EnumAdapter<ApiPartnerAppInstall.InstallType>(type, syntax, defaultValue) {
  /**
   * Numbers 0 to 2 map to one constant each, 2 giving INTERNAL. Any other number, negatives
   * included, returns null.
   */
  public override fun fromValue(`value`: Int): ApiPartnerAppInstall.InstallType? = when (`value`) {
    0 -> ApiPartnerAppInstall.InstallType.INSTALL_TYPE_UNKNOWN
    1 -> ApiPartnerAppInstall.InstallType.REGULAR
    2 -> ApiPartnerAppInstall.InstallType.INTERNAL
    else -> null
  }
}
