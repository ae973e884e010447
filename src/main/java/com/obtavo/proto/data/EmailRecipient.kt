/*
 * Defines an empty-bodied protobuf message with a nested RecipientType enum and converts it to and
 * from the wire format and Parcels. Every field read by decode is retained as unknownFields, and
 * encode writes those bytes back unchanged in either writer. Equality, hashCode, copy and redact
 * depend only on that byte string. RecipientType is not used by the message; callers reach it
 * through its ADAPTER or fromValue.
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
 * The single property is unknownFields, defaulting to ByteString.EMPTY.
 */
class EmailRecipient(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmailRecipient, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EmailRecipient) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Stores the computed hash in super.hashCode; 0 stands for "not computed", so a genuine 0 hash
     * is recomputed each call.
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
     * The result is always "EmailRecipient{}", because unknownFields is never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "EmailRecipient{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): EmailRecipient = EmailRecipient(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EmailRecipient> = object : ProtoAdapter<EmailRecipient>(FieldEncoding.LENGTH_DELIMITED, EmailRecipient::class, null, Syntax.PROTO_2, null) {
            // Returns the unknown-byte count, which the enclosing message uses as the length
            // prefix; 10 retained bytes give 10.
            override fun encodedSize(value: EmailRecipient): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: EmailRecipient) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: EmailRecipient) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): EmailRecipient {
                // Each tag takes the else branch, so the whole message body is gathered as unknown
                // fields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EmailRecipient(unknownFields = unknownFields)
            }

            // Clearing unknownFields leaves an instance equal to EmailRecipient().
            override fun redact(value: EmailRecipient): EmailRecipient = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EmailRecipient> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * TYPE_UNKNOWN is number 0 and is given to the adapter as its identity constant; TO is 1 and
     * CC is 2.
     */
    enum class RecipientType(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        TO(1),
        CC(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RecipientType> = object : EnumAdapter<RecipientType>(RecipientType::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): RecipientType? = RecipientType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): RecipientType? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> TO
                2 -> CC
                else -> null
            }
        }
    }
}
