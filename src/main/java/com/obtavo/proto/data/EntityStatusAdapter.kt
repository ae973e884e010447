/*
 * Maps wire numbers 1 to 5 onto EntityStatus constants for Wire's enum decoding.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.BulkProductImportRunLog.EntityStatus
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class EntityStatusAdapter(
    wrappedValue: KClass<EntityStatus>,
    syntax: Syntax,
    identityValue: EntityStatus?
) : EnumAdapter<EntityStatus>(wrappedValue, syntax, identityValue) {

  /**
   * Any other number, including 0 or a negative one, returns null, which EnumAdapter reports as an
   * unrecognised constant.
   */
  override fun fromValue(`value`: Int): EntityStatus? {
    return when (`value`) {
      1 -> EntityStatus.ENTITY_CREATED
      2 -> EntityStatus.ENTITY_UPDATED
      3 -> EntityStatus.ENTITY_UNCHANGED
      4 -> EntityStatus.ENTITY_CREATED_DRAFT
      5 -> EntityStatus.ENTITY_DELETED
      else -> null
    }
  }
}
