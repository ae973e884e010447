/*
 * Encodes and decodes the FilterPreviews message, whose only known field is a string-to-Int64 map
 * under tag 1; any other tag passes through as unknown-field bytes. Each tag-1 record holds one
 * map entry, and decode merges the entries into one map. The two encode overloads write the same
 * bytes with their calls in opposite order, because the reverse writer fills its buffer back to
 * front.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class FilterPreviewsAdapter
    (kClass: KClass<QueryProductsResponse.FilterPreviews>) : ProtoAdapter<QueryProductsResponse.FilterPreviews>(
        FieldEncoding.LENGTH_DELIMITED,
        kClass,
        null,
        Syntax.PROTO_2,
        null,
    ) {

    private val previewsAdapter by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64) }

    override fun decode(reader: ProtoReader): QueryProductsResponse.FilterPreviews {
        val previews = mutableMapOf<String, Long>()
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> previews.putAll(previewsAdapter.decode(reader))
                else -> reader.readUnknownField(tag)
            }
        }
        return QueryProductsResponse.FilterPreviews(
            previews = previews,
            unknownFields = reader.endMessageAndGetUnknownFields(token),
        )
    }

    override fun encode(writer: ProtoWriter, value: QueryProductsResponse.FilterPreviews) {
        previewsAdapter.encodeWithTag(writer, 1, value.previews)
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: QueryProductsResponse.FilterPreviews) {
        writer.writeBytes(value.unknownFields)
        previewsAdapter.encodeWithTag(writer, 1, value.previews)
    }

    // Must equal the bytes that encode emits. Example: one entry "a" to 5 with no unknown fields
    // costs 1 tag byte, 1 length byte and a 5-byte entry (key 3, value 2), which gives 7.
    override fun encodedSize(value: QueryProductsResponse.FilterPreviews): Int =
        value.unknownFields.size +
            previewsAdapter.encodedSizeWithTag(1, value.previews)

    override fun redact(value: QueryProductsResponse.FilterPreviews): QueryProductsResponse.FilterPreviews = value.copy(unknownFields = okio.ByteString.EMPTY)
}
