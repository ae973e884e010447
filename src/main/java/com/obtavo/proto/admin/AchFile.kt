/*
 * Defines a protobuf message with no declared fields, holding only unknownFields, plus two nested
 * enums, Status and Type, each using wire values 1 to 5. ADAPTER encodes by writing the unknown
 * bytes as they are and decodes by sending every tag to readUnknownField, so fields from a wider
 * schema survive a decode and re-encode. CREATOR builds Parcelables through the same adapter, and
 * equality, hashing and copy depend only on unknownFields.
 */
package com.obtavo.proto.admin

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

class AchFile(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AchFile, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws; use copy to make a changed instance.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AchFile) return false
        // Messages decoded from identical bytes compare equal, since these bytes are the only
        // state.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class's hashCode field, with 0 meaning not yet computed,
        // so bytes whose hash is 0 are rehashed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // With no declared fields the list stays empty, so this always returns "AchFile{}" and
        // never prints the unknown bytes.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "AchFile{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): AchFile = AchFile(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AchFile> = object : ProtoAdapter<AchFile>(FieldEncoding.LENGTH_DELIMITED, AchFile::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: AchFile): Int {
                // Just the length of the unknown bytes, so an empty message encodes to 0 bytes.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: AchFile) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AchFile) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): AchFile {
                // No tag has its own branch, so every field read lands in the returned unknown
                // bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AchFile(unknownFields = unknownFields)
            }

            // Redaction keeps nothing and returns an empty message.
            override fun redact(value: AchFile): AchFile = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AchFile> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Status(
        override val value: Int,
    ) : WireEnum {
        GENERATING(1),
        PROCESSING(2),
        UPLOADING(3),
        UPLOADED(4),
        PROCESSED(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(Status::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Status? = Status.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Status? = when (value) {
                1 -> GENERATING
                2 -> PROCESSING
                3 -> UPLOADING
                4 -> UPLOADED
                5 -> PROCESSED
                else -> null
            }
        }
    }

    enum class Type(
        override val value: Int,
    ) : WireEnum {
        UNKNOWN(1),
        ACH_UPLOAD(2),
        ACH_MIRROR(3),
        ACH_RETURN(4),
        JPM_CSV_RETURN(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Type? = Type.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                1 -> UNKNOWN
                2 -> ACH_UPLOAD
                3 -> ACH_MIRROR
                4 -> ACH_RETURN
                5 -> JPM_CSV_RETURN
                else -> null
            }
        }
    }
}
