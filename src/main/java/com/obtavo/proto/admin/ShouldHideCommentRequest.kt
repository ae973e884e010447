/*
 * Holds a proto2 request with an optional string id and an optional hide flag, plus the
 * ProtoAdapter that turns it into wire bytes and back. newBuilder always throws, so instances come
 * from the constructor, copy, decode or the Parcelable CREATOR, which is built from the same
 * adapter. Tags and field types must stay in step across encodedSize, both encode overloads and
 * decode.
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

class ShouldHideCommentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  val adminCommentId: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1
  )
  val hide: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ShouldHideCommentRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShouldHideCommentRequest) return false
    // Unknown fields count toward equality, so two messages with the same known values but
    // different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (adminCommentId != other.adminCommentId) return false
    if (hide != other.hide) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash, and 0 means not yet computed, so a hash that happens to be 0
    // is recomputed on every call. A null field adds 0, and hide=true adds Boolean's 1231.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + adminCommentId.hashCode()
      result = result * 37 + hide.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so a message with only hide=true prints as
    // ShouldHideCommentRequest{hide=true}.
    adminCommentId?.let { result += """adminCommentId=${sanitize(it)}""" }
    hide?.let { result += """hide=$it""" }
    return result.joinToString(prefix = "ShouldHideCommentRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    adminCommentId: String? = this.adminCommentId,
    hide: Boolean? = this.hide,
    unknownFields: ByteString = this.unknownFields
  ): ShouldHideCommentRequest = ShouldHideCommentRequest(adminCommentId, hide, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ShouldHideCommentRequest> = object : ProtoAdapter<ShouldHideCommentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShouldHideCommentRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ShouldHideCommentRequest): Int {
        var size = value.unknownFields.size
        // A null field adds 0 bytes. hide=true adds 2: one for the tag-2 key and one for the
        // varint value.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.adminCommentId)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.hide)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ShouldHideCommentRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.adminCommentId)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hide)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ShouldHideCommentRequest) {
        // The reverse writer fills from the end, so fields go in the opposite order to produce the
        // same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hide)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.adminCommentId)
      }

      override fun decode(reader: ProtoReader): ShouldHideCommentRequest {
        var adminCommentId: String? = null
        var hide: Boolean? = null
        // forEachTag returns the bytes that readUnknownField kept for unrecognized tags. A
        // repeated tag keeps its last value, and a missing tag leaves its field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> adminCommentId = ProtoAdapter.STRING.decode(reader)
            2 -> hide = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShouldHideCommentRequest(
          adminCommentId = adminCommentId,
          hide = hide,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked redacted, so only the preserved unknown fields are dropped.
      override fun redact(value: ShouldHideCommentRequest): ShouldHideCommentRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ShouldHideCommentRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
