/*
 * Models a Wire proto2 message that keeps only the raw bytes of whatever tags it reads. Its
 * adapter sends every tag to readUnknownField, writes those bytes back unchanged, and reports
 * their length as the size. Equality and hashing depend only on those bytes, and CREATOR moves
 * instances through Android Parcels using the same adapter. Three nested WireEnum types each map
 * fixed wire numbers to constants, returning null from fromValue for any other number.
 */
package com.obtavo.proto.draftorders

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

class InvoiceCustomer(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InvoiceCustomer, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws and is hidden from Kotlin; the constructor and copy are the ways to make
     * instances.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InvoiceCustomer) return false
        // Two customers are equal exactly when their unknown bytes match.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // A stored 0 means the hash is not cached yet, so bytes hashing to 0 are rehashed each
        // call with the same result.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // The list stays empty, so the output is always InvoiceCustomer{}.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "InvoiceCustomer{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): InvoiceCustomer = InvoiceCustomer(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InvoiceCustomer> = object : ProtoAdapter<InvoiceCustomer>(FieldEncoding.LENGTH_DELIMITED, InvoiceCustomer::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: InvoiceCustomer): Int {
                // Must equal what the encode methods write, which is only the unknown bytes.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: InvoiceCustomer) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: InvoiceCustomer) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): InvoiceCustomer {
                // Every tag falls to the else branch, so the whole body is kept as unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InvoiceCustomer(unknownFields = unknownFields)
            }

            // The redacted copy holds no bytes and encodes to an empty body.
            override fun redact(value: InvoiceCustomer): InvoiceCustomer = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceCustomer> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class BlacklistStatus(
        override val value: Int,
    ) : WireEnum {
        BLACKLISTED(1),
        INTERNATIONAL(2),
        NON_RETAILER(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BlacklistStatus> = object : EnumAdapter<BlacklistStatus>(BlacklistStatus::class, Syntax.PROTO_2, null) {
                // Delegates to the companion fromValue so decoding and direct lookups share one
                // table.
                override fun fromValue(value: Int): BlacklistStatus? = BlacklistStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BlacklistStatus? = when (value) {
                1 -> BLACKLISTED
                2 -> INTERNATIONAL
                3 -> NON_RETAILER
                else -> null
            }
        }
    }

    enum class CustomerType(
        override val value: Int,
    ) : WireEnum {
        NEW(1),
        EXISTING(2),
        DISALLOWED(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CustomerType> = object : EnumAdapter<CustomerType>(CustomerType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): CustomerType? = CustomerType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): CustomerType? = when (value) {
                1 -> NEW
                2 -> EXISTING
                3 -> DISALLOWED
                else -> null
            }
        }
    }

    enum class InvoiceVisibility(
        override val value: Int,
    ) : WireEnum {
        PRIVATE_TO_FAIRE(1),
        KNOWN_TO_BRAND(2),
        MISSING(3),
        EXPIRED(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<InvoiceVisibility> = object : EnumAdapter<InvoiceVisibility>(InvoiceVisibility::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): InvoiceVisibility? = InvoiceVisibility.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): InvoiceVisibility? = when (value) {
                1 -> PRIVATE_TO_FAIRE
                2 -> KNOWN_TO_BRAND
                3 -> MISSING
                4 -> EXPIRED
                else -> null
            }
        }
    }
}
