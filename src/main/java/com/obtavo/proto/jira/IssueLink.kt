/*
 * Models a link between two issues as proto2 messages. IssueLink holds an optional link type and
 * optional inward and outward issues, each a NestedIssueWrapper. IssueLinkType carries only a
 * name. Each class's ADAPTER does all the byte work (size, encode and decode), and IssueLink's
 * adapter hands its nested fields to IssueLinkType.ADAPTER and NestedIssueWrapper.ADAPTER. Tags
 * the decoder does not handle are kept in unknownFields, written back on encode and counted in
 * equals and hashCode. Each CREATOR reuses its ADAPTER so Android can parcel the messages.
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

/**
 * Every field is optional and defaults to null, and the adapter's encodeWithTag and
 * encodedSizeWithTag leave a null field out of the bytes entirely.
 */
class IssueLink(

	@field:WireField(tag = 1, adapter = "com.obtavo.proto.jira.IssueLink\$IssueLinkType#ADAPTER")
	val type: IssueLinkType? = null,

	@field:WireField(tag = 2, adapter = "com.obtavo.proto.jira.NestedIssueWrapper#ADAPTER")
	val inwardIssue: NestedIssueWrapper? = null,

	@field:WireField(tag = 3, adapter = "com.obtavo.proto.jira.NestedIssueWrapper#ADAPTER")
	val outwardIssue: NestedIssueWrapper? = null,
	unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<IssueLink, Nothing>(
  ADAPTER,
  unknownFields,
) {
	/**
	 * Holds one optional string name at tag 1, and IssueLink refers to it at its own tag 1 through
	 * IssueLinkType.ADAPTER.
	 */
	class IssueLinkType(

		@field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
		val name: String? = null,
		unknownFields: ByteString = ByteString.EMPTY,
	) : AndroidMessage<IssueLinkType, Nothing>(
	  ADAPTER,
	  unknownFields,
	) {

		/**
		 * Always throws, so callers make changed values with copy instead of a builder.
		 */
		public override fun newBuilder(): Nothing = throw AssertionError(
	    "Builders are deprecated and only available in a javaInterop build; " +
	        "see https://square.github.io/wire/wire_compiler/#kotlin")

		public override fun equals(other: Any?): Boolean {
			if (other === this) return true
			if (other !is IssueLinkType) return false
			// Unknown bytes take part in equality, so two values with the same name but different
			// retained unknown fields are not equal.
			if (unknownFields != other.unknownFields) return false
			if (name != other.name) return false
			return true
		}

		public override fun hashCode(): Int {
			var result = super.hashCode
			// A cached hash of 0 means not yet computed, so a result that really is 0 is
			// recomputed on every call; Kotlin's hashCode on a null name yields 0.
			if (result == 0) {
				result = unknownFields.hashCode()
				result = result * 37 + name.hashCode()
				super.hashCode = result
			}
			return result
		}

		public override fun toString(): String {
			val result = mutableListOf<String>()
			// A null name is left out, so an empty value prints as IssueLinkType{}.
			if (name != null) result += """name=${sanitize(name)}"""
			return result.joinToString(prefix = "IssueLinkType{", separator = ", ", postfix = "}")
		}

		fun copy(
			name: String? = this.name,
			unknownFields: ByteString = this.unknownFields,
		): IssueLinkType = IssueLinkType(name, unknownFields)

		companion object {
			private const val serialVersionUID: Long = 0L

			 @JvmField
			val ADAPTER: ProtoAdapter<IssueLinkType> = object : ProtoAdapter<IssueLinkType>(
			  FieldEncoding.LENGTH_DELIMITED, 
			  IssueLinkType::class, 
			  null, 
			  Syntax.PROTO_2, 
			  null
			) {
				 override fun encodedSize(`value`: IssueLinkType): Int {
					var size = value.unknownFields.size
					size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
					return size
				}

				 override fun encode(writer: ProtoWriter, `value`: IssueLinkType) {
					ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
					writer.writeBytes(value.unknownFields)
				}

				 // ReverseProtoWriter fills its buffer from the end, so the steps run in the
				 // reverse of the forward encode and give the same bytes, with the unknown fields
				 // last in the output.
				 override fun encode(writer: ReverseProtoWriter, `value`: IssueLinkType) {
					writer.writeBytes(value.unknownFields)
					ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
				}

				 override fun decode(reader: ProtoReader): IssueLinkType {
					var name: String? = null
					val unknownFields = reader.beginMessage()
					// nextTag returns -1 at the end of this message; any other unhandled tag is
					// stored by readUnknownField and later returned by
					// endMessageAndGetUnknownFields.
					while (true) {
						val tag = reader.nextTag()
						when (tag) {
							-1 -> break
							1 -> name = ProtoAdapter.STRING.decode(reader)
							else -> reader.readUnknownField(tag)
						}
					}
					return IssueLinkType(
						name = name,
						unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
					)
				}

				 // Only the unknown fields are dropped; the name is kept as is.
				 override fun redact(`value`: IssueLinkType): IssueLinkType = value.copy(
					unknownFields = ByteString.EMPTY
				)
			}

			@JvmField
			val CREATOR: Parcelable.Creator<IssueLinkType> = AndroidMessage.newCreator(ADAPTER)

		}
	}

	public override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

	/**
	 * Compares unknownFields first and then each field with ==, which calls the nested messages'
	 * own equals.
	 */
	public override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is IssueLink) return false
		if (unknownFields != other.unknownFields) return false
		if (type != other.type) return false
		if (inwardIssue != other.inwardIssue) return false
		if (outwardIssue != other.outwardIssue) return false
		return true
	}

	/**
	 * Folds each field into the cached hash with multiplier 37 in declaration order; null fields
	 * add 0.
	 */
	public override fun hashCode(): Int {
		var result = super.hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + type.hashCode()
			result = result * 37 + inwardIssue.hashCode()
			result = result * 37 + outwardIssue.hashCode()
			super.hashCode = result
		}
		return result
	}

	/**
	 * Null fields are omitted and nested values use their own toString, so a link with only type
	 * set prints as IssueLink{type=IssueLinkType{...}}.
	 */
	public override fun toString(): String {
		val result = mutableListOf<String>()
		if (type != null) result += """type=$type"""
		if (inwardIssue != null) result += """inwardIssue=$inwardIssue"""
		if (outwardIssue != null) result += """outwardIssue=$outwardIssue"""
		return result.joinToString(prefix = "IssueLink{", separator = ", ", postfix = "}")
	}

	fun copy(
		type: IssueLinkType? = this.type,
		inwardIssue: NestedIssueWrapper? = this.inwardIssue,
		outwardIssue: NestedIssueWrapper? = this.outwardIssue,
		unknownFields: ByteString = this.unknownFields,
	): IssueLink = IssueLink(type, inwardIssue, outwardIssue, unknownFields)

	companion object {
		private const val serialVersionUID: Long = 0L

		@JvmField
		val ADAPTER: ProtoAdapter<IssueLink> = object : ProtoAdapter<IssueLink>(
		  FieldEncoding.LENGTH_DELIMITED, 
		  IssueLink::class, 
		  null, 
		  Syntax.PROTO_2, 
		  null
		) {
			 override fun encodedSize(`value`: IssueLink): Int {
				var size = value.unknownFields.size
				size += IssueLinkType.ADAPTER.encodedSizeWithTag(1, value.type)
				size += NestedIssueWrapper.ADAPTER.encodedSizeWithTag(2, value.inwardIssue)
				size += NestedIssueWrapper.ADAPTER.encodedSizeWithTag(3, value.outwardIssue)
				return size
			}

			 // Writes tags 1, 2 and 3 in ascending order, then appends the retained unknown bytes
			 // unchanged.
			 override fun encode(writer: ProtoWriter, `value`: IssueLink) {
				IssueLinkType.ADAPTER.encodeWithTag(writer, 1, value.type)
				NestedIssueWrapper.ADAPTER.encodeWithTag(writer, 2, value.inwardIssue)
				NestedIssueWrapper.ADAPTER.encodeWithTag(writer, 3, value.outwardIssue)
				writer.writeBytes(value.unknownFields)
			}

			 override fun encode(writer: ReverseProtoWriter, `value`: IssueLink) {
				writer.writeBytes(value.unknownFields)
				NestedIssueWrapper.ADAPTER.encodeWithTag(writer, 3, value.outwardIssue)
				NestedIssueWrapper.ADAPTER.encodeWithTag(writer, 2, value.inwardIssue)
				IssueLinkType.ADAPTER.encodeWithTag(writer, 1, value.type)
			}

			 // All fields start null, so a tag absent from the input stays null; if a tag appears
			 // twice, the later value replaces the earlier one rather than being merged with it.
			 override fun decode(reader: ProtoReader): IssueLink {
				var type: IssueLinkType? = null
				var inwardIssue: NestedIssueWrapper? = null
				var outwardIssue: NestedIssueWrapper? = null
				val unknownFields = reader.beginMessage()
				while (true) {
					val tag = reader.nextTag()
					when (tag) {
						-1 -> break
						1 -> type = IssueLinkType.ADAPTER.decode(reader)
						2 -> inwardIssue = NestedIssueWrapper.ADAPTER.decode(reader)
						3 -> outwardIssue = NestedIssueWrapper.ADAPTER.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				return IssueLink(
					type = type,
					inwardIssue = inwardIssue,
					outwardIssue = outwardIssue,
					unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
				)
			}

			 // Recurses into each non-null nested message through its own adapter and clears this
			 // level's unknown fields; null fields stay null.
			 override fun redact(`value`: IssueLink): IssueLink = value.copy(
				type = value.type?.let(IssueLinkType.ADAPTER::redact),
				inwardIssue = value.inwardIssue?.let(NestedIssueWrapper.ADAPTER::redact),
				outwardIssue = value.outwardIssue?.let(NestedIssueWrapper.ADAPTER::redact),
				unknownFields = ByteString.EMPTY
			)
		}

		// Builds the Parcelable.Creator from ADAPTER, so unparceling decodes with the same
		// adapter.
		@JvmField
		val CREATOR: Parcelable.Creator<IssueLink> = AndroidMessage.newCreator(ADAPTER)

	}
}
