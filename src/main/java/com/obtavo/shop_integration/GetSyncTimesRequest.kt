/*
 * Holds an immutable proto2 request whose only declared field is an optional string token at tag
 * 1, with a Wire ProtoAdapter for sizing, writing, reading and redacting it. The same adapter
 * backs the Parcelable CREATOR. Tags other than 1 are kept as raw unknown bytes on decode and
 * written back on encode. equals and the cached hashCode both include those unknown bytes.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class GetSyncTimesRequest(
  token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetSyncTimesRequest, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * Null marks the field as absent, and the adapter then writes no bytes for tag 1.
   */
  public val token: String? = token

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(token: String? = this.token, unknownFields: ByteString = this.unknownFields):
      GetSyncTimesRequest = GetSyncTimesRequest(token, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSyncTimesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored 0 means the hash is not yet computed, so a real hash of 0 is recomputed on each
    // call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null token leaves the list empty, so the output is just GetSyncTimesRequest{}.
    if (token != null) result += """token=${sanitize(token)}"""
    return result.joinToString(prefix = "GetSyncTimesRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSyncTimesRequest> = object : ProtoAdapter<GetSyncTimesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSyncTimesRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: GetSyncTimesRequest): Int {
        var size = value.unknownFields.size
        // For a token "abc", this adds 1 key byte, 1 length byte and 3 data bytes, 5 in all. A
        // null token adds 0.
        size += STRING.encodedSizeWithTag(1, value.token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetSyncTimesRequest) {
        STRING.encodeWithTag(writer, 1, value.token)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed because this writer prepends, so the final bytes match the forward
      // encode: token first, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: GetSyncTimesRequest) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): GetSyncTimesRequest {
        var token: String? = null
        // If tag 1 occurs more than once, the last value read is the one kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSyncTimesRequest(
          token = token,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared, and the token itself is carried into the redacted copy
      // unchanged.
      override fun redact(`value`: GetSyncTimesRequest): GetSyncTimesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetSyncTimesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
