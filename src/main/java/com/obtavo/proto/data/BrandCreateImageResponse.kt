/*
 * Wraps one optional Image as a proto2 message that can be encoded, decoded, compared and passed
 * through an Android Parcel. All wire work goes through the companion ADAPTER. Decode keeps tag 1
 * as the image and carries every other tag along in unknownFields. The forward and reverse
 * encoders produce the same bytes. CREATOR is built on that same adapter, so a parceled message is
 * its protobuf encoding.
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
import okio.ByteString

class BrandCreateImageResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Image#ADAPTER"
  )
  val image: Image? = null,
  unknownFields: ByteString = ByteString.EMPTY
) :
    AndroidMessage<BrandCreateImageResponse,
        Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; derive changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is BrandCreateImageResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (image != other.image) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value lives in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: with no image and an unknownFields hash of h, the result is h * 37.
      result = result * 37 + (image?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only fields that are set are listed, so an empty message prints BrandCreateImageResponse{}.
    if (image != null) result += """image=$image"""
    return result.joinToString(prefix = "BrandCreateImageResponse{", separator = ", ", postfix = "}")
  }

  fun copy(image: Image? = this.image, unknownFields: ByteString = this.unknownFields):
      BrandCreateImageResponse = BrandCreateImageResponse(image, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BrandCreateImageResponse> = object :
        ProtoAdapter<BrandCreateImageResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      BrandCreateImageResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun decode(reader: ProtoReader): BrandCreateImageResponse {
        var image: Image? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // A tag of -1 marks the end of this message's bytes.
          if (tag == -1) break
          when (tag) {
            // If tag 1 occurs more than once, the later value replaces the earlier one.
            1 -> image = Image.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Needs the token from beginMessage above, and returns the raw bytes of every tag that
        // reached readUnknownField.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return BrandCreateImageResponse(
          image = image,
          unknownFields = unknownFields
        )
      }

      override fun encode(writer: ProtoWriter, `value`: BrandCreateImageResponse) {
        // A null image writes nothing.
        Image.ADAPTER.encodeWithTag(writer, 1, value.image)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BrandCreateImageResponse) {
        // The reverse writer fills from the end, so writing unknownFields first still places them
        // after the image in the output.
        writer.writeBytes(value.unknownFields)
        Image.ADAPTER.encodeWithTag(writer, 1, value.image)
      }

      // Must equal the byte count that the encoders write.
      override fun encodedSize(`value`: BrandCreateImageResponse): Int {
        var size = value.unknownFields.size
        size += Image.ADAPTER.encodedSizeWithTag(1, value.image)
        return size
      }

      // Redaction recurses into the image and drops unknown fields, whose contents cannot be
      // inspected.
      override fun redact(value: BrandCreateImageResponse): BrandCreateImageResponse = value.copy(image = value.image?.let(Image.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BrandCreateImageResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: kotlin.Long = 0L
  }
}
