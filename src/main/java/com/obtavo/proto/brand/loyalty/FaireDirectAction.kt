/*
 * Defines a proto2 message without declared fields that holds the nested ActionType enum, numbered
 * 0 to 8. Whatever arrives is kept as raw bytes in unknownFields by ADAPTER and emitted unchanged
 * on encode. equality, hashing, copy and redaction all operate on that ByteString. CREATOR moves
 * instances through a Parcel using the same adapter.
 */
package com.obtavo.proto.brand.loyalty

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
 * The single constructor parameter is the whole state, and it defaults to ByteString.EMPTY, so
 * FaireDirectAction() encodes to zero bytes.
 */
class FaireDirectAction(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FaireDirectAction, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError and cannot be called from Kotlin, so construct instances
     * directly or via copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The type check comes before the byte comparison. An instance of another message class
     * carrying identical bytes is still not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FaireDirectAction) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Stores the computed hash in the inherited hashCode field so later calls skip the work. A
     * real hash of 0 cannot be cached and is recomputed each time.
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
     * Prints FaireDirectAction{} in every case, because no field is ever added to the list.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "FaireDirectAction{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): FaireDirectAction = FaireDirectAction(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FaireDirectAction> = object : ProtoAdapter<FaireDirectAction>(FieldEncoding.LENGTH_DELIMITED, FaireDirectAction::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: FaireDirectAction): Int {
                var size = value.unknownFields.size
                return size
            }

            // Writes the carried bytes directly, with no tag or length. The caller adds those when
            // this message is embedded.
            override fun encode(writer: ProtoWriter, value: FaireDirectAction) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: FaireDirectAction) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag falls into the else branch and is preserved through readUnknownField. The
            // ByteString that forEachTag returns becomes the new instance's only content.
            override fun decode(reader: ProtoReader): FaireDirectAction {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FaireDirectAction(unknownFields = unknownFields)
            }

            // The copy keeps no bytes at all, so every redacted instance equals
            // FaireDirectAction().
            override fun redact(value: FaireDirectAction): FaireDirectAction = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FaireDirectAction> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class ActionType(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        UPLOAD_CONTACTS(1),
        INVITE_CONTACTS(2),
        SETUP_WIDGET(3),
        SETUP_FAIRE_DIRECT_LINK(4),
        SETUP_AUTOMATIONS(5),
        SEND_MARKETING_EMAIL(6),
        ADD_MORE_LEADS(7),
        USE_FAIRE_DIRECT_LINK(8),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ActionType> = object : EnumAdapter<ActionType>(ActionType::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): ActionType? = ActionType.fromValue(value)
            }

            /**
             * Maps 0 to 8 to the listed actions. For example, fromValue(8) is
             * USE_FAIRE_DIRECT_LINK and fromValue(9) is null.
             */
            @JvmStatic
            fun fromValue(value: Int): ActionType? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> UPLOAD_CONTACTS
                2 -> INVITE_CONTACTS
                3 -> SETUP_WIDGET
                4 -> SETUP_FAIRE_DIRECT_LINK
                5 -> SETUP_AUTOMATIONS
                6 -> SEND_MARKETING_EMAIL
                7 -> ADD_MORE_LEADS
                8 -> USE_FAIRE_DIRECT_LINK
                else -> null
            }
        }
    }
}
