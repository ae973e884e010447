/*
 * Holds one request of three optional proto2 fields (a string token, a 64-bit number and a string
 * comment) and converts it to and from protobuf bytes through the companion ADAPTER. Decoding
 * reads tags until the message ends and keeps unrecognized tags as raw bytes. It hands those bytes
 * to the constructor, and both encode paths write them back after the known fields. The same
 * ADAPTER backs the Parcelable CREATOR, so a parcel carries the protobuf encoding, and instances
 * are immutable, with copy deriving changed values.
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

public class PostChargeAlternativeCardSuspensionRequest(
  retailerToken: String? = null,
  suspendedUntil: Long? = null,
  comment: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PostChargeAlternativeCardSuspensionRequest, Nothing>(ADAPTER, unknownFields) {
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val retailerToken: String? = retailerToken

  /**
   * The number is written as a varint, so a value of 300 takes two bytes after its one-byte key,
   * while any negative value takes ten.
   */
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val suspendedUntil: Long? = suspendedUntil

  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val comment: String? = comment

  public fun copy(
    retailerToken: String? = this.retailerToken,
    suspendedUntil: Long? = this.suspendedUntil,
    comment: String? = this.comment,
    unknownFields: ByteString = this.unknownFields,
  ): PostChargeAlternativeCardSuspensionRequest =
      PostChargeAlternativeCardSuspensionRequest(retailerToken, suspendedUntil, comment, unknownFields)

  /**
   * Unknown field bytes take part in equality, so two requests with the same three fields but
   * different unrecognized data are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PostChargeAlternativeCardSuspensionRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (retailerToken != other.retailerToken) return false
    if (suspendedUntil != other.suspendedUntil) return false
    if (comment != other.comment) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each nullable field hashes to zero when null, so a request holding only a comment with
      // hash c, and unknown fields with hash u, gives u*37*37*37 + c.
      result = result * 37 + retailerToken.hashCode()
      result = result * 37 + suspendedUntil.hashCode()
      result = result * 37 + comment.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (retailerToken != null)
        result += """retailerToken=${sanitize(retailerToken)}"""
    if (suspendedUntil != null)
        result += """suspendedUntil=$suspendedUntil"""
    if (comment != null)
        result += """comment=${sanitize(comment)}"""
    return result.joinToString(prefix = "PostChargeAlternativeCardSuspensionRequest{", separator =
        ", ", postfix = "}")
  }

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PostChargeAlternativeCardSuspensionRequest> = object :
        ProtoAdapter<PostChargeAlternativeCardSuspensionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PostChargeAlternativeCardSuspensionRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null) {
      // The size has to match what encode writes byte for byte; with retailerToken "abc" alone it
      // is 5 (one key byte, one length byte, three bytes of text), and null fields add nothing.
      public override fun encodedSize(`value`: PostChargeAlternativeCardSuspensionRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.suspendedUntil)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.comment)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PostChargeAlternativeCardSuspensionRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.suspendedUntil)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.comment)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes unknown fields first and the tagged fields from last to first.
      public override fun encode(writer: ReverseProtoWriter, `value`: PostChargeAlternativeCardSuspensionRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.comment)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.suspendedUntil)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
      }

      public override fun decode(reader: ProtoReader): PostChargeAlternativeCardSuspensionRequest {
        var retailerToken: String? = null
        var suspendedUntil: Long? = null
        var comment: String? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If a tag appears more than once, each decode overwrites the previous value, so the
            // last occurrence wins; tags that never appear leave their field null.
            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            2 -> suspendedUntil = ProtoAdapter.INT64.decode(reader)
            3 -> comment = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PostChargeAlternativeCardSuspensionRequest(
          retailerToken = retailerToken,
          suspendedUntil = suspendedUntil,
          comment = comment,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // No field is marked for redaction, so redact keeps all three values and drops only the
      // unknown field bytes.
      override fun redact(value: PostChargeAlternativeCardSuspensionRequest): PostChargeAlternativeCardSuspensionRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcelling goes through ADAPTER, so unknown fields survive a trip through a Parcel along
    // with the three known ones.
    @JvmField
    public val CREATOR: Parcelable.Creator<PostChargeAlternativeCardSuspensionRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
