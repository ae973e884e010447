/*
 * Immutable proto2 message describing one taxonomy attribute: three optional strings, an enum
 * type, two optional flags and an int64 limit. Each field is nullable, so an absent field stays
 * distinct from a default value. The companion ADAPTER decodes by tag into locals, builds the
 * instance, and encodes either forward or in reverse. It keeps unrecognized fields and unknown
 * enum numbers as raw bytes in unknownFields. CREATOR wraps ADAPTER for Parcelable, so ADAPTER
 * must be set first. equals and hashCode cover every field plus unknownFields, while toString
 * leaves the unknown bytes out.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Constructor order is not tag order: slug carries tag 8 yet sits second, and the encoders follow
 * this declaration order rather than sorting by tag.
 */
class ProductTaxonomyAttribute(
	@WireField(
		tag = 1,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val token: String? = null,
	@WireField(
		tag = 8,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val slug: String? = null,
	@WireField(
		tag = 2,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	val name: String? = null,
	@WireField(
		tag = 5,
		adapter = "com.obtavo.proto.data.TaxonomyAttributeType#ADAPTER"
	)
	val type: TaxonomyAttributeType? = null,
	@WireField(
		tag = 4,
		adapter = "com.squareup.wire.ProtoAdapter#BOOL"
	)
	val displayOnProductPage: Boolean? = null,
	@WireField(
		tag = 6,
		adapter = "com.squareup.wire.ProtoAdapter#BOOL"
	)
	val displayAsPill: Boolean? = null,
	@WireField(
		tag = 7,
		adapter = "com.squareup.wire.ProtoAdapter#INT64"
	)
	val maxNumberOfValues: Long? = null,
	unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProductTaxonomyAttribute, Nothing>(ADAPTER, unknownFields) {

	/**
	 * Always throws; use copy to change fields.
	 */
	override fun newBuilder(): Nothing {
		throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
	}

	/**
	 * A field that is null on both sides counts as equal, and differing unknown bytes alone make
	 * two messages unequal.
	 */
	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is ProductTaxonomyAttribute) return false
		return unknownFields == other.unknownFields
				&& token == other.token
				&& slug == other.slug
				&& name == other.name
				&& type == other.type
				&& displayOnProductPage == other.displayOnProductPage
				&& displayAsPill == other.displayAsPill
				&& maxNumberOfValues == other.maxNumberOfValues
	}

	/**
	 * Each null field adds 0 before the next multiply by 37. The total is cached in the inherited
	 * hashCode field, and 0 means not yet computed.
	 */
	override fun hashCode(): Int {
		var result = hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + (token?.hashCode() ?: 0)
			result = result * 37 + (slug?.hashCode() ?: 0)
			result = result * 37 + (name?.hashCode() ?: 0)
			result = result * 37 + (type?.hashCode() ?: 0)
			result = result * 37 + (displayOnProductPage?.hashCode() ?: 0)
			result = result * 37 + (displayAsPill?.hashCode() ?: 0)
			result = result * 37 + (maxNumberOfValues?.hashCode() ?: 0)
			hashCode = result
		}
		return result
	}

	/**
	 * Null fields are skipped and strings go through sanitize, so with every field null the output
	 * is ProductTaxonomyAttribute{}.
	 */
	override fun toString(): String {
		val result = mutableListOf<String>()
		if (token != null) result += """token=${sanitize(token)}"""
		if (slug != null) result += """slug=${sanitize(slug)}"""
		if (name != null) result += """name=${sanitize(name)}"""
		if (type != null) result += """type=$type"""
		if (displayOnProductPage != null) result += """displayOnProductPage=$displayOnProductPage"""
		if (displayAsPill != null) result += """displayAsPill=$displayAsPill"""
		if (maxNumberOfValues != null) result += """maxNumberOfValues=$maxNumberOfValues"""
		return result.joinToString(prefix = "ProductTaxonomyAttribute{", separator = ", ", postfix = "}")
	}

	/**
	 * Any argument left out keeps this instance's value, including unknownFields.
	 */
	fun copy(
		token: String? = this.token,
		slug: String? = this.slug,
		name: String? = this.name,
		type: TaxonomyAttributeType? = this.type,
		displayOnProductPage: Boolean? = this.displayOnProductPage,
		displayAsPill: Boolean? = this.displayAsPill,
		maxNumberOfValues: Long? = this.maxNumberOfValues,
		unknownFields: ByteString = this.unknownFields
	): ProductTaxonomyAttribute = ProductTaxonomyAttribute(
		token, slug, name, type, displayOnProductPage, displayAsPill, maxNumberOfValues, unknownFields
	)

	companion object {
		private const val serialVersionUID: Long = 0L

		@JvmField
		val ADAPTER: ProtoAdapter<ProductTaxonomyAttribute> = object : ProtoAdapter<ProductTaxonomyAttribute>(
			FieldEncoding.LENGTH_DELIMITED,
			ProductTaxonomyAttribute::class,
			null,
			Syntax.PROTO_2,
			null
		) {
			@Throws(IOException::class)
			override fun decode(reader: ProtoReader): ProductTaxonomyAttribute {
				// Fields missing from the input stay null, and a tag that appears twice is
				// overwritten, so its last occurrence wins.
				var token: String? = null
				var slug: String? = null
				var name: String? = null
				var type: TaxonomyAttributeType? = null
				var displayOnProductPage: Boolean? = null
				var displayAsPill: Boolean? = null
				var maxNumberOfValues: Long? = null
				val messageToken = reader.beginMessage()
				while (true) {
					when (val tag = reader.nextTag()) {
						-1 -> break
						1 -> token = STRING.decode(reader)
						2 -> name = STRING.decode(reader)
						4 -> displayOnProductPage = BOOL.decode(reader)
						// On an unrecognized enum number, type keeps whatever it held before,
						// which is null if tag 5 had not yet appeared.
						5 -> try {
							type = TaxonomyAttributeType.ADAPTER.decode(reader)
						} catch (e: ProtoAdapter.EnumConstantNotFoundException) {
							// Unrecognized enum values are kept as unknown fields.
							reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
						}
						6 -> displayAsPill = BOOL.decode(reader)
						7 -> maxNumberOfValues = INT64.decode(reader)
						8 -> slug = STRING.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				// The unknown bytes gathered here include both unrecognized tags and the unknown
				// enum numbers recorded above.
				return ProductTaxonomyAttribute(
					token = token,
					slug = slug,
					name = name,
					type = type,
					displayOnProductPage = displayOnProductPage,
					displayAsPill = displayAsPill,
					maxNumberOfValues = maxNumberOfValues,
					unknownFields = reader.endMessageAndGetUnknownFields(messageToken)
				)
			}

			// The reverse writer emits fields back to front, so unknown fields come first.
			@Throws(IOException::class)
			override fun encode(writer: ReverseProtoWriter, value: ProductTaxonomyAttribute) {
				writer.writeBytes(value.unknownFields)
				// Fields go in the exact reverse of the forward encoder (7, 6, 4, 5, 2, 8, 1), so
				// the finished bytes come out in the same order as a forward encode.
				INT64.encodeWithTag(writer, 7, value.maxNumberOfValues)
				BOOL.encodeWithTag(writer, 6, value.displayAsPill)
				BOOL.encodeWithTag(writer, 4, value.displayOnProductPage)
				TaxonomyAttributeType.ADAPTER.encodeWithTag(writer, 5, value.type)
				STRING.encodeWithTag(writer, 2, value.name)
				STRING.encodeWithTag(writer, 8, value.slug)
				STRING.encodeWithTag(writer, 1, value.token)
			}

			@Throws(IOException::class)
			override fun encode(writer: ProtoWriter, value: ProductTaxonomyAttribute) {
				// Fields are written in declaration order, and a null value writes nothing for its
				// tag. The unknown bytes are appended last.
				STRING.encodeWithTag(writer, 1, value.token)
				STRING.encodeWithTag(writer, 8, value.slug)
				STRING.encodeWithTag(writer, 2, value.name)
				TaxonomyAttributeType.ADAPTER.encodeWithTag(writer, 5, value.type)
				BOOL.encodeWithTag(writer, 4, value.displayOnProductPage)
				BOOL.encodeWithTag(writer, 6, value.displayAsPill)
				INT64.encodeWithTag(writer, 7, value.maxNumberOfValues)
				writer.writeBytes(value.unknownFields)
			}

			// Null fields add nothing, so a message with every field null and no unknown bytes has
			// size 0. This sum must match what encode writes.
			override fun encodedSize(value: ProductTaxonomyAttribute): Int {
				var size = value.unknownFields.size
				size += STRING.encodedSizeWithTag(1, value.token)
				size += STRING.encodedSizeWithTag(8, value.slug)
				size += STRING.encodedSizeWithTag(2, value.name)
				size += TaxonomyAttributeType.ADAPTER.encodedSizeWithTag(5, value.type)
				size += BOOL.encodedSizeWithTag(4, value.displayOnProductPage)
				size += BOOL.encodedSizeWithTag(6, value.displayAsPill)
				size += INT64.encodedSizeWithTag(7, value.maxNumberOfValues)
				return size
			}

			// Only unknown fields are cleared; every declared field is kept.
			override fun redact(value: ProductTaxonomyAttribute): ProductTaxonomyAttribute = value.copy(unknownFields = ByteString.EMPTY)
		}

		// Declared after ADAPTER because companion properties initialize in order and newCreator
		// receives ADAPTER.
		@JvmField
		val CREATOR: Parcelable.Creator<ProductTaxonomyAttribute> = AndroidMessage.newCreator(ADAPTER)
	}
}
