/*
 * Carries an optional CategoryItems message as field 1 of a proto2 response, and converts it
 * between this object, the wire format and Android parcels. The companion ADAPTER handles sizing,
 * both encode directions, decoding and redaction, and hands all work on the nested message to
 * CategoryItems.ADAPTER. CREATOR is built from the same ADAPTER. Unrecognized tags are kept in
 * unknownFields and written after the known field, so they survive a decode and re-encode.
 */
package com.obtavo.home_resource

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField

import okio.ByteString

class GetVerticalizedLandingPageProductsResponse(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.home_resource.CategoryItems#ADAPTER",
    )
    val categoryItems: CategoryItems? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetVerticalizedLandingPageProductsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, so instances must be made with the constructor or with copy.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetVerticalizedLandingPageProductsResponse) return false
        // Equality covers the preserved unknown bytes as well as categoryItems.
        if (unknownFields != other.unknownFields) return false
        if (categoryItems != other.categoryItems) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means not yet computed. For example, an unknown-bytes hash of 3 and
        // a null categoryItems give 3*37+0 = 111, and that result is then stored.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (categoryItems?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (categoryItems != null) result += """categoryItems=$categoryItems"""
        return result.joinToString(prefix = "GetVerticalizedLandingPageProductsResponse{", separator
                = ", ", postfix = "}")
    }

    fun copy(
        categoryItems: CategoryItems? = this.categoryItems,
        unknownFields: ByteString = this.unknownFields,
    ): GetVerticalizedLandingPageProductsResponse =
            GetVerticalizedLandingPageProductsResponse(categoryItems, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetVerticalizedLandingPageProductsResponse> =
                object : ProtoAdapter<GetVerticalizedLandingPageProductsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetVerticalizedLandingPageProductsResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(value: GetVerticalizedLandingPageProductsResponse): Int {
                // A null categoryItems adds nothing, so an empty response with no unknown bytes
                // has size 0.
                var size = value.unknownFields.size
                if (value.categoryItems != null) size +=
                        CategoryItems.ADAPTER.encodedSizeWithTag(1, value.categoryItems)
                return size
            }

            override fun encode(writer: ProtoWriter,
                    value: GetVerticalizedLandingPageProductsResponse) {
                if (value.categoryItems != null) CategoryItems.ADAPTER.encodeWithTag(writer, 1,
                        value.categoryItems)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    value: GetVerticalizedLandingPageProductsResponse) {
                // The reverse writer builds its output from the end, so the unknown bytes are
                // written first here but end up after field 1, the same as in the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.categoryItems != null) CategoryItems.ADAPTER.encodeWithTag(writer, 1,
                        value.categoryItems)
            }

            override fun decode(reader: ProtoReader): GetVerticalizedLandingPageProductsResponse {
                var categoryItems: CategoryItems? = null
                // Each tag 1 record replaces the value decoded before it. All other tags are
                // collected into the returned unknownFields.
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                  1 -> categoryItems = CategoryItems.ADAPTER.decode(reader)
                  else -> reader.readUnknownField(tag)
                } }
                return GetVerticalizedLandingPageProductsResponse(
                  categoryItems = categoryItems,
                  unknownFields = unknownFields
                )
            }

            // Redaction recurses into CategoryItems.ADAPTER.redact and clears the unknown bytes. A
            // null categoryItems stays null.
            override fun redact(value: GetVerticalizedLandingPageProductsResponse): GetVerticalizedLandingPageProductsResponse = value.copy(
                categoryItems = value.categoryItems?.let(CategoryItems.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<GetVerticalizedLandingPageProductsResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
