/*
 * Resolves the wire integer of a NewItemCreationMode field to its enum constant through Wire's
 * EnumAdapter.
 */
package com.obtavo.shop_integration

import com.obtavo.shop_integration.RetailerPosLinkSettings.NewItemCreationMode
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class NewItemCreationModeAdapter(
  type: KClass<NewItemCreationMode>,
  syntax: Syntax,
  identity: NewItemCreationMode?,
) : EnumAdapter<NewItemCreationMode>(type, syntax, identity) {
  /**
   * Zero maps to REQUIRE_REVIEW rather than to an unknown entry, and numbers above 2 or below 0
   * give null.
   */
  public override fun fromValue(`value`: Int): NewItemCreationMode? = when (value) {
    0 -> NewItemCreationMode.REQUIRE_REVIEW
    1 -> NewItemCreationMode.CREATE_AUTOMATICALLY
    2 -> NewItemCreationMode.NOT_SELECTED_YET
    else -> null
  }
}
