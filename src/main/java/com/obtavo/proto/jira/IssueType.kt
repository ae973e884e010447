/*
 * Defines IssueType, a proto2 message carrying one optional string id at tag 1, and its ADAPTER,
 * which sizes, encodes and decodes it. Decoding keeps any unhandled tags in unknownFields, which
 * encode writes back and which equals and hashCode include. CREATOR builds Android Parcelable
 * support from the same adapter.
 */
package com.obtavo.proto.jira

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
import okio.ByteString

class IssueType(

	@field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
	val id: String? = null,
	unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<IssueType, Nothing>(
  ADAPTER,
  unknownFields,
) {

	/**
	 * Always throws; use copy to make a changed instance.
	 */
	public override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

	public override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is IssueType) return false
		if (unknownFields != other.unknownFields) return false
		if (id != other.id) return false
		return true
	}

	public override fun hashCode(): Int {
		var result = super.hashCode
		// The hash is computed once and cached, but a computed value of 0 cannot be cached and is
		// recalculated on each call.
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + id.hashCode()
			super.hashCode = result
		}
		return result
	}

	public override fun toString(): String {
		val result = mutableListOf<String>()
		// The id passes through sanitize and is omitted when null, so IssueType() prints
		// IssueType{}.
		if (id != null) result += """id=${sanitize(id)}"""
		return result.joinToString(prefix = "IssueType{", separator = ", ", postfix = "}")
	}

	fun copy(
		id: String? = this.id,
		unknownFields: ByteString = this.unknownFields,
	): IssueType = IssueType(id, unknownFields)

	companion object {
		private const val serialVersionUID: Long = 0L

		@JvmField
		val ADAPTER: ProtoAdapter<IssueType> = object : ProtoAdapter<IssueType>(
		  FieldEncoding.LENGTH_DELIMITED, 
		  IssueType::class, 
		  null, 
		  Syntax.PROTO_2, 
		  null
		) {
			 override fun encodedSize(`value`: IssueType): Int {
				var size = value.unknownFields.size
				size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
				return size
			}

			 override fun encode(writer: ProtoWriter, `value`: IssueType) {
				ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
				writer.writeBytes(value.unknownFields)
			}

			 // The reverse writer gets the unknown bytes first and the id second, so the finished
			 // buffer holds the id before them, as the forward encode does.
			 override fun encode(writer: ReverseProtoWriter, `value`: IssueType) {
				writer.writeBytes(value.unknownFields)
				ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
			}

			 override fun decode(reader: ProtoReader): IssueType {
				var id: String? = null
				val unknownFields = reader.beginMessage()
				while (true) {
					val tag = reader.nextTag()
					when (tag) {
						-1 -> break
						// A repeated tag 1 overwrites the earlier id, so the last one read wins.
						1 -> id = ProtoAdapter.STRING.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				return IssueType(
					id = id,
					unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
				)
			}

			 // Keeps id and discards only unknownFields.
			 override fun redact(`value`: IssueType): IssueType = value.copy(
				unknownFields = ByteString.EMPTY
			)
		}

		@JvmField
		val CREATOR: Parcelable.Creator<IssueType> = AndroidMessage.newCreator(ADAPTER)

	}
}
