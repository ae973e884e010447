/*
 * Carries a grid circle's title, image, link and identifier as a protobuf message, with the image
 * nested as its own message through Image.ADAPTER. The companion ADAPTER writes tags 1 to 4
 * followed by any unknown bytes kept from decoding. It reads them back into a new immutable
 * instance, and CREATOR also uses it for Parcels. equals, hashCode, toString and redaction all
 * reach into the nested Image, so changing how Image compares, prints or redacts changes this
 * class too.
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

/**
 * Dynamic grid circle-related data structure.
 */
class DynamicGridItemCircle(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val title: String? = null,
  @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.Image#ADAPTER")
  val image: Image? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val ctaLink: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val uniqueIdentifier: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DynamicGridItemCircle, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so changed instances have to be built with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DynamicGridItemCircle) return false
    // Unknown bytes take part in equality, and image is compared through Image's own equals.
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (image != other.image) return false
    if (ctaLink != other.ctaLink) return false
    if (uniqueIdentifier != other.uniqueIdentifier) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited field, and a computed 0 is recomputed on every call.
    // Example: with only title = "a", whose String hash is 97, the result is (u*37+97)*37*37*37,
    // where u is the hash of the empty unknown bytes.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (image?.hashCode() ?: 0)
      result = result * 37 + (ctaLink?.hashCode() ?: 0)
      result = result * 37 + (uniqueIdentifier?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out entirely. Strings pass through sanitize before joining, while image
    // is printed with its own toString.
    if (title != null) result += """title=${sanitize(title)}"""
    if (image != null) result += """image=$image"""
    if (ctaLink != null) result += """ctaLink=${sanitize(ctaLink)}"""
    if (uniqueIdentifier != null) result += """uniqueIdentifier=${sanitize(uniqueIdentifier)}"""
    return result.joinToString(prefix = "DynamicGridItemCircle{", separator = ", ", postfix = "}")
  }

  fun copy(
    title: String? = this.title,
    image: Image? = this.image,
    ctaLink: String? = this.ctaLink,
    uniqueIdentifier: String? = this.uniqueIdentifier,
    unknownFields: ByteString = this.unknownFields,
  ): DynamicGridItemCircle = DynamicGridItemCircle(title, image, ctaLink, uniqueIdentifier,
      unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<DynamicGridItemCircle> = object :
        ProtoAdapter<DynamicGridItemCircle>(
      FieldEncoding.LENGTH_DELIMITED,
      DynamicGridItemCircle::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // A null image adds nothing. A set image adds its tag, a length prefix and the size reported
      // by Image.ADAPTER, and this total must match what encode writes.
      override fun encodedSize(`value`: DynamicGridItemCircle): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += Image.ADAPTER.encodedSizeWithTag(2, value.image)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ctaLink)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.uniqueIdentifier)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DynamicGridItemCircle) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        Image.ADAPTER.encodeWithTag(writer, 2, value.image)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ctaLink)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.uniqueIdentifier)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, in reverse of the forward encode, so that the final bytes come out
      // in the same order: tags 1 to 4, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: DynamicGridItemCircle) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.uniqueIdentifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ctaLink)
        Image.ADAPTER.encodeWithTag(writer, 2, value.image)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): DynamicGridItemCircle {
        var title: kotlin.String? = null
        var image: Image? = null
        var ctaLink: kotlin.String? = null
        var uniqueIdentifier: kotlin.String? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of the message. A repeated tag keeps its last value, so
          // a second image replaces the first rather than merging with it, and unrecognized tags
          // are buffered for endMessageAndGetUnknownFields.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> image = Image.ADAPTER.decode(reader)
            3 -> ctaLink = ProtoAdapter.STRING.decode(reader)
            4 -> uniqueIdentifier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DynamicGridItemCircle(
          title = title,
          image = image,
          ctaLink = ctaLink,
          uniqueIdentifier = uniqueIdentifier,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Unknown bytes are dropped, and a present image is passed through Image.ADAPTER.redact
      // while a null image stays null. title, ctaLink and uniqueIdentifier are kept unchanged.
      override fun redact(`value`: DynamicGridItemCircle): DynamicGridItemCircle = value.copy(
        image = value.image?.let(Image.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the protobuf bytes produced by ADAPTER, so parceling follows the same encode
    // and decode paths.
    @JvmField
    val CREATOR: Parcelable.Creator<DynamicGridItemCircle> = AndroidMessage.newCreator(ADAPTER)
  }
}
