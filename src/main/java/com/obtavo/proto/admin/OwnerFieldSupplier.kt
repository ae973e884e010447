package com.obtavo.proto.admin

/**
 * A subject area of an admin resource, as Resource lists it (subjectAreas).
 * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
 * their unknown fields.
 */
enum class OwnerFieldSupplier(
  override val `value`: Int,
) : com.squareup.wire.WireEnum {
  ;

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<OwnerFieldSupplier> = object : com.squareup.wire.EnumAdapter<OwnerFieldSupplier>(
      OwnerFieldSupplier::class,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): OwnerFieldSupplier? = OwnerFieldSupplier.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): OwnerFieldSupplier? = entries.firstOrNull { it.value == value }
  }
}
