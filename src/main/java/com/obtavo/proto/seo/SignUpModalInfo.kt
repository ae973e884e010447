/*
 * Holds one optional Image as a proto2 message and converts it to and from wire bytes through the
 * companion ADAPTER. Decoding reads tags until the reader reports the end of the message. Field 1
 * becomes the image, and every other tag is kept as unknown bytes, which both encoders write back
 * so round trips keep them. equals, hashCode and the Parcelable CREATOR all rest on the same pair
 * of image and unknownFields.
 */
package com.obtavo.proto.seo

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
import okio.ByteString

class SignUpModalInfo(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.Image#ADAPTER")
  val image: Image? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SignUpModalInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must use the constructor or copy to get changed instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SignUpModalInfo) return false
    // Retained unknown bytes count toward equality, so two messages with the same image but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (image != other.image) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero in the inherited cache means the hash is not yet computed. For example, with a null
    // image the result is the unknown-field hash times 37 plus 0, and a total that happens to be 0
    // is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (image?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (image != null) result += """image=$image"""
    return result.joinToString(prefix = "SignUpModalInfo{", separator = ", ", postfix = "}")
  }

  fun copy(image: Image? = this.image, unknownFields: ByteString = this.unknownFields): SignUpModalInfo =
      SignUpModalInfo(image, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<SignUpModalInfo> = object : ProtoAdapter<SignUpModalInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      SignUpModalInfo::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun decode(reader: ProtoReader): SignUpModalInfo {
        var image: Image? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A repeated tag 1 overwrites the earlier value, so the last image in the input wins.
            1 -> image = Image.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SignUpModalInfo(
          image = image,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SignUpModalInfo) {
        // ReverseProtoWriter builds its output back to front, so these steps run in the opposite
        // order of the forward encode below and produce the same bytes.
        writer.writeBytes(value.unknownFields)
        Image.ADAPTER.encodeWithTag(writer, 1, value.image)
      }

      override fun encode(writer: ProtoWriter, `value`: SignUpModalInfo) {
        Image.ADAPTER.encodeWithTag(writer, 1, value.image)
        writer.writeBytes(value.unknownFields)
      }

      override fun encodedSize(`value`: SignUpModalInfo): Int {
        var result = value.unknownFields.size
        result += Image.ADAPTER.encodedSizeWithTag(1, value.image)
        return result
      }

      // Drops all unknown bytes and redacts the nested image, while a null image stays null.
      override fun redact(value: SignUpModalInfo): SignUpModalInfo = value.copy(image = value.image?.let(Image.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SignUpModalInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
