/*
 * Holds an optional start date and window length as a proto2 message that Wire reads and writes
 * and Android can pass as a Parcelable. Both fields are unsigned 64-bit varints kept in a signed
 * Long, and null means the field is absent, so nothing is written for it. ADAPTER does all the
 * byte work. Decode collects tags 1 and 2 and keeps any other tag as unknownFields, and encode
 * writes them back, so a decode and encode round trip keeps the extra bytes. CREATOR reuses
 * ADAPTER for parcels.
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
import okio.ByteString

class ShipWindow(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64") val startDate: Long? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64") val windowDays: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ShipWindow, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShipWindow) return false
        // Unknown bytes count toward equality, so two messages with equal known fields but
        // different extra fields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (startDate != other.startDate) return false
        if (windowDays != other.windowDays) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means it has not been computed
        // yet. A hash that really comes out as 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null field adds 0 before the next multiply by 37, so a null field and an absent
            // field hash the same.
            result = result * 37 + (startDate?.hashCode() ?: 0)
            result = result * 37 + (windowDays?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a message with neither field set prints as ShipWindow{}.
        if (startDate != null) result += """startDate=$startDate"""
        if (windowDays != null) result += """windowDays=$windowDays"""
        return result.joinToString(prefix = "ShipWindow{", separator = ", ", postfix = "}")
    }

    /**
     * This always throws, so use copy to change a field.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    fun copy(
        startDate: Long? = this.startDate,
        windowDays: Long? = this.windowDays,
        unknownFields: ByteString = this.unknownFields
    ): ShipWindow = ShipWindow(startDate, windowDays, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ShipWindow> = object : ProtoAdapter<ShipWindow>(
            FieldEncoding.LENGTH_DELIMITED, 
            ShipWindow::class, 
            null,
            PROTO_2, 
            null
        ) {
            override fun encodedSize(value: ShipWindow): Int {
                // A null field adds no size. For example, startDate = 5 alone adds one tag byte
                // and one varint byte, so the size is 2 plus the unknown bytes.
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.startDate)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.windowDays)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ShipWindow) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.startDate)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.windowDays)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes unknown fields first and the fields in descending tag order.
            override fun encode(writer: ReverseProtoWriter, value: ShipWindow) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.windowDays)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.startDate)
            }

            override fun decode(reader: ProtoReader): ShipWindow {
                var startDate: Long? = null
                var windowDays: Long? = null
                // The returned token must be handed back to endMessageAndGetUnknownFields so the
                // skipped fields are collected for this message.
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If a tag occurs more than once, each later value overwrites the earlier
                        // one, so the last value wins.
                        1 -> startDate = ProtoAdapter.UINT64.decode(reader)
                        2 -> windowDays = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShipWindow(
                    startDate = startDate,
                    windowDays = windowDays,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Only the unknown bytes are dropped, and both known fields are kept.
            override fun redact(value: ShipWindow): ShipWindow = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ShipWindow> = AndroidMessage.newCreator(ADAPTER)
    }
}
