package com.obtavo.proto.data

import com.obtavo.proto.data.ProtectedZipCode.Source
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ProtectedZipCodeSourceAdapter(
  type: KClass<Source>,
  syntax: Syntax,
  identity: Source?
) : EnumAdapter<Source>(type, syntax, identity) {
  // Maps a wire value to its source; values without a constant give null.
  public override fun fromValue(value: Int): Source? {
    // 0 has no constant here, so a 0 read from the wire gives null, as does any number above 3.
    return when (value) {
      1 -> Source.ADMIN_TOOL
      2 -> Source.R2M
      3 -> Source.ORDER
      else -> null
    }
  }
}
