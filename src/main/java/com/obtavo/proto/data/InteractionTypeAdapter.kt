/*
 * Decodes wire integers for the milestone interaction type: fromValue maps codes 0 through 3 to
 * their constants and returns null for any other integer, which the inherited Wire decode reports
 * as an unknown constant.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.LayoutElement.MilestoneInteraction.InteractionType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class InteractionTypeAdapter(type: KClass<InteractionType>, syntax: Syntax, defaultValue: InteractionType?) : EnumAdapter<InteractionType>(type, syntax, defaultValue) {
  override fun fromValue(value: Int): InteractionType? = when (value) {
    0 -> InteractionType.INTERACTION_TYPE_UNKNOWN
    1 -> InteractionType.RECORD_UPON_DISMISS
    2 -> InteractionType.RECORD_UPON_SEEN
    3 -> InteractionType.RECORD_UPON_CLICK
    else -> null
  }
}
