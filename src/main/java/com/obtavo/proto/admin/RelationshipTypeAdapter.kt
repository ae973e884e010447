/*
 * Turns RelationshipType wire numbers into enum constants for the adapter that reads and writes
 * that enum.
 */
package com.obtavo.proto.admin

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class RelationshipTypeAdapter(
  type: KClass<InsiderLegacyRelationship.RelationshipType>,
  syntax: Syntax,
  `value`: InsiderLegacyRelationship.RelationshipType?,
) : EnumAdapter<InsiderLegacyRelationship.RelationshipType>(type, syntax, `value`) {
  /**
   * Numbers 0 to 3 map to the four constants, for example 2 gives SPECIAL_EUROPEAN_COVERAGE. Any
   * other number, such as 4, returns null, so the base adapter finds no constant for it.
   */
  override fun fromValue(`value`: Int): InsiderLegacyRelationship.RelationshipType? =
      when (value) {
    0 -> InsiderLegacyRelationship.RelationshipType.INSIDER_LEGACY_RELATIONSHIP_TYPE_UNKNOWN
    1 -> InsiderLegacyRelationship.RelationshipType.LEGACY_RELATIONSHIP
    2 -> InsiderLegacyRelationship.RelationshipType.SPECIAL_EUROPEAN_COVERAGE
    3 -> InsiderLegacyRelationship.RelationshipType.FREE_SHIPPING_THRESHOLD
    else -> null
  }
}
