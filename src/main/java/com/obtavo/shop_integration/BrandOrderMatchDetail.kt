/*
 * Declares a message with no known fields, two nested messages that have none either, and three
 * enums: FailureReason, SyncState and WontAutoCreateReason. Each message carries only its unknown
 * bytes. Decode gathers every tag it meets into unknownFields, and both encoders write those bytes
 * back unchanged, so a payload survives a decode and re-encode round trip. equals and hashCode
 * rest on those bytes alone, and toString always prints an empty body. Each message and each enum
 * has its own ADAPTER, and CREATOR parcels each message through it.
 */
package com.obtavo.shop_integration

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
 * The only state is unknownFields, so two instances are equal exactly when their unknown bytes
 * match.
 */
class BrandOrderMatchDetail(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandOrderMatchDetail, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError and is hidden from Kotlin; copy is the way to derive a new
     * instance.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandOrderMatchDetail) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is unknownFields.hashCode(), cached in super.hashCode after first use. A hash of 0
     * is recomputed on each call, since 0 marks a hash not yet computed.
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
     * Prints BrandOrderMatchDetail{} for every instance, because nothing is added to the list and
     * unknown bytes are not shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandOrderMatchDetail{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandOrderMatchDetail = BrandOrderMatchDetail(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandOrderMatchDetail> = object : ProtoAdapter<BrandOrderMatchDetail>(FieldEncoding.LENGTH_DELIMITED, BrandOrderMatchDetail::class, null, Syntax.PROTO_2, null) {
            // The size is just the unknown byte count, which matches what both encoders write.
            override fun encodedSize(value: BrandOrderMatchDetail): Int {
                var size = value.unknownFields.size
                return size
            }

            // Writes the unknown bytes back verbatim; the message has nothing else to encode.
            override fun encode(writer: ProtoWriter, value: BrandOrderMatchDetail) {
                writer.writeBytes(value.unknownFields)
            }

            // With nothing else to write, reverse encoding is the same single call as forward
            // encoding.
            override fun encode(writer: ReverseProtoWriter, value: BrandOrderMatchDetail) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag goes to readUnknownField, so a payload holding tags 1 and 2 comes back
            // whole in unknownFields.
            override fun decode(reader: ProtoReader): BrandOrderMatchDetail {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandOrderMatchDetail(unknownFields = unknownFields)
            }

            // Redacting drops the unknown bytes, leaving an instance that encodes to zero bytes.
            override fun redact(value: BrandOrderMatchDetail): BrandOrderMatchDetail = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcels through ADAPTER, so only the unknown bytes cross the parcel.
        @JvmField
        val CREATOR: Parcelable.Creator<BrandOrderMatchDetail> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Nested message of the same shape as the outer one: no declared fields, state held only in
     * unknownFields, and its own ADAPTER and CREATOR.
     */
    class Details(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Details, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Details) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        /**
         * Caches unknownFields.hashCode() the same way the outer class does, recomputing while the
         * stored value is 0.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Always prints Details{}.
            return result.joinToString(prefix = "Details{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): Details = Details(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Details> = object : ProtoAdapter<Details>(FieldEncoding.LENGTH_DELIMITED, Details::class, null, Syntax.PROTO_2, null) {
                // The size equals the unknown byte count, because that is all either encoder
                // writes.
                override fun encodedSize(value: Details): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Details) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Details) {
                    writer.writeBytes(value.unknownFields)
                }

                // Every tag is kept as unknown bytes, as in the outer decode.
                override fun decode(reader: ProtoReader): Details {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Details(unknownFields = unknownFields)
                }

                // Redaction yields an empty Details that encodes to nothing.
                override fun redact(value: Details): Details = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Details> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Second nested message with the same unknown-bytes-only design as Details.
     */
    class Entry(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Entry, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Entry) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "Entry{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): Entry = Entry(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Entry> = object : ProtoAdapter<Entry>(FieldEncoding.LENGTH_DELIMITED, Entry::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: Entry): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Entry) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Entry) {
                    writer.writeBytes(value.unknownFields)
                }

                // Every tag is read into unknownFields; none is interpreted.
                override fun decode(reader: ProtoReader): Entry {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Entry(unknownFields = unknownFields)
                }

                // Redaction yields an empty Entry that encodes to nothing.
                override fun redact(value: Entry): Entry = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Entry> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * No constant has the value 0, so the adapter gets a null identity value and fromValue(0)
     * returns null. Decoding a 0 therefore throws EnumConstantNotFoundException.
     */
    enum class FailureReason(
        override val value: Int,
    ) : WireEnum {
        MISSING_OPTION_MATCH(1),
        API_FAILURE(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FailureReason> = object : EnumAdapter<FailureReason>(FailureReason::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): FailureReason? = FailureReason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): FailureReason? = when (value) {
                1 -> MISSING_OPTION_MATCH
                2 -> API_FAILURE
                else -> null
            }
        }
    }

    /**
     * Eight sync states numbered 0 to 7. fromValue maps each number back and returns null for
     * anything else, such as 8.
     */
    enum class SyncState(
        override val value: Int,
    ) : WireEnum {
        SYNC_STATE_UNKNOWN(0),
        PENDING(1),
        CAN_NOT_PUSH(2),
        SUCCESS(3),
        FAILED(4),
        CANCELLED(5),
        WONT_AUTO_CREATE(6),
        UNACCEPTED(7),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SyncState> = object : EnumAdapter<SyncState>(SyncState::class, Syntax.PROTO_2, SYNC_STATE_UNKNOWN) {
                override fun fromValue(value: Int): SyncState? = SyncState.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SyncState? = when (value) {
                0 -> SYNC_STATE_UNKNOWN
                1 -> PENDING
                2 -> CAN_NOT_PUSH
                3 -> SUCCESS
                4 -> FAILED
                5 -> CANCELLED
                6 -> WONT_AUTO_CREATE
                7 -> UNACCEPTED
                else -> null
            }
        }
    }

    /**
     * Six reasons numbered 0 to 5, with WONT_AUTO_CREATE_REASON_UNKNOWN as the zero value passed
     * to the adapter. Numbers from 6 up decode to null in fromValue.
     */
    enum class WontAutoCreateReason(
        override val value: Int,
    ) : WireEnum {
        WONT_AUTO_CREATE_REASON_UNKNOWN(0),
        ORDER_PUSH_DISABLED(1),
        ORDER_PUSH_ENABLED_AFTER_ORDER_PROCESSED(2),
        ORDER_PROCESSED_BEFORE_THRESHOLD(3),
        HIT_MAX_RETRIES(4),
        LINKED_AFTER_ORDER_PROCESSED(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<WontAutoCreateReason> = object : EnumAdapter<WontAutoCreateReason>(WontAutoCreateReason::class, Syntax.PROTO_2, WONT_AUTO_CREATE_REASON_UNKNOWN) {
                override fun fromValue(value: Int): WontAutoCreateReason? = WontAutoCreateReason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): WontAutoCreateReason? = when (value) {
                0 -> WONT_AUTO_CREATE_REASON_UNKNOWN
                1 -> ORDER_PUSH_DISABLED
                2 -> ORDER_PUSH_ENABLED_AFTER_ORDER_PROCESSED
                3 -> ORDER_PROCESSED_BEFORE_THRESHOLD
                4 -> HIT_MAX_RETRIES
                5 -> LINKED_AFTER_ORDER_PROCESSED
                else -> null
            }
        }
    }
}
