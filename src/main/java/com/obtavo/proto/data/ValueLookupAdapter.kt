/*
 * Adapts Retailer.ValueLookup for Wire's EnumAdapter. It hands each wire integer to
 * ValueLookup.ValueLookupTable.fromValue for the lookup instead of listing the constants here.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ValueLookupAdapter(
  type: KClass<Retailer.ValueLookup>,
  syntax: Syntax,
  defaultValue: Retailer.ValueLookup?,
) : EnumAdapter<Retailer.ValueLookup>(type, syntax, defaultValue) {
  override fun fromValue(`value`: Int): Retailer.ValueLookup? =
      Retailer.ValueLookup.ValueLookupTable.fromValue(value)
}
