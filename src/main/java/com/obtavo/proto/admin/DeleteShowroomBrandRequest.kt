/*
 * Carries one optional string, brandToken, in tag 1 of a proto2 message that ADAPTER encodes and
 * decodes and that CREATOR makes parcelable on Android. On decode, tag 1 sets the token and any
 * other tag is kept in unknownFields. Encode writes the token first and then the kept bytes, so a
 * decode followed by an encode preserves fields this class does not know. Equality and the cached
 * hash both cover the token and the unknown bytes.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.collections.joinToString
import okio.ByteString

class DeleteShowroomBrandRequest(
  brandToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeleteShowroomBrandRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val brandToken: String? = brandToken

  fun copy(brandToken: String? = this.brandToken, unknownFields: ByteString =
      this.unknownFields): DeleteShowroomBrandRequest = DeleteShowroomBrandRequest(brandToken,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteShowroomBrandRequest) return false
    if (unknownFields != other.unknownFields) return false
    // A request with a null token differs from one holding any string, even an empty one.
    if (brandToken != other.brandToken) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cache as empty, so a computed hash of exactly 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token goes through Wire's sanitize before it enters the text. A null token is omitted,
    // which gives DeleteShowroomBrandRequest{}.
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    return result.joinToString(prefix = "DeleteShowroomBrandRequest{", separator = ", ", postfix =
        "}")
  }

  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteShowroomBrandRequest> = object :
        ProtoAdapter<DeleteShowroomBrandRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteShowroomBrandRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: DeleteShowroomBrandRequest): Int {
        var size = value.unknownFields.size
        // A null token contributes 0 bytes, so the size is just the unknown fields.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeleteShowroomBrandRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        writer.writeBytes(value.unknownFields)
      }

      // Writing order is reversed here because this writer prepends, so the token still precedes
      // the unknown bytes in the final output.
      override fun encode(writer: ReverseProtoWriter, `value`: DeleteShowroomBrandRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      override fun decode(reader: ProtoReader): DeleteShowroomBrandRequest {
        var brandToken: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier string, so the last token read is kept.
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteShowroomBrandRequest(
          brandToken = brandToken,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes, and brandToken itself is kept.
      override fun redact(`value`: DeleteShowroomBrandRequest): DeleteShowroomBrandRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DeleteShowroomBrandRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
