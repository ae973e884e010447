/*
 * Looks up the ToggleMode constant for a wire integer on behalf of Wire's EnumAdapter.
 */
package com.obtavo.shop_integration

import com.obtavo.shop_integration.RetailerPosLinkSettings.ToggleMode
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ToggleModeAdapter(
  type: KClass<ToggleMode>,
  syntax: Syntax,
  identity: ToggleMode?,
) : EnumAdapter<ToggleMode>(type, syntax, identity) {
  /**
   * Only 0 and 1 are known; 2 returns null.
   */
  public override fun fromValue(`value`: Int): ToggleMode? = when (value) {
    0 -> ToggleMode.DISABLED
    1 -> ToggleMode.AUTOMATIC
    else -> null
  }
}
