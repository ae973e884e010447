/*
 * Models a reset-password request carrying one optional resend flag as a Wire proto2 message that
 * can also travel in Android parcels through CREATOR. ADAPTER sizes, writes, reads and redacts it.
 * Tag 1 is the flag, and any other tag read in is kept as unknown bytes and written back after the
 * flag. equals and hashCode include those unknown bytes, but toString does not.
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

class SendResetPasswordRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val resend: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SendResetPasswordRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendResetPasswordRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (resend != other.resend) return false
    return true
  }

  /**
   * The value is memoized in the inherited hashCode field, where 0 means not yet computed. It is
   * the unknownFields hash times 37 plus the flag's hash, or plus 0 when resend is null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (resend?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * For example, resend=true gives SendResetPasswordRequest{resend=true}, and a null resend gives
   * SendResetPasswordRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (resend != null) result += """resend=$resend"""
    return result.joinToString(prefix = "SendResetPasswordRequest{", separator = ", ", postfix = "}")
  }

  fun copy(resend: Boolean? = this.resend, unknownFields: ByteString = this.unknownFields):
      SendResetPasswordRequest = SendResetPasswordRequest(resend, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SendResetPasswordRequest> = object : ProtoAdapter<SendResetPasswordRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendResetPasswordRequest::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // A null resend adds nothing. A set flag adds one key byte for tag 1 and one varint value
      // byte, so 2 bytes on top of any unknown fields.
      override fun encodedSize(`value`: SendResetPasswordRequest): Int {
        var size = `value`.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, `value`.resend)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SendResetPasswordRequest) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, `value`.resend)
        writer.writeBytes(`value`.unknownFields)
      }

      // Runs in the reverse order of the forward encode because ReverseProtoWriter builds its
      // output from the back.
      override fun encode(writer: ReverseProtoWriter, `value`: SendResetPasswordRequest) {
        writer.writeBytes(`value`.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, `value`.resend)
      }

      // If tag 1 appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): SendResetPasswordRequest {
        var resend: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> resend = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendResetPasswordRequest(
          resend = resend,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; resend is kept as it is.
      override fun redact(`value`: SendResetPasswordRequest): SendResetPasswordRequest = `value`.copy(
          unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SendResetPasswordRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
