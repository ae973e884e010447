package com.obtavo.proto.data

/**
 * Why a brand is deactivated, as BrandDeactivationWorkflow reads it (reason).
 * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
 * their unknown fields.
 */
enum class BrandDeactivationReason(
  override val `value`: Int,
) : com.squareup.wire.WireEnum {
  ;

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<BrandDeactivationReason> = object : com.squareup.wire.EnumAdapter<BrandDeactivationReason>(
      BrandDeactivationReason::class,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): BrandDeactivationReason? = BrandDeactivationReason.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): BrandDeactivationReason? = entries.firstOrNull { it.value == value }
  }
}
