/*
 * Pairs a LeanProductTile with a LeanProductTile.Brand in one immutable protobuf message that can
 * also be parceled on Android. Both fields are optional nested messages, at tags 1 and 2. The
 * companion ADAPTER hands their sizing, encoding, decoding and redaction to the nested types' own
 * adapters. Unknown tags read during decode are kept in unknownFields and written back on encode.
 */
package com.obtavo.proto.data

class LeanProductWithBrandTile(
  @field:com.squareup.wire.WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.LeanProductTile#ADAPTER",
    jsonName = "product"
  )
  val product: com.obtavo.proto.data.LeanProductTile? = null,
  @field:com.squareup.wire.WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.LeanProductTile${'$'}Brand#ADAPTER",
    jsonName = "brand"
  )
  val brand: com.obtavo.proto.data.LeanProductTile.Brand? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<LeanProductWithBrandTile, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Omitted arguments keep this instance's values, including its unknown fields.
   */
  fun copy(
    product: com.obtavo.proto.data.LeanProductTile? = this.product,
    brand: com.obtavo.proto.data.LeanProductTile.Brand? = this.brand,
    unknownFields: okio.ByteString = this.unknownFields
  ): LeanProductWithBrandTile = LeanProductWithBrandTile(
    product = product,
    brand = brand,
    unknownFields = unknownFields
  )

  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is LeanProductWithBrandTile) return false
    // Messages that differ only in their retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (product != other.product) return false
    if (brand != other.brand) return false
    return true
  }

  override fun hashCode(): kotlin.Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // null product or brand adds 0 at its multiply-by-37 step.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (brand?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): kotlin.String {
    val result = mutableListOf<kotlin.String>()
    // Nested messages are printed through their own toString and absent ones are omitted. A
    // message with neither field prints LeanProductWithBrandTile{}.
    if (product != null) result += """product=$product"""
    if (brand != null) result += """brand=$brand"""
    return result.joinToString(prefix = "LeanProductWithBrandTile{", separator = ", ", postfix =
        "}")
  }

  companion object {
    private const val serialVersionUID: kotlin.Long = 0L

    @kotlin.jvm.JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<LeanProductWithBrandTile> = object :
        com.squareup.wire.ProtoAdapter<LeanProductWithBrandTile>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      LeanProductWithBrandTile::class,
      null,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      // Each present nested message adds its tag, a length prefix and its own encoded size, while
      // a null one adds nothing.
      override fun encodedSize(`value`: LeanProductWithBrandTile): kotlin.Int {
        var size = value.unknownFields.size
        size += com.obtavo.proto.data.LeanProductTile.ADAPTER.encodedSizeWithTag(1, value.product)
        size += com.obtavo.proto.data.LeanProductTile.Brand.ADAPTER.encodedSizeWithTag(2, value.brand)
        return size
      }

      // Writes product, then brand, then the preserved unknown bytes.
      override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: LeanProductWithBrandTile) {
        com.obtavo.proto.data.LeanProductTile.ADAPTER.encodeWithTag(writer, 1, value.product)
        com.obtavo.proto.data.LeanProductTile.Brand.ADAPTER.encodeWithTag(writer, 2, value.brand)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front so that the final bytes match the forward encode.
      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: LeanProductWithBrandTile) {
        writer.writeBytes(value.unknownFields)
        com.obtavo.proto.data.LeanProductTile.Brand.ADAPTER.encodeWithTag(writer, 2, value.brand)
        com.obtavo.proto.data.LeanProductTile.ADAPTER.encodeWithTag(writer, 1, value.product)
      }

      // Decodes until nextTag returns -1. If a tag repeats, the later nested message replaces the
      // earlier one rather than being merged with it.
      override fun decode(reader: com.squareup.wire.ProtoReader): LeanProductWithBrandTile {
        var product: com.obtavo.proto.data.LeanProductTile? = null
        var brand: com.obtavo.proto.data.LeanProductTile.Brand? = null
        val messageToken = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> product = com.obtavo.proto.data.LeanProductTile.ADAPTER.decode(reader)
            2 -> brand = com.obtavo.proto.data.LeanProductTile.Brand.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Gathers every record with a tag other than 1 or 2 that readUnknownField stored.
        val unknownFields = reader.endMessageAndGetUnknownFields(messageToken)
        return LeanProductWithBrandTile(
          product = product,
          brand = brand,
          unknownFields = unknownFields
        )
      }

      // Redacts each present nested message with its own adapter and drops the unknown fields. A
      // null product or brand stays null.
      override fun redact(value: LeanProductWithBrandTile): LeanProductWithBrandTile = value.copy(product = value.product?.let(com.obtavo.proto.data.LeanProductTile.ADAPTER::redact), brand = value.brand?.let(com.obtavo.proto.data.LeanProductTile.Brand.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
    }

    /**
     * Parcelable creator that rebuilds instances from a Parcel by decoding through ADAPTER.
     */
    @kotlin.jvm.JvmField
    val CREATOR: android.os.Parcelable.Creator<LeanProductWithBrandTile> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
