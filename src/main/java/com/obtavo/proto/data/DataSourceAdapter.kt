package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * A conversion strategy for a Wire enum, which captures the enum into the resulting Kotlin
 * type system.
 */
class DataSourceAdapter(
    type : KClass<TaxonomyAttribute.DataSource>,
    syntax : Syntax,
    default : TaxonomyAttribute.DataSource?
) : EnumAdapter<TaxonomyAttribute.DataSource>(type, syntax, default) {
  /**
   * Wire numbers 0 to 4 map to DataSource constants. Anything else gives null, so a newly added
   * source needs its own branch here.
   */
  override fun fromValue(value : Int): TaxonomyAttribute.DataSource? = when (value) {
    0 -> TaxonomyAttribute.DataSource.DATA_SOURCE_UNKNOWN
    1 -> TaxonomyAttribute.DataSource.ALL
    2 -> TaxonomyAttribute.DataSource.BRAND
    3 -> TaxonomyAttribute.DataSource.DS
    4 -> TaxonomyAttribute.DataSource.ADMIN
    else -> null
  }
}
