/*
 * Defines a proto2 Android message that carries free-shipping statuses in two forms: a flat list,
 * and lists grouped under string brand keys. Two nested messages back it: FreeShippingStatus (an
 * optional reason enum and an optional int64 expiry) and FreeShippingStatuses (a list of those,
 * used as the per-brand map value). Each class pairs with a ProtoAdapter that reads and writes the
 * wire format. The outer adapter lives in FreeShippingStatusResponseAdapter and delegates list
 * elements and map values to the nested adapters. Instances are immutable and are changed only
 * through copy, and unrecognised tag bytes are kept through decode, copy and encode so that
 * re-encoding does not drop them.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Both collections default to empty, so a response decoded from zero bytes has no statuses and no
 * brand entries rather than nulls. unknownFields holds the raw bytes of every tag the adapter did
 * not recognise.
 */
public class FreeShippingStatusResponse(
    statuses: List<FreeShippingStatusResponse.FreeShippingStatus> = emptyList(),
    statusesByBrand: Map<String, FreeShippingStatusResponse.FreeShippingStatuses> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FreeShippingStatusResponse, Nothing>(ADAPTER, unknownFields) {

    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.FreeShippingStatusResponse${'$'}FreeShippingStatus#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Repeated field 1: each element is its own tag-1 record, so decoding keeps wire order. The
     * constructor argument passes through Wire's immutableCopyOf, so callers get back a list they
     * cannot modify.
     */
    public val statuses: List<FreeShippingStatusResponse.FreeShippingStatus> =
            immutableCopyOf("statuses", statuses)

    @field:WireField(
        tag = 2,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.obtavo.proto.data.FreeShippingStatusResponse${'$'}FreeShippingStatuses#ADAPTER",
    )
    /**
     * Map field 2, keyed by string with FreeShippingStatuses values. On the wire each entry is a
     * separate tag-2 record holding a key and a value, so an empty map writes nothing.
     */
    public val statusesByBrand: Map<String, FreeShippingStatusResponse.FreeShippingStatuses> =
            immutableCopyOf("statusesByBrand", statusesByBrand)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws. Kotlin code builds and changes instances through the constructor and copy,
     * and the hidden deprecation stops Kotlin code from calling this at all.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes take part in equality, so two responses with the same statuses but different
     * unrecognised fields are not equal. Lists compare element by element in order, and maps
     * compare by entries.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FreeShippingStatusResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (statuses != other.statuses) return false
        if (statusesByBrand != other.statusesByBrand) return false
        return true
    }

    /**
     * The hash is cached in the base-class field, with 0 meaning not yet computed, so a message
     * whose hash really is 0 recomputes it on every call. For unknown-field hash u, list hash s
     * and map hash m, the result is (u*37 + s)*37 + m. Caching holds only because every field is
     * immutable.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + statuses.hashCode()
            result = result * 37 + statusesByBrand.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Empty collections are left out, so a response with neither statuses nor brand entries prints
     * as FreeShippingStatusResponse{}. Unknown bytes are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (statuses.isNotEmpty()) result += """statuses=$statuses"""
        if (statusesByBrand.isNotEmpty()) result += """statusesByBrand=$statusesByBrand"""
        return result.joinToString(prefix = "FreeShippingStatusResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new instance. Any argument not given keeps the current value, including
     * unknownFields.
     */
    public fun copy(
        statuses: List<FreeShippingStatusResponse.FreeShippingStatus> = this.statuses,
        statusesByBrand: Map<String, FreeShippingStatusResponse.FreeShippingStatuses> = this.statusesByBrand,
        unknownFields: ByteString = this.unknownFields,
    ): FreeShippingStatusResponse = FreeShippingStatusResponse(statuses, statusesByBrand, unknownFields)

    /**
     * One status: reason is field 1 and expiry is int64 field 4. Null means the field was absent
     * on the wire, and a null field is not written when encoding.
     */
    public class FreeShippingStatus(
        @field:WireField(
            tag = 1,
            adapter = "com.obtavo.proto.data.FreeShippingReason#ADAPTER",
        )
        public val reason: FreeShippingReason? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
        )
        public val expiry: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<FreeShippingStatus, Nothing>(ADAPTER, unknownFields) {

        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is FreeShippingStatus) return false
            if (unknownFields != other.unknownFields) return false
            if (reason != other.reason) return false
            if (expiry != other.expiry) return false
            return true
        }

        // Null fields add 0, so with both fields absent the result is u*37*37 for unknown-field
        // hash u.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (reason?.hashCode() ?: 0)
                result = result * 37 + (expiry?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (reason != null) result += """reason=$reason"""
            if (expiry != null) result += """expiry=$expiry"""
            return result.joinToString(prefix = "FreeShippingStatus{", separator = ", ", postfix = "}")
        }

        public fun copy(
            reason: FreeShippingReason? = this.reason,
            expiry: Long? = this.expiry,
            unknownFields: ByteString = this.unknownFields,
        ): FreeShippingStatus = FreeShippingStatus(reason, expiry, unknownFields)

        public companion object {
            // Codec for a single FreeShippingStatus. It is used through asRepeated() for the
            // status lists in both the outer message and FreeShippingStatuses.
            @JvmField
            public val ADAPTER: ProtoAdapter<FreeShippingStatus> = object :
                    ProtoAdapter<FreeShippingStatus>(
                    fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
                    type = FreeShippingStatus::class,
                    typeUrl = null,
                    syntax = Syntax.PROTO_2
                ) {
                // Sums each present field with its tag plus the raw unknown bytes.
                // encodedSizeWithTag gives 0 for a null value, so absent fields add nothing.
                override fun encodedSize(value: FreeShippingStatus): Int {
                    var size = value.unknownFields.size
                    size += FreeShippingReason.ADAPTER.encodedSizeWithTag(1, value.reason)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.expiry)
                    return size
                }

                // Forward order is field 1, then field 4, then the unknown bytes, so unknown
                // fields always land after the known ones.
                override fun encode(writer: ProtoWriter, value: FreeShippingStatus) {
                    FreeShippingReason.ADAPTER.encodeWithTag(writer, 1, value.reason)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.expiry)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer back to front, so these calls run in the
                // opposite order to the forward encode. The bytes come out the same: reason,
                // expiry, then unknown fields.
                override fun encode(writer: ReverseProtoWriter, value: FreeShippingStatus) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.expiry)
                    FreeShippingReason.ADAPTER.encodeWithTag(writer, 1, value.reason)
                }

                override fun decode(reader: ProtoReader): FreeShippingStatus {
                    var reason: FreeShippingReason? = null
                    var expiry: Long? = null
                    // beginMessage returns a token that endMessageAndGetUnknownFields needs in
                    // order to collect the unknown bytes gathered while reading this message, so
                    // the two calls must pair up.
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        // nextTag returns -1 at the end of this message. If a tag appears twice,
                        // the later value overwrites the earlier one.
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 ->
                                try {
                                    // A number with no matching enum constant leaves reason at its
                                    // previous value (null if none was read). The number is stored
                                    // as a varint under tag 1, so it is written back on
                                    // re-encoding.
                                    reason = FreeShippingReason.ADAPTER.decode(reader)
                                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                    // Unrecognized enum values are kept as unknown fields.
                                    reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                }
                            4 -> expiry = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return FreeShippingStatus(
                        reason = reason,
                        expiry = expiry,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                    )
                }

                // Only the unknown bytes are cleared. Reason and expiry carry no redaction mark
                // and are kept as they are.
                override fun redact(value: FreeShippingStatus): FreeShippingStatus = value.copy(unknownFields = ByteString.EMPTY)
            }

            // Parcelable support: the creator rebuilds instances by decoding through ADAPTER.
            @JvmField
            public val CREATOR: Parcelable.Creator<FreeShippingStatus> =
                    AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Wraps a list of FreeShippingStatus so that it can serve as the per-brand map value, because
     * a protobuf map value cannot itself be repeated.
     */
    public class FreeShippingStatuses(
        statuses: List<FreeShippingStatusResponse.FreeShippingStatus> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<FreeShippingStatuses, Nothing>(ADAPTER, unknownFields) {

        @field:WireField(
            tag = 1,
            adapter = "com.obtavo.proto.data.FreeShippingStatusResponse${'$'}FreeShippingStatus#ADAPTER",
            label = WireField.Label.REPEATED,
        )
        public val statuses: List<FreeShippingStatusResponse.FreeShippingStatus> =
                immutableCopyOf("statuses", statuses)

        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        override fun newBuilder(): Nothing = throw
                AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is FreeShippingStatuses) return false
            if (unknownFields != other.unknownFields) return false
            if (statuses != other.statuses) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + statuses.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (statuses.isNotEmpty()) result += """statuses=$statuses"""
            return result.joinToString(prefix = "FreeShippingStatuses{", separator = ", ", postfix = "}")
        }

        public fun copy(
            statuses: List<FreeShippingStatusResponse.FreeShippingStatus> = this.statuses,
            unknownFields: ByteString = this.unknownFields,
        ): FreeShippingStatuses = FreeShippingStatuses(statuses, unknownFields)

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<FreeShippingStatuses> = object :
                    ProtoAdapter<FreeShippingStatuses>(
                    fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
                    type = FreeShippingStatuses::class,
                    typeUrl = null,
                    syntax = Syntax.PROTO_2
                ) {
                // The repeated adapter sizes every element with its own tag and length prefix, so
                // an empty list adds 0.
                override fun encodedSize(value: FreeShippingStatuses): Int = value.unknownFields.size + FreeShippingStatus.ADAPTER.asRepeated().encodedSizeWithTag(1, value.statuses)

                override fun encode(writer: ProtoWriter, value: FreeShippingStatuses) {
                    FreeShippingStatus.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.statuses)
                    writer.writeBytes(value.unknownFields)
                }

                // Unknown bytes are written first because the reverse writer prepends, so they end
                // up after the list.
                override fun encode(writer: ReverseProtoWriter, value: FreeShippingStatuses) {
                    writer.writeBytes(value.unknownFields)
                    FreeShippingStatus.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.statuses)
                }

                override fun decode(reader: ProtoReader): FreeShippingStatuses {
                    val statuses = mutableListOf<FreeShippingStatusResponse.FreeShippingStatus>()
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            // Each tag-1 record decodes one element and appends it, so the
                            // elements keep wire order.
                            1 -> statuses.add(FreeShippingStatus.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return FreeShippingStatuses(
                        statuses = statuses,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                    )
                }

                // Redaction recurses: each element goes through FreeShippingStatus.ADAPTER.redact,
                // which only drops that element's unknown bytes.
                override fun redact(value: FreeShippingStatuses): FreeShippingStatuses = value.copy(statuses = value.statuses.redactElements(FreeShippingStatus.ADAPTER), unknownFields = ByteString.EMPTY)
            }

            @JvmField
            public val CREATOR: Parcelable.Creator<FreeShippingStatuses> =
                    AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    public companion object {
        /**
         * Outer codec, built from the separate adapter class. The superclass constructor receives
         * this adapter, so every instance encodes and parcels through it.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<FreeShippingStatusResponse> =
                FreeShippingStatusResponseAdapter(FreeShippingStatusResponse::class)

        @JvmField
        public val CREATOR: Parcelable.Creator<FreeShippingStatusResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
