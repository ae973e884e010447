/*
 * Wraps one optional Membership as a proto2 message and converts it to and from protobuf bytes,
 * Android parcels and redacted copies. The companion ADAPTER hands the nested value to
 * Membership.ADAPTER for sizing, writing, reading and redaction. It keeps every tag other than 1
 * as unknownFields so that those bytes are written back on encode. equals, hashCode and copy all
 * include unknownFields, and CREATOR reads parcels through ADAPTER.
 */
package com.obtavo.proto.insider

import android.os.Parcelable
import com.obtavo.proto.data.Membership
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class InsiderGiveFreeMonthsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Membership#ADAPTER",
    jsonName = "membership"
  )
  public val membership: Membership? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<InsiderGiveFreeMonthsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; create instances with the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(membership: Membership? = this.membership, unknownFields: ByteString =
      this.unknownFields): InsiderGiveFreeMonthsResponse =
      InsiderGiveFreeMonthsResponse(membership, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InsiderGiveFreeMonthsResponse) return false
    // Unknown bytes take part in equality, so two responses with the same membership but different
    // extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (membership != other.membership) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // 0 means the hash has not been computed yet
    if (result == 0) {
      result = unknownFields.hashCode()
      // Mixes the nested message's own hash into the cached result, and a null membership adds 0;
      // a final result of 0 is never cached.
      result = result * 37 + (membership?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested toString output is inlined, and a null membership gives
    // InsiderGiveFreeMonthsResponse{}.
    if (membership != null) result += "membership=$membership"
    return result.joinToString(prefix = "InsiderGiveFreeMonthsResponse{", separator = ", ", postfix
        = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InsiderGiveFreeMonthsResponse> = object :
        ProtoAdapter<InsiderGiveFreeMonthsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      InsiderGiveFreeMonthsResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(`value`: InsiderGiveFreeMonthsResponse): Int {
        var size = value.unknownFields.size
        // Field 1 is length-delimited: one tag byte 10 (field 1, wire type 2), a varint length,
        // then the Membership bytes. A null membership adds nothing.
        size += Membership.ADAPTER.encodedSizeWithTag(1, value.membership)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: InsiderGiveFreeMonthsResponse):
          Unit {
        Membership.ADAPTER.encodeWithTag(writer, 1, value.membership)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: InsiderGiveFreeMonthsResponse): Unit {
        // The reverse writer builds output back to front, so unknownFields are written first to
        // land after field 1.
        writer.writeBytes(value.unknownFields)
        Membership.ADAPTER.encodeWithTag(writer, 1, value.membership)
      }

      public override fun decode(reader: ProtoReader): InsiderGiveFreeMonthsResponse {
        var membership: Membership? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier Membership rather than merging with it.
            1 -> membership = Membership.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InsiderGiveFreeMonthsResponse(
          membership = membership,
          unknownFields = unknownFields
        )
      }

      // Redaction also reaches into the nested Membership through its own adapter, and a null
      // membership stays null.
      public override fun redact(`value`: InsiderGiveFreeMonthsResponse):
          InsiderGiveFreeMonthsResponse = value.copy(
        membership = value.membership?.let(Membership.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are read by decoding their contents with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<InsiderGiveFreeMonthsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
