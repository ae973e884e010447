/*
 * Wire message holding a list of LeanCategoryForBrand entries, with a hand-written proto2 adapter
 * that encodes, sizes, decodes and redacts it. The list travels as repeated tag 1, one
 * length-delimited record per element. Fields with other tags are kept as raw unknownFields bytes
 * and written back unchanged. CREATOR sends the same binary form through an Android Parcel.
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
import com.squareup.wire.WireField.Label
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The list passed in is copied, so later changes to the caller's list do not reach this message.
 */
class GetBrandCategoriesResponse(
    categoryList: List<LeanCategoryForBrand> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandCategoriesResponse, Nothing>(ADAPTER, unknownFields) {

    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.LeanCategoryForBrand#ADAPTER",
        label = Label.REPEATED
    )
    val categoryList: List<LeanCategoryForBrand> = immutableCopyOf("categoryList", categoryList)

    /**
     * Always throws, so callers derive a changed instance through copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Arguments left out keep the current values, so copy(unknownFields = ByteString.EMPTY) keeps
     * the same categories.
     */
    fun copy(categoryList: List<LeanCategoryForBrand> = this.categoryList, unknownFields: ByteString = this.unknownFields): GetBrandCategoriesResponse = GetBrandCategoriesResponse(categoryList = categoryList, unknownFields = unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is GetBrandCategoriesResponse) {
            return false
        }
        // Unknown fields take part in equality, so two messages with the same categories but
        // different unread bytes are not equal.
        if (unknownFields != other.unknownFields) {
            return false
        }
        if (categoryList != other.categoryList) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash is computed once and cached in the message.
        var result = super.hashCode
        // Zero marks a hash that has not been computed yet, so a hash that really comes out as 0
        // is computed again on every call.
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + categoryList.hashCode()
          super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty message prints as GetBrandCategoriesResponse{}.
        if(categoryList.isNotEmpty()) result += """categoryList=$categoryList"""
        return result.joinToString(prefix = "GetBrandCategoriesResponse{", separator = ", ", postfix = "}")
    }


    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetBrandCategoriesResponse> = object : ProtoAdapter<GetBrandCategoriesResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetBrandCategoriesResponse::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: GetBrandCategoriesResponse): Int {
                var size = value.unknownFields.size
                // Each element is counted with its own tag and length prefix, and an empty list
                // adds 0 bytes.
                size += LeanCategoryForBrand.ADAPTER.asRepeated().encodedSizeWithTag(1, value.categoryList)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetBrandCategoriesResponse) {
                // Known fields are written before the saved unknown bytes, so a decode and then an
                // encode puts unrecognised fields last.
                LeanCategoryForBrand.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categoryList)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the back, so the steps run in the opposite
            // order to the forward encode and give the same bytes.
            override fun encode(writer: ReverseProtoWriter, value: GetBrandCategoriesResponse) {
                writer.writeBytes(value.unknownFields)
                LeanCategoryForBrand.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categoryList)
            }

            override fun decode(reader: ProtoReader): GetBrandCategoriesResponse {
                val categoryList = mutableListOf<LeanCategoryForBrand>()
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // A tag of -1 means the end of this message was reached.
                    if (tag == -1) break
                    when (tag) {
                        // Each occurrence of tag 1 appends one element, so the wire order of the
                        // categories is kept.
                        1 -> categoryList.add(LeanCategoryForBrand.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Must be called with the token from beginMessage; it returns the bytes gathered
                // by readUnknownField.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return GetBrandCategoriesResponse(
                    categoryList = categoryList,
                    unknownFields = unknownFields
                )
            }

            // Each category is redacted through its own adapter, and unknown fields are dropped
            // because their contents cannot be checked.
            override fun redact(value: GetBrandCategoriesResponse): GetBrandCategoriesResponse = value.copy(categoryList = value.categoryList.redactElements(LeanCategoryForBrand.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetBrandCategoriesResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
