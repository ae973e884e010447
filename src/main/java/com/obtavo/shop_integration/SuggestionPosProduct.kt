/*
 * Carries seven optional string fields describing a suggested product as an immutable protobuf
 * message whose companion ADAPTER reads and writes the protobuf wire format. Fields left unset
 * stay null and are skipped when encoding, while tags other than 1 to 7 are held as raw bytes in
 * unknownFields and written back out unchanged. Equality, hashing, sizing and both write paths
 * treat those bytes as part of the message, and CREATOR routes Android parcelling through ADAPTER
 * as well.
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
class SuggestionPosProduct(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val posProductOptionExternalId: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val posProductName: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val description: String? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val posProductOptionName: String? = null,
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
) : AndroidMessage<SuggestionPosProduct, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are unavailable here: calling this always throws AssertionError, leaving copy as the
   * way to obtain a modified message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields before the seven named fields; any mismatch, including null against a
   * value, returns false, so two messages decoded from bytes that differ only in an unrecognized
   * tag are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SuggestionPosProduct) return false
    if (unknownFields != other.unknownFields) return false
    if (posProductOptionExternalId != other.posProductOptionExternalId) return false
    if (posProductName != other.posProductName) return false
    if (description != other.description) return false
    if (posProductOptionName != other.posProductOptionName) return false
    if (sku != other.sku) return false
    if (imageUrl != other.imageUrl) return false
    if (brandName != other.brandName) return false
    return true
  }

  /**
   * Computes once and stores in the inherited hashCode field, treating 0 as not yet computed. Each
   * field is mixed in with multiplier 37 after the unknownFields hash, null contributing 0, so the
   * result matches equals: equal messages produce equal hashes. If the mix comes out as exactly 0
   * the work repeats on each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (posProductOptionExternalId?.hashCode() ?: 0)
      result = result * 37 + (posProductName?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (posProductOptionName?.hashCode() ?: 0)
      result = result * 37 + (sku?.hashCode() ?: 0)
      result = result * 37 + (imageUrl?.hashCode() ?: 0)
      result = result * 37 + (brandName?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Includes a field only when non-null, in tag order, with each value passed through sanitize; a
   * message with only posProductName = "Mug" prints as SuggestionPosProduct{posProductName=Mug},
   * and one with nothing set prints as SuggestionPosProduct{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (posProductOptionExternalId != null) result +=
        """posProductOptionExternalId=${sanitize(posProductOptionExternalId)}"""
    if (posProductName != null) result += """posProductName=${sanitize(posProductName)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (posProductOptionName != null) result +=
        """posProductOptionName=${sanitize(posProductOptionName)}"""
    if (sku != null) result += """sku=${sanitize(sku)}"""
    if (imageUrl != null) result += """imageUrl=${sanitize(imageUrl)}"""
    if (brandName != null) result += """brandName=${sanitize(brandName)}"""
    return result.joinToString(prefix = "SuggestionPosProduct{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults copy the current values, so naming only the fields to change leaves the rest,
   * unknownFields included, as they were.
   */
  public fun copy(
    posProductOptionExternalId: String? = this.posProductOptionExternalId,
    posProductName: String? = this.posProductName,
    description: String? = this.description,
    posProductOptionName: String? = this.posProductOptionName,
    sku: String? = this.sku,
    imageUrl: String? = this.imageUrl,
    brandName: String? = this.brandName,
    unknownFields: ByteString = this.unknownFields
  ): SuggestionPosProduct =
      SuggestionPosProduct(posProductOptionExternalId, posProductName, description,
      posProductOptionName, sku, imageUrl, brandName, unknownFields)

  public companion object {
    // This one adapter serves the superclass constructor, CREATOR and any enclosing message;
    // because its encoding is length-delimited, an outer message stores it as a length followed by
    // the encoded bytes.
    @JvmField
    public val ADAPTER: ProtoAdapter<SuggestionPosProduct> = object :
        ProtoAdapter<SuggestionPosProduct>(
      FieldEncoding.LENGTH_DELIMITED, 
      SuggestionPosProduct::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Writers rely on this total to size length prefixes, so it has to agree with encode. Each
      // set field costs a tag byte, a length varint and its UTF-8 bytes: posProductName = "Mug"
      // alone gives 1 + 1 + 3 = 5, and null fields add nothing.
      public override fun encodedSize(`value`: SuggestionPosProduct): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.posProductOptionExternalId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.posProductName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.posProductOptionName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.sku)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.imageUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.brandName)
        return size
      }

      // Forward path: tags 1 through 7 in order, nulls omitted, then the raw unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: SuggestionPosProduct): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.posProductOptionExternalId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.posProductName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.posProductOptionName)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sku)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.imageUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.brandName)
        writer.writeBytes(value.unknownFields)
      }

      // This writer prepends as it goes, so emitting unknownFields first and tags in descending
      // order leaves the final bytes identical to the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: SuggestionPosProduct): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.brandName)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.imageUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sku)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.posProductOptionName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.posProductName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.posProductOptionExternalId)
      }

      // Every local starts as null so that a field absent from the input stays unset in the
      // result.
      public override fun decode(reader: ProtoReader): SuggestionPosProduct {
        var posProductOptionExternalId: String? = null
        var posProductName: String? = null
        var description: String? = null
        var posProductOptionName: String? = null
        var sku: String? = null
        var imageUrl: String? = null
        var brandName: String? = null
        // forEachTag invokes the lambda per wire field and hands back whatever readUnknownField
        // captured. When a tag occurs more than once, its last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> posProductOptionExternalId = ProtoAdapter.STRING.decode(reader)
            2 -> posProductName = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            4 -> posProductOptionName = ProtoAdapter.STRING.decode(reader)
            5 -> sku = ProtoAdapter.STRING.decode(reader)
            6 -> imageUrl = ProtoAdapter.STRING.decode(reader)
            7 -> brandName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknown bytes go into the new message so a later encode writes them back out.
        return SuggestionPosProduct(
          posProductOptionExternalId = posProductOptionExternalId,
          posProductName = posProductName,
          description = description,
          posProductOptionName = posProductOptionName,
          sku = sku,
          imageUrl = imageUrl,
          brandName = brandName,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes; none of the seven fields is marked as redacted, so their
      // values are returned unchanged.
      public override fun redact(`value`: SuggestionPosProduct): SuggestionPosProduct = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Recreates messages from a Parcel by decoding the parcelled bytes with ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<SuggestionPosProduct> =
        AndroidMessage.newCreator(ADAPTER)

    // Fixed version stamp for Java serialization of this class.
    private const val serialVersionUID: Long = 0L
  }
}
