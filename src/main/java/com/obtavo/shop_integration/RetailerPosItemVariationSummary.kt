/*
 * An immutable proto2 message that summarizes one point-of-sale item variation. It has twelve
 * optional fields on tags 2 through 13, and it keeps any bytes it does not recognize in
 * unknownFields. The companion ADAPTER does all wire work: decode reads tags into locals and
 * builds one instance, encode writes ascending tags, the reverse writer emits the same fields in
 * descending order, and encodedSize sums the same per-field sizes. equals and hashCode cover every
 * field plus unknownFields, while toString leaves out unknownFields. CREATOR moves instances
 * through Android Parcels by way of ADAPTER, and copy is the only way to derive a changed
 * instance.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field is nullable, and null means the field is absent: encode writes nothing for it and
 * decode leaves it null. No field uses tag 1, so a tag-1 value on the wire is kept only as raw
 * bytes in unknownFields.
 */
class RetailerPosItemVariationSummary(
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val title: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val sub_title: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val image_url: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val sku: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val price_cents: Long? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val is_already_matched: Boolean? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val category: String? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val cost_cents: Long? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val pos_product_external_id: String? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val category_id: String? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brand_name: String? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val pos_product_option_external_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerPosItemVariationSummary, Nothing>(ADAPTER, unknownFields) {
    // Always throws AssertionError, so callers must use copy to change fields instead of a
    // builder.
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is RetailerPosItemVariationSummary) {
            return false
        }
        // unknownFields is part of equality, so two messages whose known fields match but that
        // carried different unrecognized bytes compare as unequal.
        return unknownFields == other.unknownFields && 
            title == other.title && 
            sub_title == other.sub_title && 
            image_url == other.image_url && 
            sku == other.sku && 
            price_cents == other.price_cents && 
            is_already_matched == other.is_already_matched && 
            category == other.category && 
            cost_cents == other.cost_cents && 
            pos_product_external_id == other.pos_product_external_id && 
            category_id == other.category_id && 
            brand_name == other.brand_name && 
            pos_product_option_external_id == other.pos_product_option_external_id
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means not yet computed. A message
        // whose real hash works out to 0 is therefore recomputed on every call, though the value
        // stays the same.
        var result = this.hashCode
        if (result == 0) {
            // Each null field adds 0 before the next multiply. For example, with unknown-bytes
            // hash u, only title set with hash t and the rest null, the result is (u*37 +
            // t)*37^11, wrapping on Int overflow.
            result = unknownFields.hashCode()
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (sub_title?.hashCode() ?: 0)
            result = result * 37 + (image_url?.hashCode() ?: 0)
            result = result * 37 + (sku?.hashCode() ?: 0)
            result = result * 37 + (price_cents?.hashCode() ?: 0)
            result = result * 37 + (is_already_matched?.hashCode() ?: 0)
            result = result * 37 + (category?.hashCode() ?: 0)
            result = result * 37 + (cost_cents?.hashCode() ?: 0)
            result = result * 37 + (pos_product_external_id?.hashCode() ?: 0)
            result = result * 37 + (category_id?.hashCode() ?: 0)
            result = result * 37 + (brand_name?.hashCode() ?: 0)
            result = result * 37 + (pos_product_option_external_id?.hashCode() ?: 0)
            this.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only non-null fields appear, so a message with nothing set prints
        // "RetailerPosItemVariationSummary{}". unknownFields never appears.
        val result = mutableListOf<String>()
        if (title != null) {
            // String fields go through sanitize, while the Long and Boolean fields are printed as
            // is.
            result.add("title=${sanitize(title)}")
        }
        if (sub_title != null) {
            result.add("sub_title=${sanitize(sub_title)}")
        }
        if (image_url != null) {
            result.add("image_url=${sanitize(image_url)}")
        }
        if (sku != null) {
            result.add("sku=${sanitize(sku)}")
        }
        if (price_cents != null) {
            result.add("price_cents=$price_cents")
        }
        if (is_already_matched != null) {
            result.add("is_already_matched=$is_already_matched")
        }
        if (category != null) {
            result.add("category=${sanitize(category)}")
        }
        if (cost_cents != null) {
            result.add("cost_cents=$cost_cents")
        }
        if (pos_product_external_id != null) {
            result.add("pos_product_external_id=${sanitize(pos_product_external_id)}")
        }
        if (category_id != null) {
            result.add("category_id=${sanitize(category_id)}")
        }
        if (brand_name != null) {
            result.add("brand_name=${sanitize(brand_name)}")
        }
        if (pos_product_option_external_id != null) {
            result.add("pos_product_option_external_id=${sanitize(pos_product_option_external_id)}")
        }
        return result.joinToString(prefix = "RetailerPosItemVariationSummary{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value, so naming one field changes only that field and
    // carries unknownFields over unless it is given too.
    fun copy(
        title: String? = this.title,
        sub_title: String? = this.sub_title,
        image_url: String? = this.image_url,
        sku: String? = this.sku,
        price_cents: Long? = this.price_cents,
        is_already_matched: Boolean? = this.is_already_matched,
        category: String? = this.category,
        cost_cents: Long? = this.cost_cents,
        pos_product_external_id: String? = this.pos_product_external_id,
        category_id: String? = this.category_id,
        brand_name: String? = this.brand_name,
        pos_product_option_external_id: String? = this.pos_product_option_external_id,
        unknownFields: ByteString = this.unknownFields
    ): RetailerPosItemVariationSummary = RetailerPosItemVariationSummary(title, sub_title, image_url, sku, price_cents, is_already_matched, category, cost_cents, pos_product_external_id, category_id, brand_name, pos_product_option_external_id, unknownFields)

    companion object {
        // Fixed at 0 so the serialized form of the class does not depend on how the JVM would
        // derive an ID.
        private const val serialVersionUID = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RetailerPosItemVariationSummary> = object : ProtoAdapter<RetailerPosItemVariationSummary>(
            FieldEncoding.LENGTH_DELIMITED,
            RetailerPosItemVariationSummary::class,
            null,
            Syntax.PROTO_2
        ) {
            override fun decode(reader: ProtoReader): RetailerPosItemVariationSummary {
                var title: String? = null
                var sub_title: String? = null
                var image_url: String? = null
                var sku: String? = null
                var price_cents: Long? = null
                var is_already_matched: Boolean? = null
                var category: String? = null
                var cost_cents: Long? = null
                var pos_product_external_id: String? = null
                var category_id: String? = null
                var brand_name: String? = null
                var pos_product_option_external_id: String? = null
                // The token from beginMessage must be handed back to endMessageAndGetUnknownFields
                // once the loop ends. That call closes this message's bounds and returns the bytes
                // gathered by readUnknownField.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 once the message's bytes are used up, which is the only
                    // way out of the loop.
                    if (tag == -1) {
                        break
                    }
                    // A tag seen more than once overwrites its local, so the last value wins. Any
                    // tag outside 2 to 13 goes to readUnknownField and is kept for re-encoding.
                    when (tag) {
                        2 -> title = ProtoAdapter.STRING.decode(reader)
                        3 -> sub_title = ProtoAdapter.STRING.decode(reader)
                        4 -> image_url = ProtoAdapter.STRING.decode(reader)
                        5 -> sku = ProtoAdapter.STRING.decode(reader)
                        6 -> price_cents = ProtoAdapter.INT64.decode(reader)
                        7 -> is_already_matched = ProtoAdapter.BOOL.decode(reader)
                        8 -> category = ProtoAdapter.STRING.decode(reader)
                        9 -> cost_cents = ProtoAdapter.INT64.decode(reader)
                        10 -> pos_product_external_id = ProtoAdapter.STRING.decode(reader)
                        11 -> category_id = ProtoAdapter.STRING.decode(reader)
                        12 -> brand_name = ProtoAdapter.STRING.decode(reader)
                        13 -> pos_product_option_external_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerPosItemVariationSummary(title, sub_title, image_url, sku, price_cents, is_already_matched, category, cost_cents, pos_product_external_id, category_id, brand_name, pos_product_option_external_id, reader.endMessageAndGetUnknownFields(token))
            }

            // Fields are written in ascending tag order and unknownFields is appended last, so a
            // decode-then-encode round trip keeps the unrecognized bytes.
            override fun encode(writer: ProtoWriter, value: RetailerPosItemVariationSummary) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sub_title)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image_url)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sku)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.price_cents)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_already_matched)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.category)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.cost_cents)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.pos_product_external_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.category_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.brand_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.pos_product_option_external_id)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from back to front, so the calls here run in
            // exactly the opposite order of the forward encode. Writing unknownFields first puts
            // those bytes last, and the final bytes match the forward writer.
            override fun encode(writer: ReverseProtoWriter, value: RetailerPosItemVariationSummary) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.pos_product_option_external_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.brand_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.category_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.pos_product_external_id)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.cost_cents)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.category)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_already_matched)
                ProtoAdapter.INT64.encodeWithTag(writer, 6, value.price_cents)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sku)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.image_url)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sub_title)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
            }

            override fun encodedSize(value: RetailerPosItemVariationSummary): Int {
                // encodedSize has to match what encode writes, so it counts unknownFields and the
                // same twelve tag and adapter pairs. A null field contributes 0 bytes.
                val size = value.unknownFields.size
                var encodedSize = size + ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
                encodedSize += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sub_title)
                encodedSize += ProtoAdapter.STRING.encodedSizeWithTag(4, value.image_url)
                encodedSize += ProtoAdapter.STRING.encodedSizeWithTag(5, value.sku)
                encodedSize += ProtoAdapter.INT64.encodedSizeWithTag(6, value.price_cents)
                encodedSize += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_already_matched)
                encodedSize += ProtoAdapter.STRING.encodedSizeWithTag(8, value.category)
                encodedSize += ProtoAdapter.INT64.encodedSizeWithTag(9, value.cost_cents)
                encodedSize += ProtoAdapter.STRING.encodedSizeWithTag(10, value.pos_product_external_id)
                encodedSize += ProtoAdapter.STRING.encodedSizeWithTag(11, value.category_id)
                encodedSize += ProtoAdapter.STRING.encodedSizeWithTag(12, value.brand_name)
                encodedSize += ProtoAdapter.STRING.encodedSizeWithTag(13, value.pos_product_option_external_id)
                return encodedSize
            }
            // Only unknownFields is cleared. No field is marked for redaction, so every known
            // value, prices included, survives unchanged.
            override fun redact(`value`: RetailerPosItemVariationSummary): RetailerPosItemVariationSummary = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parceling goes through ADAPTER, so an instance crosses a Parcel as its encoded proto
        // bytes, unknownFields included.
        @JvmField
        val CREATOR: Parcelable.Creator<RetailerPosItemVariationSummary> = AndroidMessage.newCreator(ADAPTER)
    }
}
