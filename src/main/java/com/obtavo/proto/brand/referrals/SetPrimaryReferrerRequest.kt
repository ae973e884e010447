/*
 * Carries a request to set a primary referrer as up to three optional strings, and turns it into
 * protobuf bytes and back. ADAPTER is the single codec: encodedSize, both encode methods, decode
 * and redact all go through it. CREATOR and the AndroidMessage base class reuse it for Android
 * parceling. Instances are immutable, so changed values come from copy. Field numbers you don't
 * recognize are kept in unknownFields on decode and written back on encode, so a message passes
 * through without losing data.
 */
package com.obtavo.proto.brand.referrals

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

/**
 * Tags 1 to 3 in the WireField annotations must match the numbers used in ADAPTER; any of the
 * three strings may be null, which means the field is absent.
 */
class SetPrimaryReferrerRequest(
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val retailerToken: String? = null,
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val brandToken: String? = null,
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val comment: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SetPrimaryReferrerRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so the only way to get a changed request is copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop " +
      "build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetPrimaryReferrerRequest) return false
    // Preserved unknown bytes count toward equality, so two requests with the same three strings
    // but different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (retailerToken != other.retailerToken) return false
    if (brandToken != other.brandToken) return false
    if (comment != other.comment) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class's hashCode slot, where zero means not yet computed; the
    // value is ((u*37 + r)*37 + b)*37 + c, with null strings hashing to 0; a result that is truly
    // 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + retailerToken.hashCode()
      result = result * 37 + brandToken.hashCode()
      result = result * 37 + comment.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a request with only brandToken set prints just that one entry
    // between the braces.
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (comment != null) result += """comment=${sanitize(comment)}"""
    return result.joinToString(prefix = "SetPrimaryReferrerRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    retailerToken: String? = this.retailerToken,
    brandToken: String? = this.brandToken,
    comment: String? = this.comment,
    unknownFields: ByteString = this.unknownFields
  ): SetPrimaryReferrerRequest = SetPrimaryReferrerRequest(retailerToken, brandToken, comment,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetPrimaryReferrerRequest> = object :
        ProtoAdapter<SetPrimaryReferrerRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetPrimaryReferrerRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(value: SetPrimaryReferrerRequest): Int {
        var size = value.unknownFields.size
        // A null field adds no bytes; for retailerToken "abc" the size is 1 key byte for tag 1, 1
        // length byte and 3 data bytes, which is 5.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.comment)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: SetPrimaryReferrerRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.comment)
        // Unknown fields go after the known ones, so re-encoding a decoded message keeps its extra
        // data.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: SetPrimaryReferrerRequest):
          Unit {
        // The reverse writer fills its buffer from the end, so fields are written last to first
        // and the final bytes still read tag 1, 2, 3, then unknown fields.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.comment)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
      }

      public override fun decode(reader: ProtoReader): SetPrimaryReferrerRequest {
        var retailerToken: String? = null
        var brandToken: String? = null
        var comment: String? = null
        // Reads tags until the message ends; if a tag appears twice, the later value wins, and
        // unmatched tags are collected into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            2 -> brandToken = ProtoAdapter.STRING.decode(reader)
            3 -> comment = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetPrimaryReferrerRequest(
          retailerToken = retailerToken,
          brandToken = brandToken,
          comment = comment,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; the three strings are not marked redacted, so they pass
      // through unchanged.
      public override fun redact(value: SetPrimaryReferrerRequest): SetPrimaryReferrerRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SetPrimaryReferrerRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
