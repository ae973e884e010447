/*
 * Models a protobuf response holding one repeated string field on tag 1, and carries it to and
 * from wire bytes through the companion ADAPTER. decode collects the strings and any unrecognized
 * tags, and the two encode methods and encodedSize write or measure those same parts. CREATOR
 * reuses ADAPTER for Parcelable support. Instances are immutable, so copy makes changed versions.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Response containing search result products
 */
class CustomProductSearchCatNavResponse(
    productTokens: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CustomProductSearchCatNavResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val productTokens: List<String> = immutableCopyOf("productTokens", productTokens)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; use copy to derive a changed response.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(productTokens: List<String> = this.productTokens,
        unknownFields: ByteString = this.unknownFields): CustomProductSearchCatNavResponse =
            CustomProductSearchCatNavResponse(productTokens, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CustomProductSearchCatNavResponse) return false
        // Unrecognized tags count toward equality, so responses with equal productTokens can still
        // differ.
        if (unknownFields != other.unknownFields) return false
        if (productTokens != other.productTokens) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Computed once and cached in super.hashCode. A cached value of 0 means not yet computed,
        // so a real hash of 0 is rebuilt on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + productTokens.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty response prints as
        // CustomProductSearchCatNavResponse{}.
        if (productTokens.isNotEmpty()) result += """productTokens=${sanitize(productTokens)}"""
        return result.joinToString(prefix = "CustomProductSearchCatNavResponse{", separator = ", ",
                postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CustomProductSearchCatNavResponse> = object :
                ProtoAdapter<CustomProductSearchCatNavResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            CustomProductSearchCatNavResponse::class,
            null,
            Syntax.PROTO_2, 
            null) {
            override fun decode(reader: ProtoReader): CustomProductSearchCatNavResponse {
                val productTokens = mutableListOf<String>()
                val unknownFields = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 once the message ends. Tag 1 values are appended in wire
                    // order, and any other tag is kept as an unknown field.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> productTokens.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CustomProductSearchCatNavResponse(
                    productTokens = productTokens,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            override fun encode(writer: ProtoWriter, value: CustomProductSearchCatNavResponse) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productTokens)
                writer.writeBytes(value.unknownFields)
            }

            // Writes the unknown bytes first and tag 1 after, the mirror of the forward encode,
            // because the reverse writer fills from the end; both give the same bytes.
            override fun encode(writer: ReverseProtoWriter, value: CustomProductSearchCatNavResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.productTokens)
            }

            // Must match what encode writes. For ["a", "bc"] with no unknown fields, each string
            // takes a tag byte, a length byte and its data: 3 + 4 = 7 bytes.
            override fun encodedSize(value: CustomProductSearchCatNavResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.productTokens)
                return size
            }

            // Only the unknown fields are dropped; productTokens stay as they are.
            override fun redact(value: CustomProductSearchCatNavResponse): CustomProductSearchCatNavResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcelable support built on ADAPTER, so parceling uses the same encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CustomProductSearchCatNavResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
