/*
 * Wraps one optional taxonomy token string as an immutable, Parcelable proto2 message that keeps
 * unrecognised fields for re-encoding. The companion ADAPTER sizes, encodes, decodes and redacts
 * instances. CREATOR moves instances through an Android Parcel using that same encoding. A null
 * token means the field is absent: it adds no bytes, toString skips it, and it contributes 0 to
 * the hash.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ManageProductFeedbackWrongCategorizationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "taxonomyToken",
  )
  val taxonomyToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ManageProductFeedbackWrongCategorizationRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(taxonomyToken: String? = this.taxonomyToken, unknownFields: ByteString = this.unknownFields): ManageProductFeedbackWrongCategorizationRequest =
      ManageProductFeedbackWrongCategorizationRequest(taxonomyToken, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ManageProductFeedbackWrongCategorizationRequest) return false
    // unknownFields are compared before the token, so two messages with equal tokens but different
    // preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (taxonomyToken != other.taxonomyToken) return false
    return true
  }

  override fun hashCode(): Int {
    // A non-zero value cached in the base class is reused. Otherwise the method combines
    // unknownFields and the token with multiplier 37 and stores the result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + taxonomyToken.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (taxonomyToken != null) result += """taxonomyToken=${sanitize(taxonomyToken)}"""
    return result.joinToString(prefix = "ManageProductFeedbackWrongCategorizationRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ManageProductFeedbackWrongCategorizationRequest> = object :
        ProtoAdapter<ManageProductFeedbackWrongCategorizationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ManageProductFeedbackWrongCategorizationRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(`value`: ManageProductFeedbackWrongCategorizationRequest): Int {
        var size = value.unknownFields.size
        // A non-null token costs one key byte, a length varint and its UTF-8 bytes. For example,
        // "shoes" gives 1 + 1 + 5 = 7.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.taxonomyToken)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ManageProductFeedbackWrongCategorizationRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.taxonomyToken)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ManageProductFeedbackWrongCategorizationRequest) {
        // Unknown bytes go into the back-to-front writer first, so they end up after tag 1 in the
        // output, in the same order the forward encode produces.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.taxonomyToken)
      }

      override fun decode(reader: ProtoReader): ManageProductFeedbackWrongCategorizationRequest {
        var taxonomyToken: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read replaces the earlier ones.
            1 -> taxonomyToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ManageProductFeedbackWrongCategorizationRequest(
          taxonomyToken = taxonomyToken,
          unknownFields = unknownFields
        )
      }

      // Clears the preserved unknown bytes but keeps the token.
      override fun redact(`value`: ManageProductFeedbackWrongCategorizationRequest): ManageProductFeedbackWrongCategorizationRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<ManageProductFeedbackWrongCategorizationRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
