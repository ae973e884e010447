/*
 * Models a request holding one optional string token, and converts it to and from protobuf through
 * the companion ADAPTER, which also backs Parcelable support via CREATOR. Decoding reads field 1
 * into the token and keeps any other field as unknown bytes. Both encoders write those bytes after
 * the token, so a decode-then-encode round trip keeps them.
 */
package com.obtavo.carts.proto

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GetCartBasicInfoRequest(
  public val token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCartBasicInfoRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * @deprecated Builders are deprecated and only available in a javaInterop build; see
   * https://square.github.io/wire/wire_compiler/#kotlin
   */
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCartBasicInfoRequest) return false
    // Unknown fields are part of equality, so a message decoded from bytes with extra fields
    // differs from one built with only the same token.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null token adds 0 to the hash, matching how equals treats two null tokens as equal.
      result = result * 37 + (token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token passes through sanitize, and a null token prints as GetCartBasicInfoRequest{}.
    if (token != null) result += "token=${sanitize(token)}"
    return result.joinToString(prefix = "GetCartBasicInfoRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(token: String? = this.token, unknownFields: ByteString = this.unknownFields):
      GetCartBasicInfoRequest = GetCartBasicInfoRequest(token, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCartBasicInfoRequest> = object : ProtoAdapter<GetCartBasicInfoRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCartBasicInfoRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun decode(reader: ProtoReader): GetCartBasicInfoRequest {
        var token: String? = null
        // Named unknownFieldsToken so it does not clash with the decoded token variable, and it
        // must be passed to endMessageAndGetUnknownFields to close this message.
        val unknownFieldsToken = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A repeated field 1 overwrites the earlier value, so the last one read is kept.
            1 -> token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCartBasicInfoRequest(
          token = token,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFieldsToken)
        )
      }

      public override fun encode(writer: ProtoWriter, value: GetCartBasicInfoRequest): Unit {
        // A null token writes no field 1 at all.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: GetCartBasicInfoRequest):
          Unit {
        // Unknown bytes go in first because the reverse writer places them last in the output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      public override fun encodedSize(value: GetCartBasicInfoRequest): Int {
        var size = value.unknownFields.size
        // A null token adds no bytes, so a tokenless message's size is just the length of its
        // unknown fields.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        return size
      }
      // Redaction keeps the token and only removes unknown fields.
      override fun redact(`value`: GetCartBasicInfoRequest): GetCartBasicInfoRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetCartBasicInfoRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
