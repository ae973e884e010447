/*
 * Holds three optional string tokens on tags 1, 2 and 3 as a proto2 message for Wire and Android
 * Parcel transport. The companion ADAPTER sizes, encodes and decodes those tags and passes any
 * other tag through unknownFields; CREATOR wraps the same ADAPTER. The three tags must stay
 * consistent across encodedSize, both encode methods and decode, or the size will not match the
 * bytes written. Every token is nullable and any mix may be unset; nothing here checks that a
 * token is present or non-empty.
 */
package com.obtavo.proto.brand.rewards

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

public class CreateFaireDirectRewardsCreditRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  public val brandToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  public val retailerToken: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2
  )
  public val brandOrderToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateFaireDirectRewardsCreditRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin; copy is the way to change fields.
   */
  public override fun newBuilder(): Nothing =
      throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two requests are equal only when the unknown bytes and all three tokens match; null and "" are
   * different tokens.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateFaireDirectRewardsCreditRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (retailerToken != other.retailerToken) return false
    if (brandOrderToken != other.brandOrderToken) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the message's hashCode field; 0 means not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With every token null and unknown-fields hash h, the three steps give h*37*37*37 =
      // h*50653, wrapping on Int overflow.
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes the token text before it is joined, and unset tokens are omitted; a request
    // with only retailerToken "r" prints just "retailerToken=r" inside the braces.
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (brandOrderToken != null) result += """brandOrderToken=${sanitize(brandOrderToken)}"""
    return result.joinToString(prefix = "CreateFaireDirectRewardsCreditRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Passing null explicitly clears a token, while omitting the argument keeps the current value.
   */
  public fun copy(
    brandToken: String? = this.brandToken,
    retailerToken: String? = this.retailerToken,
    brandOrderToken: String? = this.brandOrderToken,
    unknownFields: ByteString = this.unknownFields
  ): CreateFaireDirectRewardsCreditRequest = CreateFaireDirectRewardsCreditRequest(brandToken,
      retailerToken, brandOrderToken, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateFaireDirectRewardsCreditRequest> = object :
        ProtoAdapter<CreateFaireDirectRewardsCreditRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateFaireDirectRewardsCreditRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: CreateFaireDirectRewardsCreditRequest): Int {
        var size = value.unknownFields.size
        // Each STRING entry counts the tag, the length prefix and the UTF-8 bytes; a null token
        // adds 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brandOrderToken)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: CreateFaireDirectRewardsCreditRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandOrderToken)
        // Unknown bytes go last, after the known tags in ascending order.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: CreateFaireDirectRewardsCreditRequest) {
        // The reverse writer builds from the end, so writing unknown bytes and then tags 3, 2, 1
        // produces the forward layout: 1, 2, 3, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandOrderToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      public override fun decode(reader: ProtoReader): CreateFaireDirectRewardsCreditRequest {
        var brandToken: String? = null
        var retailerToken: String? = null
        var brandOrderToken: String? = null
        // forEachTag gathers the bytes that readUnknownField consumes for unhandled tags and
        // returns them as the unknownFields ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last one read wins.
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            2 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            3 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateFaireDirectRewardsCreditRequest(
          brandToken = brandToken,
          retailerToken = retailerToken,
          brandOrderToken = brandOrderToken,
          unknownFields = unknownFields
        )
      }

      // All three tokens are kept, since none is marked redacted; only the unknown bytes are
      // dropped.
      public override fun redact(value: CreateFaireDirectRewardsCreditRequest):
          CreateFaireDirectRewardsCreditRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcel transport encodes and decodes through ADAPTER, so it carries unknown fields too.
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateFaireDirectRewardsCreditRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
