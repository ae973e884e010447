/*
 * Carries two optional strings, name under tag 1 and valueOf under tag 2, plus any unknown fields
 * read with them. ADAPTER sizes, writes and reads the two tags, and CREATOR parcels through it.
 * Equality, the cached hash and toString cover both strings, with toString skipping a field when
 * it is null.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both strings default to null, which leaves their tag out of the encoding.
 */
class ScreenContext(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val valueOf: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ScreenContext, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when the unknown bytes and both strings all match, with null matching only null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScreenContext) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (valueOf != other.valueOf) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Combines with factor 37, a null string adding 0: hash = (u*37 + hash(name))*37 +
            // hash(valueOf), where u is the hash of the unknown bytes. The result is cached unless
            // it is 0.
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (valueOf?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out; for example, name "home" with valueOf null prints
     * ScreenContext{name=home}. Unknown bytes are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) result += """name=$name"""
        if (valueOf != null) result += """valueOf=$valueOf"""
        return result.joinToString(prefix = "ScreenContext{", separator = ", ", postfix = "}")
    }

    fun copy(name: String? = this.name, valueOf: String? = this.valueOf, unknownFields: ByteString = this.unknownFields): ScreenContext = ScreenContext(name, valueOf, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ScreenContext> = object : ProtoAdapter<ScreenContext>(FieldEncoding.LENGTH_DELIMITED, ScreenContext::class, null, Syntax.PROTO_2, null) {
            // A null string adds 0. For name "home", one key byte (tag 1, length-delimited), one
            // length byte and 4 UTF-8 bytes make 6.
            override fun encodedSize(value: ScreenContext): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.valueOf)
                return size
            }

            // Writes tag 1, then tag 2, then the unknown bytes.
            override fun encode(writer: ProtoWriter, value: ScreenContext) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.valueOf)
                writer.writeBytes(value.unknownFields)
            }

            // This writer builds output from the end, so the calls run in reverse to produce the
            // same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ScreenContext) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.valueOf)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            override fun decode(reader: ProtoReader): ScreenContext {
                var name: String? = null
                var valueOf: String? = null
                // A field that is absent stays null; if a tag repeats, the later value replaces
                // the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> valueOf = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ScreenContext(name = name, valueOf = valueOf, unknownFields = unknownFields)
            }

            // Keeps name and valueOf as they are and drops only the unknown bytes.
            override fun redact(value: ScreenContext): ScreenContext = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ScreenContext> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
