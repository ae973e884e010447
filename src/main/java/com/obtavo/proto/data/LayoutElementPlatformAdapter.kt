/*
 * Turns platform wire codes into constants for the inherited Wire enum decoding; codes 0 through 4
 * each have a constant and every other integer, negative ones included, yields null.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.LayoutElement.Platform
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class LayoutElementPlatformAdapter(type: KClass<Platform>, syntax: Syntax, defaultValue: Platform?) : EnumAdapter<Platform>(type, syntax, defaultValue) {
  override fun fromValue(value: Int): Platform? = when (value) {
    0 -> Platform.PLATFORM_UNKNOWN
    1 -> Platform.WEB
    2 -> Platform.APP
    3 -> Platform.WEB_MOBILE
    4 -> Platform.WEB_DESKTOP
    else -> null
  }
}
