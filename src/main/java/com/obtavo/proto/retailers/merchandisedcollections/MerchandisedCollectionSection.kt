/*
 * Defines an immutable proto2 message for a merchandised collection section, which holds an
 * optional token and name, a list of products and a map of string keys to nested Brand messages,
 * and which can be passed as an Android Parcelable. Encoding and decoding of the section go
 * through ADAPTER, an instance of MerchandisedCollectionSectionAdapter. That adapter uses
 * Brand.ADAPTER, defined inline in the nested class, for the map values. The list and map are
 * passed through immutableCopyOf when the message is built, and equals and hashCode cover the same
 * fields plus the unknown bytes.
 */
package com.obtavo.proto.retailers.merchandisedcollections

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Image
import com.obtavo.proto.data.Product
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is optional, so a default instance is empty. unknownFields keeps the raw bytes of
 * tags the decoder did not recognize, and both encoders write them back out.
 */
class MerchandisedCollectionSection(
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
    products: List<Product> = emptyList(),
    productBrands: Map<String, MerchandisedCollectionSection.Brand> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MerchandisedCollectionSection, Nothing>(ADAPTER, unknownFields) {
    /**
     * Repeated field: each product is its own tag-3 record, and the decoder appends records in the
     * order they arrive.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.Product#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    val products: List<Product> = immutableCopyOf("products", products)

    /**
     * Map field: each entry is a tag-4 record holding a string key and a Brand value, and when a
     * key repeats on the wire the decoder keeps the last Brand.
     */
    @field:WireField(
        tag = 4,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.obtavo.proto.retailers.merchandisedcollections.MerchandisedCollectionSection${'$'}Brand#ADAPTER",
    )
    val productBrands: Map<String, MerchandisedCollectionSection.Brand> =
            immutableCopyOf("productBrands", productBrands)

    /**
     * Goes through the constructor, so the list and map given here are passed through
     * immutableCopyOf again, and unknown bytes are kept unless replaced.
     */
    fun copy(
        token: String? = this.token,
        name: String? = this.name,
        products: List<Product> = this.products,
        productBrands: Map<String, MerchandisedCollectionSection.Brand> = this.productBrands,
        unknownFields: ByteString = this.unknownFields,
    ): MerchandisedCollectionSection {
        return MerchandisedCollectionSection(token, name, products, productBrands, unknownFields)
    }

    /**
     * Unknown bytes count toward equality, so two sections with the same known fields but
     * different unrecognized data are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MerchandisedCollectionSection) return false
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (name != other.name) return false
        if (products != other.products) return false
        if (productBrands != other.productBrands) return false
        return true
    }

    /**
     * A stored value of 0 means not yet computed, so a message whose hash really is 0 recomputes
     * it on every call. Int overflow wraps silently. With all fields unset the result is u*37^4 +
     * 37, where u is the hash of the unknown bytes, because an empty List hashes to 1 and an empty
     * Map to 0.
     */
    override fun hashCode(): Int {
        // The hash is computed once and cached in the message.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + products.hashCode()
            result = result * 37 + productBrands.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Null strings and empty collections are left out and unknown bytes are never printed. A
     * section with only a token set prints the prefix, one token= entry and the closing brace.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (token != null) result += """token=${sanitize(token)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (products.isNotEmpty()) result += """products=$products"""
        if (productBrands.isNotEmpty()) result += """productBrands=$productBrands"""
        return result.joinToString(prefix = "MerchandisedCollectionSection{", separator = ", ",
                postfix = "}")
    }

    /**
     * Always throws; use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        private const val serialVersionUID: Long = 0L

        // Must stay declared before CREATOR, which reads ADAPTER while the companion initializes.
        @JvmField
        val ADAPTER: ProtoAdapter<MerchandisedCollectionSection> =
                MerchandisedCollectionSectionAdapter(MerchandisedCollectionSection::class)

        // Parcel reads and writes go through ADAPTER, so a parcel carries the same bytes as the
        // wire form.
        @JvmField
        val CREATOR: Parcelable.Creator<MerchandisedCollectionSection> =
                AndroidMessage.newCreator(ADAPTER)
    }

    /**
     * Value type of the productBrands map. All seven fields are nullable and independent, and none
     * is required to build or encode it.
     */
    class Brand(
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
            adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
        )
        val minimumOrderAmount: FaireMoney? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.obtavo.proto.data.Image#ADAPTER",
        )
        val profileImage: Image? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val link: String? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.obtavo.proto.data.Image#ADAPTER",
        )
        val squaredImage: Image? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.obtavo.proto.data.Image#ADAPTER",
        )
        val bannerImage: Image? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Brand, Nothing>(ADAPTER, unknownFields) {
        /**
         * Unknown bytes carry over unless a new value is passed, so a copy re-encodes any
         * unrecognized data from the source.
         */
        fun copy(
            token: String? = this.token,
            name: String? = this.name,
            minimumOrderAmount: FaireMoney? = this.minimumOrderAmount,
            profileImage: Image? = this.profileImage,
            link: String? = this.link,
            squaredImage: Image? = this.squaredImage,
            bannerImage: Image? = this.bannerImage,
            unknownFields: ByteString = this.unknownFields,
        ): Brand {
            return Brand(token, name, minimumOrderAmount, profileImage, link, squaredImage,
                    bannerImage, unknownFields)
        }

        /**
         * Compares unknown bytes first, then each field in tag order, and returns false at the
         * first difference.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Brand) return false
            if (unknownFields != other.unknownFields) return false
            if (token != other.token) return false
            if (name != other.name) return false
            if (minimumOrderAmount != other.minimumOrderAmount) return false
            if (profileImage != other.profileImage) return false
            if (link != other.link) return false
            if (squaredImage != other.squaredImage) return false
            if (bannerImage != other.bannerImage) return false
            return true
        }

        /**
         * Same cached scheme as the section: with every field null the result is u*37^7, where u
         * is the hash of the unknown bytes.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (token?.hashCode() ?: 0)
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (minimumOrderAmount?.hashCode() ?: 0)
                result = result * 37 + (profileImage?.hashCode() ?: 0)
                result = result * 37 + (link?.hashCode() ?: 0)
                result = result * 37 + (squaredImage?.hashCode() ?: 0)
                result = result * 37 + (bannerImage?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * String fields pass through sanitize, while nested money and image messages are printed
         * with their own toString. Null fields are omitted.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (token != null) result += """token=${sanitize(token)}"""
            if (name != null) result += """name=${sanitize(name)}"""
            if (minimumOrderAmount != null)
                    result += """minimumOrderAmount=$minimumOrderAmount"""
            if (profileImage != null) result += """profileImage=$profileImage"""
            if (link != null) result += """link=${sanitize(link)}"""
            if (squaredImage != null) result += """squaredImage=$squaredImage"""
            if (bannerImage != null) result += """bannerImage=$bannerImage"""
            return result.joinToString(prefix = "Brand{", separator = ", ", postfix = "}")
        }

        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        companion object {
            private const val serialVersionUID: Long = 0L

            // Proto2, length-delimited adapter, so a Brand embedded in another message is written
            // with a length prefix.
            @JvmField
            val ADAPTER: ProtoAdapter<Brand> = object : ProtoAdapter<Brand>(
              FieldEncoding.LENGTH_DELIMITED, 
              Brand::class, 
              null, 
              Syntax.PROTO_2
            ) {
              // Each null field adds 0, because Wire omits a null optional field. This total must
              // equal what encode writes, or enclosing length prefixes will be wrong.
              override fun encodedSize(value: Brand): Int = 
                ProtoAdapter.STRING.encodedSizeWithTag(1, value.token) +
                ProtoAdapter.STRING.encodedSizeWithTag(2, value.name) +
                FaireMoney.ADAPTER.encodedSizeWithTag(3, value.minimumOrderAmount) +
                Image.ADAPTER.encodedSizeWithTag(4, value.profileImage) +
                ProtoAdapter.STRING.encodedSizeWithTag(5, value.link) +
                Image.ADAPTER.encodedSizeWithTag(6, value.squaredImage) +
                Image.ADAPTER.encodedSizeWithTag(7, value.bannerImage) +
                value.unknownFields.size
              
              // Writes fields in ascending tag order and appends the unknown bytes last.
              override fun encode(writer: ProtoWriter, value: Brand) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.minimumOrderAmount)
                Image.ADAPTER.encodeWithTag(writer, 4, value.profileImage)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.link)
                Image.ADAPTER.encodeWithTag(writer, 6, value.squaredImage)
                Image.ADAPTER.encodeWithTag(writer, 7, value.bannerImage)
                writer.writeBytes(value.unknownFields)
              }
              
              // The reverse writer emits fields from the last tag to the first.
              override fun encode(writer: ReverseProtoWriter, value: Brand) {
                // The unknown bytes are written first here so that, once reversed, they come last,
                // which gives the same byte order as the forward encoder.
                writer.writeBytes(value.unknownFields)
                Image.ADAPTER.encodeWithTag(writer, 7, value.bannerImage)
                Image.ADAPTER.encodeWithTag(writer, 6, value.squaredImage)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.link)
                Image.ADAPTER.encodeWithTag(writer, 4, value.profileImage)
                FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.minimumOrderAmount)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
              }
              
              // Each local starts as null, and a tag that repeats overwrites the earlier value.
              // Tags outside 1 to 7 go to readUnknownField, and forEachTag returns their collected
              // bytes.
              override fun decode(reader: ProtoReader): Brand {
                var token: String? = null
                var name: String? = null
                var minimumOrderAmount: FaireMoney? = null
                var profileImage: Image? = null
                var link: String? = null
                var squaredImage: Image? = null
                var bannerImage: Image? = null
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> token = ProtoAdapter.STRING.decode(reader)
                    2 -> name = ProtoAdapter.STRING.decode(reader)
                    3 -> minimumOrderAmount = FaireMoney.ADAPTER.decode(reader)
                    4 -> profileImage = Image.ADAPTER.decode(reader)
                    5 -> link = ProtoAdapter.STRING.decode(reader)
                    6 -> squaredImage = Image.ADAPTER.decode(reader)
                    7 -> bannerImage = Image.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return Brand(
                  token = token,
                  name = name,
                  minimumOrderAmount = minimumOrderAmount,
                  profileImage = profileImage,
                  link = link,
                  squaredImage = squaredImage,
                  bannerImage = bannerImage,
                  unknownFields = unknownFields
                )
              }

              // Redaction recurses into the money and image fields through their adapters, keeps
              // the string fields as they are and drops all unknown bytes.
              override fun redact(value: Brand): Brand = value.copy(minimumOrderAmount = value.minimumOrderAmount?.let(FaireMoney.ADAPTER::redact), profileImage = value.profileImage?.let(Image.ADAPTER::redact), squaredImage = value.squaredImage?.let(Image.ADAPTER::redact), bannerImage = value.bannerImage?.let(Image.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Brand> = AndroidMessage.newCreator(ADAPTER)
        }
    }
}
