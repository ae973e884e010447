package com.obtavo.proto.idv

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

class BusinessIdentifier(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BusinessIdentifier, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BusinessIdentifier) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BusinessIdentifier{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BusinessIdentifier = BusinessIdentifier(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BusinessIdentifier> = object : ProtoAdapter<BusinessIdentifier>(FieldEncoding.LENGTH_DELIMITED, BusinessIdentifier::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BusinessIdentifier): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BusinessIdentifier) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BusinessIdentifier) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BusinessIdentifier {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BusinessIdentifier(unknownFields = unknownFields)
            }

            override fun redact(value: BusinessIdentifier): BusinessIdentifier = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BusinessIdentifier> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class BusinessIdentifierType(
        override val value: Int,
    ) : WireEnum {
        VAT(1),
        EORI(2),
        CANADA_SALES_TAX(3),
        SIREN(4),
        KVK(5),
        ABN(6),
        AUSTRALIA_GST(7),
        LUCID(8),
        CANADA_GST(9),
        CANADA_QST(10),
        AWRS_URN(11),
        ARN(12),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BusinessIdentifierType> = object : EnumAdapter<BusinessIdentifierType>(BusinessIdentifierType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): BusinessIdentifierType? = BusinessIdentifierType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BusinessIdentifierType? = when (value) {
                1 -> VAT
                2 -> EORI
                3 -> CANADA_SALES_TAX
                4 -> SIREN
                5 -> KVK
                6 -> ABN
                7 -> AUSTRALIA_GST
                8 -> LUCID
                9 -> CANADA_GST
                10 -> CANADA_QST
                11 -> AWRS_URN
                12 -> ARN
                else -> null
            }
        }
    }

    enum class Status(
        override val value: Int,
    ) : WireEnum {
        VALID(0),
        REQUESTED(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(Status::class, Syntax.PROTO_2, VALID) {
                override fun fromValue(value: Int): Status? = Status.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Status? = when (value) {
                0 -> VALID
                1 -> REQUESTED
                else -> null
            }
        }
    }

    enum class Status2(
        override val value: Int,
    ) : WireEnum {
        VALID(1),
        DELETED(2),
        REQUESTED(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Status2> = object : EnumAdapter<Status2>(Status2::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Status2? = Status2.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Status2? = when (value) {
                1 -> VALID
                2 -> DELETED
                3 -> REQUESTED
                else -> null
            }
        }
    }

    enum class Type(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): Type? = Type.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                0 -> TYPE_UNKNOWN
                else -> null
            }
        }
    }
}
