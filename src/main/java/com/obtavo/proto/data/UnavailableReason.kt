package com.obtavo.proto.data

/**
 * Why a return-window extension is unavailable, as GetReturnWindowExtensionAvailabilityResponse reads it.
 * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
 * their unknown fields.
 */
enum class UnavailableReason(
  override val `value`: Int,
) : com.squareup.wire.WireEnum {
  ;

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<UnavailableReason> = object : com.squareup.wire.EnumAdapter<UnavailableReason>(
      UnavailableReason::class,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): UnavailableReason? = UnavailableReason.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): UnavailableReason? = entries.firstOrNull { it.value == value }
  }
}
