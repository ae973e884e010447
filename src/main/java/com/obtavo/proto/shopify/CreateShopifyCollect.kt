/*
 * Carries a product id and a collection id as two optional 64-bit integers and converts them to
 * and from protobuf bytes and Android parcels. The object methods compare, hash and print both ids
 * along with any retained unknown bytes. The companion ADAPTER handles sizing, both encode paths,
 * decoding and redaction. CreateShopifyCollectRequest nests this message under its tag 1.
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

class CreateShopifyCollect(
	@field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
	val productId: Long? = null,
	@field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
	val collectionId: Long? = null,
	unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateShopifyCollect, Nothing>(ADAPTER, unknownFields) {
	/**
	 * Always throws; new values come from the constructor or copy.
	 */
	override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is CreateShopifyCollect) return false
		// Retained unknown bytes take part in equality, so the same ids with different unknown
		// bytes compare unequal.
		if (unknownFields != other.unknownFields) return false
		if (productId != other.productId) return false
		if (collectionId != other.collectionId) return false
		return true
	}

	override fun hashCode(): Int {
		// Cached after the first nonzero result; each id folds in as result * 37 + its hash, and a
		// null id adds 0.
		var result = super.hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + (productId?.hashCode() ?: 0)
			result = result * 37 + (collectionId?.hashCode() ?: 0)
			super.hashCode = result
		}
		return result
	}

	override fun toString(): String {
		val result = mutableListOf<String>()
		// Only non-null ids are printed, e.g. CreateShopifyCollect{productId=5} when collectionId
		// is null.
		if (productId != null) result += """productId=$productId"""
		if (collectionId != null) result += """collectionId=$collectionId"""
		return result.joinToString(prefix = "CreateShopifyCollect{", separator = ", ", postfix = "}")
	}

	fun copy(
		productId: Long? = this.productId,
		collectionId: Long? = this.collectionId,
		unknownFields: ByteString = this.unknownFields,
	): CreateShopifyCollect = CreateShopifyCollect(productId, collectionId, unknownFields)

	companion object {
		@JvmField
		val ADAPTER: ProtoAdapter<CreateShopifyCollect> = object : ProtoAdapter<CreateShopifyCollect>(
			FieldEncoding.LENGTH_DELIMITED, 
			CreateShopifyCollect::class, 
			null, 
			Syntax.PROTO_2, 
			null
		) {
			override fun encodedSize(value: CreateShopifyCollect): Int {
				var size = value.unknownFields.size
				// INT64 writes a varint key plus value, so productId 5 takes 1 + 1 = 2 bytes, 300
				// takes 1 + 2 = 3, and any negative id takes 1 + 10 = 11; a null id adds 0.
				size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.productId)
				size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.collectionId)
				return size
			}

			override fun encode(writer: ProtoWriter, value: CreateShopifyCollect) {
				ProtoAdapter.INT64.encodeWithTag(writer, 1, value.productId)
				ProtoAdapter.INT64.encodeWithTag(writer, 2, value.collectionId)
				writer.writeBytes(value.unknownFields)
			}

			// Because this writer builds output back to front, fields go in after the unknown
			// bytes and in descending tag order, so the result reads tag 1, tag 2, then unknown
			// bytes.
			override fun encode(writer: ReverseProtoWriter, value: CreateShopifyCollect) {
				writer.writeBytes(value.unknownFields)
				ProtoAdapter.INT64.encodeWithTag(writer, 2, value.collectionId)
				ProtoAdapter.INT64.encodeWithTag(writer, 1, value.productId)
			}

			override fun decode(reader: ProtoReader): CreateShopifyCollect {
				var productId: Long? = null
				var collectionId: Long? = null
				val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						// A repeated tag overwrites, so the last value for each id wins; unmatched
						// tags are copied into the returned unknown bytes.
						1 -> productId = ProtoAdapter.INT64.decode(reader)
						2 -> collectionId = ProtoAdapter.INT64.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				return CreateShopifyCollect(
					productId = productId,
					collectionId = collectionId,
					unknownFields = unknownFields
				)
			}

			// Both ids are kept unchanged; only the unknown bytes are cleared.
			override fun redact(value: CreateShopifyCollect): CreateShopifyCollect = value.copy(
				unknownFields = ByteString.EMPTY
			)
		}

		// Parcels and unparcels the message by encoding and decoding it through ADAPTER.
		@JvmField
		val CREATOR: Parcelable.Creator<CreateShopifyCollect> = AndroidMessage.newCreator(ADAPTER)

		// Fixed Java serialization version for this class.
		private const val serialVersionUID: Long = 0L
	}
}
