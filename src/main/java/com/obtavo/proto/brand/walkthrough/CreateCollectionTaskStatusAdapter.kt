/*
 * Maps wire integers to CreateCollectionTaskStatus constants for the base EnumAdapter, which
 * receives the enum class, syntax and optional default unchanged.
 */
package com.obtavo.proto.brand.walkthrough

import com.obtavo.proto.brand.walkthrough.CreateCollectionTask.CreateCollectionTaskStatus
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class CreateCollectionTaskStatusAdapter(
  kClass: KClass<CreateCollectionTaskStatus>,
  syntax: Syntax,
  defaultValue: CreateCollectionTaskStatus?
) : EnumAdapter<CreateCollectionTaskStatus>(kClass, syntax, defaultValue) {
  /**
   * Values 0 through 5 are known, with the page-opened and draft stages sitting between
   * NOT_STARTED and COMPLETED; any other number returns null.
   */
  public override fun fromValue(value: Int): CreateCollectionTaskStatus? =
    when (value) {
      0 -> CreateCollectionTaskStatus.PROGRESS_UNKNOWN
      1 -> CreateCollectionTaskStatus.NOT_STARTED
      2 -> CreateCollectionTaskStatus.COLLECTION_PAGE_OPENED
      3 -> CreateCollectionTaskStatus.COLLECTION_SAVED_AS_DRAFT
      4 -> CreateCollectionTaskStatus.COMPLETED
      5 -> CreateCollectionTaskStatus.NOT_REQUIRED
      else -> null
    }
}
