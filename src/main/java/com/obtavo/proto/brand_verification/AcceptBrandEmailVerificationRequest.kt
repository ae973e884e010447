/*
 * Models a proto2 request whose only known field is an optional validation token string in field
 * 1, plus any unrecognised fields kept as raw bytes. Reading goes through ADAPTER.decode, writing
 * goes through encodedSize and the two encode overloads, and CREATOR parcels the message with the
 * same adapter. Instances are immutable, and copy makes changed ones because newBuilder always
 * throws. toString passes the token through sanitize, and redact leaves the token in place.
 */
package com.obtavo.proto.brand_verification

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

class AcceptBrandEmailVerificationRequest(
  val validationToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AcceptBrandEmailVerificationRequest, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AcceptBrandEmailVerificationRequest) return false
    // Unknown bytes count toward equality, so two requests with the same token but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (validationToken != other.validationToken) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (validationToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // When the token is null it is left out, which gives just
    // "AcceptBrandEmailVerificationRequest{}".
    if (validationToken != null) result += """validationToken=${sanitize(validationToken)}"""
    return result.joinToString(prefix = "AcceptBrandEmailVerificationRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(validationToken: String? = this.validationToken, unknownFields: ByteString =
      this.unknownFields): AcceptBrandEmailVerificationRequest =
      AcceptBrandEmailVerificationRequest(validationToken, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AcceptBrandEmailVerificationRequest> = object :
        ProtoAdapter<AcceptBrandEmailVerificationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AcceptBrandEmailVerificationRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: AcceptBrandEmailVerificationRequest): Int {
        var size = value.unknownFields.size
        // For a token "abc" this is 1 tag byte + 1 length byte + 3 UTF-8 bytes = 5 bytes, while a
        // null token adds 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.validationToken)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AcceptBrandEmailVerificationRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.validationToken)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing the unknown bytes first puts
      // them after field 1 in the output, which matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AcceptBrandEmailVerificationRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.validationToken)
      }

      override fun decode(reader: ProtoReader): AcceptBrandEmailVerificationRequest {
        var validationToken: String? = null
        // forEachTag collects every field sent to readUnknownField into the ByteString it returns.
        // That ByteString becomes unknownFields, so encoding the message again keeps those fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> validationToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AcceptBrandEmailVerificationRequest(
          validationToken = validationToken,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and validationToken stays in the redacted copy.
      override fun redact(`value`: AcceptBrandEmailVerificationRequest):
          AcceptBrandEmailVerificationRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Built from ADAPTER, so a message rebuilt from a Parcel goes through the same decode logic.
    @JvmField
    val CREATOR: Parcelable.Creator<AcceptBrandEmailVerificationRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
