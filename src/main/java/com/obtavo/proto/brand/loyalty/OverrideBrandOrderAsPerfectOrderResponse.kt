/*
 * Models a message with no declared fields, so each instance carries only the bytes of whatever
 * fields its sender wrote. Decoding copies every tag into unknownFields, and encoding writes those
 * bytes back unchanged, so an instance survives a round trip intact. An instance built with the
 * default argument encodes to zero bytes.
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
import okio.ByteString

class OverrideBrandOrderAsPerfectOrderResponse(
 unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OverrideBrandOrderAsPerfectOrderResponse, Nothing>(ADAPTER, unknownFields) {
 fun copy(unknownFields: ByteString = this.unknownFields) = OverrideBrandOrderAsPerfectOrderResponse(unknownFields)

 override fun equals(other: Any?): Boolean {
 if (other === this) return true
 if (other !is OverrideBrandOrderAsPerfectOrderResponse) return false
 if (unknownFields != other.unknownFields) return false
 return true
 }

 /**
  * Not cached in the base class, unlike messages with fields; it hashes only the unknown bytes,
  * which is all that equals compares.
  */
 override fun hashCode(): Int = unknownFields.hashCode()

 /**
  * Prints the same fixed text whatever unknown bytes are held, even though equals tells such
  * instances apart.
  */
 override fun toString(): String = "OverrideBrandOrderAsPerfectOrderResponse{}"

 override fun newBuilder(): Nothing = throw
 AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

 companion object {
 @JvmField
 val ADAPTER: ProtoAdapter<OverrideBrandOrderAsPerfectOrderResponse> =
 object : ProtoAdapter<OverrideBrandOrderAsPerfectOrderResponse>(
 FieldEncoding.LENGTH_DELIMITED,
 OverrideBrandOrderAsPerfectOrderResponse::class,
 null,
 Syntax.PROTO_2,
 null
 ) {
 // The size is just the length of the retained bytes, 0 for a default instance.
 override fun encodedSize(`value`: OverrideBrandOrderAsPerfectOrderResponse): Int {
 var size = value.unknownFields.size
 return size
 }

 override fun encode(writer: ProtoWriter, `value`: OverrideBrandOrderAsPerfectOrderResponse) {
 writer.writeBytes(value.unknownFields)
 }

 // There is only one block of bytes to write, so order doesn't matter and both encode methods do
 // the same thing.
 override fun encode(writer: ReverseProtoWriter, `value`: OverrideBrandOrderAsPerfectOrderResponse) {
 writer.writeBytes(value.unknownFields)
 }

 override fun decode(reader: ProtoReader): OverrideBrandOrderAsPerfectOrderResponse {
 val token = reader.beginMessage()
 // The message has no fields; everything is kept as unknown fields
 while (true) {
 val tag = reader.nextTag()
 if (tag == -1) break
 reader.readUnknownField(tag)
 }
 val unknownFields = reader.endMessageAndGetUnknownFields(token)
 return OverrideBrandOrderAsPerfectOrderResponse(
 unknownFields = unknownFields
 )
 }

 // Redacting always yields an instance equal to the default one.
 override fun redact(value: OverrideBrandOrderAsPerfectOrderResponse): OverrideBrandOrderAsPerfectOrderResponse = value.copy(unknownFields = ByteString.EMPTY)
 }

 @JvmField
 val CREATOR: Parcelable.Creator<OverrideBrandOrderAsPerfectOrderResponse> =
 AndroidMessage.newCreator(ADAPTER)

 private const val serialVersionUID: Long = 0L
 }
}
