/*
 * Wraps a single optional string in a proto2 message whose companion ADAPTER encodes and decodes
 * it as tag 1; the string is exposed as value_ but declared on the wire as value. Decoding keeps
 * unrecognized tags in unknownFields and encoding writes them after tag 1, so equals, hashCode and
 * copy see them too. CREATOR parcels the message through that same ADAPTER. Because newBuilder
 * always throws, copy is the way to derive a changed instance.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GetCacheKeyResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "value",
  )
  public val value_: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCacheKeyResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCacheKeyResponse) return false
    // Unknown bytes count toward equality, so responses with the same value_ but different unknown
    // fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (value_ != other.value_) return false
    return true
  }

  // Cached in the message's hashCode field; 0 means not computed yet.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Unknown-field hash h and value_ hash v give h * 37 + v, and a null value_ contributes 0.
      result = result * 37 + (value_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An absent value_ yields GetCacheKeyResponse{}.
    if (value_ != null) result += """value_=${sanitize(value_)}"""
    return result.joinToString(prefix = "GetCacheKeyResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    value_: String? = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): GetCacheKeyResponse = GetCacheKeyResponse(value_, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCacheKeyResponse> = object :
        ProtoAdapter<GetCacheKeyResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCacheKeyResponse::class, 
      null, 
      PROTO_2
    ) {
      override fun encodedSize(`value`: GetCacheKeyResponse): Int {
        var size = value.unknownFields.size
        // An empty string still costs 2 bytes, one for the tag and one for the zero length, while
        // null costs 0, so the two stay distinct on the wire.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetCacheKeyResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetCacheKeyResponse) {
        // This writer works back to front, so unknown bytes are written first and end up after tag
        // 1, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value_)
      }

      override fun decode(reader: ProtoReader): GetCacheKeyResponse {
        var value_: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last one is kept.
            1 -> value_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCacheKeyResponse(
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Keeps value_ and clears only the unknown fields.
      override fun redact(`value`: GetCacheKeyResponse): GetCacheKeyResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetCacheKeyResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
