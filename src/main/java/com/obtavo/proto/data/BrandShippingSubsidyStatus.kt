/*
 * Declares an empty proto2 message that keeps every field it receives as raw unknownFields and
 * writes them back unchanged, plus the Group enum that maps numbers 0 to 2. The message and the
 * enum do not interact: ADAPTER handles the message bytes, while Group.ADAPTER or fromValue
 * handles enum numbers. equals and hashCode depend only on the kept bytes, and redact removes
 * them.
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

class BrandShippingSubsidyStatus(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandShippingSubsidyStatus, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandShippingSubsidyStatus) return false
        // Instances built from different input bytes compare unequal even though they expose no
        // fields.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The cached hash is written once and reused by later calls.
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // No known fields exist, so this always returns BrandShippingSubsidyStatus{}.
        return result.joinToString(prefix = "BrandShippingSubsidyStatus{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandShippingSubsidyStatus = BrandShippingSubsidyStatus(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandShippingSubsidyStatus> = object : ProtoAdapter<BrandShippingSubsidyStatus>(FieldEncoding.LENGTH_DELIMITED, BrandShippingSubsidyStatus::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandShippingSubsidyStatus): Int {
                // The size equals the unknown byte count; an instance made with no bytes encodes
                // to size 0.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandShippingSubsidyStatus) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandShippingSubsidyStatus) {
                // With only one chunk of bytes the reverse writer needs no reordering, so both
                // encode paths emit the same output.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandShippingSubsidyStatus {
                // Every tag, whatever its number, falls into readUnknownField and is kept.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandShippingSubsidyStatus(unknownFields = unknownFields)
            }

            // The result equals BrandShippingSubsidyStatus() because no bytes remain.
            override fun redact(value: BrandShippingSubsidyStatus): BrandShippingSubsidyStatus = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandShippingSubsidyStatus> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Group(
        override val value: Int,
    ) : WireEnum {
        BRAND_ELIGIBILITY_GROUP_UNKNOWN(0),
        DEFAULT(1),
        TARGET(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Group> = object : EnumAdapter<Group>(Group::class, Syntax.PROTO_2, BRAND_ELIGIBILITY_GROUP_UNKNOWN) {
                override fun fromValue(value: Int): Group? = Group.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Group? = when (value) {
                0 -> BRAND_ELIGIBILITY_GROUP_UNKNOWN
                1 -> DEFAULT
                2 -> TARGET
                else -> null
            }
        }
    }
}
