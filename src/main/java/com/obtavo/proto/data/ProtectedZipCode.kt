/*
 * Defines a protobuf message with no declared fields whose whole state is its unknown-field bytes,
 * plus a nested Source enum. ADAPTER decodes by keeping every tag as unknown and encodes by
 * writing those bytes back. equals, hashCode, copy and redact all act on that byte string, and
 * CREATOR parcels through ADAPTER.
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

class ProtectedZipCode(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProtectedZipCode, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Identity short-circuits first. After that, only the unknown bytes are compared.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProtectedZipCode) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * A stored value of 0 counts as "not computed", so it triggers a fresh hash of unknownFields.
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
     * The output is always ProtectedZipCode{}, because no field is ever added to the list.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ProtectedZipCode{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ProtectedZipCode = ProtectedZipCode(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProtectedZipCode> = object : ProtoAdapter<ProtectedZipCode>(FieldEncoding.LENGTH_DELIMITED, ProtectedZipCode::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ProtectedZipCode): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProtectedZipCode) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ProtectedZipCode) {
                writer.writeBytes(value.unknownFields)
            }

            // No tag has its own branch, so decoding never fails on an unexpected field number.
            // Every field goes to unknownFields.
            override fun decode(reader: ProtoReader): ProtectedZipCode {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProtectedZipCode(unknownFields = unknownFields)
            }

            // Returns a copy with no unknown bytes, which is the same as a fresh
            // ProtectedZipCode().
            override fun redact(value: ProtectedZipCode): ProtectedZipCode = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ProtectedZipCode> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * No constant has value 0, so a zero on the wire is not a known source.
     */
    enum class Source(
        override val value: Int,
    ) : WireEnum {
        ADMIN_TOOL(1),
        R2M(2),
        ORDER(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Source> = object : EnumAdapter<Source>(Source::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Source? = Source.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Source? = when (value) {
                1 -> ADMIN_TOOL
                2 -> R2M
                3 -> ORDER
                else -> null
            }
        }
    }
}
