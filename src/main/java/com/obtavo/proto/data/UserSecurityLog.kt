/*
 * Defines an empty proto2 message and the EventType enumeration of security event codes. The
 * message declares no fields, so its adapter sends every tag it reads into unknownFields and
 * writes those bytes back on encode, which keeps the content across a decode-and-encode round
 * trip. equals, hashCode and copy likewise work only on unknownFields. EventType pairs each
 * constant with a wire number and converts back through fromValue, which its EnumAdapter calls
 * while decoding. The Parcelable CREATOR is built from the same adapter, so parceling also goes
 * through the proto encoding.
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

class UserSecurityLog(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UserSecurityLog, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers and always throws AssertionError; build new instances with the
     * constructor or copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserSecurityLog) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Caches the hash in the inherited hashCode field, with 0 meaning not yet computed, so a hash
     * that happens to be 0 is recomputed on every call.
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
     * The list stays empty because there are no declared fields, so the result is always
     * UserSecurityLog{}; unknown fields are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "UserSecurityLog{", separator = ", ", postfix = "}")
    }

    /**
     * Only unknownFields can be replaced; called with no argument it returns an equal but separate
     * instance.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): UserSecurityLog = UserSecurityLog(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UserSecurityLog> = object : ProtoAdapter<UserSecurityLog>(FieldEncoding.LENGTH_DELIMITED, UserSecurityLog::class, null, Syntax.PROTO_2, null) {
            // Equals the raw length of unknownFields because nothing else is written, e.g. 7
            // stored bytes give 7.
            override fun encodedSize(value: UserSecurityLog): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: UserSecurityLog) {
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer gets the same single write, since one chunk has no order to
            // invert.
            override fun encode(writer: ReverseProtoWriter, value: UserSecurityLog) {
                writer.writeBytes(value.unknownFields)
            }

            // forEachTag walks the tags to the end of the message and returns what
            // readUnknownField collected; with no known tags every field lands there, and empty
            // input yields an instance whose unknownFields has size 0.
            override fun decode(reader: ProtoReader): UserSecurityLog {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UserSecurityLog(unknownFields = unknownFields)
            }

            // Redaction drops the unknown fields, leaving an instance equal to UserSecurityLog().
            override fun redact(value: UserSecurityLog): UserSecurityLog = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcelable creator built from ADAPTER, so a Parcel carries this message's encoded bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<UserSecurityLog> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Each constant's value is the number written on the wire, not its ordinal, though here they
     * coincide because constants run 0 to 43 in order: LOGIN_FAILURE has ordinal 2 and value 2.
     * Adding a constant needs a matching branch in fromValue.
     */
    enum class EventType(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        LOGIN_SUCCESS(1),
        LOGIN_FAILURE(2),
        CHANGE_USER_EMAIL(3),
        CHANGE_ADDITIONAL_EMAIL(4),
        LOGIN_CODE_ISSUED(5),
        LOGIN_CODE_CORRECT(6),
        LOGIN_CODE_WRONG(7),
        CHANGE_PHONE_NUMBER(8),
        CHANGE_BRAND_EMAIL(9),
        CHANGE_ORDER_SHIP_TO_ADDRESS(10),
        CHANGE_ORDER_SHIP_FROM_ADDRESS(11),
        CHANGE_DEFAULT_SHIPPING_ADDRESS(12),
        ADD_ADDRESS(13),
        CHANGE_ADDRESS(14),
        SUBMIT_ORDER(15),
        RECEIVE_BRAND_ORDER_PAYOUT(16),
        CHANGE_PAYOUT_TERM(17),
        LINK_INSTRUMENT(18),
        UNLINK_INSTRUMENT(19),
        CHANGE_PASSWORD(20),
        DEACTIVATE_USER_ACCOUNT(21),
        DELETE_USER_DATA(22),
        LOCK_USER_ACCOUNT(23),
        UNLOCK_USER_ACCOUNT(24),
        CANCEL_DELETE_USER_DATA(25),
        ACCOUNT_CREATED(26),
        REQUESTED_DATA_EXPORT(27),
        SEND_USER_INVITATION(28),
        DEACTIVATE_ACCOUNT_USER(29),
        ACCEPT_USER_INVITATION(30),
        RETAILER_OWNER_TRANSFER_CREATED(31),
        RETAILER_OWNER_TRANSFER_ACCEPTED(32),
        RETAILER_OWNER_TRANSFER_DECLINED(33),
        CLEAR_PASSWORD(34),
        REACTIVATE_RETAILER_SUB_USER(35),
        SET_DEFAULT_INSTRUMENT(36),
        REQUEST_UNENCRYPTED_CATALOG_INTERNAL_NOTE(37),
        REQUEST_UNENCRYPTED_CATALOG_COMMENT(38),
        REQUEST_UNENCRYPTED_CATALOG_CHECK_ITEM_PASSWORD(39),
        CHANGE_OWNER_FIRST_NAME(40),
        CHANGE_OWNER_LAST_NAME(41),
        ADYEN_PORTAL_ACCESS(42),
        UPDATE_RETAILER_STORE_ADDRESS(43),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<EventType> = object : EnumAdapter<EventType>(EventType::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): EventType? = EventType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): EventType? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> LOGIN_SUCCESS
                2 -> LOGIN_FAILURE
                3 -> CHANGE_USER_EMAIL
                4 -> CHANGE_ADDITIONAL_EMAIL
                5 -> LOGIN_CODE_ISSUED
                6 -> LOGIN_CODE_CORRECT
                7 -> LOGIN_CODE_WRONG
                8 -> CHANGE_PHONE_NUMBER
                9 -> CHANGE_BRAND_EMAIL
                10 -> CHANGE_ORDER_SHIP_TO_ADDRESS
                11 -> CHANGE_ORDER_SHIP_FROM_ADDRESS
                12 -> CHANGE_DEFAULT_SHIPPING_ADDRESS
                13 -> ADD_ADDRESS
                14 -> CHANGE_ADDRESS
                15 -> SUBMIT_ORDER
                16 -> RECEIVE_BRAND_ORDER_PAYOUT
                17 -> CHANGE_PAYOUT_TERM
                18 -> LINK_INSTRUMENT
                19 -> UNLINK_INSTRUMENT
                20 -> CHANGE_PASSWORD
                21 -> DEACTIVATE_USER_ACCOUNT
                22 -> DELETE_USER_DATA
                23 -> LOCK_USER_ACCOUNT
                24 -> UNLOCK_USER_ACCOUNT
                25 -> CANCEL_DELETE_USER_DATA
                26 -> ACCOUNT_CREATED
                27 -> REQUESTED_DATA_EXPORT
                28 -> SEND_USER_INVITATION
                29 -> DEACTIVATE_ACCOUNT_USER
                30 -> ACCEPT_USER_INVITATION
                31 -> RETAILER_OWNER_TRANSFER_CREATED
                32 -> RETAILER_OWNER_TRANSFER_ACCEPTED
                33 -> RETAILER_OWNER_TRANSFER_DECLINED
                34 -> CLEAR_PASSWORD
                35 -> REACTIVATE_RETAILER_SUB_USER
                36 -> SET_DEFAULT_INSTRUMENT
                37 -> REQUEST_UNENCRYPTED_CATALOG_INTERNAL_NOTE
                38 -> REQUEST_UNENCRYPTED_CATALOG_COMMENT
                39 -> REQUEST_UNENCRYPTED_CATALOG_CHECK_ITEM_PASSWORD
                40 -> CHANGE_OWNER_FIRST_NAME
                41 -> CHANGE_OWNER_LAST_NAME
                42 -> ADYEN_PORTAL_ACCESS
                43 -> UPDATE_RETAILER_STORE_ADDRESS
                else -> null
            }
        }
    }
}
