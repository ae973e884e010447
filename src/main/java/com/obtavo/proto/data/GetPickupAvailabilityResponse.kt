/*
 * Carries a protobuf response with two repeated string lists: upcoming pickup dates under tag 1
 * and available pickup dates under tag 2. Its Wire ADAPTER decodes them into separate lists and
 * keeps unrecognized tags as unknownFields. It writes both lists and those bytes back in forward
 * or reverse order and computes a matching size. The dates stay plain strings here, and nothing in
 * this class parses or checks their format. CREATOR reuses ADAPTER, so Parcel transport and
 * network bytes share one encoding.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetPickupAvailabilityResponse(
    upcomingPickupDates: List<String> = emptyList(),
    availablePickupDates: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetPickupAvailabilityResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Each string is its own tag 1 entry; an empty list writes nothing.
     */
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val upcomingPickupDates: List<String> = immutableCopyOf("upcomingPickupDates", upcomingPickupDates)

    /**
     * Kept apart from tag 1 entries even when both arrive interleaved on the wire.
     */
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val availablePickupDates: List<String> = immutableCopyOf("availablePickupDates", availablePickupDates)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetPickupAvailabilityResponse) return false
        if (unknownFields != other.unknownFields) return false
        // Element order matters, because list equality compares position by position; the same
        // dates in a different order are unequal.
        return upcomingPickupDates == other.upcomingPickupDates && availablePickupDates == other.availablePickupDates
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Field order in this chain matters, so swapping the two lists between responses
            // changes the hash.
            result = result * 37 + upcomingPickupDates.hashCode()
            result = result * 37 + availablePickupDates.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists are skipped, and non-empty ones go through sanitize before being joined into
        // the text.
        if (upcomingPickupDates.isNotEmpty()) result += """upcomingPickupDates=${sanitize(upcomingPickupDates)}"""
        if (availablePickupDates.isNotEmpty()) result += """availablePickupDates=${sanitize(availablePickupDates)}"""
        // When both lists are empty, the output is just GetPickupAvailabilityResponse{}.
        return result.joinToString(prefix = "GetPickupAvailabilityResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        upcomingPickupDates: List<String> = this.upcomingPickupDates,
        availablePickupDates: List<String> = this.availablePickupDates,
        unknownFields: ByteString = this.unknownFields
    ): GetPickupAvailabilityResponse = GetPickupAvailabilityResponse(upcomingPickupDates, availablePickupDates, unknownFields)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<GetPickupAvailabilityResponse> = object : ProtoAdapter<GetPickupAvailabilityResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetPickupAvailabilityResponse::class, 
            null, 
            Syntax.PROTO_2,
            null
        ) {
            override fun decode(reader: ProtoReader): GetPickupAvailabilityResponse {
                val upcomingPickupDates = mutableListOf<String>()
                val availablePickupDates = mutableListOf<String>()
                // This token pairs with endMessageAndGetUnknownFields after the loop and collects
                // the bytes that readUnknownField kept.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Every occurrence appends one string, so repeated tag 1 entries build the
                        // list in wire order.
                        1 -> upcomingPickupDates += ProtoAdapter.STRING.decode(reader)
                        2 -> availablePickupDates += ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetPickupAvailabilityResponse(
                    upcomingPickupDates = upcomingPickupDates,
                    availablePickupDates = availablePickupDates,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            override fun encode(writer: ProtoWriter, value: GetPickupAvailabilityResponse) {
                // The forward writer emits tag 1, then tag 2, then unknownFields.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.upcomingPickupDates)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.availablePickupDates)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetPickupAvailabilityResponse) {
                writer.writeBytes(value.unknownFields)
                // Reverse writing puts tag 2 before tag 1, so the final bytes match the forward
                // order.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.availablePickupDates)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.upcomingPickupDates)
            }

            // For example, a 10-byte date string under tag 2 costs 1 key byte, 1 length byte and
            // 10 data bytes, 12 in all. Every entry is counted the same way and unknownFields.size
            // is added.
            override fun encodedSize(value: GetPickupAvailabilityResponse): Int = 
                value.unknownFields.size + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.upcomingPickupDates) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.availablePickupDates)

            // Both date lists are left as they are, and only unrecognized bytes are cleared.
            override fun redact(value: GetPickupAvailabilityResponse): GetPickupAvailabilityResponse = value.copy(unknownFields = ByteString.EMPTY)

        }

        // Parcels carry the adapter's encoded bytes, so they decode through the same tag loop.
        @JvmField
        val CREATOR: Parcelable.Creator<GetPickupAvailabilityResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
