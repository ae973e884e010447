/*
 * Nests two enums, ExemptionStatus and RestrictionType, in a message that declares no fields. Any
 * content read from the wire is kept verbatim in unknownFields. The companion ADAPTER is the
 * single path for sizing, encoding, decoding and redaction. CREATOR lets Android parcels reuse
 * that path. Each enum's fromValue turns a wire number into a constant or null, and the enum's own
 * ADAPTER delegates to it.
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

class BrandRestrictedProductExemption(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandRestrictedProductExemption, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandRestrictedProductExemption) return false
        // No declared fields exist, so the comparison rests entirely on the preserved bytes.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // The stored hash in super.hashCode is reused once it is nonzero, so the byte string
            // is hashed only on the first call.
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Returns "BrandRestrictedProductExemption{}" regardless of content.
        return result.joinToString(prefix = "BrandRestrictedProductExemption{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandRestrictedProductExemption = BrandRestrictedProductExemption(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandRestrictedProductExemption> = object : ProtoAdapter<BrandRestrictedProductExemption>(FieldEncoding.LENGTH_DELIMITED, BrandRestrictedProductExemption::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandRestrictedProductExemption): Int {
                // Size equals the preserved byte count, so a default instance measures 0.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandRestrictedProductExemption) {
                // Both encode overloads write this one byte block, so their output is identical.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandRestrictedProductExemption) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandRestrictedProductExemption {
                // Reads every tag as unknown until forEachTag reaches the end of the message.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandRestrictedProductExemption(unknownFields = unknownFields)
            }

            // Redaction leaves no bytes, so the result compares equal to
            // BrandRestrictedProductExemption().
            override fun redact(value: BrandRestrictedProductExemption): BrandRestrictedProductExemption = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandRestrictedProductExemption> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class ExemptionStatus(
        override val value: Int,
    ) : WireEnum {
        STATUS_UNKNOWN(0),
        ACTIVE(1),
        INACTIVE(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ExemptionStatus> = object : EnumAdapter<ExemptionStatus>(ExemptionStatus::class, Syntax.PROTO_2, STATUS_UNKNOWN) {
                override fun fromValue(value: Int): ExemptionStatus? = ExemptionStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ExemptionStatus? = when (value) {
                0 -> STATUS_UNKNOWN
                1 -> ACTIVE
                2 -> INACTIVE
                else -> null
            }
        }
    }

    enum class RestrictionType(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        CATEGORY_RESTRICTION(1),
        CROSS_BORDER_RESTRICTION(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RestrictionType> = object : EnumAdapter<RestrictionType>(RestrictionType::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): RestrictionType? = RestrictionType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): RestrictionType? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> CATEGORY_RESTRICTION
                2 -> CROSS_BORDER_RESTRICTION
                else -> null
            }
        }
    }
}
