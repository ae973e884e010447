/*
 * Carries a request to create or update an insider free shipping relationship between a brand and
 * a retailer. It names both by token and gives an optional active flag. ADAPTER writes and reads
 * the three fields as protobuf tags 1 to 3 and keeps unknown tags in unknownFields; CREATOR sends
 * the same bytes through Android parcels. equals, hashCode and copy all cover the three fields
 * plus unknownFields, and any field may be null to mean absent.
 */
package com.obtavo.proto.insider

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

public class CreateOrUpdateInsiderFreeShippingRelationshipRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val brandToken: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val retailerToken: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val active: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateOrUpdateInsiderFreeShippingRelationshipRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; use copy to change fields.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateOrUpdateInsiderFreeShippingRelationshipRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (retailerToken != other.retailerToken) return false
    if (active != other.active) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in super.hashCode after the first call. Each step multiplies by 37 before
    // adding the next field, and null fields add zero.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandToken.hashCode()
      result = result * 37 + retailerToken.hashCode()
      result = result * 37 + active.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Tokens go through sanitize before printing, and null fields are left out, so a request with
    // only active=true prints as
    // CreateOrUpdateInsiderFreeShippingRelationshipRequest{active=true}.
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (active != null) result += """active=$active"""
    return result.joinToString(prefix = "CreateOrUpdateInsiderFreeShippingRelationshipRequest{",
        separator = ", ", postfix = "}")
  }

  public fun copy(
    brandToken: String? = this.brandToken,
    retailerToken: String? = this.retailerToken,
    active: Boolean? = this.active,
    unknownFields: ByteString = this.unknownFields,
  ): CreateOrUpdateInsiderFreeShippingRelationshipRequest =
      CreateOrUpdateInsiderFreeShippingRelationshipRequest(brandToken, retailerToken, active,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateOrUpdateInsiderFreeShippingRelationshipRequest> =
        object :
        ProtoAdapter<CreateOrUpdateInsiderFreeShippingRelationshipRequest>(
          FieldEncoding.LENGTH_DELIMITED,
          CreateOrUpdateInsiderFreeShippingRelationshipRequest::class,
          null,
          Syntax.PROTO_2,
          null
        ) {
      override fun encode(writer: ProtoWriter, `value`: CreateOrUpdateInsiderFreeShippingRelationshipRequest) {
        // encodeWithTag writes nothing for a null value, so absent fields cost no bytes; the
        // unknown bytes are appended last.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.active)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreateOrUpdateInsiderFreeShippingRelationshipRequest) {
        // These steps run in the reverse order of the forward encode, because the reverse writer
        // builds the message from its end.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.active)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      override fun encodedSize(`value`: CreateOrUpdateInsiderFreeShippingRelationshipRequest): Int {
        // This must match what encode writes. For brandToken "ab", one key byte, one length byte
        // and two data bytes give 4; active=true adds a key byte and a value byte, 2 more.
        var result = value.unknownFields.size
        result += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        result += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerToken)
        result += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.active)
        return result
      }

      override fun decode(reader: ProtoReader): CreateOrUpdateInsiderFreeShippingRelationshipRequest {
        var brand_token: String? = null
        var retailer_token: String? = null
        var active: Boolean? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          // Fields may arrive in any order, and a repeated tag keeps the last value; tags other
          // than 1 to 3 are stored as unknown fields.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> brand_token = ProtoAdapter.STRING.decode(reader)
            2 -> retailer_token = ProtoAdapter.STRING.decode(reader)
            3 -> active = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateOrUpdateInsiderFreeShippingRelationshipRequest(
          brandToken = brand_token,
          retailerToken = retailer_token,
          active = active,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      public override
          // Tokens and active are kept, since none is marked redacted; only the unknown bytes are
          // removed.
          fun redact(`value`: CreateOrUpdateInsiderFreeShippingRelationshipRequest):
          CreateOrUpdateInsiderFreeShippingRelationshipRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateOrUpdateInsiderFreeShippingRelationshipRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
