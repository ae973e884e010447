/*
 * Wraps a single optional string, the category path identifier under tag 1, as an immutable
 * protobuf message for Android. The companion ADAPTER decodes it by reading tags until the end and
 * keeping unrecognized ones. It encodes the string followed by those kept bytes, and encodedSize
 * sums the same two parts. Equality, hashing and toString all read these same two values, and
 * CREATOR reuses ADAPTER for parceling.
 */
package com.obtavo.proto.data

import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField

class CatNavInteraction(
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1,
    )
    val categoryPathIdentifier: String? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : AndroidMessage<CatNavInteraction, Nothing>(ADAPTER, unknownFields) {
    fun copy(categoryPathIdentifier: String? = this.categoryPathIdentifier, unknownFields: okio.ByteString =
        this.unknownFields): CatNavInteraction = CatNavInteraction(categoryPathIdentifier, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CatNavInteraction) return false
        if (unknownFields != other.unknownFields) return false
        if (categoryPathIdentifier != other.categoryPathIdentifier) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the inherited hashCode field with 0 as unset. For example, unknown bytes
        // hashing to u and an identifier hashing to h give u*37 + h, while a null identifier
        // contributes 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (categoryPathIdentifier?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null identifier is left out, so an empty message prints CatNavInteraction{}; a set one
        // is passed through sanitize before printing.
        if (categoryPathIdentifier != null) result += """categoryPathIdentifier=${com.squareup.wire.internal.sanitize(categoryPathIdentifier)}"""
        return result.joinToString(prefix = "CatNavInteraction{", separator = ", ", postfix = "}")
    }

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CatNavInteraction> = object : ProtoAdapter<CatNavInteraction>(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            CatNavInteraction::class,
            null,
            com.squareup.wire.Syntax.PROTO_2,
            null
        ) {
            // Unknown bytes are written first and the string second because the reverse writer
            // prepends, so the result reads tag 1 then the unknown bytes, as in the forward
            // encode.
            override fun encode(protoWriter: com.squareup.wire.ReverseProtoWriter, `value`: CatNavInteraction) {
                protoWriter.writeBytes(value.unknownFields)
                STRING.encodeWithTag(protoWriter, 1, value.categoryPathIdentifier)
            }

            override fun decode(reader: com.squareup.wire.ProtoReader): CatNavInteraction {
                var categoryPathIdentifier: String? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If tag 1 appears more than once, the last string read wins.
                        1 -> categoryPathIdentifier = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CatNavInteraction(
                    categoryPathIdentifier = categoryPathIdentifier,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            override fun encode(protoWriter: com.squareup.wire.ProtoWriter, `value`: CatNavInteraction) {
                STRING.encodeWithTag(protoWriter, 1, value.categoryPathIdentifier)
                protoWriter.writeBytes(value.unknownFields)
            }

            override fun encodedSize(`value`: CatNavInteraction): Int {
                var size = value.unknownFields.size
                size += STRING.encodedSizeWithTag(1, value.categoryPathIdentifier)
                return size
            }

            // The string is kept as is; only the unknown bytes are cleared.
            override fun redact(value: CatNavInteraction): CatNavInteraction = value.copy(unknownFields = okio.ByteString.EMPTY)
        }

        @JvmField
        val CREATOR = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
