/*
 * Defines a protobuf message with no declared fields, plus a nested enum of two credit providers,
 * both serialized through the Wire library. Bytes read by the message adapter are kept whole as
 * unknown fields and written back unchanged on encode. Equality, hash, copy and size all derive
 * from those bytes alone. The enum maps the wire numbers 1 and 2 to its constants through a when
 * expression that both its adapter and Java callers use.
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

class RetailerCreditInformationDocument(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerCreditInformationDocument, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError and is hidden from Kotlin. Create instances through the
     * constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerCreditInformationDocument) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class's hashCode field caches the result, with 0 meaning "not computed". Bytes
        // whose hash is 0 are rehashed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Nothing is ever added to the list, so this always returns
        // "RetailerCreditInformationDocument{}", whatever unknown bytes are held.
        return result.joinToString(prefix = "RetailerCreditInformationDocument{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): RetailerCreditInformationDocument = RetailerCreditInformationDocument(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerCreditInformationDocument> = object : ProtoAdapter<RetailerCreditInformationDocument>(FieldEncoding.LENGTH_DELIMITED, RetailerCreditInformationDocument::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: RetailerCreditInformationDocument): Int {
                // The encoded size equals the unknown byte count, so an empty instance encodes to
                // nothing.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: RetailerCreditInformationDocument) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RetailerCreditInformationDocument) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): RetailerCreditInformationDocument {
                // Each tag falls to readUnknownField. The ByteString returned by forEachTag
                // carries all of them into the new instance.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerCreditInformationDocument(unknownFields = unknownFields)
            }

            // Clearing the unknown bytes removes all content, leaving an instance equal to a
            // default one.
            override fun redact(value: RetailerCreditInformationDocument): RetailerCreditInformationDocument = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RetailerCreditInformationDocument> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Each constant carries the number used for it on the wire. Keep these numbers unchanged,
     * because decoding matches on them.
     */
    enum class CreditProvider(
        override val value: Int,
    ) : WireEnum {
        ENIGMA(1),
        LEXIS_NEXIS(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CreditProvider> = object : EnumAdapter<CreditProvider>(CreditProvider::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): CreditProvider? = CreditProvider.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): CreditProvider? = when (value) {
                1 -> ENIGMA
                2 -> LEXIS_NEXIS
                else -> null
            }
        }
    }
}
