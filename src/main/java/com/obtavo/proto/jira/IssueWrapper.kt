/*
 * Defines IssueWrapper, a proto2 message pairing an optional string key at tag 1 with an optional
 * ReadableIssue, named fields, at tag 2. It also defines the ADAPTER that converts the message to
 * and from bytes. Sizing, encoding and decoding of fields are delegated to ReadableIssue.ADAPTER.
 * Unhandled tags survive decode and encode as unknownFields and count in equals and hashCode.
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

class IssueWrapper(

	@field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
	val key: String? = null,

	@field:WireField(tag = 2, adapter = "com.obtavo.proto.jira.ReadableIssue#ADAPTER")
	val fields: ReadableIssue? = null,
	unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<IssueWrapper, Nothing>(
  ADAPTER,
  unknownFields,
) {

	public override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

	public override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is IssueWrapper) return false
		// Two wrappers are equal only if key, fields and the retained unknown bytes all match;
		// fields is compared with ReadableIssue's equals.
		if (unknownFields != other.unknownFields) return false
		if (key != other.key) return false
		if (fields != other.fields) return false
		return true
	}

	public override fun hashCode(): Int {
		var result = super.hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			// Worked case: with key and fields both null, each step multiplies by 37 and adds 0,
			// so the result is unknownFields.hashCode() * 37 * 37, wrapping on Int overflow.
			result = result * 37 + key.hashCode()
			result = result * 37 + fields.hashCode()
			super.hashCode = result
		}
		return result
	}

	public override fun toString(): String {
		val result = mutableListOf<String>()
		// key goes through sanitize, while fields is printed with ReadableIssue's toString; null
		// entries are skipped.
		if (key != null) result += """key=${sanitize(key)}"""
		if (fields != null) result += """fields=$fields"""
		return result.joinToString(prefix = "IssueWrapper{", separator = ", ", postfix = "}")
	}

	fun copy(
		key: String? = this.key,
		fields: ReadableIssue? = this.fields,
		unknownFields: ByteString = this.unknownFields,
	): IssueWrapper = IssueWrapper(key, fields, unknownFields)

	companion object {
		private const val serialVersionUID: Long = 0L

		@JvmField
		val ADAPTER: ProtoAdapter<IssueWrapper> = object : ProtoAdapter<IssueWrapper>(
		  FieldEncoding.LENGTH_DELIMITED, 
		  IssueWrapper::class, 
		  null, 
		  Syntax.PROTO_2, 
		  null
		) {
			 override fun encodedSize(`value`: IssueWrapper): Int {
				var size = value.unknownFields.size
				size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
				size += ReadableIssue.ADAPTER.encodedSizeWithTag(2, value.fields)
				return size
			}

			 override fun encode(writer: ProtoWriter, `value`: IssueWrapper) {
				ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
				ReadableIssue.ADAPTER.encodeWithTag(writer, 2, value.fields)
				writer.writeBytes(value.unknownFields)
			}

			 // Writes in reverse order (unknown bytes, then tag 2, then tag 1) because the reverse
			 // writer prepends, so the result matches the forward encode.
			 override fun encode(writer: ReverseProtoWriter, `value`: IssueWrapper) {
				writer.writeBytes(value.unknownFields)
				ReadableIssue.ADAPTER.encodeWithTag(writer, 2, value.fields)
				ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
			}

			 override fun decode(reader: ProtoReader): IssueWrapper {
				var key: String? = null
				var fields: ReadableIssue? = null
				// beginMessage returns a token that must be passed back to
				// endMessageAndGetUnknownFields after the -1 end tag, to close this message and
				// collect the skipped tags.
				val unknownFields = reader.beginMessage()
				while (true) {
					val tag = reader.nextTag()
					when (tag) {
						-1 -> break
						1 -> key = ProtoAdapter.STRING.decode(reader)
						2 -> fields = ReadableIssue.ADAPTER.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				return IssueWrapper(
					key = key,
					fields = fields,
					unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
				)
			}

			 // Redacts the nested ReadableIssue through its adapter when present and clears
			 // unknownFields; key is kept.
			 override fun redact(`value`: IssueWrapper): IssueWrapper = value.copy(
				fields = value.fields?.let(ReadableIssue.ADAPTER::redact),
				unknownFields = ByteString.EMPTY
			)
		}

		@JvmField
		val CREATOR: Parcelable.Creator<IssueWrapper> = AndroidMessage.newCreator(ADAPTER)

	}
}
