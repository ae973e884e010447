/*
 * Defines an immutable proto2 message with an optional breadcrumb, an optional path string and a
 * repeated category list, plus the Wire adapter that sizes, writes, reads and redacts it. Decoding
 * collects fields into locals and then calls the constructor. The constructor makes the list
 * read-only. equals, hashCode and toString all read the same four properties, and hashCode caches
 * its result in the base message. The Parcelable CREATOR is built from the same ADAPTER, so
 * parceling shares its encoding.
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
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Fields absent from the encoded data stay null or empty. unknownFields carries any tags this
 * class does not model, so they survive a decode and re-encode.
 */
class GetIntendedCategoryResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.CategoryBreadcrumb#ADAPTER",
    )
    val categoryBreadcrumb: CategoryBreadcrumb? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val categoryPathIdentifier: String? = null,
    productInformationCategories: List<ProductInformation.ProductInformationCategory> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetIntendedCategoryResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter =
            "com.obtavo.proto.data.ProductInformation${'$'}ProductInformationCategory#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * The value passed in is stored through immutableCopyOf, so the exposed list is read-only even
     * when decode passes a mutable list.
     */
    val productInformationCategories: List<ProductInformation.ProductInformationCategory> =
        immutableCopyOf("productInformationCategories", productInformationCategories)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, and it is hidden from Kotlin callers. Use copy to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetIntendedCategoryResponse) return false
        // Unknown fields count toward equality, so two messages with identical known fields but
        // different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (categoryBreadcrumb != other.categoryBreadcrumb) return false
        if (categoryPathIdentifier != other.categoryPathIdentifier) return false
        if (productInformationCategories != other.productInformationCategories) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means "not computed yet", so a computed hash that happens to be 0 is recomputed on
        // every call. Each property is folded in with multiplier 37; a null field adds 0.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (categoryBreadcrumb?.hashCode() ?: 0)
            result = result * 37 + (categoryPathIdentifier?.hashCode() ?: 0)
            result = result * 37 + productInformationCategories.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields and an empty list are left out. With only the path set, the result is
     * GetIntendedCategoryResponse{categoryPathIdentifier=…}, and with nothing set it is
     * GetIntendedCategoryResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (categoryBreadcrumb != null) result +=
                """categoryBreadcrumb=$categoryBreadcrumb"""
        // Only the string field goes through sanitize before joining; nested messages and the list
        // print their own toString.
        if (categoryPathIdentifier != null) result +=
                """categoryPathIdentifier=${sanitize(categoryPathIdentifier)}"""
        if (productInformationCategories.isNotEmpty()) result +=
                """productInformationCategories=$productInformationCategories"""
        return result.joinToString(prefix = "GetIntendedCategoryResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Unspecified arguments keep the current values. The constructor runs again, so the list is
     * re-wrapped as immutable.
     */
    fun copy(
        categoryBreadcrumb: CategoryBreadcrumb? = this.categoryBreadcrumb,
        categoryPathIdentifier: String? = this.categoryPathIdentifier,
        productInformationCategories: List<ProductInformation.ProductInformationCategory> =
            this.productInformationCategories,
        unknownFields: ByteString = this.unknownFields
    ): GetIntendedCategoryResponse = GetIntendedCategoryResponse(categoryBreadcrumb, categoryPathIdentifier,
            productInformationCategories, unknownFields)

    companion object {
        // The adapter uses length-delimited encoding and the proto2 syntax, with no identity
        // value, so every field is written whenever it is set.
        @JvmField
        val ADAPTER: ProtoAdapter<GetIntendedCategoryResponse> = object :
                ProtoAdapter<GetIntendedCategoryResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetIntendedCategoryResponse::class, 
            "type.googleapis.com/com.obtavo.proto.data.GetIntendedCategoryResponse", 
            PROTO_2, 
            null
        ) {
            // Each part adds its tagged size. A null breadcrumb or path and an empty list
            // contribute 0, so an empty message with no unknown fields sizes to 0.
            override fun encodedSize(`value`: GetIntendedCategoryResponse): Int {
                var size = value.unknownFields.size
                size += CategoryBreadcrumb.ADAPTER.encodedSizeWithTag(1, value.categoryBreadcrumb)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.categoryPathIdentifier)
                size += ProductInformation.ProductInformationCategory.ADAPTER.asRepeated().encodedSizeWithTag(3, value.productInformationCategories)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: GetIntendedCategoryResponse) {
                CategoryBreadcrumb.ADAPTER.encodeWithTag(writer, 1, value.categoryBreadcrumb)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.categoryPathIdentifier)
                ProductInformation.ProductInformationCategory.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.productInformationCategories)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output back to front, so the steps run in reverse:
            // unknown fields first, then tags 3, 2, 1. The bytes then come out in the same order
            // as the forward encode.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`: GetIntendedCategoryResponse) {
                writer.writeBytes(value.unknownFields)
                ProductInformation.ProductInformationCategory.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.productInformationCategories)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.categoryPathIdentifier)
                CategoryBreadcrumb.ADAPTER.encodeWithTag(writer, 1, value.categoryBreadcrumb)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): GetIntendedCategoryResponse {
                var categoryBreadcrumb: CategoryBreadcrumb? = null
                var categoryPathIdentifier: String? = null
                val productInformationCategories = mutableListOf<ProductInformation.ProductInformationCategory>()
                // forEachTag runs the block once per field read and returns the bytes of the
                // skipped tags as unknownFields. A repeated tag 1 or 2 replaces the earlier value,
                // while each tag 3 appends.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> categoryBreadcrumb = CategoryBreadcrumb.ADAPTER.decode(reader)
                        2 -> categoryPathIdentifier = ProtoAdapter.STRING.decode(reader)
                        // On success, tryDecode adds the decoded element to the list. A rejected
                        // value is absent from productInformationCategories but still re-encoded
                        // through unknownFields.
                        3 -> try {
                            ProductInformation.ProductInformationCategory.ADAPTER.tryDecode(reader, productInformationCategories)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognised enum values are kept as unknown varint fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Passing the mutable list here is what makes the constructor's immutableCopyOf
                // step necessary.
                return GetIntendedCategoryResponse(
                    categoryBreadcrumb = categoryBreadcrumb,
                    categoryPathIdentifier = categoryPathIdentifier,
                    productInformationCategories = productInformationCategories,
                    unknownFields = unknownFields
                )
            }

            // The breadcrumb is redacted through its own adapter and unknown fields are dropped.
            // The path string and the category list are kept as they are.
            override fun redact(`value`: GetIntendedCategoryResponse): GetIntendedCategoryResponse = value.copy(
                categoryBreadcrumb = value.categoryBreadcrumb?.let(CategoryBreadcrumb.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelable support for Android, built on ADAPTER so a parcel carries the same encoded
        // form.
        @JvmField
        val CREATOR: Parcelable.Creator<GetIntendedCategoryResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
