/*
 * Holds a proto2 message that declares no fields of its own, plus two integer-backed enums,
 * AppealStatus and IssueType, each with its own wire adapter. Bytes arriving on the wire are read
 * by ADAPTER.decode into unknownFields. That value alone drives equals and hashCode, and both
 * encode overloads write it back out. CREATOR moves instances across Android parcels by going
 * through ADAPTER. Each enum turns numbers into constants only through its own fromValue, which
 * its EnumAdapter calls while decoding.
 */
package com.obtavo.proto.brand.issues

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

class BrandIssueDetail(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandIssueDetail, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers. A call from Java still throws AssertionError, so instances come
     * only from the constructor, copy or ADAPTER.decode.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality depends only on unknownFields. Two distinct objects decoded from the same bytes
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandIssueDetail) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is cached in the base class field, with 0 meaning "not computed yet". If
     * unknownFields itself hashes to 0, the value is recomputed on every call and gives the same
     * result each time.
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
     * No declared fields add entries, so the list stays empty. The result is always
     * "BrandIssueDetail{}", and the unknown bytes never appear in it.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandIssueDetail{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields is the only parameter. Calling copy() with no argument keeps the same bytes,
     * and redact passes ByteString.EMPTY.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): BrandIssueDetail = BrandIssueDetail(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandIssueDetail> = object : ProtoAdapter<BrandIssueDetail>(FieldEncoding.LENGTH_DELIMITED, BrandIssueDetail::class, null, Syntax.PROTO_2, null) {
            // The size is simply the byte count of unknownFields, so 5 retained bytes encode to 5.
            override fun encodedSize(value: BrandIssueDetail): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandIssueDetail) {
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end. Because the whole body is one run
            // of bytes, the output is identical to the forward overload.
            override fun encode(writer: ReverseProtoWriter, value: BrandIssueDetail) {
                writer.writeBytes(value.unknownFields)
            }

            // forEachTag walks each tag up to the reader's current limit. Every tag falls to
            // readUnknownField, which records it, and the collected bytes become the new
            // instance's unknownFields.
            override fun decode(reader: ProtoReader): BrandIssueDetail {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandIssueDetail(unknownFields = unknownFields)
            }

            // Clearing unknownFields yields an instance that encodes to zero bytes.
            override fun redact(value: BrandIssueDetail): BrandIssueDetail = value.copy(unknownFields = ByteString.EMPTY)
        }

        // A parcel carries ADAPTER's encoding, so a parcel restores whatever ADAPTER.decode
        // accepts.
        @JvmField
        val CREATOR: Parcelable.Creator<BrandIssueDetail> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class AppealStatus(
        override val value: Int,
    ) : WireEnum {
        APPEAL_STATUS_UNKNOWN(0),
        NOT_APPEALED(1),
        GRANTED(2),
        APPEALED(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AppealStatus> = object : EnumAdapter<AppealStatus>(AppealStatus::class, Syntax.PROTO_2, APPEAL_STATUS_UNKNOWN) {
                override fun fromValue(value: Int): AppealStatus? = AppealStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): AppealStatus? = when (value) {
                0 -> APPEAL_STATUS_UNKNOWN
                1 -> NOT_APPEALED
                2 -> GRANTED
                3 -> APPEALED
                else -> null
            }
        }
    }

    enum class IssueType(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        LATE_SHIPMENT(1),
        CANCELED_ORDER(2),
        MISSING_OR_DAMAGED_ITEMS(3),
        MISSED_FIRST_MESSAGE(4),
        NO_RESPONSE_NEEDED(5),
        MISSING_ITEMS(6),
        DAMAGED_ITEMS(7),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<IssueType> = object : EnumAdapter<IssueType>(IssueType::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): IssueType? = IssueType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): IssueType? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> LATE_SHIPMENT
                2 -> CANCELED_ORDER
                3 -> MISSING_OR_DAMAGED_ITEMS
                4 -> MISSED_FIRST_MESSAGE
                5 -> NO_RESPONSE_NEEDED
                6 -> MISSING_ITEMS
                7 -> DAMAGED_ITEMS
                else -> null
            }
        }
    }
}
