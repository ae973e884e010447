/*
 * Carries the outcome of a subdomain validate-or-claim call: a success flag and an optional
 * message to show the user. Both fields are nullable, so an absent flag can be told apart from
 * false. The companion ADAPTER turns the message into protobuf bytes and back. Unrecognised tags
 * survive a decode and re-encode in unknownFields, and CREATOR builds parcel instances through the
 * same adapter.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Response indicating whether or not the requested subdomain was valid or claimed, or how the
 * error should be presented to the user.
 */
class ValidateOrClaimSubdomainResponse(
  success: Boolean? = null,
  userErrorMessage: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ValidateOrClaimSubdomainResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Set to true if the subdomain is valid or was successfully claimed
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  /**
   * Null means tag 1 was absent. It is not the same as false, and both encoding and toString skip
   * it.
   */
  val success: Boolean? = success

  /**
   * If success is set to false, this user-friendly error message should be presented for the
   * caller.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * Nothing in this class ties this field to success, so a decoded message may carry either, both
   * or neither.
   */
  val userErrorMessage: String? = userErrorMessage

  /**
   * The Boolean fields compare by value, so null and false are unequal here.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ValidateOrClaimSubdomainResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (userErrorMessage != other.userErrorMessage) return false
    return true
  }

  /**
   * Follows the same lazy caching and 37-multiplier folding as the other messages, with a null
   * field contributing 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result =
          result * 37 + (success?.hashCode() ?: 0)
      result =
          result * 37 + (userErrorMessage?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * For example, success = false with userErrorMessage "Taken" prints
   * ValidateOrClaimSubdomainResponse{success=false, userErrorMessage=Taken}, and a response with
   * neither field prints only the braces.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (success != null) result += """success=$success"""
    if (userErrorMessage != null) result += """userErrorMessage=${sanitize(userErrorMessage)}"""
    return result.joinToString(prefix = "ValidateOrClaimSubdomainResponse{", separator = ", ",
        postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws; build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Arguments left out keep this instance's values, including any unknown fields it carried.
   */
  fun copy(
    success: Boolean? = this.success,
    userErrorMessage: String? = this.userErrorMessage,
    unknownFields: ByteString = this.unknownFields,
  ): ValidateOrClaimSubdomainResponse = ValidateOrClaimSubdomainResponse(success, userErrorMessage,
      unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ValidateOrClaimSubdomainResponse> =
        object : ProtoAdapter<ValidateOrClaimSubdomainResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ValidateOrClaimSubdomainResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // success = true adds 2 bytes (key plus one varint byte), and a null userErrorMessage adds
      // nothing, so a bare success response with no unknown fields measures 2.
      override fun encodedSize(`value`: ValidateOrClaimSubdomainResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.userErrorMessage)
        return size
      }

      // Tag order is ascending, and the unknown fields go last so they follow the known ones on
      // re-encode.
      override fun encode(writer: ProtoWriter, `value`: ValidateOrClaimSubdomainResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userErrorMessage)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in mirror order because the reverse writer prepends, which leaves tag 1 first in the
      // finished bytes.
      override fun encode(writer: ReverseProtoWriter,
          `value`: ValidateOrClaimSubdomainResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userErrorMessage)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      // Each tag overwrites its local on every occurrence, so a duplicate keeps the last value.
      // Other tags are kept as unknown fields instead of failing the decode.
      override fun decode(reader: ProtoReader): ValidateOrClaimSubdomainResponse {
        var success: Boolean? = null
        var userErrorMessage: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> userErrorMessage = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ValidateOrClaimSubdomainResponse(
          success = success,
          userErrorMessage = userErrorMessage,
          unknownFields = unknownFields
        )
      }

      // With no field marked for redaction, both values are kept and only the unknown bytes are
      // dropped.
      override fun redact(`value`: ValidateOrClaimSubdomainResponse): ValidateOrClaimSubdomainResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    // Parcel instances are recreated by decoding their bytes with ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<ValidateOrClaimSubdomainResponse> =
        AndroidMessage.newCreator<ValidateOrClaimSubdomainResponse>(ADAPTER)
  }
}
