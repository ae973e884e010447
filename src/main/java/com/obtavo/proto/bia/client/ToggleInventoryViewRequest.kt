/*
 * A single-field proto2 message carrying a nullable Boolean at tag 1, plus unrecognised fields
 * kept as raw bytes. The companion ADAPTER turns the message into bytes and back, and CREATOR
 * relies on it for Android parceling. Instances are immutable: copy returns a new one, and
 * hashCode is worked out once and then stored.
 */
package com.obtavo.proto.bia.client

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField

import okio.ByteString

/**
 * A null showInventoryCount means tag 1 was not sent, and unknownFields holds the bytes of every
 * other tag so they are written out again on encode.
 */
public class ToggleInventoryViewRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val showInventoryCount: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ToggleInventoryViewRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * The method always throws an AssertionError, so Kotlin code builds modified instances with copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality requires both the same flag value, with null counting as its own value, and identical
   * unknown bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ToggleInventoryViewRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (showInventoryCount != other.showInventoryCount) return false
    return true
  }

  /**
   * The cache treats 0 as empty, so a hash that happens to be 0 is computed again on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + showInventoryCount.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * A null flag leaves the braces empty, giving ToggleInventoryViewRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (showInventoryCount != null) result += """showInventoryCount=$showInventoryCount"""
    return result.joinToString(prefix = "ToggleInventoryViewRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(showInventoryCount: Boolean? = this.showInventoryCount, unknownFields: ByteString =
      this.unknownFields): ToggleInventoryViewRequest =
      ToggleInventoryViewRequest(showInventoryCount, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ToggleInventoryViewRequest> = object :
        ProtoAdapter<ToggleInventoryViewRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ToggleInventoryViewRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // With showInventoryCount false, the size is 2 bytes, the key and the value, plus the length
      // of unknownFields; with null, only unknownFields counts.
      override fun encodedSize(value: ToggleInventoryViewRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.showInventoryCount)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ToggleInventoryViewRequest) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.showInventoryCount)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed from the forward encode because this writer prepends, so the final
      // bytes still read tag 1 first and then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: ToggleInventoryViewRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.showInventoryCount)
      }

      // A repeated tag 1 overwrites the earlier value, and any other tag is kept in unknownFields.
      override fun decode(reader: ProtoReader): ToggleInventoryViewRequest {
        var showInventoryCount: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> showInventoryCount = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ToggleInventoryViewRequest(
          showInventoryCount = showInventoryCount,
          unknownFields = unknownFields
        )
      }

      // Redaction removes the unknown bytes but keeps showInventoryCount.
      override fun redact(value: ToggleInventoryViewRequest): ToggleInventoryViewRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are read back through ADAPTER, so parceling and protobuf encoding share one format.
    @JvmField
    public val CREATOR: Parcelable.Creator<ToggleInventoryViewRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
