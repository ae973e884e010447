/*
 * Holds an immutable proto2 message describing a carousel: optional title, tagline, sub_title,
 * style and row count, plus repeated tiles and filters. The companion ADAPTER turns it into bytes
 * and back. encodedSize, both encode overloads and decode share field numbers 1 to 7, so a field
 * change has to be made in all four and also in copy, equals, hashCode and toString. Unrecognized
 * fields met while decoding are kept in unknownFields and written after the known fields, so they
 * survive a decode then encode round trip. CREATOR lets Android parcel the message through the
 * same ADAPTER.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class FilterableCarouselComponent(
  title: TextElement? = null,
  tagline: TextElement? = null,
  sub_title: TextElement? = null,
  style: CarouselStyle? = null,
  tiles: List<Tile> = emptyList(),
  filters: List<Filter> = emptyList(),
  numberOfRows: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FilterableCarouselComponent, Nothing>(ADAPTER, unknownFields) {
  public val title: TextElement? = title

  public val tagline: TextElement? = tagline

  public val sub_title: TextElement? = sub_title

  public val style: CarouselStyle? = style

  public val numberOfRows: Int? = numberOfRows

  /**
   * The list is stored through immutableCopyOf, labelled with the field name, rather than as the
   * caller's list, so decode's mutable list is not exposed as the message's value; an empty list
   * means no tiles.
   */
  public val tiles: List<Tile> = immutableCopyOf("tiles", tiles)

  public val filters: List<Filter> = immutableCopyOf("filters", filters)

  public companion object {
    // LENGTH_DELIMITED is used because this message, when nested in another, is written as a
    // length prefix followed by its bytes.
    @JvmField
    public val ADAPTER: ProtoAdapter<FilterableCarouselComponent> = object :
        ProtoAdapter<FilterableCarouselComponent>(
      FieldEncoding.LENGTH_DELIMITED, 
      FilterableCarouselComponent::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      // The size is the unknown bytes plus each field's tag and value, so a null field or empty
      // list adds nothing; the size must match what encode writes.
      override fun encodedSize(value: FilterableCarouselComponent): Int {
        var size = value.unknownFields.size
        size += TextElement.ADAPTER.encodedSizeWithTag(1, value.title)
        size += TextElement.ADAPTER.encodedSizeWithTag(2, value.tagline)
        size += TextElement.ADAPTER.encodedSizeWithTag(3, value.sub_title)
        size += com.obtavo.proto.data.CarouselStyle.ADAPTER.encodedSizeWithTag(4, value.style)
        // Each Tile is written as its own tag-5 record, because message elements are never packed.
        size += com.obtavo.proto.data.Tile.ADAPTER.asRepeated().encodedSizeWithTag(5, value.tiles)
        size += com.obtavo.proto.data.Filter.ADAPTER.asRepeated().encodedSizeWithTag(6, value.filters)
        // As an int32 varint, numberOfRows = 3 takes 2 bytes (tag byte 0x38 plus one value byte),
        // while any negative value takes 11.
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.numberOfRows)
        return size
      }

      // The forward writer emits fields in ascending number order and then appends the unknown
      // bytes.
      override fun encode(writer: ProtoWriter, value: FilterableCarouselComponent) {
        TextElement.ADAPTER.encodeWithTag(writer, 1, value.title)
        TextElement.ADAPTER.encodeWithTag(writer, 2, value.tagline)
        TextElement.ADAPTER.encodeWithTag(writer, 3, value.sub_title)
        com.obtavo.proto.data.CarouselStyle.ADAPTER.encodeWithTag(writer, 4, value.style)
        com.obtavo.proto.data.Tile.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.tiles)
        com.obtavo.proto.data.Filter.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.filters)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.numberOfRows)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output back to front, so the steps run in the reverse of the
      // forward encode to give the same byte layout; unknownFields, written first here, ends up
      // last.
      override fun encode(writer: ReverseProtoWriter, value: FilterableCarouselComponent) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.numberOfRows)
        com.obtavo.proto.data.Filter.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.filters)
        com.obtavo.proto.data.Tile.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.tiles)
        com.obtavo.proto.data.CarouselStyle.ADAPTER.encodeWithTag(writer, 4, value.style)
        TextElement.ADAPTER.encodeWithTag(writer, 3, value.sub_title)
        TextElement.ADAPTER.encodeWithTag(writer, 2, value.tagline)
        TextElement.ADAPTER.encodeWithTag(writer, 1, value.title)
      }

      // Repeated fields gather every occurrence in wire order, while a single-value field seen
      // twice keeps the later value.
      override fun decode(reader: ProtoReader): FilterableCarouselComponent {
        var title: TextElement? = null
        var tagline: TextElement? = null
        var sub_title: TextElement? = null
        var style: CarouselStyle? = null
        var numberOfRows: Int? = null
        val tiles = mutableListOf<Tile>()
        val filters = mutableListOf<Filter>()
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields after the
        // loop, which returns the bytes that readUnknownField collected for unrecognized tags.
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message, which ends the loop; any other number
          // not listed is kept as an unknown field.
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> title = TextElement.ADAPTER.decode(reader)
            2 -> tagline = TextElement.ADAPTER.decode(reader)
            3 -> sub_title = TextElement.ADAPTER.decode(reader)
            4 -> style = com.obtavo.proto.data.CarouselStyle.ADAPTER.decode(reader)
            5 -> tiles.add(com.obtavo.proto.data.Tile.ADAPTER.decode(reader))
            6 -> filters.add(com.obtavo.proto.data.Filter.ADAPTER.decode(reader))
            7 -> numberOfRows = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FilterableCarouselComponent(
          title = title,
          tagline = tagline,
          sub_title = sub_title,
          style = style,
          tiles = tiles,
          filters = filters,
          numberOfRows = numberOfRows,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction recurses into the nested messages and each list element and clears
      // unknownFields; numberOfRows is passed through unchanged.
      override fun redact(value: FilterableCarouselComponent): FilterableCarouselComponent = value.copy(title = value.title?.let(TextElement.ADAPTER::redact), tagline = value.tagline?.let(TextElement.ADAPTER::redact), sub_title = value.sub_title?.let(TextElement.ADAPTER::redact), style = value.style?.let(com.obtavo.proto.data.CarouselStyle.ADAPTER::redact), tiles = value.tiles.redactElements(com.obtavo.proto.data.Tile.ADAPTER), filters = value.filters.redactElements(com.obtavo.proto.data.Filter.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Parcelling goes through ADAPTER, so a parcelled message carries the same bytes as its
    // protobuf encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<FilterableCarouselComponent> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Any argument left out keeps this message's current value, including unknownFields.
   */
  public fun copy(
    title: TextElement? = this.title,
    tagline: TextElement? = this.tagline,
    sub_title: TextElement? = this.sub_title,
    style: CarouselStyle? = this.style,
    tiles: List<Tile> = this.tiles,
    filters: List<Filter> = this.filters,
    numberOfRows: Int? = this.numberOfRows,
    unknownFields: ByteString = this.unknownFields,
  ): FilterableCarouselComponent = FilterableCarouselComponent(title, tagline, sub_title, style,
      tiles, filters, numberOfRows, unknownFields)

  /**
   * unknownFields is compared too, so two messages with equal known fields but different unknown
   * bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FilterableCarouselComponent) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (tagline != other.tagline) return false
    if (sub_title != other.sub_title) return false
    if (style != other.style) return false
    if (tiles != other.tiles) return false
    if (filters != other.filters) return false
    if (numberOfRows != other.numberOfRows) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; each
   * step multiplies by 37 and adds the next field's hash, with 0 for null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (tagline?.hashCode() ?: 0)
      result = result * 37 + (sub_title?.hashCode() ?: 0)
      result = result * 37 + (style?.hashCode() ?: 0)
      result = result * 37 + tiles.hashCode()
      result = result * 37 + filters.hashCode()
      result = result * 37 + (numberOfRows?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and empty lists are left out, so a message with only numberOfRows = 2 prints as
   * FilterableCarouselComponent{numberOfRows=2}; unknownFields is never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (title != null) result += """title=$title"""
    if (tagline != null) result += """tagline=$tagline"""
    if (sub_title != null) result += """sub_title=$sub_title"""
    if (style != null) result += """style=$style"""
    if (tiles.isNotEmpty()) result += """tiles=$tiles"""
    if (filters.isNotEmpty()) result += """filters=$filters"""
    if (numberOfRows != null) result += """numberOfRows=$numberOfRows"""
    return result.joinToString(prefix = "FilterableCarouselComponent{", separator = ", ", postfix =
        "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws; the ERROR-level deprecation already rejects Kotlin calls at compile time, so a
   * copy is made with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
}
