/*
 * Represents a protobuf message with no declared fields, so an instance holds only the unknown
 * field bytes gathered during decoding. ADAPTER is the one route in and out: decode gathers every
 * tag as unknown bytes, the encode overloads write them back, and redact empties them. CREATOR
 * builds parcels through ADAPTER, and equals, hashCode and copy depend only on unknownFields. Two
 * nested enums, SalesChannel and SalesDecreaseImpact, each number their constants from 1 to 5 with
 * no zero constant.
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

class RetailerSelfReportedInformation(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerSelfReportedInformation, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages are equal exactly when their unknown bytes are equal, since there are no other
     * fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerSelfReportedInformation) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The inherited hashCode field caches the result; 0 counts as unset, so a byte string whose
     * hash is 0 is rehashed each call.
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
     * Always yields RetailerSelfReportedInformation{}, because nothing is added to the list.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "RetailerSelfReportedInformation{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): RetailerSelfReportedInformation = RetailerSelfReportedInformation(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerSelfReportedInformation> = object : ProtoAdapter<RetailerSelfReportedInformation>(FieldEncoding.LENGTH_DELIMITED, RetailerSelfReportedInformation::class, null, Syntax.PROTO_2, null) {
            // Size is the unknown byte count alone; an empty message has size 0 and encode writes
            // nothing.
            override fun encodedSize(value: RetailerSelfReportedInformation): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: RetailerSelfReportedInformation) {
                writer.writeBytes(value.unknownFields)
            }

            // With one write the reverse writer gives the same bytes as the forward one.
            override fun encode(writer: ReverseProtoWriter, value: RetailerSelfReportedInformation) {
                writer.writeBytes(value.unknownFields)
            }

            // Each tag goes to readUnknownField, so decoding then encoding gives back the fields
            // read, as unknown bytes.
            override fun decode(reader: ProtoReader): RetailerSelfReportedInformation {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerSelfReportedInformation(unknownFields = unknownFields)
            }

            // Redaction drops all unknown bytes, so the redacted message encodes to zero bytes.
            override fun redact(value: RetailerSelfReportedInformation): RetailerSelfReportedInformation = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcel writing and reading go through ADAPTER, so a parcel carries the encoded bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<RetailerSelfReportedInformation> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class SalesChannel(
        override val value: Int,
    ) : WireEnum {
        IN_STORE(1),
        CURBSIDE_PICKUP(2),
        ONLINE(3),
        OTHER(4),
        NOT_SELLING(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SalesChannel> = object : EnumAdapter<SalesChannel>(SalesChannel::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): SalesChannel? = SalesChannel.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SalesChannel? = when (value) {
                1 -> IN_STORE
                2 -> CURBSIDE_PICKUP
                3 -> ONLINE
                4 -> OTHER
                5 -> NOT_SELLING
                else -> null
            }
        }
    }

    /**
     * The constants step through bands of sales decrease, from no impact at 1 to the 75 to 100
     * percent band at 5.
     */
    enum class SalesDecreaseImpact(
        override val value: Int,
    ) : WireEnum {
        NO_IMPACT(1),
        ZERO_TO_TWENTY_FIVE_PERCENT_DECREASE(2),
        TWENTY_FIVE_TO_FIFTY_PERCENT_DECREASE(3),
        FIFTY_TO_SEVENTY_FIVE_PERCENT_DECREASE(4),
        SEVENTY_FIVE_TO_ONE_HUNDRED_PERCENT_DECREASE(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SalesDecreaseImpact> = object : EnumAdapter<SalesDecreaseImpact>(SalesDecreaseImpact::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): SalesDecreaseImpact? = SalesDecreaseImpact.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SalesDecreaseImpact? = when (value) {
                1 -> NO_IMPACT
                2 -> ZERO_TO_TWENTY_FIVE_PERCENT_DECREASE
                3 -> TWENTY_FIVE_TO_FIFTY_PERCENT_DECREASE
                4 -> FIFTY_TO_SEVENTY_FIVE_PERCENT_DECREASE
                5 -> SEVENTY_FIVE_TO_ONE_HUNDRED_PERCENT_DECREASE
                else -> null
            }
        }
    }
}
