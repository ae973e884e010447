/*
 * Carries three optional strings and a list of nested BlogCarouselTile messages, and turns them
 * into and out of protobuf bytes through the companion ADAPTER, which hands each list element to
 * BlogCarouselTile.ADAPTER. Decoding gathers fields into local variables, appends every tag-4
 * record to a mutable list, and passes that list to the constructor, where it goes through
 * immutableCopyOf before being stored. Tags other than 1 to 4 are kept as unknownFields and
 * written back after the known fields. Redaction walks into every tile and drops unknown bytes at
 * both levels.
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
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

public class BlogCarouselBanner(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val title: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val ctaLinkText: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val ctaLinkUrl: String? = null,
  carouselTiles: List<BlogCarouselTile> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BlogCarouselBanner, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.BlogCarouselTile#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor parameter is not stored as given but passed through immutableCopyOf; the
   * string names the field in that call's error messages.
   */
  public val carouselTiles: List<BlogCarouselTile> = immutableCopyOf("carouselTiles", carouselTiles)

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BlogCarouselBanner) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (ctaLinkText != other.ctaLinkText) return false
    if (ctaLinkUrl != other.ctaLinkUrl) return false
    // Lists compare element by element in order, so the same tiles in a different order make the
    // banners unequal.
    if (carouselTiles != other.carouselTiles) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the message's hashCode field; 0 means not yet computed
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (ctaLinkText?.hashCode() ?: 0)
      result = result * 37 + (ctaLinkUrl?.hashCode() ?: 0)
      // The list hash depends on element order and on each tile's own hashCode.
      result = result * 37 + carouselTiles.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (title != null) result += "title=${sanitize(title)}"
    if (ctaLinkText != null) result += "ctaLinkText=${sanitize(ctaLinkText)}"
    if (ctaLinkUrl != null) result += "ctaLinkUrl=${sanitize(ctaLinkUrl)}"
    // An empty tile list is left out of the text, just like a null string.
    if (carouselTiles.isNotEmpty()) result += "carouselTiles=$carouselTiles"
    return result.joinToString(prefix = "BlogCarouselBanner{", separator = ", ", postfix = "}")
  }

  public fun copy(
    title: String? = this.title,
    ctaLinkText: String? = this.ctaLinkText,
    ctaLinkUrl: String? = this.ctaLinkUrl,
    carouselTiles: List<BlogCarouselTile> = this.carouselTiles,
    unknownFields: ByteString = this.unknownFields,
  ): BlogCarouselBanner = BlogCarouselBanner(title, ctaLinkText, ctaLinkUrl, carouselTiles,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BlogCarouselBanner> = object :
        ProtoAdapter<BlogCarouselBanner>(
      FieldEncoding.LENGTH_DELIMITED,
      BlogCarouselBanner::class,
      null,
      Syntax.PROTO_2,
      null,
    ) {
      public override fun encodedSize(`value`: BlogCarouselBanner): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ctaLinkText)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ctaLinkUrl)
        // asRepeated counts each tile as its own tag-4 record with key, length prefix and body; an
        // empty list adds 0.
        size += BlogCarouselTile.ADAPTER.asRepeated().encodedSizeWithTag(4, value.carouselTiles)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: BlogCarouselBanner) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ctaLinkText)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ctaLinkUrl)
        BlogCarouselTile.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.carouselTiles)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: BlogCarouselBanner) {
        // Fields are written in reverse, unknown bytes then tags 4, 3, 2, 1, so the finished
        // buffer reads 1, 2, 3, 4 and then the unknown bytes, as the forward encode does.
        writer.writeBytes(value.unknownFields)
        BlogCarouselTile.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.carouselTiles)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ctaLinkUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ctaLinkText)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): BlogCarouselBanner {
        // The list exists before the loop so tiles can be appended as they arrive, in wire order
        // even when other tags come between them.
        val carouselTiles = mutableListOf<BlogCarouselTile>()
        var title: String? = null
        var ctaLinkText: String? = null
        var ctaLinkUrl: String? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> ctaLinkText = ProtoAdapter.STRING.decode(reader)
            3 -> ctaLinkUrl = ProtoAdapter.STRING.decode(reader)
            // Every tag-4 record is kept, unlike tags 1 to 3, where a repeated tag overwrites the
            // earlier value.
            4 -> carouselTiles.add(BlogCarouselTile.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // The mutable list is handed to the constructor, which stores the result of
        // immutableCopyOf.
        return BlogCarouselBanner(
          title = title,
          ctaLinkText = ctaLinkText,
          ctaLinkUrl = ctaLinkUrl,
          carouselTiles = carouselTiles,
          unknownFields = unknownFields
        )
      }

      // Each tile goes through BlogCarouselTile.ADAPTER.redact, which clears its unknownFields and
      // redacts its image; the three strings are kept.
      override fun redact(value: BlogCarouselBanner): BlogCarouselBanner = value.copy(carouselTiles = value.carouselTiles.redactElements(BlogCarouselTile.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<BlogCarouselBanner> = AndroidMessage.newCreator(ADAPTER)
  }
}
