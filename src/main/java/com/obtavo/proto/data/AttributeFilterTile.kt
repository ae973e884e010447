/*
 * An immutable proto2 message for one filter tile: three optional strings, two optional flags and
 * an optional nested Image, all nullable so an absent field is null. The companion ADAPTER does
 * the byte work: it sizes, encodes in either writer direction, decodes and redacts, and CREATOR
 * reuses it for Android parceling. Decoding reads fields tag by tag into locals and keeps
 * unrecognised tags as unknownFields bytes, so they are written back out on re-encoding. equals,
 * hashCode and copy all take unknownFields into account alongside the six declared fields.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.WireField
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class AttributeFilterTile(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val displayText: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val ctaLink: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val filterKey: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val isSelected: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val isFilterFromUrlPath: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.obtavo.proto.data.Image#ADAPTER",
  )
  public val image: Image? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AttributeFilterTile, Nothing>(ADAPTER, unknownFields) {
  /**
   * Each argument defaults to this tile's current value, so copy(isSelected = true) changes only
   * that flag and keeps every other field, including the unknownFields bytes.
   */
  public fun copy(
    displayText: String? = this.displayText,
    ctaLink: String? = this.ctaLink,
    filterKey: String? = this.filterKey,
    isSelected: Boolean? = this.isSelected,
    isFilterFromUrlPath: Boolean? = this.isFilterFromUrlPath,
    image: Image? = this.image,
    unknownFields: ByteString = this.unknownFields,
  ): AttributeFilterTile = AttributeFilterTile(displayText, ctaLink, filterKey, isSelected,
      isFilterFromUrlPath, image, unknownFields)

  /**
   * unknownFields is compared as well, so two tiles with identical declared fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AttributeFilterTile) return false
    if (unknownFields != other.unknownFields) return false
    if (displayText != other.displayText) return false
    if (ctaLink != other.ctaLink) return false
    if (filterKey != other.filterKey) return false
    if (isSelected != other.isSelected) return false
    if (isFilterFromUrlPath != other.isFilterFromUrlPath) return false
    if (image != other.image) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode field, and 0 means "not yet computed". A tile
   * whose combined hash happens to be 0 is therefore recomputed on every call. A null field adds
   * 0, so with all six fields null the result is unknownFields' hash times 37 six times over.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (displayText?.hashCode() ?: 0)
      result = result * 37 + (ctaLink?.hashCode() ?: 0)
      result = result * 37 + (filterKey?.hashCode() ?: 0)
      result = result * 37 + (isSelected?.hashCode() ?: 0)
      result = result * 37 + (isFilterFromUrlPath?.hashCode() ?: 0)
      result = result * 37 + (image?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and strings pass through sanitize. An all-null tile prints as
   * AttributeFilterTile{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (displayText != null) result += """displayText=${sanitize(displayText)}"""
    if (ctaLink != null) result += """ctaLink=${sanitize(ctaLink)}"""
    if (filterKey != null) result += """filterKey=${sanitize(filterKey)}"""
    if (isSelected != null) result += """isSelected=$isSelected"""
    if (isFilterFromUrlPath != null) result += """isFilterFromUrlPath=$isFilterFromUrlPath"""
    if (image != null) result += """image=$image"""
    return result.joinToString(prefix = "AttributeFilterTile{", separator = ", ", postfix = "}")
  }

  /**
   * This always throws; use copy to derive a changed tile.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AttributeFilterTile> = object :
        ProtoAdapter<AttributeFilterTile>(
      FieldEncoding.LENGTH_DELIMITED, 
      AttributeFilterTile::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields take no bytes.
      // Unrecognised bytes are counted at their raw length.
      override fun encodedSize(value: AttributeFilterTile): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.displayText)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ctaLink)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.filterKey)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isSelected)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isFilterFromUrlPath)
        size += Image.ADAPTER.encodedSizeWithTag(6, value.image)
        return size
      }

      // Fields are written in ascending tag order, with null fields skipped, and the preserved
      // unknown bytes follow them.
      override fun encode(writer: ProtoWriter, value: AttributeFilterTile) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.displayText)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ctaLink)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.filterKey)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isSelected)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isFilterFromUrlPath)
        Image.ADAPTER.encodeWithTag(writer, 6, value.image)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from its end, so the calls run in the opposite order
      // to the forward encode to produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: AttributeFilterTile) {
        writer.writeBytes(value.unknownFields)
        Image.ADAPTER.encodeWithTag(writer, 6, value.image)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isFilterFromUrlPath)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isSelected)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.filterKey)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ctaLink)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.displayText)
      }

      override fun decode(reader: ProtoReader): AttributeFilterTile {
        var displayText: String? = null
        var ctaLink: String? = null
        var filterKey: String? = null
        var isSelected: Boolean? = null
        var isFilterFromUrlPath: Boolean? = null
        var image: Image? = null
        // forEachTag calls the block once per field in the input and returns the bytes of any
        // fields routed to readUnknownField. If a tag appears twice, the later value replaces the
        // earlier one, and that includes the image.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> displayText = ProtoAdapter.STRING.decode(reader)
            2 -> ctaLink = ProtoAdapter.STRING.decode(reader)
            3 -> filterKey = ProtoAdapter.STRING.decode(reader)
            4 -> isSelected = ProtoAdapter.BOOL.decode(reader)
            5 -> isFilterFromUrlPath = ProtoAdapter.BOOL.decode(reader)
            6 -> image = Image.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AttributeFilterTile(
          displayText = displayText,
          ctaLink = ctaLink,
          filterKey = filterKey,
          isSelected = isSelected,
          isFilterFromUrlPath = isFilterFromUrlPath,
          image = image,
          unknownFields = unknownFields
        )
      }

      // Only the nested image is redacted, through its own adapter, and unrecognised bytes are
      // dropped. Strings and flags are copied unchanged.
      override fun redact(value: AttributeFilterTile): AttributeFilterTile = value.copy(
        image = value.image?.let(Image.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER, so a parcelled tile carries the same bytes as its proto
    // encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<AttributeFilterTile> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
