/*
 * Maps wire integers to ProductTaxonomyTypeSource.Source constants for Wire's EnumAdapter,
 * forwarding the class, syntax and default.
 */
package com.obtavo.proto.data

import com.obtavo.proto.`data`.ProductTaxonomyTypeSource.Source
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ProductTaxonomyTypeSourceSourceAdapter(
  `type`: KClass<Source>,
  syntax: Syntax,
  default: Source?,
) : EnumAdapter<Source>(`type`, syntax, default) {
  /**
   * 0 gives STATUS_UNKNOWN and 1 to 6 give the sources, for example 6 gives EXTERNAL_API.
   * Negatives and 7 or more return null.
   */
  public override fun fromValue(value: Int): Source? = when (value) {
    0 -> Source.STATUS_UNKNOWN
    1 -> Source.INFERRED_BY_DS
    2 -> Source.CONFIRMED_BY_BRAND
    3 -> Source.SPECIFIED_BY_BRAND
    4 -> Source.RETAGGED_BY_REVIEW_QUEUE
    5 -> Source.RETAGGED_BY_BULK_IMPORT
    6 -> Source.EXTERNAL_API
    else -> null
  }
}
