/*
 * Holds a retailer user details message that declares no fields of its own. Every decoded tag
 * therefore lands in unknownFields and is written back byte for byte. ADAPTER sizes, encodes,
 * decodes and redacts those bytes, and equals, hashCode and copy work on them alone. CREATOR
 * reuses ADAPTER to pass instances through Android parcels. The nested JobDescriptionType enum
 * maps job role numbers 0 to 5.
 */
package com.obtavo.proto.retailer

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

class RetailerUserDetails(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerUserDetails, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws AssertionError on any call, and is hidden from Kotlin callers so that they use copy
     * instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerUserDetails) return false
        // With no declared fields, two instances are equal exactly when their raw unknown bytes
        // match.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the cached hash as not yet computed, so a message whose bytes hash to 0
        // simply recomputes the hash on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Nothing is ever added to the list, so this always returns RetailerUserDetails{} and
        // never prints the unknown bytes.
        return result.joinToString(prefix = "RetailerUserDetails{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): RetailerUserDetails = RetailerUserDetails(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerUserDetails> = object : ProtoAdapter<RetailerUserDetails>(FieldEncoding.LENGTH_DELIMITED, RetailerUserDetails::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: RetailerUserDetails): Int {
                // The size is just the byte count of unknownFields, and it must match what both
                // encode overloads write.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: RetailerUserDetails) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RetailerUserDetails) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): RetailerUserDetails {
                // Every tag falls to the else branch. A field with tag 1 and varint 5, bytes 08
                // 05, is kept as 2 unknown bytes, and encodedSize later reports 2.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerUserDetails(unknownFields = unknownFields)
            }

            // Drops all unknown bytes, so a redacted instance equals RetailerUserDetails().
            override fun redact(value: RetailerUserDetails): RetailerUserDetails = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Declared after ADAPTER because newCreator reads ADAPTER while the companion initializes;
        // swapping the two declarations would pass null.
        @JvmField
        val CREATOR: Parcelable.Creator<RetailerUserDetails> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class JobDescriptionType(
        override val value: Int,
    ) : WireEnum {
        JOB_DESCRIPTION_TYPE_UNKNOWN(0),
        BUSINESS_OWNER(1),
        STORE_MANAGER(2),
        BUYER(3),
        ACCOUNTS_PAYABLE(4),
        OTHER(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<JobDescriptionType> = object : EnumAdapter<JobDescriptionType>(JobDescriptionType::class, Syntax.PROTO_2, JOB_DESCRIPTION_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): JobDescriptionType? = JobDescriptionType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): JobDescriptionType? = when (value) {
                0 -> JOB_DESCRIPTION_TYPE_UNKNOWN
                1 -> BUSINESS_OWNER
                2 -> STORE_MANAGER
                3 -> BUYER
                4 -> ACCOUNTS_PAYABLE
                5 -> OTHER
                else -> null
            }
        }
    }
}
