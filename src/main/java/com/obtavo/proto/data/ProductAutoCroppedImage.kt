/*
 * Defines a protobuf message that links a product, given by a token and name, to an original
 * image, a cropped replacement image and a crop state. Every field is optional, and unrecognized
 * fields are kept as raw bytes. The companion ADAPTER does all sizing, two-direction encoding,
 * decoding and redaction. CREATOR parcels instances through that adapter. Decoding tolerates state
 * numbers that the local enum does not know by preserving them as unknown data rather than
 * failing.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class ProductAutoCroppedImage(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.Image#ADAPTER",
    )
    val originalImage: Image? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.Image#ADAPTER",
    )
    val newImage: Image? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val productToken: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val productName: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.obtavo.proto.data.AutoCroppedImageState#ADAPTER",
    )
    val state: AutoCroppedImageState? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductAutoCroppedImage, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so modified instances must come from copy.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each parameter defaults to the current value, so only the named fields change. For example,
     * copy(state = s) keeps both images, the token, the name and the unknown bytes.
     */
    public fun copy(
        originalImage: Image? = this.originalImage,
        newImage: Image? = this.newImage,
        productToken: String? = this.productToken,
        productName: String? = this.productName,
        state: AutoCroppedImageState? = this.state,
        unknownFields: ByteString = this.unknownFields,
    ): ProductAutoCroppedImage = ProductAutoCroppedImage(originalImage, newImage,
        productToken, productName, state, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductAutoCroppedImage) return false
        // Unknown bytes are compared first, so messages that differ only in unrecognized data are
        // unequal.
        if (unknownFields != other.unknownFields) return false
        if (originalImage != other.originalImage) return false
        if (newImage != other.newImage) return false
        if (productToken != other.productToken) return false
        if (productName != other.productName) return false
        if (state != other.state) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the base class, with 0 meaning "not computed". Each field folds in
        // as result * 37 + fieldHash, and a null field adds 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (originalImage?.hashCode() ?: 0)
            result = result * 37 + (newImage?.hashCode() ?: 0)
            result = result * 37 + (productToken?.hashCode() ?: 0)
            result = result * 37 + (productName?.hashCode() ?: 0)
            result = result * 37 + (state?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (originalImage != null) result += """originalImage=$originalImage"""
        if (newImage != null) result += """newImage=$newImage"""
        // Both string fields are passed through sanitize before being embedded in the text, while
        // image and state values print with their own toString.
        if (productToken != null) result += """productToken=${sanitize(productToken)}"""
        if (productName != null) result += """productName=${sanitize(productName)}"""
        if (state != null) result += """state=$state"""
        return result.joinToString(prefix = "ProductAutoCroppedImage{", separator = ", ", postfix =
            "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ProductAutoCroppedImage> =
            object : ProtoAdapter<ProductAutoCroppedImage>(
                FieldEncoding.LENGTH_DELIMITED, 
                ProductAutoCroppedImage::class, 
                null, 
                PROTO_2, 
                null
            ) {
                // Every field is counted with its tag. A null field contributes nothing, and the
                // retained unknown bytes are added as-is. This must agree with both encode
                // overrides.
                public override fun encodedSize(`value`: ProductAutoCroppedImage): Int {
                    var size = value.unknownFields.size
                    size += Image.ADAPTER.encodedSizeWithTag(1, value.originalImage)
                    size += Image.ADAPTER.encodedSizeWithTag(2, value.newImage)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.productToken)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.productName)
                    size += AutoCroppedImageState.ADAPTER.encodedSizeWithTag(5, value.state)
                    return size
                }

                public override fun encode(writer: ProtoWriter, `value`: ProductAutoCroppedImage):
                        Unit {
                    // Fields are written in ascending tag order, and unknown bytes go last.
                    Image.ADAPTER.encodeWithTag(writer, 1, value.originalImage)
                    Image.ADAPTER.encodeWithTag(writer, 2, value.newImage)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.productToken)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.productName)
                    AutoCroppedImageState.ADAPTER.encodeWithTag(writer, 5, value.state)
                    writer.writeBytes(value.unknownFields)
                }

                public override fun encode(writer: ReverseProtoWriter, `value`: ProductAutoCroppedImage):
                        Unit {
                    // A reverse writer prepends, so tags are written from 5 down to 1 after the
                    // unknown bytes. The result is the same byte layout as the forward encode.
                    writer.writeBytes(value.unknownFields)
                    AutoCroppedImageState.ADAPTER.encodeWithTag(writer, 5, value.state)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.productName)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.productToken)
                    Image.ADAPTER.encodeWithTag(writer, 2, value.newImage)
                    Image.ADAPTER.encodeWithTag(writer, 1, value.originalImage)
                }

                public override fun decode(reader: ProtoReader): ProductAutoCroppedImage {
                    var originalImage: Image? = null
                    var newImage: Image? = null
                    var productToken: String? = null
                    var productName: String? = null
                    var state: AutoCroppedImageState? = null
                    // Each recognized tag overwrites its variable, so if a tag repeats, the last
                    // occurrence wins. Unmatched tags are collected into the returned unknown
                    // bytes.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> originalImage = Image.ADAPTER.decode(reader)
                            2 -> newImage = Image.ADAPTER.decode(reader)
                            3 -> productToken = ProtoAdapter.STRING.decode(reader)
                            4 -> productName = ProtoAdapter.STRING.decode(reader)
                            // When the incoming state number has no enum constant, decoding
                            // continues and state stays null. The raw number is stored under tag 5
                            // as a varint, so re-encoding writes it back.
                            5 -> try {
                                state = AutoCroppedImageState.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ProductAutoCroppedImage(
                        originalImage = originalImage,
                        newImage = newImage,
                        productToken = productToken,
                        productName = productName,
                        state = state,
                        unknownFields = unknownFields
                    )
                }

                // Only the two images are redacted, recursively. The token, name and state are
                // kept unchanged, and the unknown bytes are discarded.
                public override fun redact(`value`: ProductAutoCroppedImage): ProductAutoCroppedImage = value.copy(
                    originalImage = value.originalImage?.let(Image.ADAPTER::redact),
                    newImage = value.newImage?.let(Image.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

        /**
         * Parcels use the ADAPTER encoding, so unknown state numbers and unknown fields survive
         * parceling just as they survive encoding.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<ProductAutoCroppedImage> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
