/*
 * Holds one brand image record (a token, an image URL, a list of tags and a description id) as an
 * immutable proto2 message. The companion ADAPTER does all sizing, encoding, decoding and
 * redaction, and CREATOR reuses it for parceling. Tags the decoder does not know are kept as raw
 * unknownFields bytes and written back after the known fields. Changed values come only from copy
 * or the constructor.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class BrandImageData(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val brandToken: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val imageUrl: String? = null,
  imageTags: List<String> = emptyList(),
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val descriptionId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandImageData, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Tag 3 is repeated, so it is stored as a read-only copy of the given list; an empty list means
   * no tags, and there is no null form.
   */
  val imageTags: List<String> = immutableCopyOf("imageTags", imageTags)

  /**
   * Always throws, so new values must be built with the constructor or copy.
   */
  override fun newBuilder(): Nothing
      = throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandImageData) return false
    // Messages that differ only in unknown bytes still compare unequal.
    if (unknownFields != other.unknownFields) return false
    return brandToken == other.brandToken
        && imageUrl == other.imageUrl
        && imageTags == other.imageTags
        && descriptionId == other.descriptionId
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, where 0 means not yet computed, so a message whose
    // hash really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (brandToken?.hashCode() ?: 0)
    result = result * 37 + (imageUrl?.hashCode() ?: 0)
    result = result * 37 + imageTags.hashCode()
    result = result * 37 + (descriptionId?.hashCode() ?: 0)
    super.hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set fields appear, and values pass through sanitize; a message with nothing set prints
    // as BrandImageData{}.
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (imageUrl != null) result += """imageUrl=${sanitize(imageUrl)}"""
    if (imageTags.isNotEmpty()) result += """imageTags=${sanitize(imageTags)}"""
    if (descriptionId != null) result += """descriptionId=${sanitize(descriptionId)}"""
    return result.joinToString(prefix = "BrandImageData{", separator = ", ", postfix = "}")
  }

  fun copy(
    brandToken: String? = this.brandToken,
    imageUrl: String? = this.imageUrl,
    imageTags: List<String> = this.imageTags,
    descriptionId: String? = this.descriptionId,
    unknownFields: ByteString = this.unknownFields,
  ): BrandImageData = BrandImageData(brandToken, imageUrl, imageTags, descriptionId, unknownFields)

  companion object {
    @JvmField
    val ADAPTER : ProtoAdapter<BrandImageData> = object : ProtoAdapter<BrandImageData>(
      FieldEncoding.LENGTH_DELIMITED,
      BrandImageData::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: BrandImageData): Int {
        var size = value.unknownFields.size
        // A null field adds 0; brandToken "ab" adds 4 bytes: one key byte, one length byte and two
        // bytes of text.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.imageUrl)
        // Each tag is sized as its own tagged entry, so tags "x" and "y" add 3 bytes each, 6 in
        // all.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.imageTags)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.descriptionId)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BrandImageData) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.imageUrl)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.imageTags)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.descriptionId)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields from the last tag to the first.
      override fun encode(writer: ReverseProtoWriter, value: BrandImageData) {
        // This writer builds output from the end, so writing unknown fields first and tag 1 last
        // yields the same byte order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.descriptionId)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.imageTags)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.imageUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      override fun decode(reader: ProtoReader): BrandImageData {
        var brandToken: String? = null
        var imageUrl: String? = null
        val imageTags = mutableListOf<String>()
        var descriptionId: String? = null
        // forEachTag reads every field and returns the bytes of those passed to readUnknownField.
        // A repeated tag 1, 2 or 4 keeps its last value, while each tag 3 is appended in order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            2 -> imageUrl = ProtoAdapter.STRING.decode(reader)
            3 -> imageTags.add(ProtoAdapter.STRING.decode(reader))
            4 -> descriptionId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandImageData(
          brandToken = brandToken,
          imageUrl = imageUrl,
          imageTags = imageTags,
          descriptionId = descriptionId,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; the four known fields stay unchanged.
      override fun redact(value: BrandImageData): BrandImageData = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR : Parcelable.Creator<BrandImageData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
