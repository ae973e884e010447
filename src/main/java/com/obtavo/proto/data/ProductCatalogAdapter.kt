/*
 * Converts ProductCatalog to and from protobuf bytes, one tagged field at a time for tags 1 to 6.
 * encodedSize has to add up exactly what either encode overload writes, because an enclosing
 * message uses that size for this one's length prefix. The reverse-writer overload emits fields
 * back to front so both overloads produce the same bytes. decode gathers fields into locals and
 * builds one ProductCatalog at the end, and redact returns a copy built with ProductCatalog.copy.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import kotlin.reflect.KClass

/**
 * Wire adapter for [ProductCatalog], including its string-to-string map field.
 */
class ProductCatalogAdapter(kClass: KClass<*>): ProtoAdapter<ProductCatalog>(
    FieldEncoding.LENGTH_DELIMITED,
    kClass,
    null,
    PROTO_2,
    null
) {
    /**
     * Created on first use and then reused; each map entry is written under tag 6 as its own
     * key/value record.
     */
    private val mapAdapter by lazy { ProtoAdapter.newMapAdapter(STRING, STRING) }

    override fun encodedSize(value: ProductCatalog): Int {
        // Null scalars, an empty product list and an empty map add nothing, so a catalog with
        // nothing set sizes to just its unknown bytes.
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.token)
        size += BOOL.encodedSizeWithTag(2, value.published)
        size += STRING.encodedSizeWithTag(3, value.name)
        size += Product.ADAPTER.asRepeated().encodedSizeWithTag(4, value.products)
        size += STRING.encodedSizeWithTag(5, value.requestId)
        size += mapAdapter.encodedSizeWithTag(6, value.productTokenToImpressionIdMap)
        return size
    }

    override fun encode(writer: ProtoWriter, value: ProductCatalog) {
        STRING.encodeWithTag(writer, 1, value.token)
        BOOL.encodeWithTag(writer, 2, value.published)
        STRING.encodeWithTag(writer, 3, value.name)
        Product.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.products)
        STRING.encodeWithTag(writer, 5, value.requestId)
        mapAdapter.encodeWithTag(writer, 6, value.productTokenToImpressionIdMap)
        // Unknown bytes are written after every known tag.
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: ProductCatalog) {
        // The reverse writer fills from the end, so writing unknownFields first and then tag 6
        // down to tag 1 leaves the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        mapAdapter.encodeWithTag(writer, 6, value.productTokenToImpressionIdMap)
        STRING.encodeWithTag(writer, 5, value.requestId)
        Product.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.products)
        STRING.encodeWithTag(writer, 3, value.name)
        BOOL.encodeWithTag(writer, 2, value.published)
        STRING.encodeWithTag(writer, 1, value.token)
    }

    override fun decode(reader: ProtoReader): ProductCatalog {
        var token: String? = null
        var published: Boolean? = null
        var name: String? = null
        val products = mutableListOf<Product>()
        var requestId: String? = null
        val productTokenToImpressionIdMap = mutableMapOf<String, String>()

        // forEachTag runs this block once per field found and returns the bytes kept by
        // readUnknownField, which become the new catalog's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                // If a scalar tag appears twice, the later value overwrites the earlier one.
                1 -> token = STRING.decode(reader)
                2 -> published = BOOL.decode(reader)
                3 -> name = STRING.decode(reader)
                // Each tag 4 occurrence appends one Product, keeping wire order.
                4 -> products.add(Product.ADAPTER.decode(reader))
                5 -> requestId = STRING.decode(reader)
                // Each entry arrives as its own tag 6 record, and putAll lets a repeated key keep
                // the later value: entries p1→i1 then p1→i2 leave {p1=i2}.
                6 -> productTokenToImpressionIdMap.putAll(mapAdapter.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }

        return ProductCatalog(
            token = token,
            published = published,
            name = name,
            products = products,
            requestId = requestId,
            productTokenToImpressionIdMap = productTokenToImpressionIdMap,
            unknownFields = unknownFields
        )
    }

    /**
     * Only the products are redacted, and unknownFields are cleared. Every other field carries
     * over unchanged.
     */
    override fun redact(value: ProductCatalog): ProductCatalog {
        // copy builds a new catalog, so the value passed in is left unchanged.
        return value.copy(
            products = value.products.map { Product.ADAPTER.redact(it) },
            unknownFields = okio.ByteString.EMPTY,
        )
    }
}
