/*
 * Holds a proto2 reset password request with an optional email address and resend flag, and
 * carries its Wire adapter for encoding, decoding and redaction. Decoding reads tags until the
 * reader returns -1, keeps unrecognized tags as unknown-field bytes, and builds an immutable
 * instance. Equality, hashing and copy all take those unknown bytes into account. The Parcelable
 * creator is built from the same adapter, so parcels use the proto encoding.
 */
package com.obtavo.shop_integration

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

public class RetailerPosResetPasswordRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val emailAddress: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val isResend: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerPosResetPasswordRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers build changed instances through copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerPosResetPasswordRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (emailAddress != other.emailAddress) return false
    if (isResend != other.isResend) return false
    return true
  }

  public override fun hashCode(): Int {
    // The base message's hashCode field caches the result; 0 means not yet computed, so a message
    // whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0 through Kotlin's nullable hashCode, so two requests with both
      // fields null hash alike when their unknown bytes match.
      result = result * 37 + emailAddress.hashCode()
      result = result * 37 + isResend.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a request with only isResend = true prints
    // RetailerPosResetPasswordRequest{isResend=true}.
    if (emailAddress != null) result += "emailAddress=${sanitize(emailAddress)}"
    if (isResend != null) result += "isResend=$isResend"
    return result.joinToString(separator = ", ", prefix = "RetailerPosResetPasswordRequest{", postfix = "}")
  }

  public fun copy(
    emailAddress: String? = this.emailAddress,
    isResend: Boolean? = this.isResend,
    unknownFields: ByteString = this.unknownFields,
  ): RetailerPosResetPasswordRequest = RetailerPosResetPasswordRequest(emailAddress, isResend, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetailerPosResetPasswordRequest> = object : ProtoAdapter<RetailerPosResetPasswordRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      RetailerPosResetPasswordRequest::class,
      null,
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(`value`: RetailerPosResetPasswordRequest): Int {
        var size = value.unknownFields.size
        // Null fields add no bytes, so an empty request sizes to just its unknown-field length.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.emailAddress)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isResend)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RetailerPosResetPasswordRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddress)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isResend)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RetailerPosResetPasswordRequest) {
        // The reverse writer prepends, so fields go in back to front to end up as tag 1, tag 2,
        // then unknown bytes, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isResend)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddress)
      }

      public override fun decode(reader: ProtoReader): RetailerPosResetPasswordRequest {
        var emailAddress: String? = null
        var isResend: Boolean? = null
        val token = reader.beginMessage()
        var nextTag = reader.nextTag()
        while (nextTag != -1) {
          when (nextTag) {
            // A repeated tag 1 overwrites the earlier value, so the last email address on the wire
            // wins.
            1 -> emailAddress = ProtoAdapter.STRING.decode(reader)
            2 -> isResend = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(nextTag)
          }
          nextTag = reader.nextTag()
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return RetailerPosResetPasswordRequest(
          emailAddress = emailAddress,
          isResend = isResend,
          unknownFields = unknownFields
        )
      }
      // Only the unknown bytes are dropped; the email address and resend flag stay as they are.
      override fun redact(`value`: RetailerPosResetPasswordRequest): RetailerPosResetPasswordRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RetailerPosResetPasswordRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
