/*
 * Defines a proto2 message with the quantities and reasons that govern returning one product
 * option, plus its Wire adapter and Android Parcelable creator. Decoding reads tagged fields into
 * locals and then builds an instance through the constructor, which copies the category list.
 * Encoding writes fields 1 to 8 in tag order, followed by any unknown fields kept from decoding.
 * The hash is computed lazily and cached in the base message. CREATOR depends on ADAPTER already
 * being set when the companion initializes.
 */
package com.obtavo.proto.orders.return_orders

import android.os.Parcelable
import com.obtavo.proto.data.Product
import com.obtavo.proto.data.ProductInformation
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Every scalar is nullable, so null means the field was absent on the wire; the adapter's sizing
 * and writing skip null fields entirely.
 */
class ProductOptionReturnInfo(
    val productOptionToken: String? = null,
    val returnableQuantity: Int? = null,
    val returnedQuantity: Int? = null,
    val reportedQuantity: Int? = null,
    val acceptedMarkdownAllowanceQuantity: Int? = null,
    categories: List<ProductInformation.ProductInformationCategory> = emptyList(),
    val nonReturnableReasonData: Product.NonReturnableReasonData? = null,
    val allItemsAreReported: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProductOptionReturnInfo, Nothing>(ADAPTER, unknownFields) {

    /**
     * Stored as an immutable copy, so later changes to the caller's list, such as the mutable list
     * built in decode, never show up in the message.
     */
    val categories: List<ProductInformation.ProductInformationCategory> =
        immutableCopyOf("categories", categories)

    /**
     * Every call throws, so code that needs a modified message must use copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Unknown fields take part in the comparison, so two messages with equal known fields but
     * different unread bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is ProductOptionReturnInfo &&
                unknownFields == other.unknownFields &&
                productOptionToken == other.productOptionToken &&
                returnableQuantity == other.returnableQuantity &&
                returnedQuantity == other.returnedQuantity &&
                reportedQuantity == other.reportedQuantity &&
                acceptedMarkdownAllowanceQuantity == other.acceptedMarkdownAllowanceQuantity &&
                categories == other.categories &&
                nonReturnableReasonData == other.nonReturnableReasonData &&
                allItemsAreReported == other.allItemsAreReported
    }

    // The computed hash is cached in the message's hashCode field; 0 means not yet computed.
    override fun hashCode(): Int {
        // Because 0 also marks an empty cache, a message whose hash happens to come out as 0 is
        // recomputed on every call; null fields contribute 0 through Kotlin's nullable hashCode.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + productOptionToken.hashCode()
            result = result * 37 + returnableQuantity.hashCode()
            result = result * 37 + returnedQuantity.hashCode()
            result = result * 37 + reportedQuantity.hashCode()
            result = result * 37 + acceptedMarkdownAllowanceQuantity.hashCode()
            result = result * 37 + categories.hashCode()
            result = result * 37 + nonReturnableReasonData.hashCode()
            result = result * 37 + allItemsAreReported.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields and an empty category list are left out, and unknown fields are never printed;
     * for example, a message with only returnableQuantity = 2 prints as
     * ProductOptionReturnInfo{returnableQuantity=2}.
     */
    override fun toString(): String = buildList {
        // The token goes through sanitize before it is printed.
        productOptionToken?.let { add("productOptionToken=${sanitize(it)}") }
        returnableQuantity?.let { add("returnableQuantity=$it") }
        returnedQuantity?.let { add("returnedQuantity=$it") }
        reportedQuantity?.let { add("reportedQuantity=$it") }
        acceptedMarkdownAllowanceQuantity?.let { add("acceptedMarkdownAllowanceQuantity=$it") }
        if (categories.isNotEmpty()) add("categories=$categories")
        nonReturnableReasonData?.let { add("nonReturnableReasonData=$it") }
        allItemsAreReported?.let { add("allItemsAreReported=$it") }
    }.joinToString(prefix = "ProductOptionReturnInfo{", separator = ", ", postfix = "}")

    /**
     * By default the copy keeps this message's unknown fields; passing ByteString.EMPTY drops
     * them, which is what redact does.
     */
    fun copy(
        productOptionToken: String? = this.productOptionToken,
        returnableQuantity: Int? = this.returnableQuantity,
        returnedQuantity: Int? = this.returnedQuantity,
        reportedQuantity: Int? = this.reportedQuantity,
        acceptedMarkdownAllowanceQuantity: Int? = this.acceptedMarkdownAllowanceQuantity,
        categories: List<ProductInformation.ProductInformationCategory> = this.categories,
        nonReturnableReasonData: Product.NonReturnableReasonData? = this.nonReturnableReasonData,
        allItemsAreReported: Boolean? = this.allItemsAreReported,
        unknownFields: ByteString = this.unknownFields
    ): ProductOptionReturnInfo = ProductOptionReturnInfo(
        productOptionToken, returnableQuantity, returnedQuantity, reportedQuantity,
        acceptedMarkdownAllowanceQuantity, categories, nonReturnableReasonData,
        allItemsAreReported, unknownFields
    )

    companion object {
        private const val serialVersionUID: Long = 0L

        // The encoding is LENGTH_DELIMITED because the message is written as a nested,
        // length-prefixed payload when embedded in another message.
        @JvmField
        val ADAPTER: ProtoAdapter<ProductOptionReturnInfo> =
            object : ProtoAdapter<ProductOptionReturnInfo>(
                FieldEncoding.LENGTH_DELIMITED,
                ProductOptionReturnInfo::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
                // Each null field and an empty list add 0, so a message with no fields set sizes
                // to the length of its unknown fields alone; this sum must match what both encode
                // methods write.
                override fun encodedSize(value: ProductOptionReturnInfo): Int = (value.unknownFields.size +
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.productOptionToken) +
                        ProtoAdapter.INT32.encodedSizeWithTag(2, value.returnableQuantity) +
                        ProtoAdapter.INT32.encodedSizeWithTag(3, value.returnedQuantity) +
                        ProtoAdapter.INT32.encodedSizeWithTag(4, value.reportedQuantity) +
                        ProtoAdapter.INT32.encodedSizeWithTag(5, value.acceptedMarkdownAllowanceQuantity) +
                        ProductInformation.ProductInformationCategory.ADAPTER.asRepeated().encodedSizeWithTag(6, value.categories) +
                        Product.NonReturnableReasonData.ADAPTER.encodedSizeWithTag(7, value.nonReturnableReasonData) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(8, value.allItemsAreReported))

                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, value: ProductOptionReturnInfo) {
                    // Fields go out in ascending tag order, and unknown fields are appended last
                    // so that data from newer schemas survives a decode-then-encode round trip.
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productOptionToken)
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.returnableQuantity)
                    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.returnedQuantity)
                    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.reportedQuantity)
                    ProtoAdapter.INT32.encodeWithTag(writer, 5, value.acceptedMarkdownAllowanceQuantity)
                    ProductInformation.ProductInformationCategory.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.categories)
                    Product.NonReturnableReasonData.ADAPTER.encodeWithTag(writer, 7, value.nonReturnableReasonData)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.allItemsAreReported)
                    writer.writeBytes(value.unknownFields)
                }

                @Throws(IOException::class)
                override fun encode(writer: ReverseProtoWriter, value: ProductOptionReturnInfo) {
                    // The reverse writer fills its buffer from the back, so writing unknown fields
                    // first and tags from 8 down to 1 produces the same bytes as the forward
                    // encode.
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.allItemsAreReported)
                    Product.NonReturnableReasonData.ADAPTER.encodeWithTag(writer, 7, value.nonReturnableReasonData)
                    ProductInformation.ProductInformationCategory.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.categories)
                    ProtoAdapter.INT32.encodeWithTag(writer, 5, value.acceptedMarkdownAllowanceQuantity)
                    ProtoAdapter.INT32.encodeWithTag(writer, 4, value.reportedQuantity)
                    ProtoAdapter.INT32.encodeWithTag(writer, 3, value.returnedQuantity)
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.returnableQuantity)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productOptionToken)
                }

                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): ProductOptionReturnInfo {
                    // Locals start as null or empty, so any field that never appears stays absent
                    // in the result; the category list gathers every tag 6 entry in the order it
                    // arrives.
                    val categories = mutableListOf<ProductInformation.ProductInformationCategory>()
                    var productOptionToken: String? = null
                    var returnableQuantity: Int? = null
                    var returnedQuantity: Int? = null
                    var reportedQuantity: Int? = null
                    var acceptedMarkdownAllowanceQuantity: Int? = null
                    var nonReturnableReasonData: Product.NonReturnableReasonData? = null
                    var allItemsAreReported: Boolean? = null
                    // The token from beginMessage must be handed back to
                    // endMessageAndGetUnknownFields to close this nested message and collect its
                    // skipped bytes.
                    val token = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        // -1 marks the end of this message's bytes.
                        if (tag == -1) break
                        when (tag) {
                            // If a scalar tag repeats, plain assignment means the last value read
                            // wins.
                            1 -> productOptionToken = ProtoAdapter.STRING.decode(reader)
                            2 -> returnableQuantity = ProtoAdapter.INT32.decode(reader)
                            3 -> returnedQuantity = ProtoAdapter.INT32.decode(reader)
                            4 -> reportedQuantity = ProtoAdapter.INT32.decode(reader)
                            5 -> acceptedMarkdownAllowanceQuantity = ProtoAdapter.INT32.decode(reader)
                            // Storing the raw number as a varint lets encode write it out again
                            // through unknownFields, so an enum value this schema does not know is
                            // kept rather than lost.
                            6 -> try {
                                ProductInformation.ProductInformationCategory.ADAPTER.tryDecode(reader, categories)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // Unrecognized enum values are kept as unknown fields.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            // A second tag 7 replaces the earlier value instead of merging with
                            // it.
                            7 -> nonReturnableReasonData = Product.NonReturnableReasonData.ADAPTER.decode(reader)
                            8 -> allItemsAreReported = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The mutable categories list is copied by the constructor, so the local list
                    // cannot change the returned message.
                    return ProductOptionReturnInfo(
                        productOptionToken, returnableQuantity, returnedQuantity, reportedQuantity,
                        acceptedMarkdownAllowanceQuantity, categories, nonReturnableReasonData,
                        allItemsAreReported, reader.endMessageAndGetUnknownFields(token)
                    )
                }

                // Redaction recurses only into the nested reason data and clears unknown fields;
                // the token, quantities, categories and flag are kept unchanged.
                override fun redact(value: ProductOptionReturnInfo): ProductOptionReturnInfo = value.copy(nonReturnableReasonData = value.nonReturnableReasonData?.let(Product.NonReturnableReasonData.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

        // Companion properties initialize in declaration order, so this has to stay below ADAPTER;
        // otherwise it would be built from a null adapter.
        @JvmField
        val CREATOR: Parcelable.Creator<ProductOptionReturnInfo> = AndroidMessage.newCreator(ADAPTER)
    }
}
