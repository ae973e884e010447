/*
 * Represents a protobuf message with no declared fields and a nested ImportedContactSource enum
 * that its adapter does not touch. ADAPTER moves every tag into unknownFields on decode and writes
 * them back on encode, so equality, hashing, copy, redaction and parceling all follow that one
 * ByteString.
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
 * A default instance carries no bytes and encodes to nothing.
 */
class ImportedContact(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ImportedContact, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws AssertionError whenever it is reached; use the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ImportedContact) return false
        // Equal exactly when the retained bytes match; an empty instance equals ImportedContact().
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // Computed once into super.hashCode, with 0 standing for not yet computed.
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Always ImportedContact{}; retained bytes are not shown.
        return result.joinToString(prefix = "ImportedContact{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ImportedContact = ImportedContact(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ImportedContact> = object : ProtoAdapter<ImportedContact>(FieldEncoding.LENGTH_DELIMITED, ImportedContact::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ImportedContact): Int {
                // Equal to the retained byte count, so 0 for an empty instance.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ImportedContact) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ImportedContact) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ImportedContact {
                // With no declared tags, each one is collected by readUnknownField into the
                // returned ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ImportedContact(unknownFields = unknownFields)
            }

            // The redacted copy has no content left.
            override fun redact(value: ImportedContact): ImportedContact = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ImportedContact> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * 0 is the unknown constant and 1 to 3 follow; other numbers give null.
     */
    enum class ImportedContactSource(
        override val value: Int,
    ) : WireEnum {
        IMPORTED_CONTACT_SOURCE_UNKNOWN(0),
        R2B_ONBOARDING(1),
        R2B_PAGE(2),
        B2B_PAGE(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ImportedContactSource> = object : EnumAdapter<ImportedContactSource>(ImportedContactSource::class, Syntax.PROTO_2, IMPORTED_CONTACT_SOURCE_UNKNOWN) {
                override fun fromValue(value: Int): ImportedContactSource? = ImportedContactSource.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ImportedContactSource? = when (value) {
                0 -> IMPORTED_CONTACT_SOURCE_UNKNOWN
                1 -> R2B_ONBOARDING
                2 -> R2B_PAGE
                3 -> B2B_PAGE
                else -> null
            }
        }
    }
}
