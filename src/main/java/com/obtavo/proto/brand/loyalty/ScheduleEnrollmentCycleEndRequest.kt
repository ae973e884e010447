/*
 * Represents a proto2 message that carries one optional 64-bit integer, endCurrentCycleAt, at tag
 * 1. Any unrecognized fields are kept as raw bytes, so they survive a decode followed by an
 * encode. The companion ADAPTER does all the wire work (sizing, forward and reverse encoding,
 * decoding and redaction), and CREATOR builds Parcelable support on that same adapter. Instances
 * are immutable, and copy makes changed versions. equals, hashCode and toString all read the same
 * two values, so a new field must be added to each of them and to every adapter method.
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

class ScheduleEnrollmentCycleEndRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val endCurrentCycleAt: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ScheduleEnrollmentCycleEndRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; build instances with the constructor or with copy instead.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScheduleEnrollmentCycleEndRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (endCurrentCycleAt != other.endCurrentCycleAt) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the superclass field, and 0 means it has not been computed yet. An
    // instance whose hash really is 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (endCurrentCycleAt?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so an instance with nothing set prints as
    // "ScheduleEnrollmentCycleEndRequest{}".
    if (endCurrentCycleAt != null) result += """endCurrentCycleAt=$endCurrentCycleAt"""
    return result.joinToString(prefix = "ScheduleEnrollmentCycleEndRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    endCurrentCycleAt: Long? = this.endCurrentCycleAt,
    unknownFields: ByteString = this.unknownFields
  ): ScheduleEnrollmentCycleEndRequest =
      ScheduleEnrollmentCycleEndRequest(endCurrentCycleAt, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ScheduleEnrollmentCycleEndRequest> =
        object : ProtoAdapter<ScheduleEnrollmentCycleEndRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScheduleEnrollmentCycleEndRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: ScheduleEnrollmentCycleEndRequest): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null value, so an absent field adds no bytes.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.endCurrentCycleAt)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ScheduleEnrollmentCycleEndRequest) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.endCurrentCycleAt)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: ScheduleEnrollmentCycleEndRequest) {
        // The reverse writer fills its buffer from the end, so the steps run in reverse order:
        // unknown bytes are written first so that they land last, which gives the same byte order
        // as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.endCurrentCycleAt)
      }

      public override fun decode(reader: ProtoReader): ScheduleEnrollmentCycleEndRequest {
        var endCurrentCycleAt: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once in the input, the last value read wins.
            1 -> endCurrentCycleAt = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ScheduleEnrollmentCycleEndRequest(
          endCurrentCycleAt = endCurrentCycleAt,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; endCurrentCycleAt is kept as it is.
      public override fun redact(`value`: ScheduleEnrollmentCycleEndRequest):
          ScheduleEnrollmentCycleEndRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ScheduleEnrollmentCycleEndRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0
  }
}
