/*
 * Carries an optional retailerToken and an optional comment as an immutable Wire protobuf message
 * that converts to and from protobuf bytes and Android parcels. The companion ADAPTER decodes tags
 * 1 and 2 into the two strings and keeps any other tag as unknownFields. Its size and encode
 * methods write the present strings by tag, followed by those unknown bytes. equals and hashCode
 * cover both strings plus the unknown bytes. Because builders are unavailable, copy and redact
 * produce altered instances.
 */
package com.obtavo.proto.admin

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

public class UnconfirmIdentityRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OPTIONAL
  )
  public val retailerToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OPTIONAL
  )
  public val comment: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UnconfirmIdentityRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnconfirmIdentityRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (retailerToken != other.retailerToken) return false
    if (comment != other.comment) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Order matters: fields are folded in tag order with multiplier 37, and a null field
      // contributes 0.
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + (comment?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings pass through sanitize before being shown, and absent ones are left out, so an
    // empty request prints UnconfirmIdentityRequest{}.
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (comment != null) result += """comment=${sanitize(comment)}"""
    return result.joinToString(prefix = "UnconfirmIdentityRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    retailerToken: String? = this.retailerToken,
    comment: String? = this.comment,
    unknownFields: ByteString = this.unknownFields,
  ): UnconfirmIdentityRequest = UnconfirmIdentityRequest(retailerToken, comment, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnconfirmIdentityRequest> = object :
        ProtoAdapter<UnconfirmIdentityRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnconfirmIdentityRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(value: UnconfirmIdentityRequest): Int {
        var size = value.unknownFields.size
        // A string costs a key byte, a length varint and its UTF-8 bytes: retailerToken "abc" adds
        // 1 + 1 + 3 = 5 bytes, and a null one adds 0.
        size += STRING.encodedSizeWithTag(1, value.retailerToken)
        size += STRING.encodedSizeWithTag(2, value.comment)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: UnconfirmIdentityRequest) {
        STRING.encodeWithTag(writer, 1, value.retailerToken)
        STRING.encodeWithTag(writer, 2, value.comment)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so it writes unknown fields, then tag 2,
      // then tag 1, which yields the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: UnconfirmIdentityRequest) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 2, value.comment)
        STRING.encodeWithTag(writer, 1, value.retailerToken)
      }

      public override fun decode(reader: ProtoReader): UnconfirmIdentityRequest {
        var retailerToken: String? = null
        var comment: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            1 -> retailerToken = STRING.decode(reader)
            2 -> comment = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnconfirmIdentityRequest(
          retailerToken = retailerToken,
          comment = comment,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; token and comment are kept because no field is marked
      // redacted.
      public override fun redact(value: UnconfirmIdentityRequest): UnconfirmIdentityRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UnconfirmIdentityRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
