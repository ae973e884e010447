/*
 * Defines a proto2 request that carries an optional product listing, built as immutable Wire
 * AndroidMessage classes. Each class has a companion ADAPTER that holds the wire logic. decode
 * walks tags with forEachTag into local variables and then builds the message. encode writes
 * fields by tag number, and encodedSize must agree with it byte for byte. Unrecognized tags are
 * kept in unknownFields so they survive a round trip, and redact removes them. hashCode caches its
 * result in the base class, and CREATOR parcels messages by passing them through ADAPTER.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Request carrying the listing info of a product whose issues should be detected
 */
class DetectIssuesForProductRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.DetectIssuesForProductRequest${'$'}ProductListingInfo#ADAPTER",
    )
    val listingInfo: ProductListingInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DetectIssuesForProductRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws AssertionError, so no builder exists; use copy to get a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DetectIssuesForProductRequest) return false
        // unknownFields takes part in equality, so two requests with equal listingInfo but
        // different unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        return listingInfo == other.listingInfo
    }

    override fun hashCode(): Int {
        // super.hashCode acts as a cache where 0 means not yet computed, so a hash that truly
        // comes out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null listingInfo contributes 0, so the result is unknownFields.hashCode() * 37 +
            // 0.
            result = result * 37 + (listingInfo?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a request without listingInfo prints as
        // DetectIssuesForProductRequest{}.
        if (listingInfo != null) result += """listingInfo=$listingInfo"""
        return result.joinToString(prefix = "DetectIssuesForProductRequest{", separator =
                ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value; the new instance is built through the
     * constructor.
     */
    fun copy(listingInfo: ProductListingInfo? = this.listingInfo, unknownFields: ByteString =
            this.unknownFields): DetectIssuesForProductRequest =
            DetectIssuesForProductRequest(listingInfo, unknownFields)

    /**
     * Represents information about a product
     */
    class ProductListingInfo(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val name: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val description: String? = null,
        heroImage: List<Image> = emptyList(),
        images: List<Image> = emptyList(),
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        )
        val isApparelBrand: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ProductListingInfo, Nothing>(ADAPTER, unknownFields) {
        @field:WireField(
            tag = 3,
            adapter = "com.obtavo.proto.data.Image#ADAPTER",
            label = WireField.Label.REPEATED,
        )
        // The constructor argument is stored through immutableCopyOf, so the mutable list that
        // decode passes in is not exposed as the field.
        val heroImage: List<Image> = immutableCopyOf("heroImage", heroImage)

        @field:WireField(
            tag = 4,
            adapter = "com.obtavo.proto.data.Image#ADAPTER",
            label = WireField.Label.REPEATED,
        )
        // Tag 4 is repeated like heroImage; each element is written as its own tag 4 entry, in
        // list order.
        val images: List<Image> = immutableCopyOf("images", images)

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        // Lists compare element by element in order, and unknownFields must also match.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is ProductListingInfo) return false
            if (unknownFields != other.unknownFields) return false
            if (name != other.name) return false
            if (description != other.description) return false
            if (heroImage != other.heroImage) return false
            if (images != other.images) return false
            if (isApparelBrand != other.isApparelBrand) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                // The order of folding matters: each step multiplies the running value by 37 and
                // then adds the next field's hash, from unknownFields through isApparelBrand.
                result = unknownFields.hashCode()
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (description?.hashCode() ?: 0)
                // Lists are never null, so an empty list adds the hash of an empty list rather
                // than 0.
                result = result * 37 + heroImage.hashCode()
                result = result * 37 + images.hashCode()
                result = result * 37 + (isApparelBrand?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // String fields go through sanitize before they are joined, while the lists and the
            // boolean print their own toString.
            if (name != null) result += """name=${sanitize(name)}"""
            if (description != null) result += """description=${sanitize(description)}"""
            // Empty lists are left out just like null scalars, so a default ProductListingInfo
            // prints as ProductListingInfo{}.
            if (heroImage.isNotEmpty()) result += """heroImage=$heroImage"""
            if (images.isNotEmpty()) result += """images=$images"""
            if (isApparelBrand != null) result += """isApparelBrand=$isApparelBrand"""
            return result.joinToString(prefix = "ProductListingInfo{", separator = ", ", postfix =
                    "}")
        }

        fun copy(
            name: String? = this.name,
            description: String? = this.description,
            heroImage: List<Image> = this.heroImage,
            images: List<Image> = this.images,
            isApparelBrand: Boolean? = this.isApparelBrand,
            unknownFields: ByteString = this.unknownFields,
        ): ProductListingInfo = ProductListingInfo(name, description, heroImage, images,
                isApparelBrand, unknownFields)

        companion object {
            private const val serialVersionUID: Long = 0L

            // LENGTH_DELIMITED is used because this message is nested inside another; each
            // occurrence on the wire is a tag plus a length prefix plus a body.
            @JvmField
            val ADAPTER: ProtoAdapter<ProductListingInfo> = object :
                    ProtoAdapter<ProductListingInfo>(
                FieldEncoding.LENGTH_DELIMITED, 
                ProductListingInfo::class, 
                null, 
                PROTO_2, 
                null
            ) {
                // Null scalars and empty lists add 0. For example, name "ab" adds 4 bytes (1 for
                // the tag, 1 for the length, 2 for the text), and isApparelBrand true adds 2
                // bytes.
                override fun encodedSize(`value`: ProductListingInfo): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
                    size += Image.ADAPTER.asRepeated().encodedSizeWithTag(3, value.heroImage)
                    size += Image.ADAPTER.asRepeated().encodedSizeWithTag(4, value.images)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isApparelBrand)
                    return size
                }

                // Fields go out in ascending tag order with unknown bytes last; encodedSize has to
                // sum exactly these writes.
                override fun encode(writer: ProtoWriter, `value`: ProductListingInfo) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
                    Image.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.heroImage)
                    Image.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.images)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isApparelBrand)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills the buffer from back to front, so the calls come in the
                // opposite order and produce the same layout as the forward encode, with unknown
                // fields still at the end.
                override fun encode(writer: ReverseProtoWriter, `value`: ProductListingInfo) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isApparelBrand)
                    Image.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.images)
                    Image.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.heroImage)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                }

                // Tags that are missing leave a field null or its list empty. If a scalar tag
                // repeats, the last value wins.
                override fun decode(reader: ProtoReader): ProductListingInfo {
                    var name: String? = null
                    var description: String? = null
                    val heroImage = mutableListOf<Image>()
                    val images = mutableListOf<Image>()
                    var isApparelBrand: Boolean? = null
                    val unknownFields = reader.forEachTag { tag ->
                      when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> description = ProtoAdapter.STRING.decode(reader)
                        // Each tag 3 entry decodes one Image and appends it, which keeps the wire
                        // order.
                        3 -> heroImage.add(Image.ADAPTER.decode(reader))
                        4 -> images.add(Image.ADAPTER.decode(reader))
                        5 -> isApparelBrand = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                      }
                    }
                    return ProductListingInfo(
                      name = name,
                      description = description,
                      heroImage = heroImage,
                      images = images,
                      isApparelBrand = isApparelBrand,
                      unknownFields = unknownFields
                    )
                }

                // Only the nested Images are redacted through their own adapter, and unknownFields
                // are cleared. name, description and isApparelBrand are passed through unchanged.
                override fun redact(`value`: ProductListingInfo): ProductListingInfo =
                        value.copy(
                  heroImage = value.heroImage.redactElements(Image.ADAPTER),
                  images = value.images.redactElements(Image.ADAPTER),
                  unknownFields = ByteString.EMPTY
                )
            }

            // Parceling writes the message with ADAPTER and reads it back, so a parcel holds the
            // protobuf bytes.
            @JvmField
            val CREATOR: Parcelable.Creator<ProductListingInfo> = AndroidMessage.newCreator(ADAPTER)
        }
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<DetectIssuesForProductRequest> = object :
                ProtoAdapter<DetectIssuesForProductRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            DetectIssuesForProductRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(`value`: DetectIssuesForProductRequest): Int {
                var size = value.unknownFields.size
                // A null listingInfo adds nothing; otherwise this counts tag 1, the length prefix
                // and the nested encodedSize.
                size += ProductListingInfo.ADAPTER.encodedSizeWithTag(1, value.listingInfo)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: DetectIssuesForProductRequest) {
                ProductListingInfo.ADAPTER.encodeWithTag(writer, 1, value.listingInfo)
                // The unknown bytes are written after the known field, in the same order that
                // encodedSize counts.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: DetectIssuesForProductRequest):
                    Unit {
                // The reverse writer fills back to front, so writing unknownFields first places
                // them after tag 1 in the output.
                writer.writeBytes(value.unknownFields)
                ProductListingInfo.ADAPTER.encodeWithTag(writer, 1, value.listingInfo)
            }

            override fun decode(reader: ProtoReader): DetectIssuesForProductRequest {
                var listingInfo: ProductListingInfo? = null
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    // If tag 1 appears more than once, each later listing replaces the earlier one
                    // instead of merging with it.
                    1 -> listingInfo = ProductListingInfo.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return DetectIssuesForProductRequest(
                  listingInfo = listingInfo,
                  unknownFields = unknownFields
                )
            }

            // The nested listing is redacted only when it is present, so null stays null, and
            // unknownFields are always cleared.
            override fun redact(`value`: DetectIssuesForProductRequest):
                    DetectIssuesForProductRequest = value.copy(
              listingInfo = value.listingInfo?.let(ProductListingInfo.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        /**
         * This is the outer Parcelable creator and, like the nested one, it goes through ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DetectIssuesForProductRequest> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
