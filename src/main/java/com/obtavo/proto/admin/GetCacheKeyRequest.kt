/*
 * Holds an optional key string and key-class string as a proto2 message, and its companion ADAPTER
 * turns it to and from wire bytes as tag 1 and then tag 2. Tags the adapter doesn't know are kept
 * as unknownFields on decode and written back on encode, so a round trip keeps them, and equals,
 * hashCode and copy all take them into account. CREATOR parcels the message through the same
 * ADAPTER encoding. Instances are immutable, and since newBuilder always throws, copy is the way
 * to get a changed message.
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

public class GetCacheKeyRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val keyClass: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCacheKeyRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCacheKeyRequest) return false
    // Unknown bytes are compared first, so two requests with equal key and keyClass but different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (keyClass != other.keyClass) return false
    return true
  }

  // Cached in the message's hashCode field; 0 means not computed yet.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With unknown-field hash h, key hash k and a null keyClass, the result is (h * 37 + k) * 37
      // + 0.
      result = result * 37 + (key?.hashCode() ?: 0)
      result = result * 37 + (keyClass?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a request with neither field set prints as
    // GetCacheKeyRequest{}.
    if (key != null) result += """key=${sanitize(key)}"""
    if (keyClass != null) result += """keyClass=${sanitize(keyClass)}"""
    return result.joinToString(prefix = "GetCacheKeyRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    key: String? = this.key,
    keyClass: String? = this.keyClass,
    unknownFields: ByteString = this.unknownFields,
  ): GetCacheKeyRequest = GetCacheKeyRequest(key, keyClass, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCacheKeyRequest> = object :
        ProtoAdapter<GetCacheKeyRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCacheKeyRequest::class, 
      null, 
      PROTO_2
    ) {
      override fun encodedSize(`value`: GetCacheKeyRequest): Int {
        var size = value.unknownFields.size
        // A null field adds 0, while key "abc" adds 5: one tag byte, one length byte and three
        // data bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.keyClass)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetCacheKeyRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.keyClass)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so fields go in reverse order to come out as tag 1,
      // tag 2, then unknown bytes, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetCacheKeyRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.keyClass)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
      }

      override fun decode(reader: ProtoReader): GetCacheKeyRequest {
        var key: String? = null
        var keyClass: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears twice, the later value overwrites the earlier one, and a missing
            // tag leaves the field null.
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> keyClass = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCacheKeyRequest(
          key = key,
          keyClass = keyClass,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped, and key and keyClass pass through unchanged.
      override fun redact(`value`: GetCacheKeyRequest): GetCacheKeyRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetCacheKeyRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
