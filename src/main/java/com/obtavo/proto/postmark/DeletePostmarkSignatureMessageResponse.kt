/*
 * Holds a two-field reply, an optional ErrorCode and Message, and converts it to and from the
 * protocol buffer wire format through the companion ADAPTER. Decoding collects the two tags into
 * locals and keeps unrecognised tags as raw unknownFields. Both encoders emit tag 1, then tag 2,
 * then those bytes, and encodedSize must match that output. equals, hashCode and copy cover both
 * fields plus unknownFields, and CREATOR reuses ADAPTER for Android Parcels.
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
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Either field may be null, which means its tag was absent, so an ErrorCode of 0 is distinct from
 * no ErrorCode.
 */
class DeletePostmarkSignatureMessageResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val ErrorCode: Long? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val Message: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeletePostmarkSignatureMessageResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances must be built with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // See super class.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeletePostmarkSignatureMessageResponse) return false
    // Differing unknownFields make two otherwise equal replies unequal.
    if (unknownFields != other.unknownFields) return false
    if (ErrorCode != other.ErrorCode) return false
    if (Message != other.Message) return false
    return true
  }

  // See super class.
  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. For
    // ErrorCode = 5 and Message = null it is (h * 37 + 5) * 37 + 0, where h is the unknownFields
    // hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ErrorCode.hashCode()
      result = result * 37 + Message.hashCode()
      hashCode = result
    }
    return result
  }

  // See super class.
  override fun toString(): String = buildList(capacity = 2) {
    // Null fields are omitted, so a reply with only ErrorCode = 5 prints as
    // DeletePostmarkSignatureMessageResponse{ErrorCode=5}.
    if (ErrorCode != null) add("ErrorCode=$ErrorCode")
    if (Message != null) add("Message=${sanitize(Message)}")
  }.joinToString(prefix = "DeletePostmarkSignatureMessageResponse{", separator = ", ", postfix =
      "}")

  /**
   * The defaults keep the current values, unknownFields included.
   */
  fun copy(
    ErrorCode: Long? = this.ErrorCode,
    Message: String? = this.Message,
    unknownFields: ByteString = this.unknownFields,
  ): DeletePostmarkSignatureMessageResponse = DeletePostmarkSignatureMessageResponse(ErrorCode,
      Message, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @kotlin.jvm.JvmField
    val ADAPTER: ProtoAdapter<DeletePostmarkSignatureMessageResponse> = object :
        ProtoAdapter<DeletePostmarkSignatureMessageResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeletePostmarkSignatureMessageResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun decode(reader: ProtoReader): DeletePostmarkSignatureMessageResponse {
        val token = reader.beginMessage()
        var ErrorCode: Long? = null
        var Message: String? = null
        // A tag of -1 ends the loop. A repeated tag keeps its last value, and any other tag is
        // stored as an unknown field.
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> ErrorCode = ProtoAdapter.INT64.decode(reader)
            2 -> Message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The token from beginMessage closes this message and returns the unknown bytes it
        // collected.
        return DeletePostmarkSignatureMessageResponse(
          ErrorCode = ErrorCode,
          Message = Message,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      override fun encode(writer: ProtoWriter, `value`: DeletePostmarkSignatureMessageResponse): Unit {
        // encodeWithTag skips null fields, and the unknown bytes follow the known tags.
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.ErrorCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.Message)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DeletePostmarkSignatureMessageResponse): Unit {
        // The fields are written in reverse because ReverseProtoWriter prepends, which gives the
        // same byte order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.Message)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.ErrorCode)
      }

      override fun encodedSize(`value`: DeletePostmarkSignatureMessageResponse): Int {
        // The total must equal the encoded length. For ErrorCode = 1 and Message "ok", tag 1 takes
        // 2 bytes and tag 2 takes 4, 6 in total, while a negative ErrorCode takes 11 on its own.
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.ErrorCode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.Message)
        return size
      }

      // Drops only unknownFields, so ErrorCode and Message are kept.
      override fun redact(value: DeletePostmarkSignatureMessageResponse): DeletePostmarkSignatureMessageResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcels carry the ADAPTER encoding of the message.
    @kotlin.jvm.JvmField
    val CREATOR: Parcelable.Creator<DeletePostmarkSignatureMessageResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
