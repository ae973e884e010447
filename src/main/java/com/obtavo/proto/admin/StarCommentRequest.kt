/*
 * Holds a proto2 request with an optional token string and an optional starred flag, together with
 * the adapter that sizes, writes and reads it. The Parcelable CREATOR reuses that adapter, so
 * parcel contents match the protobuf bytes. New values come from the constructor or copy, because
 * newBuilder always throws.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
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

class StarCommentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1
  )
  val starred: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<StarCommentRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StarCommentRequest) return false
    // Comparing unknown fields first means a message decoded with extra tags never equals one
    // built from the same token and starred values alone.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (starred != other.starred) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and stored in the base class. If the stored value is 0 it is
    // recomputed, and a null token or starred contributes 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + token.hashCode()
      result = result * 37 + starred.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token goes through sanitize, and absent fields are omitted, so an empty message prints
    // as StarCommentRequest{}.
    token?.let { result += """token=${sanitize(it)}""" }
    starred?.let { result += """starred=$it""" }
    return result.joinToString(prefix = "StarCommentRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    token: String? = this.token,
    starred: Boolean? = this.starred,
    unknownFields: ByteString = this.unknownFields
  ): StarCommentRequest = StarCommentRequest(token, starred, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StarCommentRequest> = object : ProtoAdapter<StarCommentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      StarCommentRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: StarCommentRequest): Int {
        var size = value.unknownFields.size
        // For token "ab" this adds 4 bytes: a key byte, a length byte and two UTF-8 bytes. A null
        // token adds nothing.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.starred)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StarCommentRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.starred)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: StarCommentRequest) {
        // Writing unknown fields first, then tag 2, then tag 1 into the back-to-front writer
        // yields tag 1, tag 2 and unknown bytes in the final output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.starred)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): StarCommentRequest {
        var token: String? = null
        var starred: Boolean? = null
        // Tags 1 and 2 are decoded, and any other tag is preserved so re-encoding keeps it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> starred = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StarCommentRequest(
          token = token,
          starred = starred,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears unknown fields, and token and starred are kept as they are.
      override fun redact(value: StarCommentRequest): StarCommentRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<StarCommentRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
