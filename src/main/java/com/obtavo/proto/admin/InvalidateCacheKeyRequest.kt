/*
 * Carries an optional key and an optional keyClass, both strings, under tags 1 and 2 and converts
 * them to and from protobuf bytes. The companion ADAPTER writes them in tag order, reads them back
 * into local variables, and keeps any other tags as unknownFields. equals, hashCode and copy
 * include those bytes, and CREATOR parcels through the same adapter.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class InvalidateCacheKeyRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  public val key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  public val keyClass: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InvalidateCacheKeyRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * There is no builder; this call throws every time, so copy is used to change a field.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InvalidateCacheKeyRequest) return false
    // Unknown bytes are compared before the two strings, and any difference makes the requests
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (keyClass != other.keyClass) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks an uncomputed cache, so the hash is built once and reused unless it works out to
    // 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + key.hashCode()
      result = result * 37 + keyClass.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each string that is set is passed through sanitize before printing. With key set and
    // keyClass null, only the key entry appears between the braces.
    if (key != null) result += """key=${sanitize(key)}"""
    if (keyClass != null) result += """keyClass=${sanitize(keyClass)}"""
    return result.joinToString(prefix = "InvalidateCacheKeyRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    key: String? = this.key,
    keyClass: String? = this.keyClass,
    unknownFields: ByteString = this.unknownFields
  ): InvalidateCacheKeyRequest = InvalidateCacheKeyRequest(key, keyClass, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InvalidateCacheKeyRequest> = object :
        ProtoAdapter<InvalidateCacheKeyRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      InvalidateCacheKeyRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: InvalidateCacheKeyRequest): Int {
        var size = value.unknownFields.size
        // A null key or keyClass contributes 0 bytes because nothing is written for it.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.keyClass)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: InvalidateCacheKeyRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.keyClass)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: InvalidateCacheKeyRequest) {
        // Written in reverse field order because the reverse writer prepends, giving the same byte
        // order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.keyClass)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
      }

      override fun decode(reader: ProtoReader): InvalidateCacheKeyRequest {
        var key: String? = null
        var keyClass: String? = null
        // The block runs once per tag in the stream. A repeated tag 1 or 2 overwrites the earlier
        // value, and any other tag goes into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> keyClass = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InvalidateCacheKeyRequest(
          key = key,
          keyClass = keyClass,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; key and keyClass stay as they are.
      override fun redact(`value`: InvalidateCacheKeyRequest): InvalidateCacheKeyRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<InvalidateCacheKeyRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
