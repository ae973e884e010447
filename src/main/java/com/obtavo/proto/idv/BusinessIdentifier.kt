/*
 * Declares a protobuf message pairing an optional identifier type constant with an optional
 * identifier string, plus four enums that each carry their own adapter. The message's adapter
 * writes the type as a varint under tag 1 and the string under tag 2, reads them back, and keeps
 * unrecognised tags, and type numbers with no constant, as raw unknownFields bytes so they survive
 * re-encoding. Its toString passes the string through sanitize, and redaction only clears unknown
 * bytes.
 */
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
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Both properties are nullable, so BusinessIdentifier() is valid and encodes only its unknown
 * bytes.
 */
class BusinessIdentifier(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.idv.BusinessIdentifier${'$'}BusinessIdentifierType#ADAPTER",
    )
    val identifierType: BusinessIdentifierType? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val identifierValue: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BusinessIdentifier, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BusinessIdentifier) return false
        if (unknownFields != other.unknownFields) return false
        if (identifierType != other.identifierType) return false
        if (identifierValue != other.identifierValue) return false
        return true
    }

    /**
     * Kotlin's hashCode on a nullable receiver gives 0 for null, so unset properties fold in as 0;
     * the total is cached in the base field, where 0 means not yet computed.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + identifierType.hashCode()
            result = result * 37 + identifierValue.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (identifierType != null) result += """identifierType=$identifierType"""
        // Unlike identifierType, the string value is passed through sanitize before being embedded
        // in the printed form.
        if (identifierValue != null) result += """identifierValue=${sanitize(identifierValue)}"""
        return result.joinToString(prefix = "BusinessIdentifier{", separator = ", ", postfix = "}")
    }

    fun copy(identifierType: BusinessIdentifierType? = this.identifierType, identifierValue: String? = this.identifierValue, unknownFields: ByteString = this.unknownFields): BusinessIdentifier = BusinessIdentifier(identifierType, identifierValue, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BusinessIdentifier> = object : ProtoAdapter<BusinessIdentifier>(FieldEncoding.LENGTH_DELIMITED, BusinessIdentifier::class, null, Syntax.PROTO_2, null) {
            // Sums the unknown bytes and each set property with its key: type VAT alone is 1 key
            // byte + 1 varint byte = 2.
            override fun encodedSize(value: BusinessIdentifier): Int {
                var size = value.unknownFields.size
                size += BusinessIdentifierType.ADAPTER.encodedSizeWithTag(1, value.identifierType)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.identifierValue)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BusinessIdentifier) {
                BusinessIdentifierType.ADAPTER.encodeWithTag(writer, 1, value.identifierType)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.identifierValue)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so this order yields tag 1, then tag 2, then unknown
            // bytes, the same as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: BusinessIdentifier) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.identifierValue)
                BusinessIdentifierType.ADAPTER.encodeWithTag(writer, 1, value.identifierType)
            }

            override fun decode(reader: ProtoReader): BusinessIdentifier {
                var identifierType: BusinessIdentifierType? = null
                var identifierValue: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A type number with no constant, such as 0 or 13, makes the enum adapter
                        // throw; the catch records it as an unknown varint under tag 1 so
                        // re-encoding keeps it, and identifierType stays at its earlier value or
                        // null.
                        1 -> try {
                            identifierType = BusinessIdentifierType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // A repeated tag 2 overwrites the earlier string, so the last one wins.
                        2 -> identifierValue = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BusinessIdentifier(identifierType = identifierType, identifierValue = identifierValue, unknownFields = unknownFields)
            }

            // identifierValue is kept as it is; only the unknown bytes are removed.
            override fun redact(value: BusinessIdentifier): BusinessIdentifier = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BusinessIdentifier> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Numbering starts at 1 with no zero constant, and its adapter is given null as the identity
     * constant.
     */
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

    /**
     * Starts at 0 with VALID, which its adapter takes as the identity constant.
     */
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

    /**
     * Uses different numbers from Status for like-named constants: VALID is 0 in Status but 1
     * here, and REQUESTED is 1 there but 3 here, so a number means different things under each
     * adapter.
     */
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

    /**
     * Has only TYPE_UNKNOWN at 0; fromValue returns null for every other number.
     */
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
