/*
 * Defines a proto2 response message that carries an ordered list of product previews, and the
 * nested preview message whose fields are all optional: token, name, description, an image and a
 * price. Each class's companion ADAPTER converts between objects and wire bytes, and its CREATOR
 * builds Android Parcelable support on top of that adapter. The outer adapter hands each list
 * element to the nested adapter, so both must agree on tags. Tags that neither decoder knows are
 * kept as unknownFields bytes and written back out on encode, so a decode and re-encode keeps data
 * this code does not model.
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
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class GetProductsPreviewForMessengerResponse(
    productPreviews: List<ProductPreview> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetProductsPreviewForMessengerResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.GetProductsPreviewForMessengerResponse${'$'}ProductPreview#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * The caller's list is copied into an immutable list, so later changes to the list passed in
     * cannot alter this message, its equality or its cached hash.
     */
    val productPreviews: List<ProductPreview> = immutableCopyOf("productPreviews", productPreviews)

    fun copy(
        productPreviews: List<ProductPreview> = this.productPreviews,
        unknownFields: ByteString = this.unknownFields,
    ): GetProductsPreviewForMessengerResponse = GetProductsPreviewForMessengerResponse(productPreviews, unknownFields)

    /**
     * unknownFields is compared along with the list, so two responses with equal previews but
     * different unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetProductsPreviewForMessengerResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (productPreviews != other.productPreviews) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, with 0 meaning "not computed yet". A message whose
        // hash really is 0 is recomputed on every call, which gives the same answer because the
        // message is immutable.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Hashes are combined by multiplying by 37. For example, if unknownFields hashes to 1
            // and the list hashes to 5, the result is 1 * 37 + 5 = 42.
            result = result * 37 + productPreviews.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty response prints as
        // "GetProductsPreviewForMessengerResponse{}".
        if (productPreviews.isNotEmpty()) result += """productPreviews=$productPreviews"""
        return result.joinToString(prefix = "GetProductsPreviewForMessengerResponse{", separator = ", ", postfix = "}")
    }

    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Every property defaults to null, and encoding skips null values, so an absent field and an
     * unset field give the same bytes. Tag 4 is not declared here, so a tag-4 field in the input
     * lands in unknownFields.
     */
    class ProductPreview(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val token: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val name: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val description: String? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.obtavo.proto.data.Image#ADAPTER",
        )
        val bestImage: Image? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
        )
        val maxOptionWholesalePrice: FaireMoney? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ProductPreview, Nothing>(ADAPTER, unknownFields) {
        // Returns a new instance because the message is immutable. Arguments that are not given
        // keep this instance's values, including its unknown bytes.
        fun copy(
            token: String? = this.token,
            name: String? = this.name,
            description: String? = this.description,
            bestImage: Image? = this.bestImage,
            maxOptionWholesalePrice: FaireMoney? = this.maxOptionWholesalePrice,
            unknownFields: ByteString = this.unknownFields,
        ): ProductPreview = ProductPreview(token, name, description, bestImage, maxOptionWholesalePrice, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ProductPreview) return false
            if (unknownFields != other.unknownFields) return false
            if (token != other.token) return false
            if (name != other.name) return false
            if (description != other.description) return false
            if (bestImage != other.bestImage) return false
            if (maxOptionWholesalePrice != other.maxOptionWholesalePrice) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // A null field adds 0 before the next multiplication by 37, so the hash still
                // depends on which positions are null.
                result = result * 37 + (token?.hashCode() ?: 0)
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (description?.hashCode() ?: 0)
                result = result * 37 + (bestImage?.hashCode() ?: 0)
                result = result * 37 + (maxOptionWholesalePrice?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // String values go through sanitize before being printed, and null fields are skipped
            // entirely.
            if (token != null) result += """token=${sanitize(token)}"""
            if (name != null) result += """name=${sanitize(name)}"""
            if (description != null) result += """description=${sanitize(description)}"""
            if (bestImage != null) result += """bestImage=$bestImage"""
            if (maxOptionWholesalePrice != null) result += """maxOptionWholesalePrice=$maxOptionWholesalePrice"""
            return result.joinToString(prefix = "ProductPreview{", separator = ", ", postfix = "}")
        }

        @Deprecated(message = "Shouldn't be used in Kotlin")
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ProductPreview> = object : ProtoAdapter<ProductPreview>(
                FieldEncoding.LENGTH_DELIMITED,
                ProductPreview::class,
                null,
                Syntax.PROTO_2,
                null,
            ) {
                // This must count exactly the bytes that encode writes, because a length-delimited
                // parent writes this size as the length prefix. A null field adds 0 bytes.
                override fun encodedSize(`value`: ProductPreview): Int {
                    var size = value.unknownFields.size
                    size += STRING.encodedSizeWithTag(1, value.token)
                    size += STRING.encodedSizeWithTag(2, value.name)
                    size += STRING.encodedSizeWithTag(3, value.description)
                    size += Image.ADAPTER.encodedSizeWithTag(5, value.bestImage)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(6, value.maxOptionWholesalePrice)
                    return size
                }

                override fun encode(writer: ProtoWriter, `value`: ProductPreview) {
                    STRING.encodeWithTag(writer, 1, value.token)
                    STRING.encodeWithTag(writer, 2, value.name)
                    STRING.encodeWithTag(writer, 3, value.description)
                    Image.ADAPTER.encodeWithTag(writer, 5, value.bestImage)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.maxOptionWholesalePrice)
                    // Unknown bytes are appended after the known fields, in the same order the
                    // decoder collected them.
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end backwards. Writing
                // unknownFields first and the tags in descending order therefore produces the same
                // byte layout as the forward encode.
                override fun encode(writer: ReverseProtoWriter, `value`: ProductPreview) {
                    writer.writeBytes(value.unknownFields)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.maxOptionWholesalePrice)
                    Image.ADAPTER.encodeWithTag(writer, 5, value.bestImage)
                    STRING.encodeWithTag(writer, 3, value.description)
                    STRING.encodeWithTag(writer, 2, value.name)
                    STRING.encodeWithTag(writer, 1, value.token)
                }

                override fun decode(reader: ProtoReader): ProductPreview {
                    var token: String? = null
                    var name: String? = null
                    var description: String? = null
                    var bestImage: Image? = null
                    var maxOptionWholesalePrice: FaireMoney? = null
                    // forEachTag reads fields until the message ends and returns the bytes that
                    // readUnknownField captured for tags outside the list below.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Each tag is a plain assignment, so if a tag appears more than once
                            // in the input, the last occurrence wins.
                            1 -> token = STRING.decode(reader)
                            2 -> name = STRING.decode(reader)
                            3 -> description = STRING.decode(reader)
                            5 -> bestImage = Image.ADAPTER.decode(reader)
                            6 -> maxOptionWholesalePrice = FaireMoney.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                        }
                    return ProductPreview(
                        token = token,
                        name = name,
                        description = description,
                        bestImage = bestImage,
                        maxOptionWholesalePrice = maxOptionWholesalePrice,
                        unknownFields = unknownFields
                    )
                }

                // Redaction keeps the three strings, redacts the image and the price through their
                // own adapters, and drops the unknown bytes.
                override fun redact(value: ProductPreview): ProductPreview = value.copy(bestImage = value.bestImage?.let(Image.ADAPTER::redact), maxOptionWholesalePrice = value.maxOptionWholesalePrice?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<ProductPreview> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetProductsPreviewForMessengerResponse> = object :
                ProtoAdapter<GetProductsPreviewForMessengerResponse>(
                    FieldEncoding.LENGTH_DELIMITED,
                    GetProductsPreviewForMessengerResponse::class,
                    null,
                    Syntax.PROTO_2,
                    null
                ) {
            override fun encodedSize(`value`: GetProductsPreviewForMessengerResponse): Int {
                var size = value.unknownFields.size
                // The repeated adapter adds up one tagged, length-prefixed record per preview. An
                // empty list contributes 0 bytes.
                size += ProductPreview.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.productPreviews)
                return size
            }

            override fun encode(writer: ProtoWriter,
                    `value`: GetProductsPreviewForMessengerResponse) {
                // Each preview is written as its own tag-1 record, in list order.
                ProductPreview.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.productPreviews)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    `value`: GetProductsPreviewForMessengerResponse) {
                writer.writeBytes(value.unknownFields)
                // The list records are written after the unknown bytes because the reverse writer
                // puts the last write first in the output.
                ProductPreview.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.productPreviews)
            }

            override fun decode(reader: ProtoReader): GetProductsPreviewForMessengerResponse {
                // Each tag-1 record appends one decoded preview, so the order and any duplicates
                // in the input are kept.
                val productPreviews = mutableListOf<ProductPreview>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> productPreviews.add(ProductPreview.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                    }
                return GetProductsPreviewForMessengerResponse(
                    productPreviews = productPreviews,
                    unknownFields = unknownFields
                )
            }

            // redactElements runs the preview adapter's redact on every element, and the
            // response's own unknown bytes are dropped.
            override fun redact(value: GetProductsPreviewForMessengerResponse): GetProductsPreviewForMessengerResponse = value.copy(productPreviews = value.productPreviews.redactElements(ProductPreview.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        /**
         * The Parcelable creator works through ADAPTER, so parcelling goes through the same proto
         * encoding and decoding as above.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetProductsPreviewForMessengerResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
