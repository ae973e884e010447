/*
 * Holds two optional strings and an optional nested Image message, read and written by the
 * companion ADAPTER, which hands the image field to Image.ADAPTER for sizing, encoding, decoding
 * and redaction. Decoding fills local variables tag by tag, keeps unrecognised tags as raw bytes,
 * and builds the instance only once the message ends. BlogCarouselBanner keeps a list of these and
 * relies on this ADAPTER for each element, including its redact.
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
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

public class BlogCarouselTile(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val belowImageTitle: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val ctaLinkUrl: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.Image#ADAPTER",
  )
  public val image: Image? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BlogCarouselTile, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BlogCarouselTile) return false
    if (unknownFields != other.unknownFields) return false
    if (belowImageTitle != other.belowImageTitle) return false
    if (ctaLinkUrl != other.ctaLinkUrl) return false
    // The nested image is compared with ==, which calls Image's own equals, not reference
    // identity.
    if (image != other.image) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the message's hashCode field; 0 means not yet computed
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (belowImageTitle?.hashCode() ?: 0)
      result = result * 37 + (ctaLinkUrl?.hashCode() ?: 0)
      // Each step multiplies the running value by 37 before adding the next field, so swapping the
      // values of belowImageTitle and ctaLinkUrl gives a different hash.
      result = result * 37 + (image?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (belowImageTitle != null) result += "belowImageTitle=${sanitize(belowImageTitle)}"
    if (ctaLinkUrl != null) result += "ctaLinkUrl=${sanitize(ctaLinkUrl)}"
    // The image prints through its own toString, while the strings go through sanitize.
    if (image != null) result += "image=$image"
    return result.joinToString(prefix = "BlogCarouselTile{", separator = ", ", postfix = "}")
  }

  public fun copy(
    belowImageTitle: String? = this.belowImageTitle,
    ctaLinkUrl: String? = this.ctaLinkUrl,
    image: Image? = this.image,
    unknownFields: ByteString = this.unknownFields,
  ): BlogCarouselTile = BlogCarouselTile(belowImageTitle, ctaLinkUrl, image, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BlogCarouselTile> = object : ProtoAdapter<BlogCarouselTile>(
      FieldEncoding.LENGTH_DELIMITED,
      BlogCarouselTile::class,
      null,
      Syntax.PROTO_2,
      null,
    ) {
      public override fun encodedSize(`value`: BlogCarouselTile): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.belowImageTitle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ctaLinkUrl)
        // The nested message costs its tag-3 key, its length prefix and its body; a null image
        // adds 0.
        size += Image.ADAPTER.encodedSizeWithTag(3, value.image)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: BlogCarouselTile) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.belowImageTitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ctaLinkUrl)
        Image.ADAPTER.encodeWithTag(writer, 3, value.image)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: BlogCarouselTile) {
        // Written in reverse so the finished bytes come out in the order tag 1, tag 2, tag 3, then
        // the unknown bytes.
        writer.writeBytes(value.unknownFields)
        Image.ADAPTER.encodeWithTag(writer, 3, value.image)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ctaLinkUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.belowImageTitle)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): BlogCarouselTile {
        var belowImageTitle: String? = null
        var ctaLinkUrl: String? = null
        var image: Image? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> belowImageTitle = ProtoAdapter.STRING.decode(reader)
            2 -> ctaLinkUrl = ProtoAdapter.STRING.decode(reader)
            // A second tag-3 record replaces the image decoded earlier; the two are not merged.
            3 -> image = Image.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Closes the nested message opened with the token, so the outer reader continues after
        // this tile's bytes.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return BlogCarouselTile(
          belowImageTitle = belowImageTitle,
          ctaLinkUrl = ctaLinkUrl,
          image = image,
          unknownFields = unknownFields
        )
      }

      // A null image stays null and a set one is passed to Image.ADAPTER.redact; both strings are
      // kept and unknownFields is cleared.
      override fun redact(value: BlogCarouselTile): BlogCarouselTile = value.copy(image = value.image?.let(Image.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    // CREATOR rebuilds a tile from a Parcel through ADAPTER, the same path the banner uses for its
    // nested tiles.
    @JvmField
    public val CREATOR: Parcelable.Creator<BlogCarouselTile> = AndroidMessage.newCreator(ADAPTER)
  }
}
