/*
 * Holds a proto2 message with a repeated string field, productOptionTokens, and keeps unrecognized
 * fields as raw unknownFields bytes. The companion ADAPTER decodes by appending each field-1
 * string in arrival order. It encodes by writing each element under tag 1, so list order survives
 * a round trip. equals and hashCode depend on the list and unknownFields, while toString shows
 * only the list. CREATOR builds Android parceling on top of ADAPTER.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import okio.ByteString
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize

class DeclineSuggestionsRequest(
    productOptionTokens: List<String> = emptyList(),
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<DeclineSuggestionsRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Stored as the result of immutableCopyOf. copy and decode both pass lists through the
     * constructor, so every instance gets its value this way.
     */
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val productOptionTokens: List<String> = immutableCopyOf("productOptionTokens", productOptionTokens)

    fun copy(productOptionTokens: List<String> = this.productOptionTokens, unknownFields: okio.ByteString =
            this.unknownFields): DeclineSuggestionsRequest =
            DeclineSuggestionsRequest(productOptionTokens, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeclineSuggestionsRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (productOptionTokens != other.productOptionTokens) return false
        return true
    }

    /**
     * Cached in the base field with 0 meaning not yet computed. List hash depends on element
     * order, so ["a","b"] and ["b","a"] hash differently, matching equals.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + productOptionTokens.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a message without tokens prints as
        // DeclineSuggestionsRequest{}. Otherwise the list goes through Wire's sanitize.
        if (productOptionTokens.isNotEmpty()) result +=
                """productOptionTokens=${sanitize(productOptionTokens)}"""
        return result.joinToString(prefix = "DeclineSuggestionsRequest{", separator = ", ",
                postfix = "}")
    }

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = kotlin.DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError. Use copy to change fields.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<DeclineSuggestionsRequest> = object : com.squareup.wire.ProtoAdapter<DeclineSuggestionsRequest>(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
            DeclineSuggestionsRequest::class, 
            null,
            Syntax.PROTO_2
        ) {
            override fun decode(reader: ProtoReader): DeclineSuggestionsRequest {
                // Starts empty, so a message without field 1 decodes to an empty list rather than
                // null.
                val productOptionTokens = mutableListOf<String>()
                val messageToken = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // Each occurrence appends one string and duplicates are kept, so two
                        // records holding "x" give a two-element list.
                        1 -> productOptionTokens.add(com.squareup.wire.ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(messageToken)
                return DeclineSuggestionsRequest(
                    productOptionTokens = productOptionTokens,
                    unknownFields = unknownFields
                )
            }

            override fun encode(writer: ProtoWriter, value: DeclineSuggestionsRequest) {
                // asRepeated writes one tag-1 record per element and nothing for an empty list.
                com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productOptionTokens)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: DeclineSuggestionsRequest) {
                // The reverse writer prepends, so unknownFields are written first to end up after
                // the tokens.
                writer.writeBytes(value.unknownFields)
                com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productOptionTokens)
            }

            // Example: ["a", "bc"] costs (1 key + 1 length + 1) + (1 + 1 + 2) = 7 bytes, plus the
            // unknownFields size.
            override fun encodedSize(value: DeclineSuggestionsRequest): Int = value.unknownFields.size +
                    com.squareup.wire.ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.productOptionTokens)
            // The tokens are kept, and only the unknown bytes are removed.
            override fun redact(`value`: DeclineSuggestionsRequest): DeclineSuggestionsRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DeclineSuggestionsRequest> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
