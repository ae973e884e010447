package com.obtavo.shop_integration

/**
 * A shop integration's setup stage, as BrandLinkSummary reads it (setupStage).
 * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
 * their unknown fields.
 */
enum class SetupStage(
  override val `value`: Int,
) : com.squareup.wire.WireEnum {
  ;

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<SetupStage> = object : com.squareup.wire.EnumAdapter<SetupStage>(
      SetupStage::class,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): SetupStage? = SetupStage.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): SetupStage? = entries.firstOrNull { it.value == value }
  }
}
