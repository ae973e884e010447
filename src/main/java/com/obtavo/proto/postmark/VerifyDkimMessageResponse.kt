/*
 * Carries the result of a DKIM check as an immutable protobuf message with three optional proto2
 * fields: a verified flag, a numeric error code and a text message. ADAPTER decodes bytes into
 * these fields and encodes or sizes them by tag, and CREATOR passes Android Parcel traffic through
 * ADAPTER. Null fields are omitted on the wire, and tags outside 1–3 are kept in unknownFields and
 * written back on encode.
 */
package com.obtavo.proto.postmark

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class VerifyDkimMessageResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val DKIMVerified: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val ErrorCode: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val Message: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<VerifyDkimMessageResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so instances are built with the constructor or with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VerifyDkimMessageResponse) return false
    // Extra unrecognized tags make two otherwise identical messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (DKIMVerified != other.DKIMVerified) return false
    if (ErrorCode != other.ErrorCode) return false
    if (Message != other.Message) return false
    return true
  }

  override fun hashCode(): Int {
    // This is cached in the inherited hashCode field, with 0 meaning not yet computed. Null
    // properties contribute 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + DKIMVerified.hashCode()
      result = result * 37 + ErrorCode.hashCode()
      result = result * 37 + Message.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields appear, so DKIMVerified=true with ErrorCode=0 prints
    // VerifyDkimMessageResponse{DKIMVerified=true, ErrorCode=0}.
    if (DKIMVerified != null) result += """DKIMVerified=$DKIMVerified"""
    if (ErrorCode != null) result += """ErrorCode=$ErrorCode"""
    if (Message != null) result += """Message=${sanitize(Message)}"""
    return result.joinToString(prefix = "VerifyDkimMessageResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Omitted arguments keep the current values, including unknownFields.
   */
  fun copy(
    DKIMVerified: Boolean? = this.DKIMVerified,
    ErrorCode: Long? = this.ErrorCode,
    Message: String? = this.Message,
    unknownFields: ByteString = this.unknownFields,
  ): VerifyDkimMessageResponse = VerifyDkimMessageResponse(DKIMVerified, ErrorCode, Message,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VerifyDkimMessageResponse> = object :
        ProtoAdapter<VerifyDkimMessageResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      VerifyDkimMessageResponse::class, 
      null,
      Syntax.PROTO_2
    ) {
      override fun decode(reader: ProtoReader): VerifyDkimMessageResponse {
        val intProto = ProtoAdapter.INT64
        var value1: Boolean? = null
        var value2: Long? = null
        var value3: String? = null
        val token = reader.beginMessage()
        // The loop stops when nextTag returns -1. A later copy of a tag replaces the earlier
        // value, and unrecognized tags are buffered for endMessageAndGetUnknownFields.
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> {
              value1 = ProtoAdapter.BOOL.decode(reader)
              continue
            }
            2 -> {
              value2 = intProto.decode(reader)
              continue
            }
            3 -> {
              value3 = ProtoAdapter.STRING.decode(reader)
              continue
            }
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return VerifyDkimMessageResponse(
            DKIMVerified = value1,
            ErrorCode = value2,
            Message = value3,
            unknownFields = unknownFields
        )
      }

      // Only null is skipped, so DKIMVerified=false or ErrorCode=0 is still written. Unknown
      // fields go after tag 3.
      override fun encode(writer: ProtoWriter, message: VerifyDkimMessageResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, message.DKIMVerified)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, message.ErrorCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, message.Message)
        writer.writeBytes(message.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, message: VerifyDkimMessageResponse) {
        // The reverse writer builds from the end, so writing unknown fields first and then tags 3,
        // 2 and 1 yields the same layout as the forward encode.
        writer.writeBytes(message.unknownFields)
        val messageText = message.Message
        ProtoAdapter.STRING.encodeWithTag(writer, 3, messageText)
        val errorCode = message.ErrorCode
        ProtoAdapter.INT64.encodeWithTag(writer, 2, errorCode)
        val dkimVerified = message.DKIMVerified
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, dkimVerified)
      }

      override fun encodedSize(message: VerifyDkimMessageResponse): Int {
        // For example, DKIMVerified=false takes 2 bytes, while ErrorCode=-1 takes 11 bytes because
        // a negative INT64 is a 10-byte varint after its 1-byte key.
        var ofString = message.unknownFields.size + ProtoAdapter.BOOL.encodedSizeWithTag(1,
            message.DKIMVerified) + ProtoAdapter.INT64.encodedSizeWithTag(2, message.ErrorCode) +
            ProtoAdapter.STRING.encodedSizeWithTag(3, message.Message)
        return ofString
      }

      // Nothing here is marked for redaction, so only unknownFields is cleared.
      override fun redact(value: VerifyDkimMessageResponse): VerifyDkimMessageResponse = value.copy(unknownFields = ByteString.EMPTY)
    }
    // Parcel contents are ADAPTER-encoded bytes, and instances are rebuilt by decoding them.
    @JvmField
    val CREATOR: Parcelable.Creator<VerifyDkimMessageResponse> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}
