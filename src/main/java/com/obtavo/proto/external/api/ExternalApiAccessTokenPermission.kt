package com.obtavo.proto.external.api

/**
 * A permission of an external API access token, as ApiAccessTokenData lists it.
 * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
 * their unknown fields.
 */
enum class ExternalApiAccessTokenPermission(
  override val `value`: Int,
) : com.squareup.wire.WireEnum {
  ;

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<ExternalApiAccessTokenPermission> = object : com.squareup.wire.EnumAdapter<ExternalApiAccessTokenPermission>(
      ExternalApiAccessTokenPermission::class,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): ExternalApiAccessTokenPermission? = ExternalApiAccessTokenPermission.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ExternalApiAccessTokenPermission? = entries.firstOrNull { it.value == value }
  }
}
