/*
 * Models a request with four optional fields, otherPartyToken, query, maxResults and
 * paginationToken, plus preserved unknown bytes, and converts it between protobuf bytes and
 * Android Parcels. ADAPTER owns the wire format: fields are emitted in tag order 1 to 4 and null
 * fields are skipped. On decode the last value seen for each tag wins, and redact removes only the
 * unknown fields. All properties are read-only, so changes go through copy. CREATOR reuses ADAPTER
 * for parceling.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GetMessengerMessagesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val otherPartyToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val query: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 2,
  )
  public val maxResults: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  public val paginationToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetMessengerMessagesRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so new instances have to come from the constructor or from copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMessengerMessagesRequest) return false
    // Unknown fields count toward equality, so requests with identical known fields but different
    // unrecognised bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (otherPartyToken != other.otherPartyToken) return false
    if (query != other.query) return false
    if (maxResults != other.maxResults) return false
    if (paginationToken != other.paginationToken) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value uses 0 to mean "not computed". Null fields contribute 0, so a request with
    // all four fields null hashes to unknownFields.hashCode() times 37 to the fourth power, with
    // Int overflow wrapping.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (otherPartyToken?.hashCode() ?: 0)
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + (maxResults?.hashCode() ?: 0)
      result = result * 37 + (paginationToken?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (otherPartyToken != null) result += """otherPartyToken=${sanitize(otherPartyToken)}"""
    if (query != null) result += """query=${sanitize(query)}"""
    // maxResults is printed as is, while the strings go through sanitize. A request with only
    // maxResults = 20 prints GetMessengerMessagesRequest{maxResults=20}.
    if (maxResults != null) result += """maxResults=$maxResults"""
    if (paginationToken != null) result += """paginationToken=${sanitize(paginationToken)}"""
    return result.joinToString(prefix = "GetMessengerMessagesRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    otherPartyToken: String? = this.otherPartyToken,
    query: String? = this.query,
    maxResults: Int? = this.maxResults,
    paginationToken: String? = this.paginationToken,
    unknownFields: ByteString = this.unknownFields,
  ): GetMessengerMessagesRequest = GetMessengerMessagesRequest(otherPartyToken, query, maxResults,
      paginationToken, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetMessengerMessagesRequest> = object :
        ProtoAdapter<GetMessengerMessagesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetMessengerMessagesRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: GetMessengerMessagesRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.otherPartyToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.query)
        // maxResults = 20 adds 2 bytes, one key byte and one varint byte. A negative value adds 11
        // bytes, because INT32 sign-extends negatives into a 10-byte varint.
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.maxResults)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.paginationToken)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetMessengerMessagesRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.otherPartyToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.maxResults)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.paginationToken)
        // Unknown bytes are appended after the known fields so unrecognised data is kept through a
        // round trip.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetMessengerMessagesRequest) {
        // The reverse writer fills from the end, so unknown bytes come first and tags run 4 down
        // to 1, which makes the final bytes match the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.paginationToken)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.maxResults)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.otherPartyToken)
      }

      override fun decode(reader: ProtoReader): GetMessengerMessagesRequest {
        var otherPartyToken: String? = null
        var query: String? = null
        var maxResults: Int? = null
        var paginationToken: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> otherPartyToken = ProtoAdapter.STRING.decode(reader)
            2 -> query = ProtoAdapter.STRING.decode(reader)
            // A repeated tag overwrites the earlier value. Under PROTO_2 a null maxResults means
            // the field was absent, which is distinct from an explicit 0.
            3 -> maxResults = ProtoAdapter.INT32.decode(reader)
            4 -> paginationToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMessengerMessagesRequest(
          otherPartyToken = otherPartyToken,
          query = query,
          maxResults = maxResults,
          paginationToken = paginationToken,
          unknownFields = unknownFields
        )
      }

      // None of the four fields is marked as redacted, so a redacted copy keeps all of them and
      // loses only the unknown fields.
      public override fun redact(`value`: GetMessengerMessagesRequest): GetMessengerMessagesRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets Android rebuild a request from a Parcel by decoding the bytes ADAPTER wrote.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetMessengerMessagesRequest> =
        AndroidMessage.newCreator(ADAPTER)

    // Fixed version number for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
