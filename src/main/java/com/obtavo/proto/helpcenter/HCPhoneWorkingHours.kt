/*
 * Holds a proto2 message of two optional 32-bit integers, under tags 1 and 2, and one optional
 * string under tag 3. It converts this message to and from protobuf bytes with Wire and to and
 * from Android parcels. The companion ADAPTER sizes, encodes, decodes and redacts it, and CREATOR
 * parcels through that same adapter. Decoding collects each tag into a local before building one
 * immutable instance. Unknown tags are kept as raw bytes and written back out on encode.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Accepts any startAt and endAt values, in any order relative to each other, with null standing
 * for an absent tag.
 */
class HCPhoneWorkingHours(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  val startAt: Int? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  val endAt: Int? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val timezone: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<HCPhoneWorkingHours, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HCPhoneWorkingHours) return false
    return unknownFields == other.unknownFields
        && startAt == other.startAt
        && endAt == other.endAt
        && timezone == other.timezone
  }

  override fun hashCode(): Int {
    // Cached in the base message, with 0 meaning not yet computed. With all three fields null, the
    // result is the unknown-bytes hash times 37 cubed (50653), since each null field adds 0;
    // overflow wraps as plain Int arithmetic.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + startAt.hashCode()
      result = result * 37 + endAt.hashCode()
      result = result * 37 + timezone.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Absent fields are left out, giving HCPhoneWorkingHours{} when all are null. Integers print
    // raw, and timezone passes through sanitize.
    val result = mutableListOf<String>()
    if (startAt != null) result += """startAt=$startAt"""
    if (endAt != null) result += """endAt=$endAt"""
    if (timezone != null) result += """timezone=${sanitize(timezone)}"""
    return result.joinToString(prefix = "HCPhoneWorkingHours{", separator = ", ", postfix = "}")
  }

  fun copy(
    startAt: Int? = this.startAt,
    endAt: Int? = this.endAt,
    timezone: String? = this.timezone,
    unknownFields: ByteString = this.unknownFields,
  ): HCPhoneWorkingHours = HCPhoneWorkingHours(startAt, endAt, timezone, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HCPhoneWorkingHours> = object : ProtoAdapter<HCPhoneWorkingHours>(
      FieldEncoding.LENGTH_DELIMITED, 
      HCPhoneWorkingHours::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: HCPhoneWorkingHours): Int {
        // INT32 is a varint, so a negative startAt or endAt costs ten value bytes plus its tag
        // byte. A null field adds nothing.
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.startAt)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.endAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.timezone)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: HCPhoneWorkingHours) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.startAt)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.endAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.timezone)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse because ReverseProtoWriter prepends. Unknown bytes
      // go first so they land last.
      override fun encode(writer: ReverseProtoWriter, `value`: HCPhoneWorkingHours) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.timezone)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.endAt)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.startAt)
      }

      override fun decode(reader: ProtoReader): HCPhoneWorkingHours {
        var startAt: Int? = null
        var endAt: Int? = null
        var timezone: String? = null
        // A repeated tag overwrites the earlier value. Any other tag is stored through
        // readUnknownField and returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> startAt = ProtoAdapter.INT32.decode(reader)
            2 -> endAt = ProtoAdapter.INT32.decode(reader)
            3 -> timezone = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HCPhoneWorkingHours(
          startAt = startAt,
          endAt = endAt,
          timezone = timezone,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes; startAt, endAt and timezone are kept.
      override fun redact(`value`: HCPhoneWorkingHours): HCPhoneWorkingHours = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<HCPhoneWorkingHours> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
