/*
 * Maps integer enum values read from protobuf data back to AssociationType constants for Wire's
 * EnumAdapter.
 */
package com.obtavo.proto.database_explorer

import com.obtavo.proto.database_explorer.DatabaseExplorerEntity.AssociationType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class AssociationTypeAdapter(
  type: KClass<AssociationType>,
  syntax: Syntax,
  identity: AssociationType?,
) : EnumAdapter<AssociationType>(type, syntax, identity) {
  /**
   * Any value other than 1 through 4, including 0 or a negative number, returns null.
   */
  override fun fromValue(`value`: Int): AssociationType? = when (value) {
    1 -> AssociationType.ONE_TO_MANY
    2 -> AssociationType.MANY_TO_ONE
    3 -> AssociationType.ONE_TO_ONE
    4 -> AssociationType.MANY_TO_MANY
    else -> null
  }
}
