/*
 * Defines an immutable proto2 message holding a testimonial's text, author names, an Image, store
 * or brand details and a click URL. The companion ADAPTER sizes, writes, reads and redacts it, and
 * also backs CREATOR, so Parcel round trips use the same protobuf bytes. Decoding gathers fields
 * by tag into locals and builds a single instance at the end. Unrecognized tags are kept in
 * unknownFields, written back out on encode and included in equals and hashCode.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every property defaults to null, which means absent on the wire. unknownFields holds raw bytes
 * for tags this class does not model, so they survive a decode followed by a re-encode.
 */
class EmailTestimonial(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val testimonialMessage: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val firstName: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val lastName: String? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.obtavo.proto.data.Image#ADAPTER"
  )
  val testimonialImage: Image? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val storeOrBrandName: String? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val storeOrBrandLocation: String? = null,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val testimonialClickUrl: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EmailTestimonial, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin and throws if reached from Java, so no builder exists; use copy to derive
   * changed instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(firstName = null) changes one field and
   * carries the rest, unknownFields included, into a new instance.
   */
  fun copy(
    testimonialMessage: String? = this.testimonialMessage,
    firstName: String? = this.firstName,
    lastName: String? = this.lastName,
    testimonialImage: Image? = this.testimonialImage,
    storeOrBrandName: String? = this.storeOrBrandName,
    storeOrBrandLocation: String? = this.storeOrBrandLocation,
    testimonialClickUrl: String? = this.testimonialClickUrl,
    unknownFields: ByteString = this.unknownFields
  ): EmailTestimonial = EmailTestimonial(testimonialMessage, firstName, lastName, testimonialImage,
      storeOrBrandName, storeOrBrandLocation, testimonialClickUrl, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmailTestimonial) return false
    // Because unknown bytes take part in equality, two messages with identical known fields but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (testimonialMessage != other.testimonialMessage) return false
    if (firstName != other.firstName) return false
    if (lastName != other.lastName) return false
    if (testimonialImage != other.testimonialImage) return false
    if (storeOrBrandName != other.storeOrBrandName) return false
    if (storeOrBrandLocation != other.storeOrBrandLocation) return false
    if (testimonialClickUrl != other.testimonialClickUrl) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash, and 0 means not yet computed; a computed result that is
    // itself 0 is therefore rebuilt on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null property contributes 0 through Kotlin's nullable hashCode, and the multiply by 37
      // at each step makes field order matter.
      result = result * 37 + testimonialMessage.hashCode()
      result = result * 37 + firstName.hashCode()
      result = result * 37 + lastName.hashCode()
      result = result * 37 + testimonialImage.hashCode()
      result = result * 37 + storeOrBrandName.hashCode()
      result = result * 37 + storeOrBrandLocation.hashCode()
      result = result * 37 + testimonialClickUrl.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values pass through sanitize, while the image uses its own toString. Null fields are
    // omitted, so with only firstName set to Ann the output is EmailTestimonial{firstName=Ann}.
    if (testimonialMessage != null) result += """testimonialMessage=${sanitize(testimonialMessage)}"""
    if (firstName != null) result += """firstName=${sanitize(firstName)}"""
    if (lastName != null) result += """lastName=${sanitize(lastName)}"""
    if (testimonialImage != null) result += """testimonialImage=$testimonialImage"""
    if (storeOrBrandName != null) result += """storeOrBrandName=${sanitize(storeOrBrandName)}"""
    if (storeOrBrandLocation != null) result +=
        """storeOrBrandLocation=${sanitize(storeOrBrandLocation)}"""
    if (testimonialClickUrl != null) result +=
        """testimonialClickUrl=${sanitize(testimonialClickUrl)}"""
    return result.joinToString(prefix = "EmailTestimonial{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * The one adapter used for all encoding, decoding and redaction of this message, and the one
     * every instance hands to the AndroidMessage base.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<EmailTestimonial> = object : ProtoAdapter<EmailTestimonial>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmailTestimonial::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds each field's tagged size to the raw unknown bytes. A null field adds 0, and a
      // three-character ASCII firstName adds 5 bytes: one key byte, one length byte and three data
      // bytes.
      override fun encodedSize(`value`: EmailTestimonial): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.testimonialMessage)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.firstName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.lastName)
        size += Image.ADAPTER.encodedSizeWithTag(4, value.testimonialImage)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.storeOrBrandName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.storeOrBrandLocation)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.testimonialClickUrl)
        return size
      }

      // Writes fields in ascending tag order and skips nulls, then appends unknownFields so
      // unrecognized bytes follow the known ones.
      override fun encode(writer: ProtoWriter, `value`: EmailTestimonial) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.testimonialMessage)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.firstName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.lastName)
        Image.ADAPTER.encodeWithTag(writer, 4, value.testimonialImage)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.storeOrBrandName)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.storeOrBrandLocation)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.testimonialClickUrl)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes fields in descending tag order.
      override fun encode(writer: ReverseProtoWriter, `value`: EmailTestimonial) {
        // Unknown bytes are written first because this writer builds its output from the end, so
        // they still land after every known field.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.testimonialClickUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.storeOrBrandLocation)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.storeOrBrandName)
        Image.ADAPTER.encodeWithTag(writer, 4, value.testimonialImage)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.lastName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.firstName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.testimonialMessage)
      }

      override fun decode(reader: ProtoReader): EmailTestimonial {
        var testimonialMessage: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var testimonialImage: Image? = null
        var storeOrBrandName: String? = null
        var storeOrBrandLocation: String? = null
        var testimonialClickUrl: String? = null
        // forEachTag visits each field in the buffer and returns the bytes that readUnknownField
        // collected for tags outside 1 to 7.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the later value replaces the earlier one, and this includes the
            // Image at tag 4. A tag that never appears leaves its local null.
            1 -> testimonialMessage = ProtoAdapter.STRING.decode(reader)
            2 -> firstName = ProtoAdapter.STRING.decode(reader)
            3 -> lastName = ProtoAdapter.STRING.decode(reader)
            4 -> testimonialImage = Image.ADAPTER.decode(reader)
            5 -> storeOrBrandName = ProtoAdapter.STRING.decode(reader)
            6 -> storeOrBrandLocation = ProtoAdapter.STRING.decode(reader)
            7 -> testimonialClickUrl = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EmailTestimonial(
          testimonialMessage = testimonialMessage,
          firstName = firstName,
          lastName = lastName,
          testimonialImage = testimonialImage,
          storeOrBrandName = storeOrBrandName,
          storeOrBrandLocation = storeOrBrandLocation,
          testimonialClickUrl = testimonialClickUrl,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which the nested Image goes through its own redact and the unknown bytes
      // are dropped; string fields stay unchanged.
      override fun redact(`value`: EmailTestimonial): EmailTestimonial = value.copy(
        testimonialImage = value.testimonialImage?.let(Image.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds instances from a Parcel by decoding with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<EmailTestimonial> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
