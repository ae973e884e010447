/*
 * Describes a user message that declares no fields and keeps every decoded field as unknown bytes,
 * with a nested Role enum of 22 numbered roles. ADAPTER sizes, writes and reads only those bytes,
 * and CREATOR parcels instances through it. Equality, hashing and redaction all work on the same
 * byte string. Role numbers run 1 through 22 and are matched both by Role.fromValue and by
 * SalesforceUserRoleAdapter, so the two tables must agree.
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

/**
 * Holds only the preserved bytes; the default instance holds none.
 */
class SalesforceUser(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SalesforceUser, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * With no declared fields, only the unknown bytes are compared.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SalesforceUser) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // 0 in super.hashCode means not computed yet; once set, later calls return the stored
        // value without rehashing.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Always returns SalesforceUser{}; unknown bytes are not printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "SalesforceUser{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): SalesforceUser = SalesforceUser(unknownFields)

    companion object {
        // Length-delimited proto2 codec for the message body.
        @JvmField
        val ADAPTER: ProtoAdapter<SalesforceUser> = object : ProtoAdapter<SalesforceUser>(FieldEncoding.LENGTH_DELIMITED, SalesforceUser::class, null, Syntax.PROTO_2, null) {
            // Equals the number of preserved bytes, for example 12 for a user decoded from a
            // 12-byte body.
            override fun encodedSize(value: SalesforceUser): Int {
                var size = value.unknownFields.size
                return size
            }

            // Writes the stored bytes back verbatim, keeping every field that was read.
            override fun encode(writer: ProtoWriter, value: SalesforceUser) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SalesforceUser) {
                writer.writeBytes(value.unknownFields)
            }

            // No tag is matched, so readUnknownField collects every field into the returned bytes.
            override fun decode(reader: ProtoReader): SalesforceUser {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SalesforceUser(unknownFields = unknownFields)
            }

            // Removes all content; the redacted user equals SalesforceUser().
            override fun redact(value: SalesforceUser): SalesforceUser = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SalesforceUser> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Values 1 to 22 are consecutive, with no gaps and no 0. Adding a role means adding a
     * constant, a fromValue case and the matching case in SalesforceUserRoleAdapter.
     */
    enum class Role(
        override val value: Int,
    ) : WireEnum {
        SALES_PERSON(1),
        ACCOUNT_MANAGER(2),
        ROBOT(3),
        BRAND_SALES_PERSON(4),
        ELEVATE_SALES_PERSON(5),
        R2M_BRAND_SALES_PERSON(6),
        BRAND_ACCOUNT_MANAGER(7),
        INTERNATIONAL_BRAND_MANAGER(8),
        ENTERPRISE_SALES_PERSON(9),
        APPAREL_SALES_PERSON(10),
        M2M_SALES_PERSON(11),
        MAKER_SUCCESS_MANAGER(12),
        ENTERPRISE_MAKER_SUCCESS_MANAGER(13),
        APPAREL_MAKER_SUCCESS_MANAGER(14),
        INTERNATIONAL_SALES_PERSON(15),
        INTERNATIONAL_MAKER_SUCCESS_MANAGER(16),
        RETAILER_SALES_PERSON(17),
        R2M_ACCOUNT_EXECUTIVE(18),
        INTERNATIONAL_RETAILER_SALES_PERSON(19),
        APPAREL_RETAILER_SALES_PERSON(20),
        RISK_OPS(21),
        FOOD_DRINK_MAKER_SUCCESS_MANAGER(22),
        ;

        companion object {
            /**
             * Decodes through fromValue below; a null result makes EnumAdapter's decode throw
             * EnumConstantNotFoundException.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Role> = object : EnumAdapter<Role>(Role::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Role? = Role.fromValue(value)
            }

            /**
             * A direct lookup table; for example, fromValue(21) is RISK_OPS, while fromValue(0)
             * and fromValue(23) are null.
             */
            @JvmStatic
            fun fromValue(value: Int): Role? = when (value) {
                1 -> SALES_PERSON
                2 -> ACCOUNT_MANAGER
                3 -> ROBOT
                4 -> BRAND_SALES_PERSON
                5 -> ELEVATE_SALES_PERSON
                6 -> R2M_BRAND_SALES_PERSON
                7 -> BRAND_ACCOUNT_MANAGER
                8 -> INTERNATIONAL_BRAND_MANAGER
                9 -> ENTERPRISE_SALES_PERSON
                10 -> APPAREL_SALES_PERSON
                11 -> M2M_SALES_PERSON
                12 -> MAKER_SUCCESS_MANAGER
                13 -> ENTERPRISE_MAKER_SUCCESS_MANAGER
                14 -> APPAREL_MAKER_SUCCESS_MANAGER
                15 -> INTERNATIONAL_SALES_PERSON
                16 -> INTERNATIONAL_MAKER_SUCCESS_MANAGER
                17 -> RETAILER_SALES_PERSON
                18 -> R2M_ACCOUNT_EXECUTIVE
                19 -> INTERNATIONAL_RETAILER_SALES_PERSON
                20 -> APPAREL_RETAILER_SALES_PERSON
                21 -> RISK_OPS
                22 -> FOOD_DRINK_MAKER_SUCCESS_MANAGER
                else -> null
            }
        }
    }
}
