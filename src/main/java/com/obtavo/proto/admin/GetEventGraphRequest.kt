/*
 * Carries an optional lookback window in minutes as a signed 64-bit proto2 field, with a companion
 * ADAPTER that sizes, encodes and decodes it as tag 1. Unrecognized tags survive decoding in
 * unknownFields, are written after tag 1, and take part in equals and hashCode. CREATOR parcels
 * the message through the same ADAPTER. Because newBuilder always throws, copy gives modified
 * instances. No range is checked, so zero or negative windows pass through unchanged.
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
import okio.ByteString

public class GetEventGraphRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val lookbackWindowMinutes: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetEventGraphRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetEventGraphRequest) return false
    // Unknown bytes are part of equality, so equal windows with different unknown fields compare
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (lookbackWindowMinutes != other.lookbackWindowMinutes) return false
    return true
  }

  // Cached in the message's hashCode field; 0 means not computed yet.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Long.hashCode folds the high and low 32 bits together, so a window of 60 hashes to 60 and
      // the result is h * 37 + 60 for unknown-field hash h.
      result = result * 37 + (lookbackWindowMinutes?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The window is printed as a plain number without sanitize, and a null window gives
    // GetEventGraphRequest{}.
    if (lookbackWindowMinutes != null) result += "lookbackWindowMinutes=$lookbackWindowMinutes"
    return result.joinToString(prefix = "GetEventGraphRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    lookbackWindowMinutes: Long? = this.lookbackWindowMinutes,
    unknownFields: ByteString = this.unknownFields,
  ): GetEventGraphRequest = GetEventGraphRequest(lookbackWindowMinutes, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetEventGraphRequest> = object :
        ProtoAdapter<GetEventGraphRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetEventGraphRequest::class, 
      null, 
      PROTO_2
    ) {
      override fun encodedSize(`value`: GetEventGraphRequest): Int {
        var size = value.unknownFields.size
        // A window of 60 takes 2 bytes, tag 0x08 and one varint byte. A negative value takes 11
        // bytes, the tag plus a 10-byte varint, and null adds 0.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.lookbackWindowMinutes)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetEventGraphRequest) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.lookbackWindowMinutes)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetEventGraphRequest) {
        // Unknown bytes are written first because this writer fills from the end, so the final
        // order is tag 1 and then the unknown fields.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.lookbackWindowMinutes)
      }

      override fun decode(reader: ProtoReader): GetEventGraphRequest {
        var lookbackWindowMinutes: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last one wins, and a missing tag
            // leaves the window null rather than 0.
            1 -> lookbackWindowMinutes = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetEventGraphRequest(
          lookbackWindowMinutes = lookbackWindowMinutes,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown fields and keeps the window value.
      override fun redact(`value`: GetEventGraphRequest): GetEventGraphRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetEventGraphRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
