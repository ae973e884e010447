/*
 * Represents a proto2 message with no declared fields. Its only content is whatever unrecognized
 * fields were read, kept as raw bytes so that encoding writes them back out unchanged. ADAPTER
 * handles sizing, both encoders, decoding and redaction, and CREATOR wraps ADAPTER for Parcelable.
 * Two instances are equal exactly when their unknown bytes match.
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
import okio.ByteString

class ScheduleEnrollmentCycleEndResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ScheduleEnrollmentCycleEndResponse, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScheduleEnrollmentCycleEndResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Nothing is cached here; the hash is computed from unknownFields on every call.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always prints "ScheduleEnrollmentCycleEndResponse{}"; unknown bytes are never shown.
   */
  public override fun toString(): String = "ScheduleEnrollmentCycleEndResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields):
      ScheduleEnrollmentCycleEndResponse = ScheduleEnrollmentCycleEndResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ScheduleEnrollmentCycleEndResponse> =
        object : ProtoAdapter<ScheduleEnrollmentCycleEndResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScheduleEnrollmentCycleEndResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: ScheduleEnrollmentCycleEndResponse): Int {
        // The size equals the count of unknown bytes, so an instance built with the defaults
        // encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ScheduleEnrollmentCycleEndResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: ScheduleEnrollmentCycleEndResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ScheduleEnrollmentCycleEndResponse {
        // Every tag goes to readUnknownField, so each incoming field ends up in unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ScheduleEnrollmentCycleEndResponse(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves an instance equal to one built with the defaults.
      public override fun redact(`value`: ScheduleEnrollmentCycleEndResponse):
          ScheduleEnrollmentCycleEndResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ScheduleEnrollmentCycleEndResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0
  }
}
