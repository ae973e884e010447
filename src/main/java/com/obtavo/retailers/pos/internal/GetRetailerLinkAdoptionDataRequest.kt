/*
 * Defines an Android protocol buffer message that carries one optional retailer token, together
 * with the Wire adapter that sizes, writes, reads and redacts it. Decoding through ADAPTER builds
 * an immutable instance and keeps any field number other than 1 as raw unknown bytes, so
 * re-encoding passes those bytes on. Equals, hashCode and copy all take the unknown bytes into
 * account. CREATOR lets the message travel in an Android Parcel by reusing the same adapter.
 */
package com.obtavo.retailers.pos.internal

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

class GetRetailerLinkAdoptionDataRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val retailerToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRetailerLinkAdoptionDataRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Instances change only through copy, because asking for a builder always throws AssertionError.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRetailerLinkAdoptionDataRequest) return false
    // Unknown bytes count toward equality, so two requests with the same token but different
    // unread fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (retailerToken != other.retailerToken) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached in the message.
    var result = super.hashCode
    // Zero marks a hash that has not been computed yet, so a message whose real hash is zero
    // recomputes it on every call. With unknown-field hash u and token hash h, the result is u *
    // 37 + h, and a null token counts as 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a request with no token prints as
    // GetRetailerLinkAdoptionDataRequest{}.
    if (retailerToken != null) result += "retailerToken=" + sanitize(retailerToken)
    return result.joinToString(prefix = "GetRetailerLinkAdoptionDataRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(retailerToken: String? = this.retailerToken, unknownFields: ByteString =
      this.unknownFields): GetRetailerLinkAdoptionDataRequest =
      GetRetailerLinkAdoptionDataRequest(retailerToken, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetRetailerLinkAdoptionDataRequest> = object :
        ProtoAdapter<GetRetailerLinkAdoptionDataRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetRetailerLinkAdoptionDataRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: GetRetailerLinkAdoptionDataRequest): Int {
        var size = value.unknownFields.size
        // A null token adds no bytes, because the adapter skips absent fields.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetRetailerLinkAdoptionDataRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run backwards to produce
      // the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetRetailerLinkAdoptionDataRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
      }

      override fun decode(reader: ProtoReader): GetRetailerLinkAdoptionDataRequest {
        var retailerToken: String? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRetailerLinkAdoptionDataRequest(retailerToken = retailerToken,
            unknownFields = reader.endMessageAndGetUnknownFields(token))
      }

      // Only the unknown bytes are dropped, and the token is kept unchanged.
      override fun redact(value: GetRetailerLinkAdoptionDataRequest):
          GetRetailerLinkAdoptionDataRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetRetailerLinkAdoptionDataRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: kotlin.Long = 0L
  }
}
