/*
 * SearchPosProductSummary is an immutable proto2 message describing one product: optional external
 * id, name and image URL strings under tags 1 to 3, and a repeated list of
 * SearchPosProductVariantSummary under tag 4. The companion ADAPTER encodes each variant by
 * delegating to SearchPosProductVariantSummary.ADAPTER. Decoding appends one variant per tag 4
 * record, in the order the records arrive. Redaction reaches into every variant through the same
 * nested adapter. CREATOR reuses ADAPTER for Android parcels.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The variants constructor parameter is only an input. The stored list is the separate property
 * declared in the body.
 */
class SearchPosProductSummary(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val externalId: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  val imageUrl: String? = null,
  variants: List<SearchPosProductVariantSummary> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchPosProductSummary, Nothing>(ADAPTER, unknownFields) {
  /**
   * The annotation sits on the body property rather than the constructor parameter, because the
   * stored field holds the copied list.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.shop_integration.SearchPosProductVariantSummary#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  /**
   * immutableCopyOf stores an immutable list under the field name variants. This is why decode can
   * hand over its mutable list directly.
   */
  val variants: List<SearchPosProductVariantSummary> = immutableCopyOf("variants", variants)

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    externalId: String? = this.externalId,
    name: String? = this.name,
    imageUrl: String? = this.imageUrl,
    variants: List<SearchPosProductVariantSummary> = this.variants,
    unknownFields: ByteString = this.unknownFields,
  ): SearchPosProductSummary = SearchPosProductSummary(externalId, name, imageUrl, variants,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchPosProductSummary) return false
    if (unknownFields != other.unknownFields) return false
    if (externalId != other.externalId) return false
    if (name != other.name) return false
    if (imageUrl != other.imageUrl) return false
    if (variants != other.variants) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (externalId?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (imageUrl?.hashCode() ?: 0)
      // An empty variant list still takes part in the hash through the list's own hashCode. Unlike
      // the nullable strings, it never adds a plain 0.
      result = result * 37 + variants.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (externalId != null) result += """externalId=${sanitize(externalId)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (imageUrl != null) result += """imageUrl=${sanitize(imageUrl)}"""
    // An empty variant list is left out of the output, the same way null strings are.
    if (variants.isNotEmpty()) result += """variants=$variants"""
    return result.joinToString(prefix = "SearchPosProductSummary{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchPosProductSummary> = object : ProtoAdapter<SearchPosProductSummary>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchPosProductSummary::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: SearchPosProductSummary): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.externalId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.imageUrl)
        // The repeated adapter adds tag and length overhead for each variant and returns 0 for an
        // empty list. For example, two variants cost two separate tag 4 records.
        size += SearchPosProductVariantSummary.ADAPTER.asRepeated().encodedSizeWithTag(4,
            value.variants)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchPosProductSummary) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.externalId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.imageUrl)
        // Each variant is written as its own tag 4 record, in list order.
        SearchPosProductVariantSummary.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.variants)
        writer.writeBytes(value.unknownFields)
      }

      // The writer prepends, so writing the variants before tags 3, 2 and 1 yields tag order 1, 2,
      // 3, 4 followed by unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: SearchPosProductSummary) {
        writer.writeBytes(value.unknownFields)
        SearchPosProductVariantSummary.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.variants)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.imageUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.externalId)
      }

      override fun decode(reader: ProtoReader): SearchPosProductSummary {
        var externalId: String? = null
        var name: String? = null
        var imageUrl: String? = null
        // Variants are gathered here as they arrive. Any number of tag 4 records, including
        // records interleaved with other tags, are appended in the order read.
        val variants = mutableListOf<SearchPosProductVariantSummary>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> externalId = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> imageUrl = ProtoAdapter.STRING.decode(reader)
            4 -> variants.add(SearchPosProductVariantSummary.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchPosProductSummary(
          externalId = externalId,
          name = name,
          imageUrl = imageUrl,
          variants = variants,
          unknownFields = unknownFields
        )
      }

      // Redaction drops unknownFields and runs the variant adapter's redact on each element. It
      // leaves the three string fields unchanged.
      override fun redact(value: SearchPosProductSummary): SearchPosProductSummary = value.copy(
        variants = value.variants.redactElements(SearchPosProductVariantSummary.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The creator parcels through ADAPTER, so nested variants travel as their encoded bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SearchPosProductSummary> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
