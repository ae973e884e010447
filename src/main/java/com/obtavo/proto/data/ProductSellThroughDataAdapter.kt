/*
 * Converts ProductSellThroughData to and from proto2 wire format, with the map stored as tag-1
 * entries handled by a string-to-int64 map adapter. Decoding gathers those entries and keeps every
 * other tag as unknown fields. Both encode paths write the map and those unknown bytes back out,
 * and encodedSize must match what they write.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import kotlin.reflect.KClass

class ProductSellThroughDataAdapter(type: KClass<*>) : ProtoAdapter<ProductSellThroughData>(
	FieldEncoding.LENGTH_DELIMITED, type, null, Syntax.PROTO_2, null
) {
	/**
	 * Built lazily on first use rather than when the adapter is constructed.
	 */
	private val mapAdapter: ProtoAdapter<Map<String, Long>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64) }

	@Throws(IOException::class)
	override fun decode(reader: ProtoReader): ProductSellThroughData {
		var productSellThroughMap: MutableMap<String, Long> = mutableMapOf()
		val token = reader.beginMessage()
		while (true) {
			when (val tag = reader.nextTag()) {
				-1 -> break
				// Each tag-1 record decodes to a single entry, and putAll merges them, so a key
				// seen twice keeps the later value.
				1 -> productSellThroughMap.putAll(mapAdapter.decode(reader))
				else -> reader.readUnknownField(tag)
			}
		}
		return ProductSellThroughData(
			productSellThroughMap = productSellThroughMap,
			unknownFields = reader.endMessageAndGetUnknownFields(token)
		)
	}

	// The reverse writer emits fields back to front, so unknown fields come first.
	@Throws(IOException::class)
	override fun encode(writer: ReverseProtoWriter, value: ProductSellThroughData) {
		writer.writeBytes(value.unknownFields)
		mapAdapter.encodeWithTag(writer, 1, value.productSellThroughMap)
	}

	@Throws(IOException::class)
	override fun encode(writer: ProtoWriter, value: ProductSellThroughData) {
		mapAdapter.encodeWithTag(writer, 1, value.productSellThroughMap)
		// Forward order puts the map first and the unknown bytes last, which is the same byte
		// layout the reverse writer yields.
		writer.writeBytes(value.unknownFields)
	}

	override fun encodedSize(value: ProductSellThroughData): Int {
		var size = value.unknownFields.size
		size += mapAdapter.encodedSizeWithTag(1, value.productSellThroughMap)
		return size
	}

	/**
	 * Only unknown fields are dropped; the map passes through unchanged.
	 */
	override fun redact(value: ProductSellThroughData): ProductSellThroughData = value.copy(unknownFields = okio.ByteString.EMPTY)
}
