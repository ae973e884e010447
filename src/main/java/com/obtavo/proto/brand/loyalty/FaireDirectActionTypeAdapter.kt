/*
 * Maps integers read from the wire to action-type enum constants for EnumAdapter, covering the
 * values 0 through 8.
 */
package com.obtavo.proto.brand.loyalty

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class FaireDirectActionTypeAdapter(
  type: KClass<FaireDirectAction.ActionType>,
  syntax: Syntax,
  firstValue: FaireDirectAction.ActionType?,
) : EnumAdapter<FaireDirectAction.ActionType>(type, syntax, firstValue) {
  /**
   * Any other number, negative ones included, returns null, which EnumAdapter's decode turns into
   * an EnumConstantNotFoundException.
   */
  override fun fromValue(value: Int): FaireDirectAction.ActionType? = when (value) {
    0 -> FaireDirectAction.ActionType.TYPE_UNKNOWN
    1 -> FaireDirectAction.ActionType.UPLOAD_CONTACTS
    2 -> FaireDirectAction.ActionType.INVITE_CONTACTS
    3 -> FaireDirectAction.ActionType.SETUP_WIDGET
    4 -> FaireDirectAction.ActionType.SETUP_FAIRE_DIRECT_LINK
    5 -> FaireDirectAction.ActionType.SETUP_AUTOMATIONS
    6 -> FaireDirectAction.ActionType.SEND_MARKETING_EMAIL
    7 -> FaireDirectAction.ActionType.ADD_MORE_LEADS
    8 -> FaireDirectAction.ActionType.USE_FAIRE_DIRECT_LINK
    else -> null
  }
}
