/*
 * Models a proto2 response that holds a list of BrandLeadAdminView entries at tag 1, plus any
 * unknown tags read from input. The constructor copies the list into a read-only property, and
 * copy derives new instances. The companion ADAPTER is the single codec for sizing, encoding,
 * decoding and redaction, and CREATOR reuses it for Android parcels.
 */
package com.obtavo.proto.admin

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
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * brandLeadViews is a plain parameter here, and the stored property is the read-only copy made in
 * the class body.
 */
class SearchBrandLeadAdminViewsResponse(
    brandLeadViews: List<BrandLeadAdminView> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchBrandLeadAdminViewsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.admin.BrandLeadAdminView#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Copying the list keeps later changes to the caller's list from reaching this message or
     * making the hash cached by hashCode stale. The string argument names the field for the
     * library's error messages.
     */
    public val brandLeadViews: List<BrandLeadAdminView> =
        immutableCopyOf("brandLeadViews", brandLeadViews)

    public fun copy(
        brandLeadViews: List<BrandLeadAdminView> = this.brandLeadViews,
        unknownFields: ByteString = this.unknownFields,
    ): SearchBrandLeadAdminViewsResponse = SearchBrandLeadAdminViewsResponse(brandLeadViews,
        unknownFields)

    /**
     * The lists compare element by element in order, and differing unknown bytes alone make two
     * messages unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchBrandLeadAdminViewsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (brandLeadViews != other.brandLeadViews) return false
        return true
    }

    /**
     * The hash is cached in the base class field, with 0 meaning not yet computed. An empty list
     * hashes to 1, so an unknownFields hash of h with no views gives h*37+1.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + brandLeadViews.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * An empty list prints SearchBrandLeadAdminViewsResponse{}, and unknown bytes are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (brandLeadViews.isNotEmpty()) result += """brandLeadViews=$brandLeadViews"""
        return result.joinToString(prefix = "SearchBrandLeadAdminViewsResponse{", separator = ", ",
            postfix = "}")
    }

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * This always throws, and the error-level deprecation blocks Kotlin calls at compile time, so
     * copy is the way to derive a modified message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<SearchBrandLeadAdminViewsResponse> = object :
            ProtoAdapter<SearchBrandLeadAdminViewsResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                SearchBrandLeadAdminViewsResponse::class, 
                null, 
                Syntax.PROTO_2,
                null
            ) {
            // Each view is counted with its own tag and length prefix because repeated message
            // fields are not packed, and an empty list adds 0.
            override fun encodedSize(`value`: SearchBrandLeadAdminViewsResponse): Int {
                var size = value.unknownFields.size
                size += BrandLeadAdminView.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.brandLeadViews)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SearchBrandLeadAdminViewsResponse) {
                BrandLeadAdminView.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandLeadViews)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so the fields run in the opposite order to
            // the forward encode, and both overloads must change together.
            override fun encode(writer: ReverseProtoWriter,
                    `value`: SearchBrandLeadAdminViewsResponse) {
                writer.writeBytes(value.unknownFields)
                BrandLeadAdminView.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandLeadViews)
            }

            // Each tag 1 occurrence appends one decoded view, which keeps the input order, and
            // other tags are collected into unknownFields.
            override fun decode(reader: ProtoReader): SearchBrandLeadAdminViewsResponse {
                var brandLeadViews: MutableList<BrandLeadAdminView> = mutableListOf()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brandLeadViews.add(BrandLeadAdminView.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SearchBrandLeadAdminViewsResponse(
                    brandLeadViews = brandLeadViews,
                    unknownFields = unknownFields
                )
            }

            // Each view is redacted through its own adapter, which keeps the list length and
            // order, and the unknown bytes are dropped.
            override fun redact(`value`: SearchBrandLeadAdminViewsResponse): SearchBrandLeadAdminViewsResponse = value.copy(
                brandLeadViews =
                        value.brandLeadViews.redactElements(BrandLeadAdminView.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<SearchBrandLeadAdminViewsResponse> =
            AndroidMessage.newCreator(ADAPTER)
    }
}
