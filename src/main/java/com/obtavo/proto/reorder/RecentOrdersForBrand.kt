/*
 * Describes recent orders for one brand: a list of BrandOrder entries, a brand token, product
 * option strings to show, two order counts and a last-order value, plus the unknown wire bytes.
 * The companion ADAPTER decodes protobuf data into lists and nullable scalars and hands them to
 * the constructor, which stores both lists through immutableCopyOf. Encode, encodedSize and redact
 * read the same properties back. Because instances never change after construction, the hash
 * cached in the base class stays valid.
 */
package com.obtavo.proto.reorder

import android.os.Parcelable
import com.obtavo.proto.data.BrandOrder
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class RecentOrdersForBrand(
	brandOrders: List<BrandOrder> = emptyList(),
	val brandToken: String? = null,
	productOptionsToShow: List<String> = emptyList(),
	val totalOrders: Long? = null,
	val totalRecentOrders: Long? = null,
	val lastOrderAt: Long? = null,
	unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RecentOrdersForBrand, Nothing>(ADAPTER, unknownFields) {
	/**
	 * This property holds the result of immutableCopyOf rather than the constructor argument
	 * itself, and equals, hashCode, encoding and copy all read this property.
	 */
	val brandOrders: List<BrandOrder> = immutableCopyOf("brandOrders", brandOrders)

	val productOptionsToShow: List<String> = immutableCopyOf("productOptionsToShow", productOptionsToShow)

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is RecentOrdersForBrand) return false
		// Unknown bytes are compared first, so two messages with the same known fields but
		// different unrecognized data are not equal; lists compare element by element, in order.
		if (unknownFields != other.unknownFields) return false
		if (brandOrders != other.brandOrders) return false
		if (brandToken != other.brandToken) return false
		if (productOptionsToShow != other.productOptionsToShow) return false
		if (totalOrders != other.totalOrders) return false
		if (totalRecentOrders != other.totalRecentOrders) return false
		if (lastOrderAt != other.lastOrderAt) return false
		return true
	}

	/**
	 * If totalOrders = 5 and everything after it is null, this step adds 5L.hashCode(), which is
	 * 5, and then two more multiplications by 37 each add 0.
	 */
	override fun hashCode(): Int {
		// The hash is cached in the base class; 0 means not yet computed.
		var result = super.hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + brandOrders.hashCode()
			result = result * 37 + (brandToken?.hashCode() ?: 0)
			result = result * 37 + productOptionsToShow.hashCode()
			result = result * 37 + (totalOrders?.hashCode() ?: 0)
			result = result * 37 + (totalRecentOrders?.hashCode() ?: 0)
			result = result * 37 + (lastOrderAt?.hashCode() ?: 0)
			super.hashCode = result
		}
		return result
	}

	/**
	 * Leaves out null scalars and empty lists; with only totalOrders = 3 and lastOrderAt = 5 set,
	 * the result is RecentOrdersForBrand{totalOrders=3, lastOrderAt=5}. String values go through
	 * sanitize before they are shown.
	 */
	override fun toString(): String {
		val result = mutableListOf<String>()
		if (brandOrders.isNotEmpty()) result += """brandOrders=$brandOrders"""
		if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
		if (productOptionsToShow.isNotEmpty()) result +=
				"""productOptionsToShow=${sanitize(productOptionsToShow)}"""
		if (totalOrders != null) result += """totalOrders=$totalOrders"""
		if (totalRecentOrders != null) result += """totalRecentOrders=$totalRecentOrders"""
		if (lastOrderAt != null) result += """lastOrderAt=$lastOrderAt"""
		return result.joinToString(prefix = "RecentOrdersForBrand{", separator = ", ", postfix = "}")
	}

	fun copy(
		brandOrders: List<BrandOrder> = this.brandOrders,
		brandToken: String? = this.brandToken,
		productOptionsToShow: List<String> = this.productOptionsToShow,
		totalOrders: Long? = this.totalOrders,
		totalRecentOrders: Long? = this.totalRecentOrders,
		lastOrderAt: Long? = this.lastOrderAt,
		unknownFields: ByteString = this.unknownFields
	): RecentOrdersForBrand = RecentOrdersForBrand(brandOrders, brandToken, productOptionsToShow, totalOrders,
			totalRecentOrders, lastOrderAt, unknownFields)

	override fun newBuilder(): Nothing = throw
			AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

	companion object {
		private const val serialVersionUID: Long = 0L

		@JvmField
		val ADAPTER: ProtoAdapter<RecentOrdersForBrand>  = object : ProtoAdapter<RecentOrdersForBrand>(
			FieldEncoding.LENGTH_DELIMITED, RecentOrdersForBrand::class,
			null,
			Syntax.PROTO_2, null
		) {
			override fun decode(reader: ProtoReader): RecentOrdersForBrand {
				// Each occurrence of tag 1 or tag 3 adds one element to its list, while the scalar
				// tags 2, 4, 5 and 6 overwrite their value, so the last occurrence wins.
				val brandOrders = mutableListOf<BrandOrder>()
				var brandToken: String? = null
				val productOptionsToShow = mutableListOf<String>()
				var totalOrders: Long? = null
				var totalRecentOrders: Long? = null
				var lastOrderAt: Long? = null
				// The token pairs with endMessageAndGetUnknownFields below; tags not listed here
				// are collected between the two calls.
				val unknownFields = reader.beginMessage()
				while (true) {
					when (val tag = reader.nextTag()) {
						-1 -> break
						// Each tag-1 occurrence is one length-delimited BrandOrder, so two such
						// tags give a list of two.
						1 -> brandOrders.add(BrandOrder.ADAPTER.decode(reader))
						2 -> brandToken = ProtoAdapter.STRING.decode(reader)
						3 -> productOptionsToShow.add(ProtoAdapter.STRING.decode(reader))
						4 -> totalOrders = ProtoAdapter.INT64.decode(reader)
						5 -> totalRecentOrders = ProtoAdapter.INT64.decode(reader)
						6 -> lastOrderAt = ProtoAdapter.INT64.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				return RecentOrdersForBrand(
					brandOrders = brandOrders,
					brandToken = brandToken,
					productOptionsToShow = productOptionsToShow,
					totalOrders = totalOrders,
					totalRecentOrders = totalRecentOrders,
					lastOrderAt = lastOrderAt,
					unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
				)
			}

			// Writes tags 1 to 6 in order and then the unknown bytes; asRepeated writes one tagged
			// entry per list element, so an empty list writes nothing.
			override fun encode(writer: ProtoWriter, value: RecentOrdersForBrand) {
				BrandOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandOrders)
				ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
				ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.productOptionsToShow)
				ProtoAdapter.INT64.encodeWithTag(writer, 4, value.totalOrders)
				ProtoAdapter.INT64.encodeWithTag(writer, 5, value.totalRecentOrders)
				ProtoAdapter.INT64.encodeWithTag(writer, 6, value.lastOrderAt)
				writer.writeBytes(value.unknownFields)
			}

			// The steps run from the unknown bytes down to tag 1 because this writer builds its
			// output from the end backwards, which gives the same layout as the forward encode.
			override fun encode(writer: ReverseProtoWriter, value: RecentOrdersForBrand) {
				writer.writeBytes(value.unknownFields)
				ProtoAdapter.INT64.encodeWithTag(writer, 6, value.lastOrderAt)
				ProtoAdapter.INT64.encodeWithTag(writer, 5, value.totalRecentOrders)
				ProtoAdapter.INT64.encodeWithTag(writer, 4, value.totalOrders)
				ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.productOptionsToShow)
				ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
				BrandOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandOrders)
			}

			// Must equal the bytes that encode writes; with every field unset and no unknown
			// bytes, the size is 0.
			override fun encodedSize(value: RecentOrdersForBrand): Int = value.unknownFields.size +
					BrandOrder.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brandOrders) +
					ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandToken) +
					ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.productOptionsToShow) +
					ProtoAdapter.INT64.encodedSizeWithTag(4, value.totalOrders) +
					ProtoAdapter.INT64.encodedSizeWithTag(5, value.totalRecentOrders) +
					ProtoAdapter.INT64.encodedSizeWithTag(6, value.lastOrderAt)

			// Redacts each BrandOrder through its adapter and drops the unknown bytes; the token,
			// product options and counts are kept as they are.
			override fun redact(value: RecentOrdersForBrand): RecentOrdersForBrand = value.copy(brandOrders = value.brandOrders.redactElements(BrandOrder.ADAPTER), unknownFields = ByteString.EMPTY)
		}

		@JvmField
		val CREATOR: Parcelable.Creator<RecentOrdersForBrand> = AndroidMessage.newCreator(ADAPTER)
	}
}
