/*
 * Defines a protobuf request message that declares no fields, plus two nested enums that map wire
 * integers to availability statuses and sort fields. Decoding puts every tag it reads into
 * unknownFields, and encoding writes those bytes back unchanged. Equality, hashing, copy,
 * redaction and the Parcelable creator all depend on that single ByteString through the shared
 * ADAPTER. Each enum's adapter resolves numbers by calling that enum's fromValue.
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
 * The constructor argument is the only state an instance holds, so two requests built from the
 * same bytes behave identically.
 */
class GetOptionInventoriesRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetOptionInventoriesRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Kotlin callers cannot see this method, and calling it from elsewhere always throws
     * AssertionError, so derive changed instances with copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetOptionInventoriesRequest) return false
        // With no declared fields, two requests are equal exactly when their retained unknown
        // bytes match byte for byte.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that
        // happens to equal 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The list is never filled, so the text is always GetOptionInventoriesRequest{} even when
        // unknown bytes are retained.
        return result.joinToString(prefix = "GetOptionInventoriesRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): GetOptionInventoriesRequest = GetOptionInventoriesRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetOptionInventoriesRequest> = object : ProtoAdapter<GetOptionInventoriesRequest>(FieldEncoding.LENGTH_DELIMITED, GetOptionInventoriesRequest::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: GetOptionInventoriesRequest): Int {
                // The size is just the retained byte count, so 12 retained bytes report 12.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetOptionInventoriesRequest) {
                // Writes the retained bytes verbatim, so tags this class does not model survive a
                // decode and re-encode round trip.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetOptionInventoriesRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): GetOptionInventoriesRequest {
                // Every tag falls to the else branch, and forEachTag gathers what each
                // readUnknownField call reads into the ByteString it returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetOptionInventoriesRequest(unknownFields = unknownFields)
            }

            // Clearing unknownFields leaves nothing to write, so a redacted request encodes to
            // zero bytes.
            override fun redact(value: GetOptionInventoriesRequest): GetOptionInventoriesRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Builds Parcelable instances through ADAPTER, so the parceled form is the protobuf
        // encoding of the retained bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<GetOptionInventoriesRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class AvailabilityStatus(
        override val value: Int,
    ) : WireEnum {
        ACTIVE(1),
        OUT_OF_STOCK(2),
        BACKORDERED(3),
        INACTIVE(4),
        AVAILABILITY_OUT_OF_STOCK(5),
        AVAILABILITY_IN_STOCK(6),
        ;

        companion object {
            /**
             * Passes null as the identity and reads numbers through fromValue below.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<AvailabilityStatus> = object : EnumAdapter<AvailabilityStatus>(AvailabilityStatus::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): AvailabilityStatus? = AvailabilityStatus.fromValue(value)
            }

            /**
             * Numbers 1 to 6 map in declaration order, so fromValue(5) is
             * AVAILABILITY_OUT_OF_STOCK, while 0, negatives and 7 or more give null.
             */
            @JvmStatic
            fun fromValue(value: Int): AvailabilityStatus? = when (value) {
                1 -> ACTIVE
                2 -> OUT_OF_STOCK
                3 -> BACKORDERED
                4 -> INACTIVE
                5 -> AVAILABILITY_OUT_OF_STOCK
                6 -> AVAILABILITY_IN_STOCK
                else -> null
            }
        }
    }

    enum class SortField(
        override val value: Int,
    ) : WireEnum {
        NAME(1),
        AVAILABLE_UNITS(2),
        SKU(3),
        ON_HAND_UNITS(4),
        COMMITTED_UNITS(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SortField> = object : EnumAdapter<SortField>(SortField::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): SortField? = SortField.fromValue(value)
            }

            /**
             * Numbers 1 to 5 map as declared, so fromValue(3) returns SKU and fromValue(0) returns
             * null.
             */
            @JvmStatic
            fun fromValue(value: Int): SortField? = when (value) {
                1 -> NAME
                2 -> AVAILABLE_UNITS
                3 -> SKU
                4 -> ON_HAND_UNITS
                5 -> COMMITTED_UNITS
                else -> null
            }
        }
    }
}
