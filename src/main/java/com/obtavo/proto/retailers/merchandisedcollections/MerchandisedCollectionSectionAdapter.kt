/*
 * Converts MerchandisedCollectionSection to and from proto2 bytes. decode gathers each tag into
 * locals and builds the message once the input ends. Both encode overloads write the same fields,
 * one in ascending tag order and one in reverse for the reverse writer, and encodedSize must sum
 * to exactly what they write. The map field uses a lazily built map adapter whose values go
 * through Brand.ADAPTER.
 */
package com.obtavo.proto.retailers.merchandisedcollections

import com.obtavo.proto.data.Product
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass

class MerchandisedCollectionSectionAdapter(
    type: KClass<*>
) : ProtoAdapter<MerchandisedCollectionSection>(FieldEncoding.LENGTH_DELIMITED, type, null, Syntax.PROTO_2) {
    // Map adapter for the product brands field, created on first use.
    private val productBrandsAdapter: ProtoAdapter<Map<String, MerchandisedCollectionSection.Brand>> by lazy {
        // Entries use string keys and Brand.ADAPTER for values.
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, MerchandisedCollectionSection.Brand.ADAPTER)
    }

    /**
     * A tag may repeat. Products accumulate, map entries merge, and for token and name the last
     * value read wins.
     */
    override fun decode(reader: ProtoReader): MerchandisedCollectionSection {
        var token: String? = null
        var name: String? = null
        val products = mutableListOf<Product>()
        val product_brands = mutableMapOf<String, MerchandisedCollectionSection.Brand>()
        val unknownFields = reader.forEachTag {
            when (it) {
                1 -> token = ProtoAdapter.STRING.decode(reader)
                2 -> name = ProtoAdapter.STRING.decode(reader)
                3 -> products.add(Product.ADAPTER.decode(reader))
                // Each tag-4 record decodes to a one-entry map, and += overwrites an earlier entry
                // that has the same key.
                4 ->
                product_brands += productBrandsAdapter.decode(reader)
                else -> reader.readUnknownField(it)
            }
        }
        return MerchandisedCollectionSection(
            token = token,
            name = name,
            products = products,
            productBrands = product_brands,
            unknownFields = unknownFields
        )
    }

    override fun encode(writer: ProtoWriter, value: MerchandisedCollectionSection) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        // Writes one tag-3 record per product in list order, and nothing for an empty list.
        Product.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.products)
        productBrandsAdapter.encodeWithTag(writer, 4, value.productBrands)
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: MerchandisedCollectionSection) {
        // Reverse order: unknown bytes first and tag 1 last, so that the final output matches the
        // forward encoder.
        writer.writeBytes(value.unknownFields)
        productBrandsAdapter.encodeWithTag(writer, 4, value.productBrands)
        Product.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.products)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
    }

    /**
     * Starts from the size of the unknown bytes and adds each field's tagged size, matching the
     * bytes the two encoders write.
     */
    override fun encodedSize(value: MerchandisedCollectionSection): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += Product.ADAPTER.asRepeated().encodedSizeWithTag(3, value.products)
        size += productBrandsAdapter.encodedSizeWithTag(4, value.productBrands)
        return size
    }

    /**
     * Each product and each Brand map value is redacted through its own adapter, keys are kept and
     * unknown bytes are dropped.
     */
    override fun redact(value: MerchandisedCollectionSection): MerchandisedCollectionSection = value.copy(products = value.products.redactElements(Product.ADAPTER), productBrands = value.productBrands.redactElements(MerchandisedCollectionSection.Brand.ADAPTER), unknownFields = okio.ByteString.EMPTY)
}
