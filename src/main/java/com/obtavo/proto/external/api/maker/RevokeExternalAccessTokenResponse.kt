/*
 * Wraps one optional boolean in a protobuf message and converts it to and from bytes. A null
 * success means tag 1 was absent when decoding, which is distinct from false. equals, hashCode and
 * toString cover that field plus the unknown bytes kept from decoding. The companion ADAPTER
 * handles the wire format, and CREATOR reuses it for Android parcels.
 */
package com.obtavo.proto.external.api.maker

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

/**
 * Revoke a authorization response.
 */
class RevokeExternalAccessTokenResponse(
  /**
   * Whether revoking was successful.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RevokeExternalAccessTokenResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy or the constructor to get a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields):
      RevokeExternalAccessTokenResponse =
      RevokeExternalAccessTokenResponse(success, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RevokeExternalAccessTokenResponse) return false
    // Unknown bytes left over from decoding take part in equality, not just success.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the cached hash is not yet computed, so a hash that really equals zero is
    // recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With success null the output is RevokeExternalAccessTokenResponse{}; with false it is
    // RevokeExternalAccessTokenResponse{success=false}.
    if (success != null) result += """success=$success"""
    return result.joinToString(prefix = "RevokeExternalAccessTokenResponse{", separator = ", ",
        postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RevokeExternalAccessTokenResponse> = object :
        ProtoAdapter<RevokeExternalAccessTokenResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      RevokeExternalAccessTokenResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: RevokeExternalAccessTokenResponse): Int {
        var size = value.unknownFields.size
        // A set value adds 2 bytes, one key byte and one value byte, whether true or false; null
        // adds 0.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RevokeExternalAccessTokenResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: RevokeExternalAccessTokenResponse) {
        // Unknown bytes go in first because the reverse writer builds from the end, putting them
        // after tag 1 as in the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): RevokeExternalAccessTokenResponse {
        var success: Boolean? = null
        // Tags other than 1 are kept as unknown bytes, so fields this class does not model survive
        // a decode and re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RevokeExternalAccessTokenResponse(
          success = success,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; success is copied unchanged.
      override fun redact(`value`: RevokeExternalAccessTokenResponse):
          RevokeExternalAccessTokenResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, matching the wire bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RevokeExternalAccessTokenResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
