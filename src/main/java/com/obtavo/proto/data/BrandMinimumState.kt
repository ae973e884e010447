package com.obtavo.proto.data

/**
 * A brand minimum's state, as CancellationModalResponse reads it (modal).
 * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
 * their unknown fields.
 */
enum class BrandMinimumState(
  override val `value`: Int,
) : com.squareup.wire.WireEnum {
  ;

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<BrandMinimumState> = object : com.squareup.wire.EnumAdapter<BrandMinimumState>(
      BrandMinimumState::class,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): BrandMinimumState? = BrandMinimumState.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): BrandMinimumState? = entries.firstOrNull { it.value == value }
  }
}
