/*
 * Declares a protobuf request message with no fields, together with the CancelClawedBackReason
 * code list. The message's only state is unknownFields: ADAPTER stores every decoded tag there and
 * writes the bytes back verbatim. Equality, hashing, copy, redaction and Parcelable support all
 * derive from that value. The reason enum converts numbers through fromValue, which its ADAPTER
 * calls.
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
 * Constructing it with no argument gives an empty message that encodes to zero bytes.
 */
class CancelClawedBackRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CancelClawedBackRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Instances are equal exactly when their unknown bytes match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CancelClawedBackRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Cached in the inherited slot with 0 meaning not computed, so a zero hash is recomputed on
     * each call.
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
     * Always yields "CancelClawedBackRequest{}", since nothing is added to the list.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "CancelClawedBackRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): CancelClawedBackRequest = CancelClawedBackRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CancelClawedBackRequest> = object : ProtoAdapter<CancelClawedBackRequest>(FieldEncoding.LENGTH_DELIMITED, CancelClawedBackRequest::class, null, Syntax.PROTO_2, null) {
            // The size equals the count of unknown bytes, which is 0 for a default instance.
            override fun encodedSize(value: CancelClawedBackRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: CancelClawedBackRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CancelClawedBackRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag lands in readUnknownField, so any well-formed input decodes into
            // unknownFields with no tag dropped.
            override fun decode(reader: ProtoReader): CancelClawedBackRequest {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CancelClawedBackRequest(unknownFields = unknownFields)
            }

            // Redaction discards the unknown bytes, yielding an instance equal to the default one.
            override fun redact(value: CancelClawedBackRequest): CancelClawedBackRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcelling goes through ADAPTER, so a Parcel carries the protobuf bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<CancelClawedBackRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Codes start at 1 and no constant has the value 0, so fromValue(0) is null.
     */
    enum class CancelClawedBackReason(
        override val value: Int,
    ) : WireEnum {
        RETAILER_CLAIM_DAMAGED_IN_TRANSIT(1),
        RETAILER_CLAIM_RECEIVED_DAMAGED_FROM_MAKER(2),
        RETAILER_CLAIM_SENT_FOLLOW_UP_PACKAGE(3),
        RETAILER_CLAIM_MISALIGNMENT_IN_DEFINITION_OF_DM(4),
        RETAILER_THREAT_REPUTATION_CONCERN(5),
        RETAILER_STATUS_VALUABLE_ACCOUNT(6),
        RETAILER_STATUS_NEW_ACCOUNT(7),
        LOGISTICS_TRACKING_NUMBER_SHOWS_IN_TRANSIT(8),
        LOGISTICS_TRACKING_NUMBER_SHOWS_DELIVERED(9),
        FAIRE_PICTURES_ARE_UNCLEAR_BLURRY(10),
        OTHER(11),
        RETAILER_CLAIM_MISSING_ITEM_INCLUDED(12),
        RETAILER_CLAIM_MISSING_ITEM_FROM_MAKER(13),
        RETAILER_EXCEPTION_RETURN_CLOSED(14),
        ;

        companion object {
            /**
             * Passes null as the identity constant; this enum has no value 0.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<CancelClawedBackReason> = object : EnumAdapter<CancelClawedBackReason>(CancelClawedBackReason::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): CancelClawedBackReason? = CancelClawedBackReason.fromValue(value)
            }

            /**
             * Numbers outside 1..14 give null, which makes the adapter's decode throw
             * EnumConstantNotFoundException for callers to handle.
             */
            @JvmStatic
            fun fromValue(value: Int): CancelClawedBackReason? = when (value) {
                1 -> RETAILER_CLAIM_DAMAGED_IN_TRANSIT
                2 -> RETAILER_CLAIM_RECEIVED_DAMAGED_FROM_MAKER
                3 -> RETAILER_CLAIM_SENT_FOLLOW_UP_PACKAGE
                4 -> RETAILER_CLAIM_MISALIGNMENT_IN_DEFINITION_OF_DM
                5 -> RETAILER_THREAT_REPUTATION_CONCERN
                6 -> RETAILER_STATUS_VALUABLE_ACCOUNT
                7 -> RETAILER_STATUS_NEW_ACCOUNT
                8 -> LOGISTICS_TRACKING_NUMBER_SHOWS_IN_TRANSIT
                9 -> LOGISTICS_TRACKING_NUMBER_SHOWS_DELIVERED
                10 -> FAIRE_PICTURES_ARE_UNCLEAR_BLURRY
                11 -> OTHER
                12 -> RETAILER_CLAIM_MISSING_ITEM_INCLUDED
                13 -> RETAILER_CLAIM_MISSING_ITEM_FROM_MAKER
                14 -> RETAILER_EXCEPTION_RETURN_CLOSED
                else -> null
            }
        }
    }
}
