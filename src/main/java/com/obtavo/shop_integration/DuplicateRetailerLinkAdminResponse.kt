/*
 * Defines an immutable proto2 message that carries one optional string at tag 1 plus any field
 * bytes it does not recognize, and lets it travel through Android parcels. The companion ADAPTER
 * does all wire work: decode walks the tags and keeps tag 1, while both encode paths write the
 * same fields in opposite orders. equals, hashCode and copy all include unknownFields, so two
 * messages with equal tokens but different unknown bytes are not equal.
 */
package com.obtavo.shop_integration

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

class DuplicateRetailerLinkAdminResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val retailerLinkToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DuplicateRetailerLinkAdminResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so instances come only from the constructor, copy or ADAPTER.decode.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DuplicateRetailerLinkAdminResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (retailerLinkToken != other.retailerLinkToken) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode with 0 meaning not yet computed, so a message whose
    // real hash is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null token adds 0, so the result is then just the unknownFields hash times 37.
      result = result * 37 + (retailerLinkToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null token is left out, so an empty message prints as
    // DuplicateRetailerLinkAdminResponse{}.
    if (retailerLinkToken != null) result += """retailerLinkToken=${sanitize(retailerLinkToken)}"""
    return result.joinToString(prefix = "DuplicateRetailerLinkAdminResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(retailerLinkToken: String? = this.retailerLinkToken, unknownFields: ByteString =
      this.unknownFields): DuplicateRetailerLinkAdminResponse =
      DuplicateRetailerLinkAdminResponse(retailerLinkToken, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DuplicateRetailerLinkAdminResponse> = object :
        ProtoAdapter<DuplicateRetailerLinkAdminResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DuplicateRetailerLinkAdminResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(`value`: DuplicateRetailerLinkAdminResponse): Int {
        var size = value.unknownFields.size
        // A null token yields size 0, so an absent field adds no bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerLinkToken)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DuplicateRetailerLinkAdminResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerLinkToken)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknownFields first places them after
      // tag 1, the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: DuplicateRetailerLinkAdminResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerLinkToken)
      }

      override fun decode(reader: ProtoReader): DuplicateRetailerLinkAdminResponse {
        var retailerLinkToken: String? = null
        // forEachTag returns the bytes of unread fields, and a repeated tag 1 keeps the last
        // value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> retailerLinkToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DuplicateRetailerLinkAdminResponse(
          retailerLinkToken = retailerLinkToken,
          unknownFields = unknownFields
        )
      }
      // Only unknownFields are dropped and the token is kept unchanged.
      override fun redact(`value`: DuplicateRetailerLinkAdminResponse): DuplicateRetailerLinkAdminResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    // CREATOR reads ADAPTER while it is being initialized, so it must stay declared after ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<DuplicateRetailerLinkAdminResponse> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
