/*
 * Wraps one optional CreateShopifyCollect as a request body and converts it between protobuf
 * bytes, Android parcels and Kotlin objects. For sizing, encoding, decoding and redaction, its
 * ADAPTER hands the nested message under tag 1 to CreateShopifyCollect.ADAPTER. Bytes under any
 * other tag are kept in unknownFields. A null collect writes no bytes for tag 1 and decodes back
 * to null.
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

class CreateShopifyCollectRequest(
	@field:WireField(tag = 1, adapter = "com.obtavo.proto.shopify.CreateShopifyCollect#ADAPTER")
	val collect: CreateShopifyCollect? = null,
	unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateShopifyCollectRequest, Nothing>(ADAPTER, unknownFields) {
	/**
	 * Always throws; use the constructor or copy to make instances.
	 */
	override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is CreateShopifyCollectRequest) return false
		// Unknown bytes are compared before the nested collect, and both must match for equality.
		if (unknownFields != other.unknownFields) return false
		if (collect != other.collect) return false
		return true
	}

	override fun hashCode(): Int {
		var result = super.hashCode
		// Zero marks an uncomputed hash, so a nonzero result is stored once and reused on later
		// calls.
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + (collect?.hashCode() ?: 0)
			super.hashCode = result
		}
		return result
	}

	override fun toString(): String {
		val result = mutableListOf<String>()
		// A null collect is omitted, leaving CreateShopifyCollectRequest{}.
		if (collect != null) result += """collect=$collect"""
		return result.joinToString(prefix = "CreateShopifyCollectRequest{", separator = ", ", postfix = "}")
	}

	fun copy(
		collect: CreateShopifyCollect? = this.collect,
		unknownFields: ByteString = this.unknownFields,
	): CreateShopifyCollectRequest = CreateShopifyCollectRequest(collect, unknownFields)

	companion object {
		@JvmField
		val ADAPTER: ProtoAdapter<CreateShopifyCollectRequest> = object : ProtoAdapter<CreateShopifyCollectRequest>(
			FieldEncoding.LENGTH_DELIMITED, 
			CreateShopifyCollectRequest::class, 
			null, 
			Syntax.PROTO_2, 
			null
		) {
			override fun encodedSize(value: CreateShopifyCollectRequest): Int {
				var size = value.unknownFields.size
				// For a collect holding productId 5 and collectionId 300, the nested size is 2 + 3
				// = 5, so this adds 1 + 1 + 5 = 7 bytes.
				size += CreateShopifyCollect.ADAPTER.encodedSizeWithTag(1, value.collect)
				return size
			}

			override fun encode(writer: ProtoWriter, value: CreateShopifyCollectRequest) {
				CreateShopifyCollect.ADAPTER.encodeWithTag(writer, 1, value.collect)
				writer.writeBytes(value.unknownFields)
			}

			// Unknown bytes go in first because the reverse writer builds output from the end,
			// which puts them after tag 1 in the final bytes.
			override fun encode(writer: ReverseProtoWriter, value: CreateShopifyCollectRequest) {
				writer.writeBytes(value.unknownFields)
				CreateShopifyCollect.ADAPTER.encodeWithTag(writer, 1, value.collect)
			}

			override fun decode(reader: ProtoReader): CreateShopifyCollectRequest {
				var collect: CreateShopifyCollect? = null
				val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						// A second tag 1 replaces the first decoded collect rather than merging
						// with it.
						1 -> collect = CreateShopifyCollect.ADAPTER.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				return CreateShopifyCollectRequest(
					collect = collect,
					unknownFields = unknownFields
				)
			}

			// Runs the nested redaction, which keeps both ids, and clears unknown bytes at both
			// levels.
			override fun redact(value: CreateShopifyCollectRequest): CreateShopifyCollectRequest = value.copy(
				collect = value.collect?.let(CreateShopifyCollect.ADAPTER::redact),
				unknownFields = ByteString.EMPTY
			)
		}

		// Parcels and unparcels the request by encoding and decoding it through ADAPTER.
		@JvmField
		val CREATOR: Parcelable.Creator<CreateShopifyCollectRequest> = AndroidMessage.newCreator(ADAPTER)

		private const val serialVersionUID: Long = 0L
	}
}
