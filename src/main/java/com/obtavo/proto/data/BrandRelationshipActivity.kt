/*
 * Groups the Action, Platform and Type enums under a message that has no declared fields. Its
 * companion ADAPTER treats the whole message body as unknownFields. Decoding buffers every tag,
 * encoding writes the buffer back, and redaction empties it. CREATOR wraps the adapter so Android
 * parcels hold the same bytes. Each nested enum converts wire numbers to constants through
 * fromValue, and its own ADAPTER calls that function.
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

class BrandRelationshipActivity(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandRelationshipActivity, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandRelationshipActivity) return false
        // Equality depends only on the preserved bytes, because the message has no other fields to
        // compare.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is computed once and then reused from super.hashCode, since only a zero there
        // triggers a new calculation.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Always yields "BrandRelationshipActivity{}" because nothing is ever added to the list,
        // so the preserved bytes never appear in logs.
        return result.joinToString(prefix = "BrandRelationshipActivity{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandRelationshipActivity = BrandRelationshipActivity(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandRelationshipActivity> = object : ProtoAdapter<BrandRelationshipActivity>(FieldEncoding.LENGTH_DELIMITED, BrandRelationshipActivity::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: BrandRelationshipActivity): Int {
                // Returns the count of preserved bytes directly, for example 0 for an instance
                // built with defaults.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandRelationshipActivity) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandRelationshipActivity) {
                // Writes the same single block as the forward encode, so both writers produce
                // identical output for this message.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BrandRelationshipActivity {
                // The when has only an else branch, so no tag is interpreted and every field is
                // read back as unknown data.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandRelationshipActivity(unknownFields = unknownFields)
            }

            // The redacted copy drops all bytes and therefore equals any other redacted
            // BrandRelationshipActivity.
            override fun redact(value: BrandRelationshipActivity): BrandRelationshipActivity = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandRelationshipActivity> = AndroidMessage.newCreator(ADAPTER)

        // Fixed serialization version identifier for the Java-serializable message base.
        private const val serialVersionUID: Long = 0L
    }

    enum class Action(
        override val value: Int,
    ) : WireEnum {
        ACTION_UNKNOWN(0),
        EMAIL_VIEW(1),
        EMAIL_CLICK(2),
        EMAIL_SEND(3),
        UPLOAD(4),
        LOGOUT_CLICK(5),
        LOGIN_CLICK(6),
        ADMIN_ASSIGN(7),
        COMMISSION_UPDATE(8),
        ADMIN_OVERRIDE(9),
        INVOICE_SIGNUP(10),
        INVOICE_FIRST_ORDER(11),
        CONFIRM_SIGNUP(12),
        CONFIRM_FIRST_ORDER(13),
        CONNECT_TO_LOGOUT_CLICK(14),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Action> = object : EnumAdapter<Action>(Action::class, Syntax.PROTO_2, ACTION_UNKNOWN) {
                override fun fromValue(value: Int): Action? = Action.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Action? = when (value) {
                0 -> ACTION_UNKNOWN
                1 -> EMAIL_VIEW
                2 -> EMAIL_CLICK
                3 -> EMAIL_SEND
                4 -> UPLOAD
                5 -> LOGOUT_CLICK
                6 -> LOGIN_CLICK
                7 -> ADMIN_ASSIGN
                8 -> COMMISSION_UPDATE
                9 -> ADMIN_OVERRIDE
                10 -> INVOICE_SIGNUP
                11 -> INVOICE_FIRST_ORDER
                12 -> CONFIRM_SIGNUP
                13 -> CONFIRM_FIRST_ORDER
                14 -> CONNECT_TO_LOGOUT_CLICK
                else -> null
            }
        }
    }

    enum class Platform(
        override val value: Int,
    ) : WireEnum {
        PLATFORM_UNKNOWN(0),
        MOBILE_WEB(1),
        DESKTOP_WEB(2),
        WEB(3),
        IOS(4),
        ANDROID(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Platform> = object : EnumAdapter<Platform>(Platform::class, Syntax.PROTO_2, PLATFORM_UNKNOWN) {
                override fun fromValue(value: Int): Platform? = Platform.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Platform? = when (value) {
                0 -> PLATFORM_UNKNOWN
                1 -> MOBILE_WEB
                2 -> DESKTOP_WEB
                3 -> WEB
                4 -> IOS
                5 -> ANDROID
                else -> null
            }
        }
    }

    enum class Type(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        BRAND_CUSTOMER_UPLOAD(1),
        EMAIL(2),
        FAIRE_DIRECT_LINK(3),
        INVOICE(4),
        BRAND_WIDGET(5),
        SUPPORT(6),
        CONFIRM(7),
        TRADE_SHOW(8),
        QR_CODE(9),
        LIVE_QR_CODE(10),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): Type? = Type.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> BRAND_CUSTOMER_UPLOAD
                2 -> EMAIL
                3 -> FAIRE_DIRECT_LINK
                4 -> INVOICE
                5 -> BRAND_WIDGET
                6 -> SUPPORT
                7 -> CONFIRM
                8 -> TRADE_SHOW
                9 -> QR_CODE
                10 -> LIVE_QR_CODE
                else -> null
            }
        }
    }
}
