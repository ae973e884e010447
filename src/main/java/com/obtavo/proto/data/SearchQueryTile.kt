/*
 * Describes one search suggestion tile as an immutable proto2 message with an optional query,
 * image, link and description, each null when absent. The companion ADAPTER sizes, encodes and
 * decodes these under tags 1, 2, 5 and 6. Every other tag goes into unknownFields, so it survives
 * a decode and re-encode. CREATOR parcels through the same adapter, and copy, equals, hashCode and
 * toString all cover the four fields plus unknownFields.
 */
package com.obtavo.proto.data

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
 * Tags 3 and 4 are not declared, so if they arrive, decode keeps their bytes in unknownFields
 * instead of dropping them.
 */
public class SearchQueryTile(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val query: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.Image#ADAPTER",
  )
  public val image: Image? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "ctaLink",
    schemaIndex = 1,
  )
  public val ctaLink: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  public val description: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchQueryTile, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so build new tiles with the constructor or copy.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Arguments left out keep their current values; for example, copy(description = null) clears
   * only the description.
   */
  public fun copy(
    query: String? = this.query,
    image: Image? = this.image,
    ctaLink: String? = this.ctaLink,
    description: String? = this.description,
    unknownFields: ByteString = this.unknownFields,
  ): SearchQueryTile = SearchQueryTile(query, image, ctaLink, description, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchQueryTile) return false
    // Unrecognised bytes take part in equality, so a tile decoded with extra tags differs from one
    // built with the same four values.
    if (unknownFields != other.unknownFields) return false
    if (query != other.query) return false
    if (image != other.image) return false
    if (ctaLink != other.ctaLink) return false
    if (description != other.description) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Computed once and cached in super.hashCode, with 0 meaning not yet computed. Each field is
    // added after the running value is multiplied by 37, and null adds 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + (image?.hashCode() ?: 0)
      result = result * 37 + (ctaLink?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and strings pass through sanitize, so a tile with no fields set
   * prints SearchQueryTile{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (query != null) result += """query=${sanitize(query)}"""
    if (image != null) result += """image=$image"""
    if (ctaLink != null) result += """ctaLink=${sanitize(ctaLink)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    return result.joinToString(prefix = "SearchQueryTile{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchQueryTile> = object : ProtoAdapter<SearchQueryTile>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchQueryTile::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Null fields add 0 bytes, so only set fields and any unknown bytes count toward the size.
      public override fun encodedSize(`value`: SearchQueryTile): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.query)
        size += Image.ADAPTER.encodedSizeWithTag(2, value.image)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.ctaLink)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.description)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SearchQueryTile): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
        Image.ADAPTER.encodeWithTag(writer, 2, value.image)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ctaLink)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.description)
        // Unknown bytes go after the known fields, so a tag 3 or 4 read earlier is written after
        // tag 6.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so unknownFields is written first in order to land
      // last, matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: SearchQueryTile): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ctaLink)
        Image.ADAPTER.encodeWithTag(writer, 2, value.image)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
      }

      public override fun decode(reader: ProtoReader): SearchQueryTile {
        var query: String? = null
        var image: Image? = null
        var ctaLink: String? = null
        var description: String? = null
        // Each tag assigns its variable, so when a tag repeats, the last query, image, link or
        // description read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> query = ProtoAdapter.STRING.decode(reader)
            2 -> image = Image.ADAPTER.decode(reader)
            5 -> ctaLink = ProtoAdapter.STRING.decode(reader)
            6 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchQueryTile(
          query = query,
          image = image,
          ctaLink = ctaLink,
          description = description,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields and redacts the nested image through its own adapter, while query,
      // ctaLink and description are kept as they are.
      public override fun redact(`value`: SearchQueryTile): SearchQueryTile = value.copy(
        image = value.image?.let(Image.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelable creator backed by ADAPTER, so parcels use the same encoding as the wire.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchQueryTile> = AndroidMessage.newCreator(ADAPTER)
  }
}
