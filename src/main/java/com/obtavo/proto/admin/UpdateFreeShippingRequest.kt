/*
 * Holds an optional free-text comment as a one-field protocol buffer message, converted to and
 * from bytes by the ADAPTER in the companion object. Decoding reads tag 1 as a string and collects
 * every other tag into unknownFields, which encoding appends after the comment so unrecognised
 * data survives a round trip. The AndroidMessage base and CREATOR reuse ADAPTER for parceling, and
 * copy is the way to derive a changed instance because newBuilder always throws.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class UpdateFreeShippingRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "comment"
  )
  val comment: kotlin.String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateFreeShippingRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality needs both the comment and the raw unknown bytes to match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateFreeShippingRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (comment != other.comment) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field; 0 means not yet computed, so a true hash of 0 is
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (comment?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no comment the output is just UpdateFreeShippingRequest{}.
    if (comment != null) result += """comment=${sanitize(comment)}"""
    return result.joinToString(prefix = "UpdateFreeShippingRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    comment: kotlin.String? = this.comment,
    unknownFields: ByteString = this.unknownFields
  ): UpdateFreeShippingRequest = UpdateFreeShippingRequest(comment, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateFreeShippingRequest> = object :
        ProtoAdapter<UpdateFreeShippingRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateFreeShippingRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: UpdateFreeShippingRequest): Int {
        var size = value.unknownFields.size
        // A comment "ok" costs one tag byte, one length byte and two bytes of UTF-8, 4 in all; a
        // null comment costs 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.comment)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateFreeShippingRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.comment)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so unknown bytes are written first to land after the comment
      // in the final output.
      override fun encode(writer: ReverseProtoWriter, value: UpdateFreeShippingRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.comment)
      }

      override fun decode(reader: ProtoReader): UpdateFreeShippingRequest {
        var comment: kotlin.String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the later string overwrites the earlier one.
            1 -> comment = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateFreeShippingRequest(
          comment = comment,
          unknownFields = unknownFields
        )
      }

      // The comment is kept as is; only unknown bytes are cleared.
      override fun redact(value: UpdateFreeShippingRequest): UpdateFreeShippingRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateFreeShippingRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
