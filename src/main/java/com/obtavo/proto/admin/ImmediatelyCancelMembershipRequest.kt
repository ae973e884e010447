/*
 * Holds an optional membership token (tag 1) and an optional refund flag (tag 2), and converts
 * them to and from protobuf bytes. All byte work lives in the companion ADAPTER, which keeps tags
 * it does not recognise in unknownFields so they survive a decode and re-encode. CREATOR reuses
 * ADAPTER for parcelling, and equals, hashCode and copy treat unknownFields as part of the value.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class ImmediatelyCancelMembershipRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  public val membershipToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1
  )
  public val forceRefund: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ImmediatelyCancelMembershipRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a changed request is made with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ImmediatelyCancelMembershipRequest) return false
    // Extra tags count toward equality, so two requests with the same token and flag but different
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (membershipToken != other.membershipToken) return false
    if (forceRefund != other.forceRefund) return false
    return true
  }

  override fun hashCode(): Int {
    // The sum is cached in the inherited hashCode field, where 0 means not yet computed. A sum
    // that really is 0 is recomputed on every call. Null fields hash as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + membershipToken.hashCode()
      result = result * 37 + forceRefund.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped and the token goes through sanitize. A request with only forceRefund
    // = true prints ImmediatelyCancelMembershipRequest{forceRefund=true}.
    if (membershipToken != null) result += """membershipToken=${sanitize(membershipToken)}"""
    if (forceRefund != null) result += """forceRefund=$forceRefund"""
    return result.joinToString(prefix = "ImmediatelyCancelMembershipRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    membershipToken: String? = this.membershipToken,
    forceRefund: Boolean? = this.forceRefund,
    unknownFields: ByteString = this.unknownFields
  ): ImmediatelyCancelMembershipRequest = ImmediatelyCancelMembershipRequest(membershipToken,
      forceRefund, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ImmediatelyCancelMembershipRequest> = object :
        ProtoAdapter<ImmediatelyCancelMembershipRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ImmediatelyCancelMembershipRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: ImmediatelyCancelMembershipRequest): Int {
        // Starts from the raw unknown bytes and adds each field with its tag. A null field adds
        // nothing because it is never written.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.membershipToken)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.forceRefund)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ImmediatelyCancelMembershipRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.membershipToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.forceRefund)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so these steps run backwards and the output still
      // reads tag 1, tag 2, then the unknown bytes, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ImmediatelyCancelMembershipRequest)
          {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.forceRefund)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.membershipToken)
      }

      override fun decode(reader: ProtoReader): ImmediatelyCancelMembershipRequest {
        var membershipToken: String? = null
        var forceRefund: Boolean? = null
        // forEachTag returns the bytes of every tag given to readUnknownField. If tag 1 or 2
        // appears twice, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> membershipToken = ProtoAdapter.STRING.decode(reader)
            2 -> forceRefund = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ImmediatelyCancelMembershipRequest(
          membershipToken = membershipToken,
          forceRefund = forceRefund,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; the token and flag are kept as they are.
      override fun redact(`value`: ImmediatelyCancelMembershipRequest):
          ImmediatelyCancelMembershipRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Built from ADAPTER, so parcelling follows the same field rules as encode and decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<ImmediatelyCancelMembershipRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
