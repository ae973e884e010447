/*
 * Carries one optional boolean, tag 1, as an immutable protobuf message that can also travel in an
 * Android Parcel. ADAPTER decodes the flag with the boolean adapter and stores every other tag in
 * unknownFields. Both encode paths and encodedSize handle the same two parts in matching order.
 * Because the field is nullable, an absent flag stays distinct from false in equals, hashCode,
 * toString and the encoded bytes, since null writes nothing while false is written.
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
import okio.ByteString

class ToggleBillingReminderScheduleRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val toggleBillingReminderSchedule: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ToggleBillingReminderScheduleRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so a changed message has to be made with copy instead.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Leaving out toggleBillingReminderSchedule keeps the current value. Passing null clears it,
     * so tag 1 is then not written on encode.
     */
    fun copy(toggleBillingReminderSchedule: Boolean? = this.toggleBillingReminderSchedule,
        unknownFields: ByteString = this.unknownFields): ToggleBillingReminderScheduleRequest =
        ToggleBillingReminderScheduleRequest(toggleBillingReminderSchedule, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ToggleBillingReminderScheduleRequest) return false
        // Unknown bytes take part in equality, so two messages with the same flag can still
        // differ.
        if (unknownFields != other.unknownFields) return false
        if (toggleBillingReminderSchedule != other.toggleBillingReminderSchedule) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached hash uses 0 to mean not computed. Example: a true flag with unknown-field
        // hash u gives u*37 + 1231, which is Boolean's hash for true; false adds 1237 and null
        // adds 0.
        var result = this.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (toggleBillingReminderSchedule?.hashCode() ?: 0)
            this.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null flag prints as ToggleBillingReminderScheduleRequest{}, while false prints its
        // value.
        if (toggleBillingReminderSchedule != null)
            result +=
                """toggleBillingReminderSchedule=$toggleBillingReminderSchedule"""
        return result.joinToString(prefix = "ToggleBillingReminderScheduleRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ToggleBillingReminderScheduleRequest> = object :
                ProtoAdapter<ToggleBillingReminderScheduleRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ToggleBillingReminderScheduleRequest::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun decode(reader: ProtoReader): ToggleBillingReminderScheduleRequest {
                var toggleBillingReminderSchedule: Boolean? = null
                // token must be handed back to endMessageAndGetUnknownFields after the loop ends
                // on -1.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If tag 1 repeats, the last value read wins.
                        1 -> toggleBillingReminderSchedule = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ToggleBillingReminderScheduleRequest(
                    toggleBillingReminderSchedule = toggleBillingReminderSchedule,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // The reverse writer fills from the end, so unknown bytes go first here and end up
            // after tag 1, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ToggleBillingReminderScheduleRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.toggleBillingReminderSchedule)
            }

            override fun encode(writer: ProtoWriter, value: ToggleBillingReminderScheduleRequest) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.toggleBillingReminderSchedule)
                writer.writeBytes(value.unknownFields)
            }

            // Example: a set flag with no unknown fields counts 2 bytes, one for the tag-1 key and
            // one for the varint value. A null flag counts 0.
            override fun encodedSize(value: ToggleBillingReminderScheduleRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
                        value.toggleBillingReminderSchedule)
                return size
            }

            // Only unknown fields are dropped; the flag is kept as it is.
            override fun redact(value: ToggleBillingReminderScheduleRequest): ToggleBillingReminderScheduleRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ToggleBillingReminderScheduleRequest> = AndroidMessage.newCreator(
            ADAPTER)
        private const val serialVersionUID: Long = 0L
    }
}
