/*
 * Carries an attribute value as plain strings, a nested TaxonomyAttributeValue, or any mix of
 * them, as an immutable proto2 message with three optional fields. ADAPTER turns bytes into
 * instances and back, handing the nested message to TaxonomyAttributeValue.ADAPTER in both
 * directions. Any tag other than 1 to 3 is kept as raw unknown fields that both encoders write
 * back. equals, the cached hashCode and copy all include unknownFields, and CREATOR moves
 * instances through Android parcels as their encoded bytes. Nothing requires that only one of the
 * three fields be set; any mix, including none, decodes and encodes.
 */
package com.obtavo.proto.data

import android.os.Parcelable

/**
 * Some attribute values are strings. Some are taxonomy attributes
 */
public class ProductVariationMapEntryValueAttributeValue(
  productVariationName: kotlin.String? = null,
  productVariationValue: kotlin.String? = null,
  taxonomyAttributeValue: TaxonomyAttributeValue? = null,
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<ProductVariationMapEntryValueAttributeValue, Nothing>(ADAPTER, unknownFields)
    {
  /**
   * Null means tag 1 was absent; an empty string is a present value and is still written.
   */
  @com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val productVariationName: kotlin.String? = productVariationName

  /**
   * Same rules as productVariationName, under tag 2; nothing ties the two strings together, so
   * either may be set without the other.
   */
  @com.squareup.wire.WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val productVariationValue: kotlin.String? = productVariationValue

  /**
   * Read by TaxonomyAttributeValue.ADAPTER from a length-delimited tag 3 field; null when absent.
   */
  @com.squareup.wire.WireField(tag = 3, adapter = "com.obtavo.proto.data.TaxonomyAttributeValue#ADAPTER")
  public val taxonomyAttributeValue: TaxonomyAttributeValue? = taxonomyAttributeValue

  /**
   * Always throws; make changed instances with copy instead.
   */
  public override fun newBuilder(): kotlin.Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new instance; the nested taxonomyAttributeValue object is passed along by reference,
   * not rebuilt.
   */
  public fun copy(
    productVariationName: kotlin.String? = this.productVariationName,
    productVariationValue: kotlin.String? = this.productVariationValue,
    taxonomyAttributeValue: TaxonomyAttributeValue? = this.taxonomyAttributeValue,
    unknownFields: okio.ByteString = this.unknownFields,
  ): ProductVariationMapEntryValueAttributeValue = ProductVariationMapEntryValueAttributeValue(productVariationName, productVariationValue, taxonomyAttributeValue, unknownFields)

  public override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is ProductVariationMapEntryValueAttributeValue) return false
    // Preserved unknown bytes count toward equality, and the nested value is compared by its own
    // equals.
    if (unknownFields != other.unknownFields) return false
    if (productVariationName != other.productVariationName) return false
    if (productVariationValue != other.productVariationValue) return false
    if (taxonomyAttributeValue != other.taxonomyAttributeValue) return false
    return true
  }

  public override fun hashCode(): kotlin.Int {
    // 0 in super.hashCode means not computed yet, so a hash of 0 is recomputed on each call; the
    // cache holds because all fields are val.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Order-sensitive fold: each step is result * 37 plus the next field's hash, with null
      // counting as 0.
      result = result * 37 + (productVariationName?.hashCode() ?: 0)
      result = result * 37 + (productVariationValue?.hashCode() ?: 0)
      result = result * 37 + (taxonomyAttributeValue?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): kotlin.String {
    val result = mutableListOf<kotlin.String>()
    if (productVariationName != null) result += """productVariationName=${com.squareup.wire.internal.sanitize(productVariationName)}"""
    if (productVariationValue != null) result += """productVariationValue=${com.squareup.wire.internal.sanitize(productVariationValue)}"""
    // The nested message prints through its own toString; null fields are left out, so an empty
    // message gives ProductVariationMapEntryValueAttributeValue{}.
    if (taxonomyAttributeValue != null) result += """taxonomyAttributeValue=$taxonomyAttributeValue"""
    return result.joinToString(prefix = "ProductVariationMapEntryValueAttributeValue{", separator = ", ", postfix = "}")
  }

  public companion object {
    @kotlin.jvm.JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<ProductVariationMapEntryValueAttributeValue> = object :
        com.squareup.wire.ProtoAdapter<ProductVariationMapEntryValueAttributeValue>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
      ProductVariationMapEntryValueAttributeValue::class, 
      null, 
      com.squareup.wire.Syntax.PROTO_2, 
      null
    ) {
      // Fields may arrive in any order; a repeated tag replaces the earlier value, so the last tag
      // 3 decoded wins over any earlier nested message.
      public override fun decode(reader: com.squareup.wire.ProtoReader): ProductVariationMapEntryValueAttributeValue {
        var productVariationName: kotlin.String? = null
        var productVariationValue: kotlin.String? = null
        var taxonomyAttributeValue: TaxonomyAttributeValue? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          when (tag) {
            1 -> productVariationName = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            2 -> productVariationValue = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            // The nested adapter reads only the bytes of this length-delimited field, after which
            // the loop resumes at the next tag of this message.
            3 -> taxonomyAttributeValue = TaxonomyAttributeValue.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Closes the message opened by beginMessage and returns the unknown tags collected by
        // readUnknownField.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ProductVariationMapEntryValueAttributeValue(
          productVariationName = productVariationName,
          productVariationValue = productVariationValue,
          taxonomyAttributeValue = taxonomyAttributeValue,
          unknownFields = unknownFields
        )
      }

      // Writes tags 1, 2, 3 then the unknown bytes; null fields write nothing, and the nested
      // value goes out as tag 3, its length, then its own bytes.
      public override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: ProductVariationMapEntryValueAttributeValue): kotlin.Unit {
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productVariationName)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productVariationValue)
        TaxonomyAttributeValue.ADAPTER.encodeWithTag(writer, 3, value.taxonomyAttributeValue)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so the steps run in reverse order and yield the
      // same bytes as the forward encode.
      public override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: ProductVariationMapEntryValueAttributeValue): kotlin.Unit {
        writer.writeBytes(value.unknownFields)
        TaxonomyAttributeValue.ADAPTER.encodeWithTag(writer, 3, value.taxonomyAttributeValue)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productVariationValue)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productVariationName)
      }

      // Must equal what encode writes, as it is used for length prefixes. Example:
      // productVariationValue "red" alone gives 1 tag byte, 1 length byte and 3 data bytes, so 5;
      // an absent nested value adds 0.
      public override fun encodedSize(`value`: ProductVariationMapEntryValueAttributeValue): kotlin.Int {
        var size = value.unknownFields.size
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.productVariationName)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(2, value.productVariationValue)
        size += TaxonomyAttributeValue.ADAPTER.encodedSizeWithTag(3, value.taxonomyAttributeValue)
        return size
      }

      // The nested value is passed to TaxonomyAttributeValue.ADAPTER.redact so its own redaction
      // applies, and stays null through let when absent; the two strings are kept and unknown
      // fields are cleared.
      override fun redact(value: ProductVariationMapEntryValueAttributeValue): ProductVariationMapEntryValueAttributeValue = value.copy(taxonomyAttributeValue = value.taxonomyAttributeValue?.let(TaxonomyAttributeValue.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
    }

    /**
     * Parcels hold the bytes produced by ADAPTER, so unknown fields travel through a parcel too.
     */
    @kotlin.jvm.JvmField
    public val CREATOR: Parcelable.Creator<ProductVariationMapEntryValueAttributeValue> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
