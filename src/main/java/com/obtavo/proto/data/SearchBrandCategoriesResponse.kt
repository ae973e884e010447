/*
 * Defines an immutable protobuf response that carries only a repeated list of LeanCategoryForBrand
 * messages under tag 1, along with the Wire adapter that converts it to and from proto2 wire
 * bytes. The adapter hands each element to LeanCategoryForBrand.ADAPTER through asRepeated. Tags
 * it does not know are kept in unknownFields, so they are written back unchanged. CREATOR lets
 * AndroidMessage pass the message through a Parcel as those encoded bytes.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class SearchBrandCategoriesResponse(
    categoryList: List<LeanCategoryForBrand> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchBrandCategoriesResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Each category is its own tag 1 entry on the wire, so an empty list writes no bytes for this
     * field.
     */
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.LeanCategoryForBrand#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Holds an immutable copy of the argument, so later changes to the passed list, such as the
     * mutable one built in decode, do not show through.
     */
    val categoryList: List<LeanCategoryForBrand> = immutableCopyOf("categoryList", categoryList)

    /**
     * Always throws, so changed instances must be built with copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two responses are equal only when their unknownFields match and both lists hold equal
     * categories in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchBrandCategoriesResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (categoryList != other.categoryList) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed. It
     * equals the unknownFields hash times 37, plus the list hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + categoryList.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * An empty list prints as SearchBrandCategoriesResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (categoryList.isNotEmpty()) result += """categoryList=$categoryList"""
        return result.joinToString(prefix = "SearchBrandCategoriesResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        categoryList: List<LeanCategoryForBrand> = this.categoryList,
        unknownFields: ByteString = this.unknownFields,
    ): SearchBrandCategoriesResponse = SearchBrandCategoriesResponse(categoryList, unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SearchBrandCategoriesResponse> = object :
            ProtoAdapter<SearchBrandCategoriesResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            SearchBrandCategoriesResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // With no unknown fields, an empty list sizes to 0, which matches the zero bytes
            // encode writes for it.
            override fun encodedSize(`value`: SearchBrandCategoriesResponse): Int {
                var size = value.unknownFields.size
                size += LeanCategoryForBrand.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.categoryList)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SearchBrandCategoriesResponse) {
                LeanCategoryForBrand.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categoryList)
                writer.writeBytes(value.unknownFields)
            }

            // The unknown fields are written first here because ReverseProtoWriter builds the
            // output from the end, which places them after the categories.
            override fun encode(writer: ReverseProtoWriter, `value`: SearchBrandCategoriesResponse) {
                writer.writeBytes(value.unknownFields)
                LeanCategoryForBrand.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categoryList)
            }

            // Categories are appended in the order their tag 1 entries arrive. Any other tag is
            // kept as unknown bytes instead of failing the decode.
            override fun decode(reader: ProtoReader): SearchBrandCategoriesResponse {
                val categoryList = mutableListOf<LeanCategoryForBrand>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> categoryList.add(LeanCategoryForBrand.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SearchBrandCategoriesResponse(
                    categoryList = categoryList,
                    unknownFields = unknownFields
                )
            }

            // Redacts each category through its own adapter and drops the unknown fields.
            override fun redact(`value`: SearchBrandCategoriesResponse): SearchBrandCategoriesResponse = value.copy(
                categoryList = value.categoryList.redactElements(LeanCategoryForBrand.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcel creator that decodes the parceled bytes through ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<SearchBrandCategoriesResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
