/*
 * Defines a proto2 message holding a list of membership history records, each with an optional
 * date, event and payment token, along with the Wire adapters that read and write them. Each class
 * keeps the bytes of unrecognised tags in unknownFields, so decoding and then re-encoding
 * preserves them. The outer ADAPTER decodes field 1 by handing each occurrence to the nested
 * record's ADAPTER. Its encode, encodedSize and redact methods call down into that adapter in the
 * same way. Instances are immutable: copy makes changed versions, since newBuilder always throws,
 * and CREATOR lets both types travel in Android Parcels through the same adapters.
 */
package com.obtavo.proto.insider

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString
import java.io.IOException

/**
 * Response wrapper whose only known field is the record list; when field 1 never appears, the list
 * decodes as empty rather than null.
 */
class InsiderMembershipHistoryResponse(
    records: List<InsiderMembershipHistoryRecord> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InsiderMembershipHistoryResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is repeated, so each occurrence on the wire adds one element; the adapter string names
     * the nested class's ADAPTER with a dollar sign between the outer and nested class names.
     */
    @field:WireField(
            tag = 1,
            adapter = "com.obtavo.proto.insider.InsiderMembershipHistoryResponse${'$'}InsiderMembershipHistoryRecord#ADAPTER",
            label = WireField.Label.REPEATED
    )
    val records: List<InsiderMembershipHistoryRecord> = immutableCopyOf("records", records)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InsiderMembershipHistoryResponse) return false
        // unknownFields take part in equality, so two responses with the same records but
        // different unrecognised bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (records != other.records) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed; if the mixed value
        // really is 0, it is recomputed on every call. Example: an unknownFields hash of 5 and a
        // records hash of 2 give 5 * 37 + 2 = 187.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + records.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a response with no records prints as
        // InsiderMembershipHistoryResponse{}.
        if (records.isNotEmpty()) result += """records=$records"""
        return result.joinToString(prefix = "InsiderMembershipHistoryResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(records = x) keeps the existing
     * unknownFields; this is how a changed message is derived, since newBuilder cannot be used.
     */
    fun copy(
        records: List<InsiderMembershipHistoryRecord> = this.records,
        unknownFields: ByteString = this.unknownFields
    ): InsiderMembershipHistoryResponse = InsiderMembershipHistoryResponse(records, unknownFields)

    /**
     * Declared to return Nothing, so every call gets an AssertionError instead of a builder.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see " +
            "https://square.github.io/wire/wire_compiler/#kotlin"
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InsiderMembershipHistoryResponse> =
                object : ProtoAdapter<InsiderMembershipHistoryResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            InsiderMembershipHistoryResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): InsiderMembershipHistoryResponse {
                val records = mutableListOf<InsiderMembershipHistoryRecord>()
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields to
                // close this message and collect skipped bytes; nextTag yields -1 at the end of
                // the message.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Each tag-1 entry decodes one whole record and appends it, so the list
                        // keeps wire order; three tag-1 entries yield a three-element list.
                        1 -> records.add(InsiderMembershipHistoryRecord.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Tags other than 1 were buffered by readUnknownField and come back here as
                // unknownFields.
                return InsiderMembershipHistoryResponse(
                    records = records,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: InsiderMembershipHistoryResponse) {
                // asRepeated writes one tag-1 entry per element and nothing for an empty list; the
                // unknown bytes follow the known fields.
                InsiderMembershipHistoryRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.records)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: InsiderMembershipHistoryResponse) {
                // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first
                // and records second yields the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                InsiderMembershipHistoryRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.records)
            }

            // The size is the raw unknown byte count plus each record's key, length prefix and
            // body, matching what encode writes.
            override fun encodedSize(value: InsiderMembershipHistoryResponse): Int =
                    value.unknownFields.size +
                    InsiderMembershipHistoryRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.records)

            // Each record is redacted through the nested ADAPTER, and this message's own unknown
            // fields are dropped.
            override fun redact(value: InsiderMembershipHistoryResponse): InsiderMembershipHistoryResponse = value.copy(records = value.records.redactElements(InsiderMembershipHistoryRecord.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // The creator rebuilds instances from a Parcel by decoding with ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<InsiderMembershipHistoryResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * A single history entry; all three fields are optional and stay null when their tag never
     * appears.
     */
    class InsiderMembershipHistoryRecord(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
            val date: Long? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
            val event: String? = null,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
            val paymentToken: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<InsiderMembershipHistoryRecord, Nothing>(ADAPTER, unknownFields) {
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is InsiderMembershipHistoryRecord) return false
            // As in the outer class, unknownFields count toward equality, and nullable fields that
            // are both null compare as equal.
            if (unknownFields != other.unknownFields) return false
            if (date != other.date) return false
            if (event != other.event) return false
            if (paymentToken != other.paymentToken) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // A null field contributes 0 before the multiply-by-37 mixing, so a null date and
                // a date of 0 hash the same here.
                result = result * 37 + (date?.hashCode() ?: 0)
                result = result * 37 + (event?.hashCode() ?: 0)
                result = result * 37 + (paymentToken?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (date != null) result += """date=$date"""
            // Strings are printed through sanitize while date prints as a plain number; null
            // fields are omitted, so a record with only date 5 prints
            // InsiderMembershipHistoryRecord{date=5}.
            if (event != null) result += """event=${sanitize(event)}"""
            if (paymentToken != null) result += """paymentToken=${sanitize(paymentToken)}"""
            return result.joinToString(prefix = "InsiderMembershipHistoryRecord{", separator = ", ",
                postfix = "}")
        }

        fun copy(
            date: Long? = this.date,
            event: String? = this.event,
            paymentToken: String? = this.paymentToken,
            unknownFields: ByteString = this.unknownFields
        ): InsiderMembershipHistoryRecord = InsiderMembershipHistoryRecord(date, event,
                paymentToken, unknownFields)

        override fun newBuilder(): Nothing = throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see " +
                "https://square.github.io/wire/wire_compiler/#kotlin"
        )

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<InsiderMembershipHistoryRecord> =
                    object : ProtoAdapter<InsiderMembershipHistoryRecord>(
                FieldEncoding.LENGTH_DELIMITED,
                InsiderMembershipHistoryRecord::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): InsiderMembershipHistoryRecord {
                    val token = reader.beginMessage()
                    // Fields start null and stay null if their tag is absent; if a scalar tag
                    // repeats, the later value overwrites the earlier one, so the last one wins.
                    var date: Long? = null
                    var event: String? = null
                    var paymentToken: String? = null
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            // INT64 reads a varint, so a date of 1 costs a 1-byte key plus a
                            // 1-byte value.
                            1 -> date = ProtoAdapter.INT64.decode(reader)
                            2 -> event = ProtoAdapter.STRING.decode(reader)
                            3 -> paymentToken = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return InsiderMembershipHistoryRecord(
                        date = date,
                        event = event,
                        paymentToken = paymentToken,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                    )
                }

                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, value: InsiderMembershipHistoryRecord) {
                    // encodeWithTag writes nothing for a null value, so absent fields cost no
                    // bytes.
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.date)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.event)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.paymentToken)
                    writer.writeBytes(value.unknownFields)
                }

                @Throws(IOException::class)
                override fun encode(writer: ReverseProtoWriter, value: InsiderMembershipHistoryRecord) {
                    // The order is the opposite of the forward encode because ReverseProtoWriter
                    // prepends; the final layout is date, event, paymentToken, then the unknown
                    // bytes.
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.paymentToken)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.event)
                    ProtoAdapter.INT64.encodeWithTag(writer, 1, value.date)
                }

                // Example: date 1 and event "ab" with no unknown bytes give 2 + (1 key + 1 length
                // + 2 chars) = 6 bytes.
                override fun encodedSize(value: InsiderMembershipHistoryRecord): Int = value.unknownFields.size +
                        ProtoAdapter.INT64.encodedSizeWithTag(1, value.date) +
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.event) +
                        ProtoAdapter.STRING.encodedSizeWithTag(3, value.paymentToken)

                // Only unknownFields are cleared; date, event and paymentToken pass through copy
                // unchanged.
                override fun redact(value: InsiderMembershipHistoryRecord): InsiderMembershipHistoryRecord = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<InsiderMembershipHistoryRecord> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }
}
