/*
 * Defines a Wire request message with no declared fields, along with two nested enums, Reason and
 * Status. Decoding routes every field into unknownFields and encoding emits those bytes unchanged,
 * so equality, hashing, copies and redaction depend only on them. ADAPTER serves as the codec and
 * CREATOR reuses it for Android parcels. Each enum's adapter resolves numbers through its
 * companion fromValue.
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
 * Takes only retained bytes, and the default empty ByteString produces a request whose encoded
 * size is 0.
 */
class ApplyForLimitIncreaseRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ApplyForLimitIncreaseRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ApplyForLimitIncreaseRequest) return false
        // Retained bytes are the only state, so equal bytes make two requests equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The zero check treats 0 as an unset cache, so the hash is derived from unknownFields
        // once and then reused.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // With no fields to add, the text is always ApplyForLimitIncreaseRequest{}.
        return result.joinToString(prefix = "ApplyForLimitIncreaseRequest{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ApplyForLimitIncreaseRequest = ApplyForLimitIncreaseRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ApplyForLimitIncreaseRequest> = object : ProtoAdapter<ApplyForLimitIncreaseRequest>(FieldEncoding.LENGTH_DELIMITED, ApplyForLimitIncreaseRequest::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ApplyForLimitIncreaseRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ApplyForLimitIncreaseRequest) {
                writer.writeBytes(value.unknownFields)
            }

            // A single write leaves no field order to reverse, so this output matches the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: ApplyForLimitIncreaseRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ApplyForLimitIncreaseRequest {
                // Every tag, whatever its number, is read as unknown, and all of them are returned
                // together as one ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ApplyForLimitIncreaseRequest(unknownFields = unknownFields)
            }

            // Replaces the retained bytes with an empty ByteString, so 10 bytes become 0.
            override fun redact(value: ApplyForLimitIncreaseRequest): ApplyForLimitIncreaseRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ApplyForLimitIncreaseRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * This Reason is nested here and is a different type from the Reason declared in
     * AppleAppAttestData.
     */
    enum class Reason(
        override val value: Int,
    ) : WireEnum {
        RETAILER_REQUESTED(1),
        COMPLETED_LINKING_FINANCIALS(2),
        PRE_QUALIFIED(3),
        NON_BRICK_AND_MORTAR_APPLICATION_MODAL(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Reason> = object : EnumAdapter<Reason>(Reason::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Reason? = Reason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Reason? = when (value) {
                1 -> RETAILER_REQUESTED
                2 -> COMPLETED_LINKING_FINANCIALS
                3 -> PRE_QUALIFIED
                4 -> NON_BRICK_AND_MORTAR_APPLICATION_MODAL
                else -> null
            }
        }
    }

    enum class Status(
        override val value: Int,
    ) : WireEnum {
        PENDING(1),
        APPROVED(2),
        REJECTED(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(Status::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Status? = Status.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Status? = when (value) {
                1 -> PENDING
                2 -> APPROVED
                3 -> REJECTED
                else -> null
            }
        }
    }
}
