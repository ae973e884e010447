/*
 * Carries three optional fields, a token string at tag 1, a version as a signed 64-bit number at
 * tag 2 and a string at tag 3 named value in the schema, and moves them to and from protobuf
 * bytes. The companion's ADAPTER owns encoding, sizing, decoding and redaction; the base class and
 * CREATOR reach the bytes only through it. Every member that compares, hashes, prints or copies
 * walks the fields in tag order and then unknownFields. Any tag above 3 is held as raw bytes and
 * written back unchanged.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class TestTokenVersion(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val token: kotlin.String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val version: kotlin.Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "value"
    )
    val value_: kotlin.String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TestTokenVersion, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TestTokenVersion) return false
        // All three fields and the unknown bytes must match; a null version differs from a version
        // of 0.
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (version != other.version) return false
        if (value_ != other.value_) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field, so the same values in
            // different fields give different hashes; nulls add 0.
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (version?.hashCode() ?: 0)
            result = result * 37 + (value_?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (token != null) result += """token=${sanitize(token)}"""
        // version is numeric, so it is printed directly without sanitize.
        if (version != null) result += """version=$version"""
        if (value_ != null) result += """value_=${sanitize(value_)}"""
        return result.joinToString(prefix = "TestTokenVersion{", separator = ", ", postfix = "}")
    }

    fun copy(
        token: kotlin.String? = this.token,
        version: kotlin.Long? = this.version,
        value_: kotlin.String? = this.value_,
        unknownFields: ByteString = this.unknownFields
    ): TestTokenVersion = TestTokenVersion(token, version, value_, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TestTokenVersion> = object : ProtoAdapter<TestTokenVersion>(
            FieldEncoding.LENGTH_DELIMITED,
            TestTokenVersion::class,
            null,
            Syntax.PROTO_2
        ) {
            override fun encodedSize(value: TestTokenVersion): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                // INT64 uses a varint: version 300 costs one key byte plus two value bytes, so 3,
                // while any negative version costs 1 plus 10 bytes.
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.value_)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TestTokenVersion) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.version)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.value_)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the tail, so fields are written from tag 3 down to
            // tag 1 after the unknown bytes, and the result matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: TestTokenVersion) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.value_)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.version)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            override fun decode(reader: ProtoReader): TestTokenVersion {
                var token: kotlin.String? = null
                var version: kotlin.Long? = null
                var value_: kotlin.String? = null
                // Values start as null, so any field absent from the input stays null; tags may
                // arrive in any order, and a repeated tag keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        // A value too large for a varint's ten bytes makes INT64.decode fail, and
                        // the whole decode fails with it.
                        2 -> version = ProtoAdapter.INT64.decode(reader)
                        3 -> value_ = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TestTokenVersion(
                    token = token,
                    version = version,
                    value_ = value_,
                    unknownFields = unknownFields
                )
            }

            // token, version and value_ are all kept, because none of their annotations asks for
            // redaction; only the unknown bytes are cleared.
            override fun redact(value: TestTokenVersion): TestTokenVersion = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // The creator rebuilds instances by decoding the parcelled bytes with ADAPTER, so parcels
        // follow the same field rules as the wire.
        @JvmField
        val CREATOR: Parcelable.Creator<TestTokenVersion> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
