/*
 * Holds a reply carrying one optional ShopifyInventoryLevel and converts it between protobuf
 * bytes, Android parcels and Kotlin objects. The companion ADAPTER does all byte work: decode
 * walks the tags into a new instance, and encodedSize and the two encode paths write it back.
 * CREATOR sends parceling through that same adapter. Bytes under tags the adapter does not know
 * are kept in unknownFields and written out again on encode, so a decode–encode round trip keeps
 * them.
 */
package com.obtavo.proto.shopify

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class ConnectShopifyInventoryLevelResponse(
	@field:WireField(tag = 1, adapter = "com.obtavo.proto.shopify.ShopifyInventoryLevel#ADAPTER")
	val inventory_level: ShopifyInventoryLevel? = null,
	unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ConnectShopifyInventoryLevelResponse, Nothing>(ADAPTER, unknownFields) {
	/**
	 * Always throws, so callers build instances with the constructor or copy instead.
	 */
	override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is ConnectShopifyInventoryLevelResponse) return false
		// Two messages with the same inventory level but different retained unknown bytes are not
		// equal.
		if (unknownFields != other.unknownFields) return false
		if (inventory_level != other.inventory_level) return false
		return true
	}

	override fun hashCode(): Int {
		// A stored 0 means not yet computed, so a hash that really works out to 0 is recomputed on
		// every call.
		var result = super.hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + (inventory_level?.hashCode() ?: 0)
			super.hashCode = result
		}
		return result
	}

	override fun toString(): String {
		val result = mutableListOf<String>()
		// Null fields are left out, so an empty message prints as
		// ConnectShopifyInventoryLevelResponse{}.
		if (inventory_level != null) result += """inventory_level=$inventory_level"""
		return result.joinToString(prefix = "ConnectShopifyInventoryLevelResponse{", separator = ", ", postfix = "}")
	}

	fun copy(
		inventory_level: ShopifyInventoryLevel? = this.inventory_level,
		unknownFields: ByteString = this.unknownFields,
	): ConnectShopifyInventoryLevelResponse = ConnectShopifyInventoryLevelResponse(inventory_level, unknownFields)

	companion object {
		@JvmField
		val ADAPTER: ProtoAdapter<ConnectShopifyInventoryLevelResponse> = object : ProtoAdapter<ConnectShopifyInventoryLevelResponse>(
			FieldEncoding.LENGTH_DELIMITED, 
			ConnectShopifyInventoryLevelResponse::class, 
			null, 
			Syntax.PROTO_2, 
			null
		) {
			override fun encodedSize(value: ConnectShopifyInventoryLevelResponse): Int {
				var size = value.unknownFields.size
				// A null level adds nothing; otherwise this counts the key byte, the length prefix
				// and the nested size, e.g. 1 + 1 + 10 = 12 for a 10-byte level.
				size += ShopifyInventoryLevel.ADAPTER.encodedSizeWithTag(1, value.inventory_level)
				return size
			}

			override fun encode(writer: ProtoWriter, value: ConnectShopifyInventoryLevelResponse) {
				ShopifyInventoryLevel.ADAPTER.encodeWithTag(writer, 1, value.inventory_level)
				writer.writeBytes(value.unknownFields)
			}

			// The reverse writer fills its buffer from the end, so unknown bytes go in first to
			// come out last, giving the same byte order as the forward encode.
			override fun encode(writer: ReverseProtoWriter, value: ConnectShopifyInventoryLevelResponse) {
				writer.writeBytes(value.unknownFields)
				ShopifyInventoryLevel.ADAPTER.encodeWithTag(writer, 1, value.inventory_level)
			}

			override fun decode(reader: ProtoReader): ConnectShopifyInventoryLevelResponse {
				var inventory_level: ShopifyInventoryLevel? = null
				val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						// If tag 1 appears more than once, the later decode replaces the earlier
						// value.
						1 -> inventory_level = ShopifyInventoryLevel.ADAPTER.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				return ConnectShopifyInventoryLevelResponse(
					inventory_level = inventory_level,
					unknownFields = unknownFields
				)
			}

			// Redacts the nested level through its own adapter and drops every retained unknown
			// byte.
			override fun redact(value: ConnectShopifyInventoryLevelResponse): ConnectShopifyInventoryLevelResponse = value.copy(
				inventory_level = value.inventory_level?.let(ShopifyInventoryLevel.ADAPTER::redact),
				unknownFields = ByteString.EMPTY
			)
		}

		// Parcels and unparcels the message by encoding and decoding it through ADAPTER.
		@JvmField
		val CREATOR: Parcelable.Creator<ConnectShopifyInventoryLevelResponse> = AndroidMessage.newCreator(ADAPTER)

		private const val serialVersionUID: Long = 0L
	}
}
