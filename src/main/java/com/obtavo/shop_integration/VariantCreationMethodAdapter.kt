/*
 * Maps the wire integer of a NewItemSettings VariantCreationMethod field to its enum constant for
 * Wire's EnumAdapter while decoding.
 */
package com.obtavo.shop_integration

import com.obtavo.shop_integration.RetailerPosLinkSettings.NewItemSettings.VariantCreationMethod
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class VariantCreationMethodAdapter(
  type: KClass<VariantCreationMethod>,
  syntax: Syntax,
  identity: VariantCreationMethod?,
) : EnumAdapter<VariantCreationMethod>(type, syntax, identity) {
  /**
   * Values 0, 1 and 2 resolve; any other, such as 3, returns null.
   */
  public override fun fromValue(`value`: Int): VariantCreationMethod? = when (value) {
    0 -> VariantCreationMethod.DEFAULT_VARIANT_CREATION_METHOD_UNKNOWN
    1 -> VariantCreationMethod.GROUP
    2 -> VariantCreationMethod.SPLIT
    else -> null
  }
}
