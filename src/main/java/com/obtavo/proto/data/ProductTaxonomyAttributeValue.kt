/*
 * Holds one taxonomy attribute value as a proto2 message. The fields are an optional token, slug,
 * string value, integer value, second string value and source enum, and the message is converted
 * to and from the protobuf wire format and Android parcels. The companion ADAPTER does all
 * serialization: encodedSize and the two encode methods write the fields, decode rebuilds an
 * instance, and redact strips the unknown bytes. CREATOR hands parcel work to the same ADAPTER, so
 * both paths share one byte format. Instances are immutable and copy builds changed ones, while
 * equals, hashCode and toString read the same six fields plus the preserved unknownFields.
 */
package com.obtavo.proto.data

/**
 * Every field defaults to null, meaning absent on the wire. The tag numbers, not the parameter
 * order, decide each field's identity: token is tag 1, but value_ is tag 2 and slug is tag 4.
 */
class ProductTaxonomyAttributeValue(
    @field:com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: kotlin.String? = null,
    @field:com.squareup.wire.WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val slug: kotlin.String? = null,
    @field:com.squareup.wire.WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", declaredName = "value")
    val value_: kotlin.String? = null,
    @field:com.squareup.wire.WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val intValue: kotlin.Long? = null,
    @field:com.squareup.wire.WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val strValue: kotlin.String? = null,
    @field:com.squareup.wire.WireField(tag = 6, adapter = "com.obtavo.proto.data.ProductAttributeValueSource#ADAPTER")
    val source: com.obtavo.proto.data.ProductAttributeValueSource? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<com.obtavo.proto.data.ProductTaxonomyAttributeValue, kotlin.Nothing>(ADAPTER, unknownFields) {
  companion object {
    private const val serialVersionUID: kotlin.Long = 0L

    /**
     * Every serialization path of this class, including CREATOR, goes through this single adapter
     * instance.
     */
    @kotlin.jvm.JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<com.obtavo.proto.data.ProductTaxonomyAttributeValue> = object : com.squareup.wire.ProtoAdapter<com.obtavo.proto.data.ProductTaxonomyAttributeValue>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
      com.obtavo.proto.data.ProductTaxonomyAttributeValue::class, 
      null, 
      com.squareup.wire.Syntax.PROTO_2, 
      null
    ) {
      // Null fields add nothing. A message holding only token = "ab" measures 4 bytes (1 tag byte,
      // 1 length byte and 2 content bytes), plus the length of any unknown bytes.
      override fun encodedSize(`value`: com.obtavo.proto.data.ProductTaxonomyAttributeValue): kotlin.Int {
        var size = value.unknownFields.size
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(4, value.slug)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
        size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(3, value.intValue)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(5, value.strValue)
        size += com.obtavo.proto.data.ProductAttributeValueSource.ADAPTER.encodedSizeWithTag(6, value.source)
        return size
      }

      // Fields are written in declaration order (tags 1, 4, 2, 3, 5, 6) rather than tag order, and
      // decode accepts tags in any order. Unknown bytes are appended last, so re-encoding a
      // decoded message still emits what decode did not recognise.
      override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: com.obtavo.proto.data.ProductTaxonomyAttributeValue) {
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 4, value.slug)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 3, value.intValue)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 5, value.strValue)
        com.obtavo.proto.data.ProductAttributeValueSource.ADAPTER.encodeWithTag(writer, 6, value.source)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output back to front, so these calls run in exactly the
      // opposite order of the forward encode to produce the same byte layout. Reordering one call
      // here changes the field order in the output.
      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: com.obtavo.proto.data.ProductTaxonomyAttributeValue) {
        writer.writeBytes(value.unknownFields)
        com.obtavo.proto.data.ProductAttributeValueSource.ADAPTER.encodeWithTag(writer, 6, value.source)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 5, value.strValue)
        com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 3, value.intValue)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 4, value.slug)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Each local starts null and is set only when its tag appears. If a tag occurs twice, the
      // later value overwrites the earlier one.
      override fun decode(reader: com.squareup.wire.ProtoReader): com.obtavo.proto.data.ProductTaxonomyAttributeValue {
        var token: kotlin.String? = null
        var slug: kotlin.String? = null
        var value_: kotlin.String? = null
        var intValue: kotlin.Long? = null
        var strValue: kotlin.String? = null
        var source: com.obtavo.proto.data.ProductAttributeValueSource? = null
        // forEachTag returns the bytes of every tag that reached readUnknownField or
        // addUnknownField, and these become the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            2 -> value_ = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            3 -> intValue = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
            4 -> slug = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            5 -> strValue = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            // A source number with no matching enum constant leaves source null. The number is
            // kept as an unknown varint field under tag 6, so a later encode writes it back out.
            6 -> try {
              source = com.obtavo.proto.data.ProductAttributeValueSource.ADAPTER.decode(reader)
            } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return com.obtavo.proto.data.ProductTaxonomyAttributeValue(
          token = token,
          slug = slug,
          value_ = value_,
          intValue = intValue,
          strValue = strValue,
          source = source,
          unknownFields = unknownFields
        )
      }

      // The string and integer fields and the source enum are copied unchanged, and unknown fields
      // are dropped.
      override fun redact(`value`: com.obtavo.proto.data.ProductTaxonomyAttributeValue): com.obtavo.proto.data.ProductTaxonomyAttributeValue = value.copy(
        unknownFields = okio.ByteString.EMPTY
      )
    }

    /**
     * Builds instances from parcels using ADAPTER, so any change to ADAPTER changes the parcel
     * format as well.
     */
    @kotlin.jvm.JvmField
    val CREATOR: android.os.Parcelable.Creator<com.obtavo.proto.data.ProductTaxonomyAttributeValue> = com.squareup.wire.AndroidMessage.Companion.newCreator<
        com.obtavo.proto.data.ProductTaxonomyAttributeValue>(ADAPTER)
  }

  /**
   * Always throws; use copy to derive a modified instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to this instance's current value. For example, copy(intValue = 7)
   * changes only intValue and keeps the unknownFields.
   */
  fun copy(
    token: kotlin.String? = this.token,
    slug: kotlin.String? = this.slug,
    value_: kotlin.String? = this.value_,
    intValue: kotlin.Long? = this.intValue,
    strValue: kotlin.String? = this.strValue,
    source: com.obtavo.proto.data.ProductAttributeValueSource? = this.source,
    unknownFields: okio.ByteString = this.unknownFields,
  ): com.obtavo.proto.data.ProductTaxonomyAttributeValue = com.obtavo.proto.data.ProductTaxonomyAttributeValue(token, slug, value_, intValue, strValue, source, unknownFields)

  /**
   * unknownFields take part in the comparison, so two messages with equal fields but different
   * unrecognised bytes are unequal. This stays consistent with hashCode, which also mixes those
   * bytes in.
   */
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is com.obtavo.proto.data.ProductTaxonomyAttributeValue) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (slug != other.slug) return false
    if (value_ != other.value_) return false
    if (intValue != other.intValue) return false
    if (strValue != other.strValue) return false
    if (source != other.source) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed, so a hash that really
   * is 0 is recomputed on every call. A null field contributes 0 through Kotlin's nullable
   * hashCode, and each step multiplies the running value by 37.
   */
  override fun hashCode(): kotlin.Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + token.hashCode()
      result = result * 37 + slug.hashCode()
      result = result * 37 + value_.hashCode()
      result = result * 37 + intValue.hashCode()
      result = result * 37 + strValue.hashCode()
      result = result * 37 + source.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are printed, and string fields pass through sanitize. For example,
   * intValue = 5 alone prints ProductTaxonomyAttributeValue{intValue=5}, and an all-null message
   * prints ProductTaxonomyAttributeValue{}.
   */
  override fun toString(): kotlin.String {
    val result = mutableListOf<kotlin.String>()
    if (token != null) result += """token=${com.squareup.wire.internal.sanitize(token)}"""
    if (slug != null) result += """slug=${com.squareup.wire.internal.sanitize(slug)}"""
    if (value_ != null) result += """value_=${com.squareup.wire.internal.sanitize(value_)}"""
    if (intValue != null) result += """intValue=$intValue"""
    if (strValue != null) result += """strValue=${com.squareup.wire.internal.sanitize(strValue)}"""
    if (source != null) result += """source=$source"""
    return result.joinToString(prefix = "ProductTaxonomyAttributeValue{", separator = ", ", postfix = "}")
  }
}
