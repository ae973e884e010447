package com.obtavo.core.logging.proto

/**
 * A logging enum, as a Wire enum read by [ProtoEnumAdapter].
 * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
 * their unknown fields.
 */
enum class LoggingProtoEnum(
  override val value: Int,
) : com.squareup.wire.WireEnum {
  ;

  companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<LoggingProtoEnum> =
      ProtoEnumAdapter(LoggingProtoEnum::class, null) as com.squareup.wire.ProtoAdapter<LoggingProtoEnum>

    @JvmStatic
    fun fromValue(`value`: Int): LoggingProtoEnum? = entries.firstOrNull { it.value == value }
  }
}
