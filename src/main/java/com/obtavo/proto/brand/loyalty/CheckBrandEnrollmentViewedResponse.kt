/*
 * A response carrying one optional flag, viewed, under protobuf tag 1, where null means the field
 * was absent on the wire. The companion ADAPTER sizes, writes and reads that flag alongside any
 * unrecognised bytes, which are kept in unknownFields and written after the known field. CREATOR
 * builds Android parcels from the same ADAPTER. Instances are immutable, and copy produces
 * modified ones. Both equals and hashCode read viewed and unknownFields.
 */
package com.obtavo.proto.brand.loyalty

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

public class CheckBrandEnrollmentViewedResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "viewed",
  )
  public val viewed: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CheckBrandEnrollmentViewedResponse, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(viewed: Boolean? = this.viewed, unknownFields: ByteString = this.unknownFields):
      CheckBrandEnrollmentViewedResponse = CheckBrandEnrollmentViewedResponse(viewed,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckBrandEnrollmentViewedResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (viewed != other.viewed) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is the cache inherited from the message base, and 0 means not yet computed. A value
    // that truly hashes to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null flag contributes 0. With viewed = true, this step adds Boolean's hash 1231 to 37
      // times the unknown-field hash.
      result = result * 37 + (viewed?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null flag is left out, giving CheckBrandEnrollmentViewedResponse{} rather than
    // viewed=null.
    if (viewed != null) result += """viewed=$viewed"""
    return result.joinToString(prefix = "CheckBrandEnrollmentViewedResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CheckBrandEnrollmentViewedResponse> = object :
        ProtoAdapter<CheckBrandEnrollmentViewedResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckBrandEnrollmentViewedResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: CheckBrandEnrollmentViewedResponse): Int {
        var size = value.unknownFields.size
        // Null adds nothing, while true or false adds 2 bytes: one key byte (tag 1, varint) and
        // one value byte. So viewed = false with no unknown fields sizes to 2.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.viewed)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CheckBrandEnrollmentViewedResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.viewed)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so its steps run opposite to the forward encode to
      // yield the same byte order.
      public override fun encode(writer: ReverseProtoWriter, `value`: CheckBrandEnrollmentViewedResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.viewed)
      }

      public override fun decode(reader: ProtoReader): CheckBrandEnrollmentViewedResponse {
        var viewed: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later value overwrites the earlier one.
            1 -> viewed = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckBrandEnrollmentViewedResponse(
          viewed = viewed,
          unknownFields = unknownFields,
        )
      }

      // Only the unknown bytes are dropped, and viewed is kept as it was.
      public override fun redact(`value`: CheckBrandEnrollmentViewedResponse): CheckBrandEnrollmentViewedResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CheckBrandEnrollmentViewedResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
