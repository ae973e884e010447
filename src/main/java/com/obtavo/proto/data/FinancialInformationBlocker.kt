/*
 * Defines a proto2 message with no declared fields, together with a nested Reason enum for the
 * numbers 1 to 3. decode routes every tag to readUnknownField, and both encode methods write those
 * bytes back unchanged, so equality, hashing, size and redaction all depend on unknownFields
 * alone.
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

class FinancialInformationBlocker(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FinancialInformationBlocker, Nothing>(ADAPTER, unknownFields) {
    /**
     * HIDDEN removes newBuilder from Kotlin call resolution, but the body still throws if it is
     * reached from Java.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two blockers are equal exactly when their retained unknown bytes match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FinancialInformationBlocker) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is kept in the inherited hashCode field. A computed value of 0 cannot be told apart
     * from an empty cache, so in that case it is recomputed on each call.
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
     * The list is never filled, so the result is always FinancialInformationBlocker{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "FinancialInformationBlocker{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): FinancialInformationBlocker = FinancialInformationBlocker(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FinancialInformationBlocker> = object : ProtoAdapter<FinancialInformationBlocker>(FieldEncoding.LENGTH_DELIMITED, FinancialInformationBlocker::class, null, Syntax.PROTO_2, null) {
            // A blocker holding 6 unknown bytes reports 6, which matches what each encode writes.
            override fun encodedSize(value: FinancialInformationBlocker): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: FinancialInformationBlocker) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: FinancialInformationBlocker) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag, including low ones such as 1, reaches the else branch and is kept.
            override fun decode(reader: ProtoReader): FinancialInformationBlocker {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FinancialInformationBlocker(unknownFields = unknownFields)
            }

            // The copy has empty unknownFields, so it equals FinancialInformationBlocker().
            override fun redact(value: FinancialInformationBlocker): FinancialInformationBlocker = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FinancialInformationBlocker> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Reason has no constant at 0, and its ADAPTER is built with null as its identity.
     */
    enum class Reason(
        override val value: Int,
    ) : WireEnum {
        PLAID(1),
        BANK_STATEMENT_UPLOAD(2),
        QUICKBOOKS(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Reason> = object : EnumAdapter<Reason>(Reason::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Reason? = Reason.fromValue(value)
            }

            /**
             * For example, fromValue(0) and fromValue(4) both return null.
             */
            @JvmStatic
            fun fromValue(value: Int): Reason? = when (value) {
                1 -> PLAID
                2 -> BANK_STATEMENT_UPLOAD
                3 -> QUICKBOOKS
                else -> null
            }
        }
    }
}
