/*
 * Defines a response message with no declared fields and a nested ReturnOrderSummary message,
 * whose Status enum, unlike the other enums here, begins at 0. Both messages follow the same
 * pattern: decode files every tag under unknownFields, encode and encodedSize reuse those bytes,
 * and equals, hashCode, copy and redact handle nothing else. The response does not parse
 * summaries, so any summary content inside it stays as raw bytes in the response's unknownFields.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

/**
 * Holds only raw bytes; an empty response encodes to zero bytes.
 */
class ReturnOrderSummariesResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReturnOrderSummariesResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares nothing but the stored bytes; identity is checked first as a shortcut.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReturnOrderSummariesResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Stores the hash of unknownFields in the inherited slot on first use, so later calls skip the
     * work unless that hash is 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Always prints ReturnOrderSummariesResponse{}, with no field contents.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ReturnOrderSummariesResponse{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ReturnOrderSummariesResponse = ReturnOrderSummariesResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReturnOrderSummariesResponse> = object : ProtoAdapter<ReturnOrderSummariesResponse>(FieldEncoding.LENGTH_DELIMITED, ReturnOrderSummariesResponse::class, null, Syntax.PROTO_2, null) {
            // The stored byte count; for example, 40 kept bytes give 40.
            override fun encodedSize(value: ReturnOrderSummariesResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReturnOrderSummariesResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ReturnOrderSummariesResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ReturnOrderSummariesResponse {
                // Every tag goes to readUnknownField, including any that carry summaries, so
                // nothing is turned into ReturnOrderSummary objects here.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReturnOrderSummariesResponse(unknownFields = unknownFields)
            }

            // Removes all kept bytes, summary data included, so the result equals
            // ReturnOrderSummariesResponse().
            override fun redact(value: ReturnOrderSummariesResponse): ReturnOrderSummariesResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcel support that goes through ADAPTER, so the parcel carries the same bytes that
        // encode writes.
        @JvmField
        val CREATOR: Parcelable.Creator<ReturnOrderSummariesResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * A separate message type with its own ADAPTER; it shares no state with the enclosing
     * response.
     */
    class ReturnOrderSummary(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ReturnOrderSummary, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * A summary equals another only when the two have the same unknownFields bytes.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ReturnOrderSummary) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        /**
         * Same caching as the outer class: 0 in the inherited slot means not yet computed.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Always ReturnOrderSummary{}, whatever bytes are held.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "ReturnOrderSummary{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): ReturnOrderSummary = ReturnOrderSummary(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ReturnOrderSummary> = object : ProtoAdapter<ReturnOrderSummary>(FieldEncoding.LENGTH_DELIMITED, ReturnOrderSummary::class, null, Syntax.PROTO_2, null) {
                // The size is just the stored byte count, so 0 for a summary built with no
                // arguments.
                override fun encodedSize(value: ReturnOrderSummary): Int {
                    var size = value.unknownFields.size
                    return size
                }

                // Emits the kept bytes unchanged, so a decoded summary re-encodes to its input.
                override fun encode(writer: ProtoWriter, value: ReturnOrderSummary) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: ReturnOrderSummary) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): ReturnOrderSummary {
                    // No tag is named, so every field is kept as unknown bytes.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ReturnOrderSummary(unknownFields = unknownFields)
                }

                // The result holds no bytes and equals ReturnOrderSummary().
                override fun redact(value: ReturnOrderSummary): ReturnOrderSummary = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<ReturnOrderSummary> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Numbering starts at 0 here, and STATUS_UNKNOWN, the zero constant, is also the adapter's
         * default value.
         */
        enum class Status(
            override val value: Int,
        ) : WireEnum {
            STATUS_UNKNOWN(0),
            SUBMITTED(1),
            ACCEPTED(2),
            PARTIALLY_ACCEPTED(3),
            ABANDONED(4),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(Status::class, Syntax.PROTO_2, STATUS_UNKNOWN) {
                    override fun fromValue(value: Int): Status? = Status.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): Status? = when (value) {
                    0 -> STATUS_UNKNOWN
                    1 -> SUBMITTED
                    2 -> ACCEPTED
                    3 -> PARTIALLY_ACCEPTED
                    4 -> ABANDONED
                    else -> null
                }
            }
        }
    }
}
