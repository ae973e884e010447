/*
 * Holds email digest settings as a proto2 message: a DigestFrequency, a timeZone string and an
 * hour count, each optional. The companion ADAPTER sizes, encodes and decodes these three fields,
 * and CREATOR reuses it for Android Parcels. The decoder keeps any unrecognized tags in
 * unknownFields. If a tag 1 number does not map to a DigestFrequency constant, the decoder keeps
 * it as an unknown varint and leaves dailyDigestSchedule unset. Unknown bytes are written after
 * the known fields on encode and count in equals and hashCode.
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
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null in any field means that field is absent on the wire. No range is enforced here, so
 * timeInHoursSinceMidnight accepts any Int, including negatives.
 */
class BrandEmailPreferences(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.DigestFrequency#ADAPTER")
    val dailyDigestSchedule: DigestFrequency? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val timeZone: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val timeInHoursSinceMidnight: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandEmailPreferences, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws AssertionError on every call; use copy to change fields.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    fun copy(
        dailyDigestSchedule: DigestFrequency? = this.dailyDigestSchedule,
        timeZone: String? = this.timeZone,
        timeInHoursSinceMidnight: Int? = this.timeInHoursSinceMidnight,
        unknownFields: ByteString = this.unknownFields
    ): BrandEmailPreferences = BrandEmailPreferences(dailyDigestSchedule, timeZone,
        timeInHoursSinceMidnight, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandEmailPreferences) return false
        // Checks unknownFields before the typed fields, so leftover unknown bytes alone are enough
        // to make two instances unequal.
        if (unknownFields != other.unknownFields) return false
        if (dailyDigestSchedule != other.dailyDigestSchedule) return false
        if (timeZone != other.timeZone) return false
        if (timeInHoursSinceMidnight != other.timeInHoursSinceMidnight) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // The hash folds in fields in declaration order, multiplying by 37 at each step. For
            // example, with all three fields null the result is unknownFields.hashCode()
            // multiplied by 37 three times. The result is cached in super.hashCode unless it comes
            // out as 0.
            result = unknownFields.hashCode()
            result = result * 37 + (dailyDigestSchedule?.hashCode() ?: 0)
            result = result * 37 + (timeZone?.hashCode() ?: 0)
            result = result * 37 + (timeInHoursSinceMidnight?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (dailyDigestSchedule != null) result += """dailyDigestSchedule=$dailyDigestSchedule"""
        // Only the string field goes through Wire's sanitize before being embedded. The enum and
        // the Int are printed directly.
        if (timeZone != null) result += """timeZone=${sanitize(timeZone)}"""
        if (timeInHoursSinceMidnight != null) result +=
                """timeInHoursSinceMidnight=$timeInHoursSinceMidnight"""
        return result.joinToString(
            prefix = "BrandEmailPreferences{",
            separator = ", ",
            postfix = "}"
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandEmailPreferences> = object : ProtoAdapter<BrandEmailPreferences>(
            FieldEncoding.LENGTH_DELIMITED,
            BrandEmailPreferences::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(`value`: BrandEmailPreferences): Int {
                var size = value.unknownFields.size
                // Each null field contributes 0 bytes, so the total is only the tags actually
                // present plus the unknown bytes.
                size += DigestFrequency.ADAPTER.encodedSizeWithTag(1, value.dailyDigestSchedule)
                size += STRING.encodedSizeWithTag(2, value.timeZone)
                size += INT32.encodedSizeWithTag(3, value.timeInHoursSinceMidnight)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: BrandEmailPreferences) {
                DigestFrequency.ADAPTER.encodeWithTag(writer, 1, value.dailyDigestSchedule)
                STRING.encodeWithTag(writer, 2, value.timeZone)
                INT32.encodeWithTag(writer, 3, value.timeInHoursSinceMidnight)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: BrandEmailPreferences) {
                // Fields go in from last tag to first because this writer fills its buffer
                // backwards. The finished bytes then read tag 1, 2, 3 and then the unknown fields.
                writer.writeBytes(value.unknownFields)
                INT32.encodeWithTag(writer, 3, value.timeInHoursSinceMidnight)
                STRING.encodeWithTag(writer, 2, value.timeZone)
                DigestFrequency.ADAPTER.encodeWithTag(writer, 1, value.dailyDigestSchedule)
            }

            override fun decode(reader: ProtoReader): BrandEmailPreferences {
                var dailyDigestSchedule: DigestFrequency? = null
                var timeZone: String? = null
                var timeInHoursSinceMidnight: Int? = null
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> try {
                            // If this throws, dailyDigestSchedule keeps whatever an earlier tag 1
                            // set, or null. The unrecognized number is re-emitted later, with the
                            // unknown bytes after the known fields.
                            dailyDigestSchedule = DigestFrequency.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognized enum values are kept as unknown fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> timeZone = STRING.decode(reader)
                        // The decoded value is not range-checked, so any int32 from the wire is
                        // accepted.
                        3 -> timeInHoursSinceMidnight = INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // This also returns the unrecognized enum value added by the catch above,
                // alongside any skipped tags.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return BrandEmailPreferences(
                    dailyDigestSchedule = dailyDigestSchedule,
                    timeZone = timeZone,
                    timeInHoursSinceMidnight = timeInHoursSinceMidnight,
                    unknownFields = unknownFields
                )
            }

            // All three typed fields are kept. Only the unknown bytes, including any unrecognized
            // enum number, are dropped.
            override fun redact(`value`: BrandEmailPreferences): BrandEmailPreferences =
                value.copy(
                    unknownFields = ByteString.EMPTY
                )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandEmailPreferences> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
