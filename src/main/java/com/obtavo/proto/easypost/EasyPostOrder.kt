/*
 * Holds one shipping order as a proto2 message: an id and reference, up to four addresses, a
 * return flag, an error, and ordered lists of shipments, messages and carrier accounts. The
 * companion ADAPTER converts between the object and protobuf bytes; decode gathers fields in any
 * order, and both encode paths write the same tags plus any bytes the decoder did not recognise.
 * Equality, the cached hash and toString cover every field, unknownFields included. CREATOR moves
 * orders through an Android Parcel by way of the same ADAPTER, so parcel and wire form stay
 * identical.
 */
package com.obtavo.proto.easypost

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Every property is optional or an empty list by default, so an all-default instance encodes to
 * zero bytes; unknownFields keeps tags this class does not model, letting a decode-then-encode
 * round trip preserve them.
 */
class EasyPostOrder(
	@field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
	val id: String? = null,
	@field:WireField(tag = 2, adapter = "com.obtavo.proto.easypost.EasyPostAddress#ADAPTER")
	val fromAddress: EasyPostAddress? = null,
	@field:WireField(tag = 3, adapter = "com.obtavo.proto.easypost.EasyPostAddress#ADAPTER")
	val toAddress: EasyPostAddress? = null,
	shipments: List<EasyPostShipment> = emptyList(),
	messages: List<EasyPostMessage> = emptyList(),
	@field:WireField(tag = 6, adapter = "com.obtavo.proto.easypost.EasyPostAddress#ADAPTER")
	val buyerAddress: EasyPostAddress? = null,
	@field:WireField(tag = 7, adapter = "com.obtavo.proto.easypost.EasyPostAddress#ADAPTER")
	val returnAddress: EasyPostAddress? = null,
	@field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
	val isReturn: Boolean? = null,
	carrierAccounts: List<EasyPostCarrierAccount> = emptyList(),
	@field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
	val reference: String? = null,
	@field:WireField(tag = 11, adapter = "com.obtavo.proto.easypost.EasyPostError${'$'}Error#ADAPTER")
	val error: EasyPostError.Error? = null,
	unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EasyPostOrder, Nothing>(ADAPTER, unknownFields) {
	/**
	 * Repeated message field, so each element is written as its own tag-4 record rather than in
	 * one packed block.
	 */
	@field:WireField(
		tag = 4,
		adapter = "com.obtavo.proto.easypost.EasyPostShipment#ADAPTER",
		label = WireField.Label.REPEATED
	)
	/**
	 * Stores an unmodifiable copy, so later changes to the caller's list cannot alter this message
	 * or its cached hash.
	 */
	val shipments: List<EasyPostShipment> = immutableCopyOf("shipments", shipments)

	@field:WireField(
		tag = 5,
		adapter = "com.obtavo.proto.easypost.EasyPostMessage#ADAPTER",
		label = WireField.Label.REPEATED
	)
	/**
	 * Same copying rule as shipments; element order is kept and matters for equality.
	 */
	val messages: List<EasyPostMessage> = immutableCopyOf("messages", messages)

	@field:WireField(
		tag = 9,
		adapter = "com.obtavo.proto.easypost.EasyPostCarrierAccount#ADAPTER",
		label = WireField.Label.REPEATED
	)
	/**
	 * Same copying rule as the other lists, under tag 9.
	 */
	val carrierAccounts: List<EasyPostCarrierAccount> = immutableCopyOf("carrierAccounts", carrierAccounts)

	/**
	 * Always throws, so instances are changed only through copy or the constructor.
	 */
	override fun newBuilder(): Nothing = throw AssertionError(
	    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
	)

	/**
	 * Two orders are equal only if every modelled field and the raw unknown bytes match; lists
	 * compare element by element in order.
	 */
	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is EasyPostOrder) return false
		// Unknown bytes are checked first, so orders decoded from different byte streams can
		// differ even when all named fields agree.
		if (unknownFields != other.unknownFields) return false
		if (id != other.id) return false
		if (fromAddress != other.fromAddress) return false
		if (toAddress != other.toAddress) return false
		if (shipments != other.shipments) return false
		if (messages != other.messages) return false
		if (buyerAddress != other.buyerAddress) return false
		if (returnAddress != other.returnAddress) return false
		if (isReturn != other.isReturn) return false
		if (carrierAccounts != other.carrierAccounts) return false
		if (reference != other.reference) return false
		if (error != other.error) return false
		return true
	}

	/**
	 * The hash is computed once and stored in the base class; zero means not yet computed, so a
	 * message whose real hash is zero is recomputed on each call.
	 */
	override fun hashCode(): Int {
		var result = super.hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			// A null field contributes 0, so an order with only isReturn = true hashes as the
			// unknown-bytes hash times 37 to the tenth power, plus true.hashCode() times 37 cubed,
			// all modulo 2^32.
			result = result * 37 + id.hashCode()
			result = result * 37 + fromAddress.hashCode()
			result = result * 37 + toAddress.hashCode()
			result = result * 37 + shipments.hashCode()
			result = result * 37 + messages.hashCode()
			result = result * 37 + buyerAddress.hashCode()
			result = result * 37 + returnAddress.hashCode()
			result = result * 37 + isReturn.hashCode()
			result = result * 37 + carrierAccounts.hashCode()
			result = result * 37 + reference.hashCode()
			result = result * 37 + error.hashCode()
			// Safe to cache because every field is immutable after construction.
			super.hashCode = result
		}
		return result
	}

	/**
	 * Fields that are null or empty lists are left out; an order with only isReturn = true prints
	 * as EasyPostOrder{isReturn=true}.
	 */
	override fun toString(): String {
		val result = mutableListOf<String>()
		// String fields go through sanitize; nested messages print through their own toString.
		if (id != null) result += """id=${sanitize(id)}"""
		if (fromAddress != null) result += """fromAddress=$fromAddress"""
		if (toAddress != null) result += """toAddress=$toAddress"""
		if (shipments.isNotEmpty()) result += """shipments=$shipments"""
		if (messages.isNotEmpty()) result += """messages=$messages"""
		if (buyerAddress != null) result += """buyerAddress=$buyerAddress"""
		if (returnAddress != null) result += """returnAddress=$returnAddress"""
		if (isReturn != null) result += """isReturn=$isReturn"""
		if (carrierAccounts.isNotEmpty()) result += """carrierAccounts=$carrierAccounts"""
		if (reference != null) result += """reference=${sanitize(reference)}"""
		if (error != null) result += """error=$error"""
		return result.joinToString(prefix = "EasyPostOrder{", separator = ", ", postfix = "}")
	}

	/**
	 * Lists passed here go back through the constructor and are copied again, so supplying a
	 * mutable list is allowed.
	 */
	fun copy(
		id: String? = this.id,
		fromAddress: EasyPostAddress? = this.fromAddress,
		toAddress: EasyPostAddress? = this.toAddress,
		shipments: List<EasyPostShipment> = this.shipments,
		messages: List<EasyPostMessage> = this.messages,
		buyerAddress: EasyPostAddress? = this.buyerAddress,
		returnAddress: EasyPostAddress? = this.returnAddress,
		isReturn: Boolean? = this.isReturn,
		carrierAccounts: List<EasyPostCarrierAccount> = this.carrierAccounts,
		reference: String? = this.reference,
		error: EasyPostError.Error? = this.error,
		unknownFields: ByteString = this.unknownFields,
	): EasyPostOrder = EasyPostOrder(id, fromAddress, toAddress, shipments, messages, buyerAddress,
			returnAddress, isReturn, carrierAccounts, reference, error, unknownFields)

	/**
	 * ADAPTER must be declared before CREATOR, which captures it at initialisation.
	 */
	companion object {
		@JvmField
		val ADAPTER: ProtoAdapter<EasyPostOrder> = object : ProtoAdapter<EasyPostOrder>(
			FieldEncoding.LENGTH_DELIMITED, 
			EasyPostOrder::class, 
			null, 
			PROTO_2, 
			null
		) {
			// Must agree byte for byte with both encode methods; a null field or empty list adds
			// 0, and unknown bytes are counted at their raw length.
			override fun encodedSize(`value`: EasyPostOrder): Int {
				var size = value.unknownFields.size
				size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
				size += EasyPostAddress.ADAPTER.encodedSizeWithTag(2, value.fromAddress)
				size += EasyPostAddress.ADAPTER.encodedSizeWithTag(3, value.toAddress)
				// asRepeated sums one tagged length-prefixed record per element, so three
				// shipments add three tags.
				size += EasyPostShipment.ADAPTER.asRepeated().encodedSizeWithTag(4, value.shipments)
				size += EasyPostMessage.ADAPTER.asRepeated().encodedSizeWithTag(5, value.messages)
				size += EasyPostAddress.ADAPTER.encodedSizeWithTag(6, value.buyerAddress)
				size += EasyPostAddress.ADAPTER.encodedSizeWithTag(7, value.returnAddress)
				size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.isReturn)
				size += EasyPostCarrierAccount.ADAPTER.asRepeated().encodedSizeWithTag(9, value.carrierAccounts)
				size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.reference)
				size += EasyPostError.Error.ADAPTER.encodedSizeWithTag(11, value.error)
				return size
			}

			// Writes tags in ascending order and appends the stored unknown bytes unchanged at the
			// end.
			@Throws(IOException::class)
			override fun encode(writer: ProtoWriter, `value`: EasyPostOrder) {
				ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
				EasyPostAddress.ADAPTER.encodeWithTag(writer, 2, value.fromAddress)
				EasyPostAddress.ADAPTER.encodeWithTag(writer, 3, value.toAddress)
				EasyPostShipment.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.shipments)
				EasyPostMessage.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.messages)
				EasyPostAddress.ADAPTER.encodeWithTag(writer, 6, value.buyerAddress)
				EasyPostAddress.ADAPTER.encodeWithTag(writer, 7, value.returnAddress)
				ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.isReturn)
				EasyPostCarrierAccount.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.carrierAccounts)
				ProtoAdapter.STRING.encodeWithTag(writer, 10, value.reference)
				EasyPostError.Error.ADAPTER.encodeWithTag(writer, 11, value.error)
				writer.writeBytes(value.unknownFields)
			}

			// The reverse writer fills its buffer from the end, so fields go in descending tag order.
			@Throws(IOException::class)
			override fun encode(writer: ReverseProtoWriter, `value`: EasyPostOrder) {
				// Written first here so that, with the buffer filled from the end, the unknown
				// bytes land after every known field, matching the forward encode.
				writer.writeBytes(value.unknownFields)
				EasyPostError.Error.ADAPTER.encodeWithTag(writer, 11, value.error)
				ProtoAdapter.STRING.encodeWithTag(writer, 10, value.reference)
				EasyPostCarrierAccount.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.carrierAccounts)
				ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.isReturn)
				EasyPostAddress.ADAPTER.encodeWithTag(writer, 7, value.returnAddress)
				EasyPostAddress.ADAPTER.encodeWithTag(writer, 6, value.buyerAddress)
				EasyPostMessage.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.messages)
				EasyPostShipment.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.shipments)
				EasyPostAddress.ADAPTER.encodeWithTag(writer, 3, value.toAddress)
				EasyPostAddress.ADAPTER.encodeWithTag(writer, 2, value.fromAddress)
				ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
			}

			// Fields may arrive in any order; lists start empty and grow, scalars start null and
			// stay null if their tag never appears.
			@Throws(IOException::class)
			override fun decode(reader: ProtoReader): EasyPostOrder {
				var id: String? = null
				var fromAddress: EasyPostAddress? = null
				var toAddress: EasyPostAddress? = null
				val shipments = mutableListOf<EasyPostShipment>()
				val messages = mutableListOf<EasyPostMessage>()
				var buyerAddress: EasyPostAddress? = null
				var returnAddress: EasyPostAddress? = null
				var isReturn: Boolean? = null
				val carrierAccounts = mutableListOf<EasyPostCarrierAccount>()
				var reference: String? = null
				var error: EasyPostError.Error? = null
				// forEachTag returns the bytes that readUnknownField recorded for unmatched tags;
				// they become the new order's unknownFields.
				val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						// If a singular tag appears more than once, the later value overwrites the
						// earlier.
						1 -> id = ProtoAdapter.STRING.decode(reader)
						2 -> fromAddress = EasyPostAddress.ADAPTER.decode(reader)
						3 -> toAddress = EasyPostAddress.ADAPTER.decode(reader)
						// Each tag-4 record adds one shipment, in the order read.
						4 -> shipments.add(EasyPostShipment.ADAPTER.decode(reader))
						5 -> messages.add(EasyPostMessage.ADAPTER.decode(reader))
						6 -> buyerAddress = EasyPostAddress.ADAPTER.decode(reader)
						7 -> returnAddress = EasyPostAddress.ADAPTER.decode(reader)
						8 -> isReturn = ProtoAdapter.BOOL.decode(reader)
						9 -> carrierAccounts.add(EasyPostCarrierAccount.ADAPTER.decode(reader))
						10 -> reference = ProtoAdapter.STRING.decode(reader)
						11 -> error = EasyPostError.Error.ADAPTER.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				// The mutable lists built above are handed over here and copied by the
				// constructor, so the adapter keeps no reference into the result.
				return EasyPostOrder(
					id = id,
					fromAddress = fromAddress,
					toAddress = toAddress,
					shipments = shipments,
					messages = messages,
					buyerAddress = buyerAddress,
					returnAddress = returnAddress,
					isReturn = isReturn,
					carrierAccounts = carrierAccounts,
					reference = reference,
					error = error,
					unknownFields = unknownFields
				)
			}

			// Redacts every nested message and list element with its own adapter and drops unknown
			// bytes; id, reference and isReturn are kept as they are.
			override fun redact(`value`: EasyPostOrder): EasyPostOrder = value.copy(
				fromAddress = value.fromAddress?.let(EasyPostAddress.ADAPTER::redact),
				toAddress = value.toAddress?.let(EasyPostAddress.ADAPTER::redact),
				shipments = value.shipments.redactElements(EasyPostShipment.ADAPTER),
				messages = value.messages.redactElements(EasyPostMessage.ADAPTER),
				buyerAddress = value.buyerAddress?.let(EasyPostAddress.ADAPTER::redact),
				returnAddress = value.returnAddress?.let(EasyPostAddress.ADAPTER::redact),
				carrierAccounts = value.carrierAccounts.redactElements(EasyPostCarrierAccount.ADAPTER),
				error = value.error?.let(EasyPostError.Error.ADAPTER::redact),
				unknownFields = ByteString.EMPTY
			)
		}

		// Parcel writing and reading go through ADAPTER, so a parcelled order follows the same
		// rules as its protobuf bytes.
		@JvmField
		val CREATOR: Parcelable.Creator<EasyPostOrder> = AndroidMessage.newCreator(ADAPTER)

		// Fixed Java serialization version for this class.
		private const val serialVersionUID: Long = 0L
	}
}
