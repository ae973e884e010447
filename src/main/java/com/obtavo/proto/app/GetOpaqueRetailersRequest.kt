/*
 * Holds three optional paging values (a 64-bit pagination value, a string token and a result cap)
 * as an immutable proto2 message, where null means the field is absent. ADAPTER does all encoding,
 * decoding and redaction, and CREATOR reuses it so that Android parceling carries the same
 * protobuf bytes. Tags the adapter does not recognise are kept in unknownFields and written back
 * on re-encode.
 */
package com.obtavo.proto.app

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

class GetOpaqueRetailersRequest(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val newPaginationToken: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val lastRetailerToken: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val maxResults: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetOpaqueRetailersRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Any argument left out keeps its current value, including unknownFields; since newBuilder
   * always throws, this is the way to derive a changed request.
   */
  fun copy(
    newPaginationToken: Long? = this.newPaginationToken,
    lastRetailerToken: String? = this.lastRetailerToken,
    maxResults: Int? = this.maxResults,
    unknownFields: ByteString = this.unknownFields,
  ): GetOpaqueRetailersRequest = GetOpaqueRetailersRequest(newPaginationToken = newPaginationToken,
      lastRetailerToken = lastRetailerToken, maxResults = maxResults, unknownFields = unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is
        GetOpaqueRetailersRequest) return false
    // Two requests with equal fields but different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (newPaginationToken != other.newPaginationToken) return false
    if (lastRetailerToken != other.lastRetailerToken) return false
    if (maxResults != other.maxResults) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero in the cached super.hashCode means "not yet computed", so a hash that really comes out
    // as 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field hashes to 0 through Kotlin's nullable hashCode, so absent fields still shift
      // the result by the factor 37.
      result = result * 37 + newPaginationToken.hashCode()
      result = result * 37 + lastRetailerToken.hashCode()
      result = result * 37 + maxResults.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (newPaginationToken != null) result += "newPaginationToken=$newPaginationToken"
    if (lastRetailerToken != null) result += """lastRetailerToken=${sanitize(lastRetailerToken)}"""
    if (maxResults != null) result += "maxResults=$maxResults"
    // Only present fields are listed, so a request with only maxResults = 20 prints
    // GetOpaqueRetailersRequest{maxResults=20} and an empty one prints
    // GetOpaqueRetailersRequest{}.
    return result.joinToString(prefix = "GetOpaqueRetailersRequest{", separator = ", ", postfix =
        "}")
  }

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetOpaqueRetailersRequest> = object : ProtoAdapter<GetOpaqueRetailersRequest>(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = GetOpaqueRetailersRequest::class,
      typeUrl = null,
      syntax = Syntax.PROTO_2,
      identity = null
    ) {
      // Must match what encode writes. Null fields add nothing; maxResults = 20 costs one tag byte
      // (3 shl 3 = 24) plus one varint byte, 2 in all, while a negative maxResults or
      // newPaginationToken needs 10 value bytes because both are sign-extended varints.
      override fun encodedSize(`value`: GetOpaqueRetailersRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.newPaginationToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.lastRetailerToken)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.maxResults)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetOpaqueRetailersRequest) {
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.newPaginationToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.lastRetailerToken)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.maxResults)
        // Unknown bytes go after the known fields, so decoding and re-encoding keeps data this
        // adapter cannot interpret.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode and the bytes come out in the same layout: tag 2, tag 4, tag 3, then unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, `value`: GetOpaqueRetailersRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.maxResults)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.lastRetailerToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.newPaginationToken)
      }

      override fun decode(reader: ProtoReader): GetOpaqueRetailersRequest {
        var newPaginationToken: Long? = null
        var lastRetailerToken: String? = null
        var maxResults: Int? = null
        // The token must be passed to endMessageAndGetUnknownFields after nextTag returns -1; that
        // ends the message and returns the skipped fields.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            2 -> newPaginationToken = ProtoAdapter.INT64.decode(reader)
            4 -> lastRetailerToken = ProtoAdapter.STRING.decode(reader)
            3 -> maxResults = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetOpaqueRetailersRequest(
          newPaginationToken = newPaginationToken,
          lastRetailerToken = lastRetailerToken,
          maxResults = maxResults,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // No field here is redacted, so only the unknown bytes are dropped and all three values
      // stay.
      override fun redact(value: GetOpaqueRetailersRequest): GetOpaqueRetailersRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetOpaqueRetailersRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
