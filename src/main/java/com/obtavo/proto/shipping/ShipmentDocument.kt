/*
 * Carries a shipment-document message with no declared fields, so its content lives only in
 * unknownFields, which decode fills from every tag and encode writes back. Three nested enums
 * cover document kinds, file formats and a type with only its zero constant. Each has an adapter
 * that turns wire numbers into constants through its own fromValue.
 */
package com.obtavo.proto.shipping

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

class ShipmentDocument(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShipmentDocument, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShipmentDocument) return false
        // Only the raw unknown-field bytes are compared, since the class holds no other state.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // The first call hashes unknownFields and saves the result in the base class; later calls
        // return the saved value unless it is 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // The list stays empty, so every instance prints as ShipmentDocument{}.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ShipmentDocument{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ShipmentDocument = ShipmentDocument(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShipmentDocument> = object : ProtoAdapter<ShipmentDocument>(FieldEncoding.LENGTH_DELIMITED, ShipmentDocument::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ShipmentDocument): Int {
                // Equals the length of the stored bytes, for example 0 for a default instance, and
                // must agree with what encode writes.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ShipmentDocument) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ShipmentDocument) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ShipmentDocument {
                // Unknown tags are read one at a time and appended to a buffer, which forEachTag
                // returns once the message is exhausted.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShipmentDocument(unknownFields = unknownFields)
            }

            // Clearing unknownFields removes all content, so a redacted document equals
            // ShipmentDocument().
            override fun redact(value: ShipmentDocument): ShipmentDocument = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ShipmentDocument> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class DocumentType(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        CERTIFICATE_OF_COMPLIANCE(1),
        CERTIFICATE_OF_ORIGIN(2),
        CUSTOMS_DECLARATION(3),
        EXPORT_ACCOMPANYING_DOCUMENT(4),
        SHIPPERS_LETTER_OF_INSTRUCTION(5),
        OTHER_DOCUMENT(6),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<DocumentType> = object : EnumAdapter<DocumentType>(DocumentType::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): DocumentType? = DocumentType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): DocumentType? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> CERTIFICATE_OF_COMPLIANCE
                2 -> CERTIFICATE_OF_ORIGIN
                3 -> CUSTOMS_DECLARATION
                4 -> EXPORT_ACCOMPANYING_DOCUMENT
                5 -> SHIPPERS_LETTER_OF_INSTRUCTION
                6 -> OTHER_DOCUMENT
                else -> null
            }
        }
    }

    enum class FileExtension(
        override val value: Int,
    ) : WireEnum {
        EXTENSION_UNKNOWN(0),
        JPG(1),
        PDF(2),
        PNG(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FileExtension> = object : EnumAdapter<FileExtension>(FileExtension::class, Syntax.PROTO_2, EXTENSION_UNKNOWN) {
                override fun fromValue(value: Int): FileExtension? = FileExtension.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): FileExtension? = when (value) {
                0 -> EXTENSION_UNKNOWN
                1 -> JPG
                2 -> PDF
                3 -> PNG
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
            /**
             * Only 0 resolves, so reading any other number through this adapter gives no constant.
             */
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
