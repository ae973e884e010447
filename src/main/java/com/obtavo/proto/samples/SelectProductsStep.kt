/*
 * Models one product-selection step as a proto2 message: optional display details, request text
 * and an example of it, two unsigned 64-bit limits, and a repeated list of nested ProductInfo
 * entries. Each class holds immutable fields and has a ProtoAdapter in its companion that sizes,
 * writes (forward or reverse), reads tag by tag, and redacts. The outer adapter hands each product
 * to the nested adapter. equals, hashCode and toString all cover the same fields, and copy
 * rebuilds through the constructor. A CREATOR built from each adapter lets both messages be
 * written into and read from an Android Parcel.
 */
package com.obtavo.proto.samples

import android.os.Parcelable
import com.obtavo.proto.data.Image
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
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Every declared field is nullable and defaults to null, so an absent field is told apart from a
 * zero or empty value. unknownFields holds the bytes of tags this class does not declare, so they
 * survive a decode-then-encode round trip.
 */
class SelectProductsStep(
    @field:WireField(adapter="com.obtavo.proto.samples.StepDisplayDetails#ADAPTER", jsonName="stepDisplayDetails", schemaIndex=0, tag=1)
    val stepDisplayDetails: StepDisplayDetails? = null,
    @field:WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", schemaIndex=1, tag=2)
    val specificRequestText: String? = null,
    products: List<ProductInfo> = listOf(),
    @field:WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", schemaIndex=3, tag=4)
    val exampleSpecificRequestText: String? = null,
    @field:WireField(adapter="com.squareup.wire.ProtoAdapter#UINT64", jsonName="maxCharacterLimit", schemaIndex=4, tag=5)
    val maxCharacterLimit: Long? = null,
    @field:WireField(adapter="com.squareup.wire.ProtoAdapter#UINT64", jsonName="maxProductSelection", schemaIndex=5, tag=6)
    val maxProductSelection: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SelectProductsStep, Nothing>(ADAPTER, unknownFields) {

    /**
     * Declared in the body so the constructor argument is always passed through immutableCopyOf.
     * This stores an immutable copy, so later changes to a mutable list the caller passed in do
     * not reach the message; copy and decode both pass through this path.
     */
    @field:WireField(adapter="com.obtavo.proto.samples.SelectProductsStep\$ProductInfo#ADAPTER", label=WireField.Label.REPEATED, schemaIndex=2, tag=3)
    val products: List<ProductInfo> = immutableCopyOf("products", products)

    /**
     * Always throws AssertionError, so callers must build changed values with copy instead.
     */
    override fun newBuilder(): Nothing {
    throw java.lang.AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
	}

    /**
     * Compares unknownFields before the declared fields, so two messages with the same known
     * fields but different unknown bytes are not equal. products uses list equality, so the same
     * entries in a different order also differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SelectProductsStep) return false
        if (unknownFields != other.unknownFields) return false
        if (stepDisplayDetails != other.stepDisplayDetails) return false
        if (specificRequestText != other.specificRequestText) return false
        if (products != other.products) return false
        if (exampleSpecificRequestText != other.exampleSpecificRequestText) return false
        if (maxCharacterLimit != other.maxCharacterLimit) return false
        if (maxProductSelection != other.maxProductSelection) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, which is safe because every field is a
     * val. Zero means "not computed yet", so a message whose hash really comes out as 0 is
     * recomputed on each call. Each step multiplies the running value by 37 and adds the next
     * field's hash, with null fields adding 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (stepDisplayDetails?.hashCode() ?: 0)
            result = result * 37 + (specificRequestText?.hashCode() ?: 0)
            result = result * 37 + products.hashCode()
            result = result * 37 + (exampleSpecificRequestText?.hashCode() ?: 0)
            result = result * 37 + (maxCharacterLimit?.hashCode() ?: 0)
            result = result * 37 + (maxProductSelection?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields and an empty products list are left out, and unknownFields are never printed.
     * Text fields go through sanitize before printing. For example, a message with only
     * maxProductSelection = 3 prints SelectProductsStep{maxProductSelection=3}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (stepDisplayDetails != null) result += """stepDisplayDetails=$stepDisplayDetails"""
        if (specificRequestText != null) result += """specificRequestText=${sanitize(specificRequestText)}"""
        if (products.isNotEmpty()) result += """products=$products"""
        if (exampleSpecificRequestText != null) result += """exampleSpecificRequestText=${sanitize(exampleSpecificRequestText)}"""
        if (maxCharacterLimit != null) result += """maxCharacterLimit=$maxCharacterLimit"""
        if (maxProductSelection != null) result += """maxProductSelection=$maxProductSelection"""
        return result.joinToString(prefix = "SelectProductsStep{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so only named arguments change. Passing null
     * explicitly clears a field, and the new products list is copied again by the constructor.
     */
    fun copy(
        stepDisplayDetails: StepDisplayDetails? = this.stepDisplayDetails,
        specificRequestText: String? = this.specificRequestText,
        products: List<ProductInfo> = this.products,
        exampleSpecificRequestText: String? = this.exampleSpecificRequestText,
        maxCharacterLimit: Long? = this.maxCharacterLimit,
        maxProductSelection: Long? = this.maxProductSelection,
        unknownFields: ByteString = this.unknownFields,
    ): SelectProductsStep = SelectProductsStep(stepDisplayDetails, specificRequestText, products,
        exampleSpecificRequestText, maxCharacterLimit, maxProductSelection, unknownFields)

    /**
     * One selectable entry in the step: an optional image, a name, a product token, and whether it
     * starts out selected. All four fields are nullable, with unknown tags kept in unknownFields.
     */
    class ProductInfo(
        @field:WireField(adapter="com.obtavo.proto.data.Image#ADAPTER", schemaIndex=0, tag=1)
        val image: Image? = null,
        @field:WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", schemaIndex=1, tag=2)
        val name: String? = null,
        @field:WireField(adapter="com.squareup.wire.ProtoAdapter#STRING", jsonName="productToken", schemaIndex=2, tag=3)
        val productToken: String? = null,
        @field:WireField(adapter="com.squareup.wire.ProtoAdapter#BOOL", jsonName="isPreselected", schemaIndex=3, tag=4)
        val isPreselected: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ProductInfo, Nothing>(ADAPTER, unknownFields) {

        // Always throws AssertionError, so copy is the only way to derive a changed ProductInfo.
        override fun newBuilder(): Nothing {
        throw java.lang.AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    	}

        // unknownFields are compared first. isPreselected null and false are different values
        // here, so an unset flag is not equal to an explicit false.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ProductInfo) return false
            if (unknownFields != other.unknownFields) return false
            if (image != other.image) return false
            if (name != other.name) return false
            if (productToken != other.productToken) return false
            if (isPreselected != other.isPreselected) return false
            return true
        }

        // The hash is cached the same way as the outer class: zero means not yet computed, each
        // field is combined with a multiplier of 37, and null fields add 0.
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (image?.hashCode() ?: 0)
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (productToken?.hashCode() ?: 0)
                result = result * 37 + (isPreselected?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        // Fields that are null are left out. name and productToken are passed through sanitize,
        // while image is printed through its own toString.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (image != null) result += """image=$image"""
            if (name != null) result += """name=${sanitize(name)}"""
            if (productToken != null) result += """productToken=${sanitize(productToken)}"""
            if (isPreselected != null) result += """isPreselected=$isPreselected"""
            return result.joinToString(prefix = "ProductInfo{", separator = ", ", postfix = "}")
        }

        // Omitted arguments keep their current values; an explicit null clears that field.
        fun copy(
            image: Image? = this.image,
            name: String? = this.name,
            productToken: String? = this.productToken,
            isPreselected: Boolean? = this.isPreselected,
            unknownFields: ByteString = this.unknownFields,
        ): ProductInfo = ProductInfo(image, name, productToken, isPreselected, unknownFields)

        companion object {

        // Fixed serialization version for Java serialization of this class.
        private const val serialVersionUID: Long = 0L

            // Encodes ProductInfo as a length-delimited proto2 message. Each field is delegated to
            // the adapter for its type under tags 1 to 4.
            @JvmField
            val ADAPTER: ProtoAdapter<ProductInfo> = object : ProtoAdapter<ProductInfo>(
                FieldEncoding.LENGTH_DELIMITED, 
                ProductInfo::class, 
                null, 
                Syntax.PROTO_2, 
                null
            ) {
                // Sums the unknown bytes and each field with its tag; null fields add nothing. For
                // example, name = "ab" under tag 2 adds 1 key byte + 1 length byte + 2 data bytes
                // = 4.
                override fun encodedSize(value: ProductInfo): Int {
                    var size = value.unknownFields.size
                    size += Image.ADAPTER.encodedSizeWithTag(1, value.image)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.productToken)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isPreselected)
                    return size
                }

                // Writes the fields in ascending tag order and skips null fields. The preserved
                // unknown bytes are written last.
                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, value: ProductInfo) {
                    Image.ADAPTER.encodeWithTag(writer, 1, value.image)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.productToken)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isPreselected)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer takes the fields from the last tag to the first.
                @Throws(IOException::class)
                override fun encode(writer: ReverseProtoWriter, value: ProductInfo) {
                    // The reverse writer puts each write in front of the earlier ones. Writing
                    // unknownFields first therefore places them at the end of the output, the same
                    // layout the forward encoder produces.
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isPreselected)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.productToken)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                    Image.ADAPTER.encodeWithTag(writer, 1, value.image)
                }

                // Reads until the end of the message. If a tag repeats, the last occurrence wins,
                // and for image the later value replaces the earlier one.
                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): ProductInfo {
                    var image: Image? = null
                    var name: String? = null
                    var productToken: String? = null
                    var isPreselected: Boolean? = null
                    // The token from beginMessage must be handed to endMessageAndGetUnknownFields
                    // below, which closes this nested message and returns the bytes gathered for
                    // unknown tags.
                    val token = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            // Image.ADAPTER reads its own length-delimited body from the same
                            // reader.
                            1 -> image = Image.ADAPTER.decode(reader)
                            2 -> name = ProtoAdapter.STRING.decode(reader)
                            3 -> productToken = ProtoAdapter.STRING.decode(reader)
                            4 -> isPreselected = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ProductInfo(
                        image = image,
                        name = name,
                        productToken = productToken,
                        isPreselected = isPreselected,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                    )
                }

                // Redacts the nested image through its own adapter and drops unknown fields. name,
                // productToken and isPreselected are kept unchanged.
                override fun redact(value: ProductInfo): ProductInfo = value.copy(image = value.image?.let(Image.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

            // Parcelable creator built on ADAPTER, so parcelling reuses the same encode and decode
            // paths.
            @JvmField
            val CREATOR: Parcelable.Creator<ProductInfo> = AndroidMessage.newCreator(ADAPTER)
        }
    }

    companion object {

        /**
         * Fixed serialization version for Java serialization of the outer message.
         */
        private const val serialVersionUID: Long = 0L

/**
 * Length-delimited proto2 adapter for the outer message. Products are handled through
 * ProductInfo.ADAPTER, and the other fields through their own type adapters.
 */
@JvmField
val ADAPTER: ProtoAdapter<SelectProductsStep> = object : ProtoAdapter<SelectProductsStep>(
                FieldEncoding.LENGTH_DELIMITED, 
                SelectProductsStep::class, 
                null, 
                Syntax.PROTO_2, 
                null
            ) {
            // asRepeated sizes each product as its own tag-3 field with a length prefix; an empty
            // list adds 0. UINT64 values are varints, so a maxCharacterLimit of 300 takes 1 key
            // byte + 2 value bytes = 3.
            override fun encodedSize(value: SelectProductsStep): Int {
                var size = value.unknownFields.size
                size += StepDisplayDetails.ADAPTER.encodedSizeWithTag(1, value.stepDisplayDetails)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.specificRequestText)
                size += ProductInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.products)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.exampleSpecificRequestText)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.maxCharacterLimit)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.maxProductSelection)
                return size
            }

            // Fields are written in tag order, with each product as a separate tag-3 record in
            // list order. Unknown bytes come last.
            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: SelectProductsStep) {
                StepDisplayDetails.ADAPTER.encodeWithTag(writer, 1, value.stepDisplayDetails)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.specificRequestText)
                ProductInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.products)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.exampleSpecificRequestText)
                ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.maxCharacterLimit)
                ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.maxProductSelection)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields from the last tag to the first.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: SelectProductsStep) {
                // Written first so they end up last once the reverse writer has put the later
                // writes in front. The remaining fields follow from tag 6 down to tag 1.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.maxProductSelection)
                ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.maxCharacterLimit)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.exampleSpecificRequestText)
                // The repeated adapter keeps the list order in the final bytes even though the
                // fields are written in reverse.
                ProductInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.products)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.specificRequestText)
                StepDisplayDetails.ADAPTER.encodeWithTag(writer, 1, value.stepDisplayDetails)
            }

            // Builds each field from the stream. Single-valued fields keep the last occurrence of
            // their tag, while products collects every tag-3 occurrence.
            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): SelectProductsStep {
                var stepDisplayDetails: StepDisplayDetails? = null
                var specificRequestText: String? = null
                val products = mutableListOf<ProductInfo>()
                var exampleSpecificRequestText: String? = null
                var maxCharacterLimit: Long? = null
                var maxProductSelection: Long? = null
                // Paired with endMessageAndGetUnknownFields below. Nothing may read from the
                // reader after that call for this message.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> stepDisplayDetails = StepDisplayDetails.ADAPTER.decode(reader)
                        2 -> specificRequestText = ProtoAdapter.STRING.decode(reader)
                        // Each occurrence appends one decoded ProductInfo, so the list order
                        // matches the order in the input bytes.
                        3 -> products.add(ProductInfo.ADAPTER.decode(reader))
                        4 -> exampleSpecificRequestText = ProtoAdapter.STRING.decode(reader)
                        // uint64 is read into a signed Long, so values above Long.MAX_VALUE come
                        // back as negative numbers.
                        5 -> maxCharacterLimit = ProtoAdapter.UINT64.decode(reader)
                        6 -> maxProductSelection = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable products list is handed to the constructor, which stores an
                // immutable copy of it.
                return SelectProductsStep(
                    stepDisplayDetails = stepDisplayDetails,
                    specificRequestText = specificRequestText,
                    products = products,
                    exampleSpecificRequestText = exampleSpecificRequestText,
                    maxCharacterLimit = maxCharacterLimit,
                    maxProductSelection = maxProductSelection,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Redacts stepDisplayDetails and every product through their own adapters and drops
            // unknown fields. Both text fields and both limits stay as they are.
            override fun redact(value: SelectProductsStep): SelectProductsStep = value.copy(stepDisplayDetails = value.stepDisplayDetails?.let(StepDisplayDetails.ADAPTER::redact), products = value.products.redactElements(ProductInfo.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcelable creator for the outer message, built on ADAPTER like the nested one.
         */
        @JvmField
			val CREATOR: Parcelable.Creator<SelectProductsStep> = AndroidMessage.newCreator(ADAPTER)
		}
}
