/*
 * Holds seven optional string fields of a product suggestion as an immutable protobuf message and
 * converts it to and from the protobuf wire format through the companion ADAPTER. A null field
 * means the tag was absent, and tags 1 to 7 map one to one onto the constructor parameters. Any
 * other tag read from the wire is kept in unknownFields, so decoding and then re-encoding does not
 * lose it. Equality, hashing and both encoders all include unknownFields, and CREATOR moves the
 * message across Android parcels by way of the same ADAPTER.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Protobuf message whose optional string fields describe a suggested product.
 */
class SuggestionFaireProduct(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val productOptionToken: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val productName: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val description: String? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val productOptionName: String? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val sku: String? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val imageUrl: String? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val brandName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SuggestionFaireProduct, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so callers must derive changed messages with copy instead of a
   * builder.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equal only when unknownFields and all seven fields match, with two nulls counting as equal, so
   * an extra unrecognized tag alone makes two messages differ.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SuggestionFaireProduct) return false
    if (unknownFields != other.unknownFields) return false
    if (productOptionToken != other.productOptionToken) return false
    if (productName != other.productName) return false
    if (description != other.description) return false
    if (productOptionName != other.productOptionName) return false
    if (sku != other.sku) return false
    if (imageUrl != other.imageUrl) return false
    if (brandName != other.brandName) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed;
   * immutability keeps the cache valid. Starting from the hash of unknownFields, each field folds
   * in as result * 37 + fieldHash, with null as 0. A total that lands exactly on 0 is recomputed
   * on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (productOptionToken?.hashCode() ?: 0)
      result = result * 37 + (productName?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (productOptionName?.hashCode() ?: 0)
      result = result * 37 + (sku?.hashCode() ?: 0)
      result = result * 37 + (imageUrl?.hashCode() ?: 0)
      result = result * 37 + (brandName?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in tag order and passed through sanitize, and omits unknownFields;
   * with only sku = "A1" set, the result is SuggestionFaireProduct{sku=A1}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (productOptionToken != null)
        result += """productOptionToken=${sanitize(productOptionToken)}"""
    if (productName != null) result += """productName=${sanitize(productName)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (productOptionName != null)
        result += """productOptionName=${sanitize(productOptionName)}"""
    if (sku != null) result += """sku=${sanitize(sku)}"""
    if (imageUrl != null) result += """imageUrl=${sanitize(imageUrl)}"""
    if (brandName != null) result += """brandName=${sanitize(brandName)}"""
    return result.joinToString(prefix = "SuggestionFaireProduct{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(sku = "B2") keeps the other six fields
   * and the unknown bytes.
   */
  public fun copy(
    productOptionToken: String? = this.productOptionToken,
    productName: String? = this.productName,
    description: String? = this.description,
    productOptionName: String? = this.productOptionName,
    sku: String? = this.sku,
    imageUrl: String? = this.imageUrl,
    brandName: String? = this.brandName,
    unknownFields: ByteString = this.unknownFields
  ): SuggestionFaireProduct =
      SuggestionFaireProduct(productOptionToken, productName, description, productOptionName,
      sku, imageUrl, brandName, unknownFields)

  public companion object {
    // Shared by the superclass constructor, CREATOR and any message embedding this one;
    // length-delimited encoding means an enclosing message writes it as a length prefix and then
    // its bytes.
    @JvmField
    public val ADAPTER: ProtoAdapter<SuggestionFaireProduct> = object :
        ProtoAdapter<SuggestionFaireProduct>(
      FieldEncoding.LENGTH_DELIMITED, 
      SuggestionFaireProduct::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Must match encode byte for byte, since writers use it to size length prefixes. Null fields
      // add 0; sku = "A1" alone adds one tag byte, one length byte and two data bytes, 4 in total,
      // plus the unknown bytes.
      public override fun encodedSize(`value`: SuggestionFaireProduct): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.productOptionToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.productName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.productOptionName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.sku)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.imageUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.brandName)
        return size
      }

      // Writes named fields in ascending tag order, skipping nulls, then appends the unknown bytes
      // exactly as read.
      public override fun encode(writer: ProtoWriter, `value`: SuggestionFaireProduct): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productOptionToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.productOptionName)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sku)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.imageUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.brandName)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so writing unknownFields first
      // and tags 7 down to 1 gives the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: SuggestionFaireProduct): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.brandName)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.imageUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sku)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.productOptionName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productOptionToken)
      }

      public override fun decode(reader: ProtoReader): SuggestionFaireProduct {
        var productOptionToken: String? = null
        var productName: String? = null
        var description: String? = null
        var productOptionName: String? = null
        var sku: String? = null
        var imageUrl: String? = null
        var brandName: String? = null
        // The lambda runs once per field on the wire, and forEachTag returns the bytes gathered by
        // readUnknownField. A repeated tag overwrites the earlier value; a tag that never appears
        // leaves its field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> productOptionToken = ProtoAdapter.STRING.decode(reader)
            2 -> productName = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            4 -> productOptionName = ProtoAdapter.STRING.decode(reader)
            5 -> sku = ProtoAdapter.STRING.decode(reader)
            6 -> imageUrl = ProtoAdapter.STRING.decode(reader)
            7 -> brandName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SuggestionFaireProduct(
          productOptionToken = productOptionToken,
          productName = productName,
          description = description,
          productOptionName = productOptionName,
          sku = sku,
          imageUrl = imageUrl,
          brandName = brandName,
          unknownFields = unknownFields
        )
      }

      // No named field is marked as redacted, so only unknownFields is cleared and every string
      // survives.
      public override fun redact(`value`: SuggestionFaireProduct): SuggestionFaireProduct =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    // Rebuilds the message from a Parcel by decoding its bytes with ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<SuggestionFaireProduct> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
