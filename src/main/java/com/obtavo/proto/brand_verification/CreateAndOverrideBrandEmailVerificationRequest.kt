/*
 * Holds a brand token and an email address as an optional-field proto2 message, and carries the
 * Wire adapter that converts it to and from protobuf bytes. Decoding reads tags 1 and 2 into the
 * fields and keeps every other tag in unknownFields. Encoding writes those unknown bytes back
 * after the known fields, so unrecognised data survives a round trip. The Parcelable CREATOR is
 * built on the same adapter, so parceling goes through this encoding.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both fields are nullable, and a null field is left out of the encoding and the toString text
 * rather than written as an empty value.
 */
class CreateAndOverrideBrandEmailVerificationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val brandToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val emailAddress: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateAndOverrideBrandEmailVerificationRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a changed instance has to be derived with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateAndOverrideBrandEmailVerificationRequest) return false
    // Unknown fields take part in equality, so two requests with equal token and address still
    // differ if one carried extra decoded tags.
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (emailAddress != other.emailAddress) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero in the inherited slot means not yet computed, and the result is stored there once. A
    // hash that itself comes out as 0 is recomputed on every call. A null field contributes 0
    // through Kotlin's nullable hashCode.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandToken.hashCode()
      result = result * 37 + emailAddress.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (emailAddress != null) result += """emailAddress=${sanitize(emailAddress)}"""
    return result.joinToString(prefix = "CreateAndOverrideBrandEmailVerificationRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    brandToken: String? = this.brandToken,
    emailAddress: String? = this.emailAddress,
    unknownFields: ByteString = this.unknownFields
  ): CreateAndOverrideBrandEmailVerificationRequest =
      CreateAndOverrideBrandEmailVerificationRequest(brandToken, emailAddress, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateAndOverrideBrandEmailVerificationRequest> = object :
        ProtoAdapter<CreateAndOverrideBrandEmailVerificationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateAndOverrideBrandEmailVerificationRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // Null fields add 0. For brandToken "abc" with no address and no unknown fields, the size is
      // 1 tag byte + 1 length byte + 3 = 5.
      override fun encodedSize(`value`: CreateAndOverrideBrandEmailVerificationRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.emailAddress)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateAndOverrideBrandEmailVerificationRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.emailAddress)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields go in backwards (unknown, 2, 1) to come
      // out in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter,
          `value`: CreateAndOverrideBrandEmailVerificationRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.emailAddress)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      override fun decode(reader: ProtoReader): CreateAndOverrideBrandEmailVerificationRequest {
        var brandToken: String? = null
        var emailAddress: String? = null
        // A repeated tag overwrites the earlier value, and tags other than 1 and 2 are collected
        // into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            2 -> emailAddress = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateAndOverrideBrandEmailVerificationRequest(
          brandToken = brandToken,
          emailAddress = emailAddress,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; the token and address are kept as they are.
      override fun redact(`value`: CreateAndOverrideBrandEmailVerificationRequest):
          CreateAndOverrideBrandEmailVerificationRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CreateAndOverrideBrandEmailVerificationRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
