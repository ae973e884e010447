/*
 * Describes an email carousel as optional call-to-action text, its link, and one nested Image
 * message, and moves it to and from protobuf bytes through ADAPTER. The strings use the built-in
 * STRING adapter, while Image.ADAPTER encodes and decodes the image as tag 3, so its bytes nest
 * inside this message. Unrecognised tags are kept in unknownFields and written back after the
 * known fields. equals, hashCode and toString cover the three fields plus unknownFields, and
 * CREATOR reuses ADAPTER for Android parceling.
 */
package com.obtavo.email_renderer.templates

import android.os.Parcelable
import com.obtavo.proto.data.Image
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class EmailSimpleCarousel(
    ctaText: String? = null,
    ctaUrl: String? = null,
    image: Image? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmailSimpleCarousel, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val ctaText: String? = ctaText

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val ctaUrl: String? = ctaUrl

  /**
   * This field goes through Image's own adapter, so its encoding, size and redaction follow
   * whatever Image defines.
   */
  @WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.Image#ADAPTER",
  )
  val image: Image? = image

  fun copy(
    ctaText: String? = this.ctaText,
    ctaUrl: String? = this.ctaUrl,
    image: Image? = this.image,
    unknownFields: ByteString = this.unknownFields
  ): EmailSimpleCarousel = EmailSimpleCarousel(ctaText, ctaUrl, image, unknownFields)

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmailSimpleCarousel) return false
    if (unknownFields != other.unknownFields) return false
    if (ctaText != other.ctaText) return false
    if (ctaUrl != other.ctaUrl) return false
    // Image is compared with its own equals, so two carousels holding equal but distinct Image
    // objects count as equal.
    if (image != other.image) return false
    return true
  }

  // Computed once and cached in the message's hashCode field; null fields count as 0.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // With all three fields null, the result works out to unknownFields.hashCode() * 37^3, since
      // each later step only multiplies by 37.
      result = unknownFields.hashCode()
      result = result * 37 + ctaText.hashCode()
      result = result * 37 + ctaUrl.hashCode()
      result = result * 37 + image.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (ctaText != null) result += """ctaText=${sanitize(ctaText)}"""
    if (ctaUrl != null) result += """ctaUrl=${sanitize(ctaUrl)}"""
    // The image is not passed through sanitize, unlike the strings; its text comes from Image's
    // own toString.
    if (image != null) result += """image=$image"""
    return result.joinToString(prefix = "EmailSimpleCarousel{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EmailSimpleCarousel> = object : ProtoAdapter<EmailSimpleCarousel>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmailSimpleCarousel::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: EmailSimpleCarousel): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ctaText)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ctaUrl)
        // Image.ADAPTER counts the tag, the length prefix and the nested bytes together, and
        // returns 0 when image is null.
        size += Image.ADAPTER.encodedSizeWithTag(3, value.image)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EmailSimpleCarousel) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ctaText)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ctaUrl)
        Image.ADAPTER.encodeWithTag(writer, 3, value.image)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: EmailSimpleCarousel) {
        writer.writeBytes(value.unknownFields)
        // The order is reversed here: unknown bytes first, then tag 3 down to tag 1, so the result
        // matches the forward encode's output.
        Image.ADAPTER.encodeWithTag(writer, 3, value.image)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ctaUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ctaText)
      }

      override fun decode(reader: ProtoReader): EmailSimpleCarousel {
        var ctaText: String? = null
        var ctaUrl: String? = null
        var image: Image? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ctaText = ProtoAdapter.STRING.decode(reader)
            2 -> ctaUrl = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 3 replaces the earlier image with the later one instead of merging
            // the two.
            3 -> image = Image.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EmailSimpleCarousel(
          ctaText = ctaText,
          ctaUrl = ctaUrl,
          image = image,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into the nested image and leaves it to Image.ADAPTER.redact to decide
      // what to strip; a null image stays null, and unknown bytes are always dropped.
      override fun redact(value: EmailSimpleCarousel): EmailSimpleCarousel = value.copy(
        image = value.image?.let(Image.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<EmailSimpleCarousel> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
