/*
 * Holds one optional boolean, canUseAch, as a proto2 message that Wire turns into protobuf bytes
 * and back, and that Android can pass through a Parcel. The companion ADAPTER does all the byte
 * work. Its encodedSize, encode and decode handle field tag 1 and carry any unrecognized tags
 * through in unknownFields. CREATOR builds Parcelable support on that same adapter. Equality and
 * the cached hash both count unknownFields, so two messages with the same flag but different
 * unknown bytes are not equal.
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
import okio.ByteString

public class CanUsePlaidAchResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val canUseAch: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CanUsePlaidAchResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new values must come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CanUsePlaidAchResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (canUseAch != other.canUseAch) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is a cache where 0 means not computed yet, so a message whose hash works out
    // to exactly 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (canUseAch?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An unset flag is left out, so an empty message prints as CanUsePlaidAchResponse{}.
    if (canUseAch != null) result += """canUseAch=$canUseAch"""
    return result.joinToString(prefix = "CanUsePlaidAchResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(canUseAch: Boolean? = this.canUseAch, unknownFields: ByteString = this.unknownFields):
      CanUsePlaidAchResponse = CanUsePlaidAchResponse(canUseAch, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CanUsePlaidAchResponse> = object :
        ProtoAdapter<CanUsePlaidAchResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CanUsePlaidAchResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: CanUsePlaidAchResponse): Int {
        var size = value.unknownFields.size
        // A null flag adds 0 bytes, so an unset field is not written at all.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.canUseAch)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CanUsePlaidAchResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.canUseAch)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknownFields first puts them
      // last in the output, the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CanUsePlaidAchResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.canUseAch)
      }

      override fun decode(reader: ProtoReader): CanUsePlaidAchResponse {
        var canUseAch: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each decode overwrites the last, so the final value
            // wins.
            1 -> canUseAch = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CanUsePlaidAchResponse(
          canUseAch = canUseAch,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are dropped, and the flag is kept as is.
      override fun redact(`value`: CanUsePlaidAchResponse): CanUsePlaidAchResponse =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CanUsePlaidAchResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
