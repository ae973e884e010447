/*
 * Models a response made of brand values, each with a name, link, optional image and filter key,
 * and converts it to and from protobuf bytes. The outer class holds a repeated field of BrandValue
 * messages. Its ADAPTER hands each element to BrandValue.ADAPTER, which in turn hands the image to
 * Image.ADAPTER, so sizing, encoding, decoding and redaction all recurse down that chain. Both
 * classes keep unrecognised tags in unknownFields, write them after their known fields and include
 * them in equals and hashCode. Both are changed only through copy, and their CREATOR objects
 * parcel them through the same adapters.
 */
package com.obtavo.proto.seo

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
import okio.ByteString

class GetBrandValueLinksResponse(
    brandValues: List<BrandValue> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandValueLinksResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.seo.GetBrandValueLinksResponse${'$'}BrandValue#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Element order is the order of the tag 1 records in the decoded bytes, and encoding writes
     * them back in this order.
     */
    val brandValues: List<BrandValue> = immutableCopyOf("brandValues", brandValues)

    /**
     * Always throws; use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes count too, so the same brand values with different unrecognised fields compare
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetBrandValueLinksResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (brandValues != other.brandValues) return false
        return true
    }

    /**
     * Cached like the other messages, with 0 meaning not computed: result = hash(unknownFields) *
     * 37 + hash(brandValues), where the list hash uses each BrandValue's own hashCode.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + brandValues.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // No sanitize call is needed here, because each BrandValue's own toString sanitizes its
        // strings.
        if (brandValues.isNotEmpty()) result += """brandValues=$brandValues"""
        return result.joinToString(prefix = "GetBrandValueLinksResponse{", separator = ", ",
            postfix = "}")
    }

    fun copy(
        brandValues: List<BrandValue> = this.brandValues,
        unknownFields: ByteString = this.unknownFields
    ): GetBrandValueLinksResponse = GetBrandValueLinksResponse(brandValues, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<GetBrandValueLinksResponse> = object :
            ProtoAdapter<GetBrandValueLinksResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                GetBrandValueLinksResponse::class, 
                null, 
                Syntax.PROTO_2, 
                null
            ) {
            override fun encodedSize(value: GetBrandValueLinksResponse): Int {
                var size = value.unknownFields.size
                // Each element becomes its own tag 1 record: one key byte, a varint length, then
                // that element's encoded bytes. The total therefore grows with every nested image
                // and string.
                size += BrandValue.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brandValues)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetBrandValueLinksResponse) {
                BrandValue.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandValues)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown fields go first because the reverse writer prepends; they end up after the
            // brand values, as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GetBrandValueLinksResponse) {
                writer.writeBytes(value.unknownFields)
                BrandValue.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandValues)
            }

            override fun decode(reader: ProtoReader): GetBrandValueLinksResponse {
                val brandValues = mutableListOf<BrandValue>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag 1 record is a length-delimited slice that decodes into one
                        // complete BrandValue, which is then appended.
                        1 -> brandValues.add(BrandValue.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetBrandValueLinksResponse(
                    brandValues = brandValues,
                    unknownFields = unknownFields
                )
            }

            // Every element is redacted through BrandValue.ADAPTER, so each nested image also
            // passes through Image.ADAPTER.redact, and unknown fields are cleared at both levels.
            override fun redact(value: GetBrandValueLinksResponse): GetBrandValueLinksResponse = value.copy(brandValues = value.brandValues.redactElements(BrandValue.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetBrandValueLinksResponse> = AndroidMessage.newCreator(ADAPTER)
    }

    /**
     * Every field is optional and is null when its tag is absent from the bytes; nothing here
     * requires a name or a link to be present.
     */
    class BrandValue(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val name: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val link: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.obtavo.proto.data.Image#ADAPTER",
        )
        val image: Image? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        val filterKey: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<BrandValue, Nothing>(ADAPTER, unknownFields) {
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * The fields are compared one by one after the unknown bytes, and null equals only null.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is BrandValue) return false
            if (unknownFields != other.unknownFields) return false
            if (name != other.name) return false
            if (link != other.link) return false
            if (image != other.image) return false
            if (filterKey != other.filterKey) return false
            return true
        }

        /**
         * A null field adds 0. With only name set, result = (((u * 37 + h(name)) * 37 + 0) * 37 +
         * 0) * 37 + 0, where u is the hash of the unknown fields.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (name?.hashCode() ?: 0)
                result = result * 37 + (link?.hashCode() ?: 0)
                result = result * 37 + (image?.hashCode() ?: 0)
                result = result * 37 + (filterKey?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Only non-null fields are printed, so a value with only a link set prints as
            // BrandValue{link=...}.
            if (name != null) result += """name=${sanitize(name)}"""
            if (link != null) result += """link=${sanitize(link)}"""
            if (image != null) result += """image=$image"""
            if (filterKey != null) result += """filterKey=${sanitize(filterKey)}"""
            return result.joinToString(prefix = "BrandValue{", separator = ", ", postfix = "}")
        }

        fun copy(
            name: String? = this.name,
            link: String? = this.link,
            image: Image? = this.image,
            filterKey: String? = this.filterKey,
            unknownFields: ByteString = this.unknownFields
        ): BrandValue = BrandValue(name, link, image, filterKey, unknownFields)

        companion object {
            private const val serialVersionUID: Long = 0L

            @JvmField
            val ADAPTER: ProtoAdapter<BrandValue> = object : ProtoAdapter<BrandValue>(
                FieldEncoding.LENGTH_DELIMITED, 
                BrandValue::class, 
                null, 
                Syntax.PROTO_2, 
                null
            ) {
                // A null field adds nothing. With only name "ab" set, the size is 4 bytes: key,
                // length and two data bytes.
                override fun encodedSize(value: BrandValue): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.link)
                    size += Image.ADAPTER.encodedSizeWithTag(3, value.image)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.filterKey)
                    return size
                }

                // Fields are written in tag order 1 to 4, nulls are skipped, and unknown bytes
                // follow.
                override fun encode(writer: ProtoWriter, value: BrandValue) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.link)
                    Image.ADAPTER.encodeWithTag(writer, 3, value.image)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.filterKey)
                    writer.writeBytes(value.unknownFields)
                }

                // Written in reverse tag order, with unknown fields first, because the reverse
                // writer prepends each piece; the bytes match the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: BrandValue) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.filterKey)
                    Image.ADAPTER.encodeWithTag(writer, 3, value.image)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.link)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                }

                override fun decode(reader: ProtoReader): BrandValue {
                    var name: String? = null
                    var link: String? = null
                    var image: Image? = null
                    var filterKey: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If a tag appears more than once, the later value overwrites the
                            // earlier one.
                            1 -> name = ProtoAdapter.STRING.decode(reader)
                            2 -> link = ProtoAdapter.STRING.decode(reader)
                            // A repeated tag 3 replaces the earlier image instead of merging the
                            // two.
                            3 -> image = Image.ADAPTER.decode(reader)
                            4 -> filterKey = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return BrandValue(
                        name = name,
                        link = link,
                        image = image,
                        filterKey = filterKey,
                        unknownFields = unknownFields
                    )
                }

                // The strings are kept, and only the image is redacted, through its own adapter. A
                // null image stays null, and the unknown fields are emptied.
                override fun redact(value: BrandValue): BrandValue = value.copy(image = value.image?.let(Image.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

            // Parcels a BrandValue by encoding it with ADAPTER, so any changes to the wire format
            // also apply here.
            @JvmField
            val CREATOR: Parcelable.Creator<BrandValue> = AndroidMessage.newCreator(ADAPTER)
        }
    }
}
