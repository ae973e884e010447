/*
 * Carries the AbilityStatus enum inside a message with no declared fields, so the message's wire
 * content is simply its unknownFields bytes. The companion ADAPTER reads every tag into that
 * buffer, writes it back out, and drops it on redaction. CREATOR uses the adapter for Android
 * parcels, and equals, hashCode and copy all work only on the same bytes.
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

class BrandRequestCommissionUpdateAbility(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandRequestCommissionUpdateAbility, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandRequestCommissionUpdateAbility) return false
        // Two instances are equal exactly when their preserved byte strings are equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // Caches the hash in super.hashCode on the first call so later calls skip hashing the
            // byte string.
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Always produces "BrandRequestCommissionUpdateAbility{}" because the list stays empty.
        return result.joinToString(prefix = "BrandRequestCommissionUpdateAbility{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandRequestCommissionUpdateAbility = BrandRequestCommissionUpdateAbility(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandRequestCommissionUpdateAbility> = object : ProtoAdapter<BrandRequestCommissionUpdateAbility>(FieldEncoding.LENGTH_DELIMITED, BrandRequestCommissionUpdateAbility::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandRequestCommissionUpdateAbility): Int {
                // The encoded length equals the preserved byte count, for example 12 bytes in
                // gives 12 out.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandRequestCommissionUpdateAbility) {
                // The bytes are written without a tag or length prefix, and the caller writing
                // this as a field adds them.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandRequestCommissionUpdateAbility) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandRequestCommissionUpdateAbility {
                // All tags go to readUnknownField, so nothing in the input is discarded or
                // interpreted.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandRequestCommissionUpdateAbility(unknownFields = unknownFields)
            }

            // Returns a copy with no bytes, which encodes to an empty body.
            override fun redact(value: BrandRequestCommissionUpdateAbility): BrandRequestCommissionUpdateAbility = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandRequestCommissionUpdateAbility> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class AbilityStatus(
        override val value: Int,
    ) : WireEnum {
        STATUS_UNKNOWN(0),
        ENABLED(1),
        MANUAL_APPROVE_ONLY(2),
        DISABLED(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AbilityStatus> = object : EnumAdapter<AbilityStatus>(AbilityStatus::class, Syntax.PROTO_2, STATUS_UNKNOWN) {
                override fun fromValue(value: Int): AbilityStatus? = AbilityStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): AbilityStatus? = when (value) {
                0 -> STATUS_UNKNOWN
                1 -> ENABLED
                2 -> MANUAL_APPROVE_ONLY
                3 -> DISABLED
                else -> null
            }
        }
    }
}
