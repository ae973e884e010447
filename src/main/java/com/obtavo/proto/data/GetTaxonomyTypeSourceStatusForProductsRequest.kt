/*
 * Models a request that holds a repeated list of product token strings under tag 1, plus any
 * unrecognized bytes, as an immutable Wire proto2 message that can be parceled on Android. The
 * companion ADAPTER reads and writes the wire form, computes its size and clears unknown fields on
 * redaction, and CREATOR parcels through it. Equality and the cached hash cover both the tokens
 * and unknownFields.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetTaxonomyTypeSourceStatusForProductsRequest(
    productTokens: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetTaxonomyTypeSourceStatusForProductsRequest, Nothing>(ADAPTER, unknownFields) {

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED)
    /**
     * The list is stored through immutableCopyOf under the label "productTokens". The default
     * empty list encodes to no bytes for this field.
     */
    val productTokens: List<String> = immutableCopyOf("productTokens", productTokens)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetTaxonomyTypeSourceStatusForProductsRequest) return false
        // Unknown bytes are compared before the tokens, and a difference in them alone makes two
        // requests unequal.
        if (unknownFields != other.unknownFields) return false
        if (productTokens != other.productTokens) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not computed. A
        // computed result of 0 is therefore not remembered and is recomputed on later calls.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + productTokens.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Tokens pass through sanitize before printing. An empty list is omitted, which gives
        // GetTaxonomyTypeSourceStatusForProductsRequest{}.
        if (productTokens.isNotEmpty()) result += """productTokens=${sanitize(productTokens)}"""
        return result.joinToString(prefix = "GetTaxonomyTypeSourceStatusForProductsRequest{",
            separator = ", ", postfix = "}")
    }

    fun copy(productTokens: List<String> = this.productTokens, unknownFields: ByteString =
            this.unknownFields): GetTaxonomyTypeSourceStatusForProductsRequest =
            GetTaxonomyTypeSourceStatusForProductsRequest(productTokens, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<GetTaxonomyTypeSourceStatusForProductsRequest> =
            object : ProtoAdapter<GetTaxonomyTypeSourceStatusForProductsRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                GetTaxonomyTypeSourceStatusForProductsRequest::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
                // Each token costs one tag byte, a varint length and its UTF-8 bytes. For example,
                // ["ab"] adds 1 + 1 + 2 = 4 bytes to the unknown-field size.
                override fun encodedSize(value: GetTaxonomyTypeSourceStatusForProductsRequest): Int =
                    value.unknownFields.size + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.productTokens)

                // Unknown bytes are written first because the reverse writer prepends, so they end
                // up after the tokens, matching the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: GetTaxonomyTypeSourceStatusForProductsRequest): Unit {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productTokens)
                }

                override fun encode(writer: ProtoWriter, value: GetTaxonomyTypeSourceStatusForProductsRequest): Unit {
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productTokens)
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): GetTaxonomyTypeSourceStatusForProductsRequest {
                    val productTokens = mutableListOf<String>()
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        when (tag) {
                            // Each tag 1 entry appends one token in wire order. Any other tag is
                            // kept as an unknown field and returned later by
                            // endMessageAndGetUnknownFields.
                            1 -> productTokens.add(ProtoAdapter.STRING.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return GetTaxonomyTypeSourceStatusForProductsRequest(
                        productTokens = productTokens,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                    )
                }

                // Tokens are kept unchanged, and only the unknown bytes are cleared.
                override fun redact(value: GetTaxonomyTypeSourceStatusForProductsRequest): GetTaxonomyTypeSourceStatusForProductsRequest = value.copy(unknownFields = ByteString.EMPTY)
            }

        @JvmField
        val CREATOR: Parcelable.Creator<GetTaxonomyTypeSourceStatusForProductsRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
