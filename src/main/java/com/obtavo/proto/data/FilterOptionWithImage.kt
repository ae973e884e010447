/*
 * Represents a protobuf message that pairs a nested FilterOption with an Image and adds a section
 * display name, a label, a boolean flag and a second Image, all optional. Encoding, size
 * calculation, decoding and redaction live in the companion ADAPTER. It hands the nested messages
 * to FilterOption.ADAPTER and Image.ADAPTER and the scalars to the built-in STRING and BOOL
 * adapters. Unknown tags met while decoding are kept, compared in equals, hashed, and written back
 * last on encode, so unrecognised data survives a round trip. CREATOR makes parcelling use the
 * same encoding.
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
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

public class FilterOptionWithImage(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.FilterOption#ADAPTER")
  public val filterOption: FilterOption? = null,
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.Image#ADAPTER")
  public val image: Image? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val filterSectionDisplayName: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val label: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val isLowMinimumFilter: Boolean? = null,
  @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.Image#ADAPTER")
  public val optionalImageOnSelected: Image? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FilterOptionWithImage, Nothing>(ADAPTER, unknownFields)  {
  /**
   * Always throws; build modified instances through copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FilterOptionWithImage) return false
    // Unknown bytes are compared first, and nested messages are compared with their own equals.
    if (unknownFields != other.unknownFields) return false
    if (filterOption != other.filterOption) return false
    if (image != other.image) return false
    if (filterSectionDisplayName != other.filterSectionDisplayName) return false
    if (label != other.label) return false
    if (isLowMinimumFilter != other.isLowMinimumFilter) return false
    if (optionalImageOnSelected != other.optionalImageOnSelected) return false
    return true
  }

  public override fun hashCode(): Int {
    // The computed value is cached; zero means not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (filterOption?.hashCode() ?: 0)
      result = result * 37 + (image?.hashCode() ?: 0)
      result = result * 37 + (filterSectionDisplayName?.hashCode() ?: 0)
      result = result * 37 + (label?.hashCode() ?: 0)
      // The nullable Boolean has three states here: null adds 0, while false and true add their
      // own hash, so false and absent hash differently.
      result = result * 37 + (isLowMinimumFilter?.hashCode() ?: 0)
      result = result * 37 + (optionalImageOnSelected?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Nested messages appear through their own toString, while only the two strings go through
    // sanitize. Null fields are left out, so an empty message prints FilterOptionWithImage{}.
    if (filterOption != null) { result.add("filterOption=$filterOption") }
    if (image != null) { result.add("""image=$image""") }
    if (filterSectionDisplayName != null) { result.add("""filterSectionDisplayName=${sanitize(filterSectionDisplayName)}""") }
    if (label != null) { result.add("""label=${sanitize(label)}""") }
    if (isLowMinimumFilter != null) { result.add("""isLowMinimumFilter=$isLowMinimumFilter""") }
    if (optionalImageOnSelected != null) { result.add("""optionalImageOnSelected=$optionalImageOnSelected""") }
    return result.joinToString(prefix = "FilterOptionWithImage{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so naming just one field gives a new instance
   * that differs only there; the receiver is never changed.
   */
  public fun copy(
    filterOption: FilterOption? = this.filterOption,
    image: Image? = this.image,
    filterSectionDisplayName: String? = this.filterSectionDisplayName,
    label: String? = this.label,
    isLowMinimumFilter: Boolean? = this.isLowMinimumFilter,
    optionalImageOnSelected: Image? = this.optionalImageOnSelected,
    unknownFields: ByteString = this.unknownFields,
  ): FilterOptionWithImage = FilterOptionWithImage(filterOption, image, filterSectionDisplayName, label,
      isLowMinimumFilter, optionalImageOnSelected, unknownFields)

  public companion object {
    // Declared LENGTH_DELIMITED, so when this message is nested in another it is written as a tag,
    // a length and these bytes.
    @JvmField
    public val ADAPTER: ProtoAdapter<FilterOptionWithImage> = object : ProtoAdapter<FilterOptionWithImage>(
      FieldEncoding.LENGTH_DELIMITED,
      FilterOptionWithImage::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: FilterOptionWithImage): Int {
        var size = `value`.unknownFields.size
        // A nested message costs one tag byte plus a varint length plus the nested message's own
        // encoded size; a null one adds 0.
        size += FilterOption.ADAPTER.encodedSizeWithTag(1, value.filterOption)
        size += Image.ADAPTER.encodedSizeWithTag(2, value.image)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.filterSectionDisplayName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.label)
        // false is still encoded, because only null is skipped: tag byte 40 (field 5, varint type)
        // plus one value byte gives 2.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isLowMinimumFilter)
        size += Image.ADAPTER.encodedSizeWithTag(6, value.optionalImageOnSelected)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: FilterOptionWithImage) {
        FilterOption.ADAPTER.encodeWithTag(writer, 1, value.filterOption)
        Image.ADAPTER.encodeWithTag(writer, 2, value.image)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.filterSectionDisplayName)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.label)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isLowMinimumFilter)
        Image.ADAPTER.encodeWithTag(writer, 6, value.optionalImageOnSelected)
        // Unknown bytes go after all known fields, so on re-decode their tags are met last.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields from last to first.
      public override fun encode(writer: ReverseProtoWriter, `value`: FilterOptionWithImage) {
        writer.writeBytes(value.unknownFields)
        Image.ADAPTER.encodeWithTag(writer, 6, value.optionalImageOnSelected)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isLowMinimumFilter)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.label)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.filterSectionDisplayName)
        Image.ADAPTER.encodeWithTag(writer, 2, value.image)
        FilterOption.ADAPTER.encodeWithTag(writer, 1, value.filterOption)
      }

      public override fun decode(reader: ProtoReader): FilterOptionWithImage {
        var filterOption: FilterOption? = null
        var image: Image? = null
        var filterSectionDisplayName: String? = null
        var label: String? = null
        var isLowMinimumFilter: Boolean? = null
        var optionalImageOnSelected: Image? = null
        // beginMessage returns a token that endMessageAndGetUnknownFields needs in order to
        // collect whatever readUnknownField buffered in this loop.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A nested message is decoded whole by its own adapter; if tag 1 appears twice, the
            // second value replaces the first rather than merging with it.
            1 -> filterOption = FilterOption.ADAPTER.decode(reader)
            2 -> image = Image.ADAPTER.decode(reader)
            3 -> filterSectionDisplayName = ProtoAdapter.STRING.decode(reader)
            4 -> label = ProtoAdapter.STRING.decode(reader)
            5 -> isLowMinimumFilter = ProtoAdapter.BOOL.decode(reader)
            6 -> optionalImageOnSelected = Image.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields never seen in the input stay null, since no defaults are applied here.
        return FilterOptionWithImage(
          filterOption = filterOption,
          image = image,
          filterSectionDisplayName = filterSectionDisplayName,
          label = label,
          isLowMinimumFilter = isLowMinimumFilter,
          optionalImageOnSelected = optionalImageOnSelected,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction recurses into the three nested messages and clears unknown bytes, leaving both
      // strings and the flag untouched; null nested fields stay null.
      public override fun redact(`value`: FilterOptionWithImage): FilterOptionWithImage = value.copy(
        filterOption = value.filterOption?.let(FilterOption.ADAPTER::redact),
        image = value.image?.let(Image.ADAPTER::redact),
        optionalImageOnSelected = value.optionalImageOnSelected?.let(Image.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are read and written through ADAPTER, so a parcelled instance carries the same bytes
    // that encode produces.
    @JvmField
    public val CREATOR: Parcelable.Creator<FilterOptionWithImage> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
