/*
 * Holds one translated testimonial as an immutable proto2 message. It has four optional strings
 * (title, testimony, image text and link text), an optional Language value, and any unrecognized
 * bytes in unknownFields. The companion ADAPTER maps these to tags 1 to 5 for sizing, both encode
 * directions and decode, and CREATOR reuses it to pass instances through an Android Parcel.
 * Decoding keeps a Language number it cannot match instead of failing, storing it among the
 * unknown bytes so it is written out again on encode. equals and hashCode cover all fields plus
 * unknownFields, toString shows only non-null fields, and copy and redact return new instances.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.languages.Language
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

public class TestimonialTranslation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val title: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val testimony: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val imageText: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val linkText: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.obtavo.proto.languages.Language#ADAPTER"
  )
  public val language: Language? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TestimonialTranslation, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws an AssertionError; construct instances directly or through copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TestimonialTranslation) return false
    // Unknown bytes are compared before the fields, so a translation carrying an unmatched
    // language number stays unequal to one without it.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (testimony != other.testimony) return false
    if (imageText != other.imageText) return false
    if (linkText != other.linkText) return false
    if (language != other.language) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached 0 means not yet computed, so the hash is normally built once per instance and
    // stored in super.hashCode.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (testimony?.hashCode() ?: 0)
      result = result * 37 + (imageText?.hashCode() ?: 0)
      result = result * 37 + (linkText?.hashCode() ?: 0)
      // Language joins the hash through its own hashCode, and a null field counts as 0 at its
      // multiply-by-37 step.
      result = result * 37 + (language?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (title != null) result += """title=${sanitize(title)}"""
    if (testimony != null) result += """testimony=${sanitize(testimony)}"""
    if (imageText != null) result += """imageText=${sanitize(imageText)}"""
    if (linkText != null) result += """linkText=${sanitize(linkText)}"""
    // Language is printed through its own toString, without sanitize, unlike the four strings.
    if (language != null) result += """language=$language"""
    return result.joinToString(prefix = "TestimonialTranslation{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep their current values, including unknownFields, so copy(language =
   * null) changes only that field.
   */
  public fun copy(
    title: String? = this.title,
    testimony: String? = this.testimony,
    imageText: String? = this.imageText,
    linkText: String? = this.linkText,
    language: Language? = this.language,
    unknownFields: ByteString = this.unknownFields
  ): TestimonialTranslation = TestimonialTranslation(title, testimony, imageText, linkText,
      language, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TestimonialTranslation> = object :
        ProtoAdapter<TestimonialTranslation>(
      FieldEncoding.LENGTH_DELIMITED, 
      TestimonialTranslation::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: TestimonialTranslation): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.testimony)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.imageText)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.linkText)
        // A null language adds 0 bytes, just like a null string, so an all-null translation with
        // no unknown bytes has size 0.
        size += Language.ADAPTER.encodedSizeWithTag(5, value.language)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TestimonialTranslation) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.testimony)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.imageText)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.linkText)
        Language.ADAPTER.encodeWithTag(writer, 5, value.language)
        // Unknown bytes follow the known fields; they include any unmatched language number kept
        // during decode.
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the end, so writing unknown bytes first and tags from 5 down to 1
      // gives the same final bytes as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: TestimonialTranslation) {
        writer.writeBytes(value.unknownFields)
        Language.ADAPTER.encodeWithTag(writer, 5, value.language)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.linkText)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.imageText)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.testimony)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      public override fun decode(reader: ProtoReader): TestimonialTranslation {
        var title: String? = null
        var testimony: String? = null
        var imageText: String? = null
        var linkText: String? = null
        var language: Language? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> testimony = ProtoAdapter.STRING.decode(reader)
            3 -> imageText = ProtoAdapter.STRING.decode(reader)
            4 -> linkText = ProtoAdapter.STRING.decode(reader)
            // An unmatched enum number would otherwise abort the whole decode. Instead it is
            // recorded as a varint unknown field under tag 5, and language stays null or keeps a
            // value read earlier.
            5 -> try {
              language = Language.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return TestimonialTranslation(
          title = title,
          testimony = testimony,
          imageText = imageText,
          linkText = linkText,
          language = language,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, which also discards any unmatched language number; all
      // five known fields are kept.
      public override fun redact(`value`: TestimonialTranslation): TestimonialTranslation =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER, so an instance written to a Parcel and read back passes
    // through the same encode and decode as wire bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<TestimonialTranslation> =
        AndroidMessage.newCreator(ADAPTER)

    // Fixes the Java serialization version for this class at 0.
    private const val serialVersionUID: Long = 0L
  }
}
