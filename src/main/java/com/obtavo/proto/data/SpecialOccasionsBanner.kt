/*
 * Holds a banner message with four optional text fields and an optional Image, and converts it to
 * and from the protobuf wire format through the shared ADAPTER in its companion. Decoding builds
 * an instance from tags 1 to 5 and keeps any other tags as raw unknownFields bytes. encodedSize
 * and both encode paths write those bytes back out, so they survive a round trip. equals, hashCode
 * and toString each work over the five fields, and equals and hashCode also over unknownFields.
 * copy and redact derive new instances rather than changing one, since every property is a val.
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

class SpecialOccasionsBanner(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val title: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val subTitle: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val ctaText: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val ctaLink: String? = null,
  @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.Image#ADAPTER")
  val image: Image? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SpecialOccasionsBanner, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers that need a changed banner go through copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SpecialOccasionsBanner) return false
    // unknownFields is checked before the named fields, so two banners with equal titles and
    // images but different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (subTitle != other.subTitle) return false
    if (ctaText != other.ctaText) return false
    if (ctaLink != other.ctaLink) return false
    if (image != other.image) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the cached field from the base message, where 0 means not yet computed. A
    // combination that really comes out to 0 is recomputed on every call, which gives the same
    // answer because the properties never change.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (subTitle?.hashCode() ?: 0)
      result = result * 37 + (ctaText?.hashCode() ?: 0)
      result = result * 37 + (ctaLink?.hashCode() ?: 0)
      result = result * 37 + (image?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out of the list, so a banner with only title "Sale" prints as
    // SpecialOccasionsBanner{title=Sale}, and an all-null one prints as SpecialOccasionsBanner{}.
    if (title != null) result += """title=${sanitize(title)}"""
    if (subTitle != null) result += """subTitle=${sanitize(subTitle)}"""
    if (ctaText != null) result += """ctaText=${sanitize(ctaText)}"""
    if (ctaLink != null) result += """ctaLink=${sanitize(ctaLink)}"""
    if (image != null) result += """image=$image"""
    return result.joinToString(prefix = "SpecialOccasionsBanner{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep the current values, including unknownFields; pass ByteString.EMPTY to
   * drop those bytes.
   */
  fun copy(
    title: String? = this.title,
    subTitle: String? = this.subTitle,
    ctaText: String? = this.ctaText,
    ctaLink: String? = this.ctaLink,
    image: Image? = this.image,
    unknownFields: ByteString = this.unknownFields,
  ): SpecialOccasionsBanner = SpecialOccasionsBanner(title, subTitle, ctaText, ctaLink, image,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SpecialOccasionsBanner> = object : ProtoAdapter<SpecialOccasionsBanner>(
      FieldEncoding.LENGTH_DELIMITED, 
      SpecialOccasionsBanner::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: SpecialOccasionsBanner): Int {
        // Must match exactly what encode writes: the unknown bytes plus each present field, while
        // a null field adds nothing. For example, title "Hi" alone adds one key byte, one length
        // byte and two text bytes, 4 in total.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subTitle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ctaText)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.ctaLink)
        size += Image.ADAPTER.encodedSizeWithTag(5, value.image)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SpecialOccasionsBanner) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subTitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ctaText)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ctaLink)
        Image.ADAPTER.encodeWithTag(writer, 5, value.image)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknownFields goes in first and then
      // tags 5 down to 1. This gives the same byte order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, `value`: SpecialOccasionsBanner) {
        writer.writeBytes(value.unknownFields)
        Image.ADAPTER.encodeWithTag(writer, 5, value.image)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ctaLink)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ctaText)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subTitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): SpecialOccasionsBanner {
        var title: String? = null
        var subTitle: String? = null
        var ctaText: String? = null
        var ctaLink: String? = null
        var image: Image? = null
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields below to
        // close this nested message and collect what readUnknownField kept.
        val token = reader.beginMessage()
        // Reads tags until the end of the message (-1)
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // If a tag repeats on the wire, the later value overwrites the earlier one.
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> subTitle = ProtoAdapter.STRING.decode(reader)
            3 -> ctaText = ProtoAdapter.STRING.decode(reader)
            4 -> ctaLink = ProtoAdapter.STRING.decode(reader)
            // Any tag outside 1 to 5 is kept rather than dropped and reappears in unknownFields of
            // the result.
            5 -> image = Image.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return SpecialOccasionsBanner(
          title = title,
          subTitle = subTitle,
          ctaText = ctaText,
          ctaLink = ctaLink,
          image = image,
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes and redacts the nested image through its own adapter, while the
      // four text fields are copied as they are.
      override fun redact(value: SpecialOccasionsBanner): SpecialOccasionsBanner = value.copy(image = value.image?.let(Image.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // The Parcelable creator is built from ADAPTER, so unparceling decodes with the same tag rules
    // as decode above.
    @JvmField
    val CREATOR: Parcelable.Creator<SpecialOccasionsBanner> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
