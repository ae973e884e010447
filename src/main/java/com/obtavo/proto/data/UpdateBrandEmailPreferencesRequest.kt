/*
 * Models a proto2 request with three optional email-digest settings, each null when absent, and
 * keeps any unrecognized tags as raw bytes in unknownFields so they survive a decode and
 * re-encode. The companion ADAPTER does all the wire work. Its encodedSize, both encode overloads
 * and decode must stay in step on tags 1, 2 and 3. CREATOR reuses ADAPTER, so Android parcels
 * carry the same protobuf bytes. copy is the only way to derive a changed instance, since every
 * field is a val.
 */
package com.obtavo.proto.data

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

public class UpdateBrandEmailPreferencesRequest(
  @field:WireField(
    adapter = "com.obtavo.proto.data.DigestFrequency#ADAPTER",
    tag = 1,
  )
  public val dailyDigestSchedule: DigestFrequency? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 2,
  )
  public val timeZone: String? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    tag = 3,
  )
  public val timeInHoursSinceMidnight: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBrandEmailPreferencesRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances must come from the constructor or copy.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two requests with the same three settings still compare unequal when their unknownFields bytes
   * differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBrandEmailPreferencesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (dailyDigestSchedule != other.dailyDigestSchedule) return false
    if (timeZone != other.timeZone) return false
    if (timeInHoursSinceMidnight != other.timeInHoursSinceMidnight) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in super.hashCode, with 0 meaning not yet computed. This stays valid
    // because every field is a val. A null field contributes 0 through Kotlin's nullable hashCode.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + dailyDigestSchedule.hashCode()
      result = result * 37 + timeZone.hashCode()
      result = result * 37 + timeInHoursSinceMidnight.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out entirely, and timeZone passes through sanitize before it is joined.
   * For example, only an hour of 9 set gives
   * "UpdateBrandEmailPreferencesRequest{timeInHoursSinceMidnight=9}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (dailyDigestSchedule != null) result += "dailyDigestSchedule=$dailyDigestSchedule"
    if (timeZone != null) result += """timeZone=${sanitize(timeZone)}"""
    if (timeInHoursSinceMidnight != null) result +=
        "timeInHoursSinceMidnight=$timeInHoursSinceMidnight"
    return result.joinToString(prefix = "UpdateBrandEmailPreferencesRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    dailyDigestSchedule: DigestFrequency? = this.dailyDigestSchedule,
    timeZone: String? = this.timeZone,
    timeInHoursSinceMidnight: Int? = this.timeInHoursSinceMidnight,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateBrandEmailPreferencesRequest = UpdateBrandEmailPreferencesRequest(dailyDigestSchedule,
      timeZone, timeInHoursSinceMidnight, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateBrandEmailPreferencesRequest> = object :
        ProtoAdapter<UpdateBrandEmailPreferencesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateBrandEmailPreferencesRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Null fields add nothing. For example, timeZone "UTC" costs 1 key byte, 1 length byte and 3
      // data bytes, 5 in all. An hour of 9 adds 2 more. A negative hour adds 11, because int32
      // varints are sign-extended to ten bytes. The total must equal what encode writes.
      override fun encodedSize(`value`: UpdateBrandEmailPreferencesRequest): Int {
        var size = value.unknownFields.size
        size += DigestFrequency.ADAPTER.encodedSizeWithTag(1, value.dailyDigestSchedule)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.timeZone)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.timeInHoursSinceMidnight)
        return size
      }

      // Writes present fields in ascending tag order and appends the unknown bytes last. Null
      // fields are skipped.
      override fun encode(writer: ProtoWriter, `value`: UpdateBrandEmailPreferencesRequest): Unit {
        DigestFrequency.ADAPTER.encodeWithTag(writer, 1, value.dailyDigestSchedule)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.timeZone)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.timeInHoursSinceMidnight)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards. The calls therefore run
      // opposite to the forward encode, giving the same byte layout: tag 1 first, unknown bytes
      // last.
      override fun encode(writer: ReverseProtoWriter,
          `value`: UpdateBrandEmailPreferencesRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.timeInHoursSinceMidnight)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.timeZone)
        DigestFrequency.ADAPTER.encodeWithTag(writer, 1, value.dailyDigestSchedule)
      }

      // Locals start null, so absent tags stay null. A tag seen twice keeps its last value.
      // forEachTag returns the bytes gathered by readUnknownField and addUnknownField.
      override fun decode(reader: ProtoReader): UpdateBrandEmailPreferencesRequest {
        var dailyDigestSchedule: DigestFrequency? = null
        var timeZone: String? = null
        var timeInHoursSinceMidnight: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number that DigestFrequency does not know leaves dailyDigestSchedule null. The raw
            // number is stored under tag 1 in unknownFields, so it is written back out on
            // re-encode.
            1 -> try {
              dailyDigestSchedule = DigestFrequency.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> timeZone = ProtoAdapter.STRING.decode(reader)
            3 -> timeInHoursSinceMidnight = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateBrandEmailPreferencesRequest(
          dailyDigestSchedule = dailyDigestSchedule,
          timeZone = timeZone,
          timeInHoursSinceMidnight = timeInHoursSinceMidnight,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so only the unknown bytes are dropped.
      override fun redact(`value`: UpdateBrandEmailPreferencesRequest):
          UpdateBrandEmailPreferencesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels hold the ADAPTER encoding, so any change to the adapter also changes what parcels
    // contain.
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateBrandEmailPreferencesRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
