/*
 * Immutable protobuf message that holds one map from string keys to int64 values, plus any
 * unrecognized wire bytes kept in unknownFields. All reading and writing goes through ADAPTER, a
 * ProductSellThroughDataAdapter. CREATOR reuses ADAPTER, so parceling this message writes its
 * protobuf form. equals and hashCode cover both the map and the unknown bytes, so two messages
 * that differ only in unknown fields are unequal.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

class ProductSellThroughData(
	productSellThroughMap: Map<String, Long> = emptyMap(),
	unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProductSellThroughData, Nothing>(ADAPTER, unknownFields) {
	/**
	 * A keyAdapter marks a map field. Each entry travels as its own tag-1
	 * record with string keys and int64 values.
	 */
	@field:WireField(
		tag = 1,
		keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
		adapter = "com.squareup.wire.ProtoAdapter#INT64"
	)
	val productSellThroughMap: Map<String, Long> =
		immutableCopyOf("productSellThroughMap", productSellThroughMap)

	/**
	 * Always throws; derive a changed instance with copy instead.
	 */
	override fun newBuilder(): Nothing {
		throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
	}

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is ProductSellThroughData) return false
		return unknownFields == other.unknownFields
				&& productSellThroughMap == other.productSellThroughMap
	}

	/**
	 * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
	 * message whose hash really is 0 is recomputed on every call.
	 */
	override fun hashCode(): Int {
		var result = hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + productSellThroughMap.hashCode()
			hashCode = result
		}
		return result
	}

	override fun toString(): String {
		val result = mutableListOf<String>()
		// An empty map is left out, so an empty message prints as ProductSellThroughData{}.
		if (productSellThroughMap.isNotEmpty()) result += """productSellThroughMap=$productSellThroughMap"""
		return result.joinToString(prefix = "ProductSellThroughData{", separator = ", ", postfix = "}")
	}

	fun copy(
		productSellThroughMap: Map<String, Long> = this.productSellThroughMap,
		unknownFields: ByteString = this.unknownFields
	): ProductSellThroughData = ProductSellThroughData(productSellThroughMap, unknownFields)

	companion object {
		private const val serialVersionUID: Long = 0L

		// Declared before CREATOR because companion properties initialize in order and CREATOR
		// reads ADAPTER.
		@JvmField
		val ADAPTER: ProtoAdapter<ProductSellThroughData> =
			ProductSellThroughDataAdapter(ProductSellThroughData::class)

		@JvmField
		val CREATOR: Parcelable.Creator<ProductSellThroughData> = AndroidMessage.newCreator(ADAPTER)
	}
}
