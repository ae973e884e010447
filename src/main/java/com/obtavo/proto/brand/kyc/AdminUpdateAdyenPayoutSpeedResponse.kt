/*
 * Carries one optional boolean response field in proto2 wire format, using the same pattern as the
 * other messages here. The companion ADAPTER does sizing, encoding, decoding and redaction.
 * AndroidMessage is built on ADAPTER, and CREATOR reuses it for parceling. Unrecognised tags
 * survive decode in unknownFields and are written back out on encode.
 */
package com.obtavo.proto.brand.kyc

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
 * wasUpdated is null when tag 1 was absent, which is distinct from an explicit false; equals and
 * toString keep that difference.
 */
class AdminUpdateAdyenPayoutSpeedResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public val wasUpdated: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AdminUpdateAdyenPayoutSpeedResponse, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdminUpdateAdyenPayoutSpeedResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (wasUpdated != other.wasUpdated) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // A cached 0 counts as not yet computed, so a hash that really equals 0 is rebuilt on every
    // call.
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + wasUpdated.hashCode()
    super.hashCode = result
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An absent value is left out, so an unset message prints as
    // AdminUpdateAdyenPayoutSpeedResponse{}.
    if (wasUpdated != null) result += """wasUpdated=$wasUpdated"""
    return result.joinToString(prefix = "AdminUpdateAdyenPayoutSpeedResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(wasUpdated: Boolean? = this.wasUpdated, unknownFields: ByteString =
      this.unknownFields): AdminUpdateAdyenPayoutSpeedResponse =
      AdminUpdateAdyenPayoutSpeedResponse(wasUpdated, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<AdminUpdateAdyenPayoutSpeedResponse> = object :
        ProtoAdapter<AdminUpdateAdyenPayoutSpeedResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdminUpdateAdyenPayoutSpeedResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: AdminUpdateAdyenPayoutSpeedResponse): Int {
        var size = value.unknownFields.size
        // A null wasUpdated adds 0; a present one adds 2 bytes, one for the tag and one for the
        // varint value.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.wasUpdated)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AdminUpdateAdyenPayoutSpeedResponse):
          Unit {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.wasUpdated)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: AdminUpdateAdyenPayoutSpeedResponse): Unit {
        // Unknown bytes go first because the reverse writer builds output from the back, which
        // leaves them after tag 1 in the final bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.wasUpdated)
      }

      public override fun decode(reader: ProtoReader): AdminUpdateAdyenPayoutSpeedResponse {
        var wasUpdated: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last, so the final value
            // wins.
            1 -> wasUpdated = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdminUpdateAdyenPayoutSpeedResponse(
          wasUpdated = wasUpdated,
          unknownFields = unknownFields
        )
      }

      // Keeps wasUpdated and clears only the unknown fields.
      public override
          fun redact(`value`: AdminUpdateAdyenPayoutSpeedResponse): AdminUpdateAdyenPayoutSpeedResponse
          = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AdminUpdateAdyenPayoutSpeedResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
