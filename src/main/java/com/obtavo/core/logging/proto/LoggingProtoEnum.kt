package com.obtavo.core.logging.proto

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * No value of LoggingProtoEnum is named by the app; it is carried through messages by its number only.
 */
enum class LoggingProtoEnum(override val value: Int) : WireEnum {
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LoggingProtoEnum> = ProtoEnumAdapter(LoggingProtoEnum::class, null) as ProtoAdapter<LoggingProtoEnum>

    @JvmStatic
    fun fromValue(value: Int): LoggingProtoEnum? = entries.firstOrNull { it.value == value }
  }
}
