/*
 * Holds two repeated fields, attribute pill tiles under tag 1 and filter options under tag 2, as a
 * proto2 message for Wire and Android Parcels. The constructor passes both lists through
 * immutableCopyOf, and equals, hashCode, copy and the adapter all work from those stored lists.
 * The companion ADAPTER sizes and encodes both lists in forward or reverse order. It decodes by
 * appending each occurrence of tag 1 or 2 to its list and redacts element by element. CREATOR
 * reuses ADAPTER for parceling.
 */
package com.obtavo.proto.data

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
import okio.ByteString

public class AttributeFilterPillBanner(
  attributePills: List<AttributeFilterTile> = emptyList(),
  attributeFilterOptions: List<FilterOption> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AttributeFilterPillBanner, Nothing>(ADAPTER, unknownFields) {
  /**
   * An empty list is the default and stands for a field that is absent on the wire. Both toString
   * and the encoders treat empty as "nothing to write".
   */
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.AttributeFilterTile#ADAPTER", label = WireField.Label.REPEATED)
  public val attributePills: List<AttributeFilterTile> = immutableCopyOf("attributePills",
      attributePills)

  @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.FilterOption#ADAPTER", label = WireField.Label.REPEATED)
  public val attributeFilterOptions: List<FilterOption> =
      immutableCopyOf("attributeFilterOptions", attributeFilterOptions)

  public fun copy(
    attributePills: List<AttributeFilterTile> = this.attributePills,
    attributeFilterOptions: List<FilterOption> = this.attributeFilterOptions,
    unknownFields: ByteString = this.unknownFields,
  ): AttributeFilterPillBanner = AttributeFilterPillBanner(
      attributePills,
  attributeFilterOptions,
  unknownFields)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is AttributeFilterPillBanner) return false
    if (unknownFields != other.unknownFields) return false
    if (attributePills != other.attributePills) return false
    if (attributeFilterOptions != other.attributeFilterOptions) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed. For two empty lists,
   * each empty List hashes to 1. With unknown-field hash h, that gives (h * 37 + 1) * 37 + 1.
   */
  override fun hashCode(): kotlin.Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + attributePills.hashCode()
      result = result * 37 + attributeFilterOptions.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): kotlin.String {
    val result = mutableListOf<kotlin.String>()
    // Empty lists are skipped, so a message with no elements prints as
    // AttributeFilterPillBanner{}.
    if (attributePills.isNotEmpty()) result += """attributePills=$attributePills"""
    if (attributeFilterOptions.isNotEmpty()) result +=
        """attributeFilterOptions=$attributeFilterOptions"""
    return result.joinToString(prefix = "AttributeFilterPillBanner{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AttributeFilterPillBanner> = object :
        ProtoAdapter<AttributeFilterPillBanner>(
      FieldEncoding.LENGTH_DELIMITED, 
      AttributeFilterPillBanner::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: AttributeFilterPillBanner): kotlin.Int {
        var size = value.unknownFields.size
        // The repeated adapter adds a tagged, length-prefixed record for each element, so an empty
        // list contributes 0 bytes.
        size += AttributeFilterTile.ADAPTER.asRepeated().encodedSizeWithTag(1, value.attributePills)
        size += FilterOption.ADAPTER.asRepeated().encodedSizeWithTag(2, value.attributeFilterOptions)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AttributeFilterPillBanner): kotlin.Unit {
        AttributeFilterTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.attributePills)
        FilterOption.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.attributeFilterOptions)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so tag 2, then tag 1, are written after the unknown
      // fields. The final bytes still read tag 1 elements, tag 2 elements, then unknown fields,
      // matching the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: AttributeFilterPillBanner): kotlin.Unit {
        writer.writeBytes(value.unknownFields)
        FilterOption.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.attributeFilterOptions)
        AttributeFilterTile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.attributePills)
      }

      override fun decode(reader: ProtoReader): AttributeFilterPillBanner {
        val attributePills = mutableListOf<AttributeFilterTile>()
        val attributeFilterOptions = mutableListOf<FilterOption>()
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag-1 record decodes exactly one tile and appends it. List order therefore
            // follows wire order, even when tag-1 and tag-2 records are interleaved.
            1 ->
              attributePills.add(AttributeFilterTile.ADAPTER.decode(reader))

            2 ->
              attributeFilterOptions.add(FilterOption.ADAPTER.decode(reader))

            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built during decoding go through the constructor, which stores them
        // via immutableCopyOf like any other caller's lists.
        return AttributeFilterPillBanner(
          attributePills = attributePills,
          attributeFilterOptions = attributeFilterOptions,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // redactElements applies each element adapter's redact to every entry. The list lengths stay
      // the same, and all unknown fields are dropped.
      override fun redact(value: AttributeFilterPillBanner): AttributeFilterPillBanner = value.copy(
        attributePills = value.attributePills.redactElements(AttributeFilterTile.ADAPTER),
        attributeFilterOptions = value.attributeFilterOptions.redactElements(FilterOption.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AttributeFilterPillBanner> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: kotlin.Long = 0L
  }
}
