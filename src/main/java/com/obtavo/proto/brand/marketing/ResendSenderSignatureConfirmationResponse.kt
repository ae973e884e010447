/*
 * Wraps one optional success flag in a protocol buffer message that can be encoded, decoded,
 * compared and passed as an Android Parcelable, all through the companion ADAPTER. Because the
 * field is a nullable Boolean, an absent flag (null) is kept apart from an explicit false on every
 * path: encoding, equality, hashing and printing. Unrecognised tags read during decoding stay in
 * unknownFields until redact clears them.
 */
package com.obtavo.proto.brand.marketing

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

public class ResendSenderSignatureConfirmationResponse(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResendSenderSignatureConfirmationResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build changed instances with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResendSenderSignatureConfirmationResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null flag adds 0 to the hash. Seeding with the unknown fields' hash lets messages that
      // differ only in unrecognised bytes hash differently.
      result = result * 37 + (success?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a present flag is printed: success false gives
    // ResendSenderSignatureConfirmationResponse{success=false}, while null gives empty braces.
    if (success != null) result += """success=$success"""
    return result.joinToString(prefix = "ResendSenderSignatureConfirmationResponse{", separator =
        ", ", postfix = "}")
  }

  public fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields):
      ResendSenderSignatureConfirmationResponse = ResendSenderSignatureConfirmationResponse(success,
      unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ResendSenderSignatureConfirmationResponse> =
        object : ProtoAdapter<ResendSenderSignatureConfirmationResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ResendSenderSignatureConfirmationResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: ResendSenderSignatureConfirmationResponse): Int {
        var size = value.unknownFields.size
        // Null contributes 0 bytes; true or false each cost 2, one tag byte plus one varint byte.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: ResendSenderSignatureConfirmationResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: ResendSenderSignatureConfirmationResponse) {
        // Written in the opposite order to the forward encoder because the reverse writer builds
        // its output back to front.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      public override fun decode(reader: ProtoReader): ResendSenderSignatureConfirmationResponse {
        var success: Boolean? = null
        val token = reader.beginMessage()
        // Unrecognized tags are kept as unknown fields.
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 appears more than once, the last value read wins.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResendSenderSignatureConfirmationResponse(
          success = success,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Removes only unknown fields; the success flag stays.
      override fun redact(value: ResendSenderSignatureConfirmationResponse): ResendSenderSignatureConfirmationResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Builds instances from parcels by decoding with ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<ResendSenderSignatureConfirmationResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
