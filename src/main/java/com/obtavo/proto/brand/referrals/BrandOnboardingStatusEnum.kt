/*
 * Holds a protobuf message with no declared fields, whose whole content is the unknown-field bytes
 * it was decoded from. The companion ADAPTER reads every tag into that buffer and writes it back
 * as-is, and equals, hashCode, copy and the Parcelable CREATOR all rest on the same bytes. The
 * nested OnboardingStatus enum numbers its constants from 1 to 5, so 0 has no constant and its
 * adapter has no identity value.
 */
package com.obtavo.proto.brand.referrals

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
 * The single constructor parameter is all the state; an empty ByteString gives the empty message.
 */
class BrandOnboardingStatusEnum(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandOnboardingStatusEnum, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling this always throws AssertionError; use the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandOnboardingStatusEnum) return false
        // Only the raw bytes are compared, so messages carrying the same fields in a different
        // byte order are not equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // Reads the hash cached in the inherited field; 0 triggers a fresh computation, and the
        // result is stored for later calls.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Nothing is added to the list, so the output is always BrandOnboardingStatusEnum{}.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandOnboardingStatusEnum{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance; pass ByteString.EMPTY to get an empty one, as redact does.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): BrandOnboardingStatusEnum = BrandOnboardingStatusEnum(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandOnboardingStatusEnum> = object : ProtoAdapter<BrandOnboardingStatusEnum>(FieldEncoding.LENGTH_DELIMITED, BrandOnboardingStatusEnum::class, null, Syntax.PROTO_2, null) {
            // Returns the byte count of the stored buffer, e.g. 0 for an empty message.
            override fun encodedSize(value: BrandOnboardingStatusEnum): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandOnboardingStatusEnum) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandOnboardingStatusEnum) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandOnboardingStatusEnum {
                // Every tag falls to the else branch, so all input ends up in the returned
                // unknown-field bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandOnboardingStatusEnum(unknownFields = unknownFields)
            }

            // Drops every stored byte, leaving a value that encodes to zero bytes.
            override fun redact(value: BrandOnboardingStatusEnum): BrandOnboardingStatusEnum = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandOnboardingStatusEnum> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * UNKNOWN here is a regular constant numbered 5, not a zero default.
     */
    enum class OnboardingStatus(
        override val value: Int,
    ) : WireEnum {
        BEING_REVIEWED(1),
        REJECTED(2),
        ACTIVATED(3),
        ACCEPTED_PENDING_CATALOG(4),
        UNKNOWN(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OnboardingStatus> = object : EnumAdapter<OnboardingStatus>(OnboardingStatus::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): OnboardingStatus? = OnboardingStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): OnboardingStatus? = when (value) {
                1 -> BEING_REVIEWED
                2 -> REJECTED
                3 -> ACTIVATED
                4 -> ACCEPTED_PENDING_CATALOG
                5 -> UNKNOWN
                else -> null
            }
        }
    }
}
