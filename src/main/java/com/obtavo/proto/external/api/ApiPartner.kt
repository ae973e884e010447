/*
 * Carries a proto2 message that declares no fields, so every tag read off the wire is kept
 * verbatim in unknownFields, and that one ByteString is its whole state: equality, hashing, size,
 * encoding and redaction all work on it. The companion ADAPTER drives decode and both encode paths
 * and is also handed to the superclass and to the Parcelable CREATOR. Two nested enums map wire
 * numbers to constants; Type has only the zero constant.
 */
package com.obtavo.proto.external.api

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

class ApiPartner(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ApiPartner, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares only the unknown-field bytes, so two messages holding the same fields in a
     * different tag order are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ApiPartner) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Caches the hash in the superclass field, using 0 as "not computed"; a byte hash that is
     * itself 0 is therefore recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * The list stays empty, so this always returns "ApiPartner{}" and never shows unknown fields.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ApiPartner{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ApiPartner = ApiPartner(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ApiPartner> = object : ProtoAdapter<ApiPartner>(FieldEncoding.LENGTH_DELIMITED, ApiPartner::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ApiPartner): Int {
                // With no declared fields the size is just the raw byte count, which must match
                // what both encode overloads write.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ApiPartner) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ApiPartner) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ApiPartner {
                // No tag has a case, so each field, whatever its number, is read into the
                // unknown-field buffer that forEachTag returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ApiPartner(unknownFields = unknownFields)
            }

            // Dropping the unknown fields leaves an empty message, since they hold all of its
            // content.
            override fun redact(value: ApiPartner): ApiPartner = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ApiPartner> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class ApiPartnerType(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        BRAND_EMPLOYEE(1),
        DEVELOPMENT_SHOP(2),
        MIDDLEWARE(3),
        SOFTWARE_TOOL(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ApiPartnerType> = object : EnumAdapter<ApiPartnerType>(ApiPartnerType::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): ApiPartnerType? = ApiPartnerType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ApiPartnerType? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> BRAND_EMPLOYEE
                2 -> DEVELOPMENT_SHOP
                3 -> MIDDLEWARE
                4 -> SOFTWARE_TOOL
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
