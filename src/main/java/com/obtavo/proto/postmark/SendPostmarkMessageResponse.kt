/*
 * Holds five optional fields of a send-message reply as an immutable Wire protobuf message that
 * can also travel in an Android Parcel: to, submittedAt, messageID, a numeric errorCode and
 * message text. ADAPTER.decode fills the fields from tags 1 to 5 and keeps any other tag as raw
 * bytes in unknownFields. encode and encodedSize write the same fields in tag order, followed by
 * those kept bytes, so unrecognised data survives a round trip. equals and hashCode cover the five
 * fields plus unknownFields, and CREATOR parcels an instance by passing it through ADAPTER.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A field is null when its tag did not arrive, so an empty string that was actually sent stays
 * distinct from null.
 */
class SendPostmarkMessageResponse(
  val to: String? = null,
  val submittedAt: String? = null,
  val messageID: String? = null,
  val errorCode: Long? = null,
  val message: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SendPostmarkMessageResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; make changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendPostmarkMessageResponse) return false
    // unknownFields are compared too, so two replies with equal named fields but different extra
    // tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (to != other.to) return false
    if (submittedAt != other.submittedAt) return false
    if (messageID != other.messageID) return false
    if (errorCode != other.errorCode) return false
    if (message != other.message) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the value cached in the Message base, and zero means not yet computed; a hash
    // that really comes out as zero is just recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null adding 0, so the
      // order of these lines fixes the result.
      result = result * 37 + (to?.hashCode() ?: 0)
      result = result * 37 + (submittedAt?.hashCode() ?: 0)
      result = result * 37 + (messageID?.hashCode() ?: 0)
      result = result * 37 + (errorCode?.hashCode() ?: 0)
      result = result * 37 + (message?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, and unknownFields never are; with just errorCode = 406 set,
    // this prints SendPostmarkMessageResponse{errorCode=406}.
    if (to != null) result += """to=${sanitize(to)}"""
    if (submittedAt != null) result += """submittedAt=${sanitize(submittedAt)}"""
    if (messageID != null) result += """messageID=${sanitize(messageID)}"""
    if (errorCode != null) result += """errorCode=$errorCode"""
    if (message != null) result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "SendPostmarkMessageResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, unknownFields included.
   */
  fun copy(
    to: String? = this.to,
    submittedAt: String? = this.submittedAt,
    messageID: String? = this.messageID,
    errorCode: Long? = this.errorCode,
    message: String? = this.message,
    unknownFields: ByteString = this.unknownFields
  ): SendPostmarkMessageResponse =
      SendPostmarkMessageResponse(to, submittedAt, messageID, errorCode, message, unknownFields)

  companion object {
    // Declared LENGTH_DELIMITED, the wire type used when this message sits inside another, and
    // PROTO_2, under which unset fields are left out of the bytes.
    @JvmField
    val ADAPTER: ProtoAdapter<SendPostmarkMessageResponse> = object :
        ProtoAdapter<SendPostmarkMessageResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendPostmarkMessageResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: SendPostmarkMessageResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.to)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.submittedAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.messageID)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.errorCode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.message)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SendPostmarkMessageResponse) {
        // Writes tags 1 to 5 in order, skipping nulls, then appends unknownFields unchanged; the
        // byte count must match encodedSize, which mirrors these lines.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.submittedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.messageID)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.errorCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.message)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SendPostmarkMessageResponse) {
        // ReverseProtoWriter fills its buffer from the end, so unknownFields come first and the
        // tags go 5 down to 1; the finished bytes equal the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.message)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.errorCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.messageID)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.submittedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.to)
      }

      override fun decode(reader: ProtoReader): SendPostmarkMessageResponse {
        var to: String? = null
        var submittedAt: String? = null
        var messageID: String? = null
        var errorCode: Long? = null
        var message: String? = null
        // forEachTag reads tags until this message ends and returns whatever readUnknownField
        // gathered. A repeated tag overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> to = ProtoAdapter.STRING.decode(reader)
            2 -> submittedAt = ProtoAdapter.STRING.decode(reader)
            3 -> messageID = ProtoAdapter.STRING.decode(reader)
            4 -> errorCode = ProtoAdapter.INT64.decode(reader)
            5 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendPostmarkMessageResponse(
          to = to,
          submittedAt = submittedAt,
          messageID = messageID,
          errorCode = errorCode,
          message = message,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction only drops unknownFields and keeps every named
      // value.
      override fun redact(value: SendPostmarkMessageResponse): SendPostmarkMessageResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A parcel carries the ADAPTER encoding, unknownFields included.
    @JvmField
    val CREATOR: Parcelable.Creator<SendPostmarkMessageResponse> = AndroidMessage.newCreator(ADAPTER)

    // Fixed Java serialization version; changing it makes previously serialized instances
    // unreadable.
    private const val serialVersionUID: Long = 0L
  }
}
