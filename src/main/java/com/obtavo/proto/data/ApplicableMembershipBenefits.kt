/*
 * Defines a Wire message that has no declared fields and a nested BenefitType enum. Whatever is
 * decoded is retained in unknownFields and re-encoded byte for byte. Equality, hashing, copying
 * and redaction use only those bytes. ADAPTER does the encoding work, and CREATOR builds Android
 * parcel support on top of it.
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

class ApplicableMembershipBenefits(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ApplicableMembershipBenefits, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ApplicableMembershipBenefits) return false
        // There are no declared fields to compare, so matching unknown bytes is both necessary and
        // sufficient for equality.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is computed lazily from the bytes and stored in the base class, and zero is
        // read as not yet computed.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The output never includes the retained bytes, so it is always
        // ApplicableMembershipBenefits{}.
        return result.joinToString(prefix = "ApplicableMembershipBenefits{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance rather than changing this one, and omitting the argument keeps the
     * same bytes.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): ApplicableMembershipBenefits = ApplicableMembershipBenefits(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ApplicableMembershipBenefits> = object : ProtoAdapter<ApplicableMembershipBenefits>(FieldEncoding.LENGTH_DELIMITED, ApplicableMembershipBenefits::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ApplicableMembershipBenefits): Int {
                // The encoded size is the length of the retained bytes, for example 0 after
                // redact.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ApplicableMembershipBenefits) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ApplicableMembershipBenefits) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ApplicableMembershipBenefits {
                // The when has only an else branch, so every tag is stored as unknown and the
                // collected bytes are returned.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ApplicableMembershipBenefits(unknownFields = unknownFields)
            }

            override fun redact(value: ApplicableMembershipBenefits): ApplicableMembershipBenefits = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ApplicableMembershipBenefits> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class BenefitType(
        override val value: Int,
    ) : WireEnum {
        APPLICABLE_MEMBERSHIP_BENEFIT_TYPE_UNKNOWN(0),
        INSIDER_FREE_SHIPPING(1),
        INSIDER_FREE_DUTIES(2),
        INSIDER_DISCOUNT_BPS(3),
        INSIDER_FREE_SHIPPING_WITH_THRESHOLD(4),
        INSIDER_FREE_DUTIES_WITH_THRESHOLD(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BenefitType> = object : EnumAdapter<BenefitType>(BenefitType::class, Syntax.PROTO_2, APPLICABLE_MEMBERSHIP_BENEFIT_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): BenefitType? = BenefitType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BenefitType? = when (value) {
                0 -> APPLICABLE_MEMBERSHIP_BENEFIT_TYPE_UNKNOWN
                1 -> INSIDER_FREE_SHIPPING
                2 -> INSIDER_FREE_DUTIES
                3 -> INSIDER_DISCOUNT_BPS
                4 -> INSIDER_FREE_SHIPPING_WITH_THRESHOLD
                5 -> INSIDER_FREE_DUTIES_WITH_THRESHOLD
                else -> null
            }
        }
    }
}
