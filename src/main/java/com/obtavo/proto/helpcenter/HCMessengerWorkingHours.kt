/*
 * Holds a messenger working-hours record (two INT32 bounds and a timezone string) as an immutable
 * proto2 value in which each field may be null when absent. Values enter through the constructor,
 * copy or ADAPTER.decode and leave through ADAPTER.encode or a Parcel via CREATOR. Unknown tags
 * survive a decode-then-encode round trip because they are kept in unknownFields and appended on
 * write.
 */
package com.obtavo.proto.helpcenter

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.joinToString

class HCMessengerWorkingHours(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  val startAt: Int? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  val endAt: Int? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val timezone: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<HCMessengerWorkingHours, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HCMessengerWorkingHours) return false
    // Comparing unknownFields first means retained extra bytes alone can make two otherwise
    // identical records unequal.
    if (unknownFields != other.unknownFields) return false
    if (startAt != other.startAt) return false
    if (endAt != other.endAt) return false
    if (timezone != other.timezone) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value lives in the base class and is only filled in on first use, which is
    // consistent because every field is read-only.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (startAt?.hashCode() ?: 0)
      result = result * 37 + (endAt?.hashCode() ?: 0)
      result = result * 37 + (timezone?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (startAt != null) result += """startAt=$startAt"""
    if (endAt != null) result += """endAt=$endAt"""
    // Only non-null fields appear, so a record with just endAt = 300 prints as
    // HCMessengerWorkingHours{endAt=300}.
    if (timezone != null) result += """timezone=${sanitize(timezone)}"""
    return result.joinToString(prefix = "HCMessengerWorkingHours{", separator = ", ", postfix = "}")
  }

  fun copy(
    startAt: Int? = this.startAt,
    endAt: Int? = this.endAt,
    timezone: String? = this.timezone,
    unknownFields: ByteString = this.unknownFields
  ): HCMessengerWorkingHours = HCMessengerWorkingHours(startAt, endAt, timezone, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HCMessengerWorkingHours> = object : ProtoAdapter<HCMessengerWorkingHours>(
      FieldEncoding.LENGTH_DELIMITED, 
      HCMessengerWorkingHours::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // INT32 uses plain varints, so startAt 200 costs 1 tag byte plus 2 value bytes, while any
      // negative value costs 1 plus 10; a null field adds 0.
      override fun encodedSize(value: HCMessengerWorkingHours): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.startAt)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.endAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.timezone)
        return size
      }

      override fun encode(writer: ProtoWriter, value: HCMessengerWorkingHours) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.startAt)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.endAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.timezone)
        // Unknown bytes follow the known tags, keeping tag order 1, 2, 3 on output.
        writer.writeBytes(value.unknownFields)
      }

      // Writing happens back to front, hence the reversed order that still produces the same bytes
      // as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: HCMessengerWorkingHours) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.timezone)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.endAt)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.startAt)
      }

      override fun decode(reader: ProtoReader): HCMessengerWorkingHours {
        var startAt: Int? = null
        var endAt: Int? = null
        var timezone: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears twice, the later value replaces the earlier one.
            1 -> startAt = ProtoAdapter.INT32.decode(reader)
            2 -> endAt = ProtoAdapter.INT32.decode(reader)
            3 -> timezone = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HCMessengerWorkingHours(
          startAt = startAt,
          endAt = endAt,
          timezone = timezone,
          unknownFields = unknownFields
        )
      }

      // All three fields are kept; only unknown bytes are removed.
      override fun redact(value: HCMessengerWorkingHours): HCMessengerWorkingHours = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<HCMessengerWorkingHours> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
