/*
 * Carries two optional strings as an immutable protobuf message that can also cross a Parcel. The
 * companion ADAPTER sizes, encodes and decodes tags 1 and 2. Any other tag met while decoding is
 * kept in unknownFields and written back after them on encode. copy makes changed instances, and
 * redact uses it to drop the unknown bytes while keeping both strings.
 */
package com.obtavo.proto.brand.loyalty

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null field is skipped when encoding, so null and an empty string differ on the wire: an empty
 * adminNotes costs 2 bytes (tag and zero length), while a null one costs none.
 */
class OverrideBrandOrderAsPerfectOrderRequest(
 @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
 val brandOrderToken: String? = null,
 @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
 val adminNotes: String? = null,
 unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OverrideBrandOrderAsPerfectOrderRequest, Nothing>(ADAPTER, unknownFields) {
 fun copy(
 brandOrderToken: String? = this.brandOrderToken,
 adminNotes: String? = this.adminNotes,
 unknownFields: ByteString = this.unknownFields,
 ) = OverrideBrandOrderAsPerfectOrderRequest(brandOrderToken, adminNotes, unknownFields)

 /**
  * unknownFields is compared first, so two requests with the same strings but different retained
  * bytes are unequal.
  */
 override fun equals(other: Any?): Boolean {
 if (other === this) return true
 if (other !is OverrideBrandOrderAsPerfectOrderRequest) return false
 if (unknownFields != other.unknownFields) return false
 if (brandOrderToken != other.brandOrderToken) return false
 if (adminNotes != other.adminNotes) return false
 return true
 }

 /**
  * With unknown-bytes hash u, token hash t and null notes, the value is (u*37 + t)*37; Int
  * overflow simply wraps.
  */
 override fun hashCode(): Int {
 // Cached in the base class; 0 means not computed yet
 var result = super.hashCode
 if (result == 0) {
 result = unknownFields.hashCode()
 result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
 result = result * 37 + (adminNotes?.hashCode() ?: 0)
 super.hashCode = result
 }
 return result
 }

 /**
  * Null fields are skipped, so a request with neither string set prints with empty braces.
  */
 override fun toString(): String {
 val result = mutableListOf<String>()
 if (brandOrderToken != null) result += """brandOrderToken=${sanitize(brandOrderToken)}"""
 if (adminNotes != null) result += """adminNotes=${sanitize(adminNotes)}"""
 return result.joinToString(prefix = "OverrideBrandOrderAsPerfectOrderRequest{", separator = ", ",
 postfix = "}")
 }

 override fun newBuilder(): Nothing = throw
 AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

 companion object {
 @JvmField
 val ADAPTER: ProtoAdapter<OverrideBrandOrderAsPerfectOrderRequest> =
 object : ProtoAdapter<OverrideBrandOrderAsPerfectOrderRequest>(
 FieldEncoding.LENGTH_DELIMITED,
 OverrideBrandOrderAsPerfectOrderRequest::class,
 null,
 Syntax.PROTO_2,
 null
 ) {
 // Each non-null string costs one tag byte, a varint length and its UTF-8 bytes, so
 // brandOrderToken = "abc" adds 1 + 1 + 3 = 5 bytes.
 override fun encodedSize(`value`: OverrideBrandOrderAsPerfectOrderRequest): Int {
 var size = value.unknownFields.size
 size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandOrderToken)
 size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.adminNotes)
 return size
 }

 override fun encode(writer: ProtoWriter, `value`: OverrideBrandOrderAsPerfectOrderRequest) {
 ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
 ProtoAdapter.STRING.encodeWithTag(writer, 2, value.adminNotes)
 writer.writeBytes(value.unknownFields)
 }

 // The reverse writer emits fields back to front
 override fun encode(writer: ReverseProtoWriter, `value`: OverrideBrandOrderAsPerfectOrderRequest) {
 // Unknown bytes go first here so that in the final output they land after tags 1 and 2, as in the
 // forward encode.
 writer.writeBytes(value.unknownFields)
 ProtoAdapter.STRING.encodeWithTag(writer, 2, value.adminNotes)
 ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
 }

 // Loops until nextTag returns -1. A repeated tag keeps its last value, and anything other than 1
 // or 2 is kept as unknown.
 override fun decode(reader: ProtoReader): OverrideBrandOrderAsPerfectOrderRequest {
 var brandOrderToken: String? = null
 var adminNotes: String? = null
 val token = reader.beginMessage()
 while (true) {
 val tag = reader.nextTag()
 if (tag == -1) break
 when (tag) {
 1 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
 2 -> adminNotes = ProtoAdapter.STRING.decode(reader)
 else -> reader.readUnknownField(tag)
 }
 }
 val unknownFields = reader.endMessageAndGetUnknownFields(token)
 return OverrideBrandOrderAsPerfectOrderRequest(
 brandOrderToken = brandOrderToken,
 adminNotes = adminNotes,
 unknownFields = unknownFields
 )
 }

 // Both strings survive redaction; only the unknown bytes are removed.
 override fun redact(value: OverrideBrandOrderAsPerfectOrderRequest): OverrideBrandOrderAsPerfectOrderRequest = value.copy(unknownFields = ByteString.EMPTY)
 }

 @JvmField
 val CREATOR: Parcelable.Creator<OverrideBrandOrderAsPerfectOrderRequest> =
 AndroidMessage.newCreator(ADAPTER)

 private const val serialVersionUID: Long = 0L
 }
}
