/*
 * Defines a protobuf request with two optional fields: a BrandVerification at tag 1 and a comment
 * string at tag 2. Instances are immutable AndroidMessage objects, so they can also be passed
 * between Android components as Parcelables. The companion ADAPTER does all the wire work, and its
 * size, forward-encode and reverse-encode methods must agree on the same tags. Decode fills local
 * variables tag by tag and builds the object when the input ends. Unrecognised fields are kept as
 * raw bytes in unknownFields and written back on encode, so they survive a round trip.
 */
package com.obtavo.proto.brand_verification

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

class UpdateBrandVerificationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand_verification.BrandVerification#ADAPTER",
  )
  val brandVerification: BrandVerification? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val comment: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBrandVerificationRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so changed instances have to be made with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this instance's value, including the preserved unknown bytes.
   */
  public fun copy(
    brandVerification: BrandVerification? = this.brandVerification,
    comment: String? = this.comment,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateBrandVerificationRequest = UpdateBrandVerificationRequest(brandVerification, comment,
      unknownFields)

  /**
   * A decoded request that carries an extra unrecognised field is not equal to one built in code
   * with the same two known fields, because unknownFields is compared too.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBrandVerificationRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandVerification != other.brandVerification) return false
    if (comment != other.comment) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode slot, with 0 meaning not yet computed. For
   * example, with both fields null and unknown-bytes hash h, the result is (h*37+0)*37+0 = h*1369.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandVerification?.hashCode() ?: 0)
      result = result * 37 + (comment?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandVerification != null) result += """brandVerification=$brandVerification"""
    // Null fields are left out, so a request with neither field set prints as
    // UpdateBrandVerificationRequest{}.
    if (comment != null) result += """comment=${sanitize(comment)}"""
    return result.joinToString(prefix = "UpdateBrandVerificationRequest{", separator = ", ", postfix
        = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateBrandVerificationRequest> = object :
        ProtoAdapter<UpdateBrandVerificationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateBrandVerificationRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // encodedSizeWithTag counts 0 bytes for a null value, so absent fields add nothing to the
      // total.
      public override fun encodedSize(`value`: UpdateBrandVerificationRequest): Int {
        var size = value.unknownFields.size
        size += BrandVerification.ADAPTER.encodedSizeWithTag(1, value.brandVerification)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.comment)
        return size
      }

      // The forward writer emits fields in tag order and appends the preserved unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: UpdateBrandVerificationRequest) {
        BrandVerification.ADAPTER.encodeWithTag(writer, 1, value.brandVerification)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so these steps run in the
      // opposite order to produce the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: UpdateBrandVerificationRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
        BrandVerification.ADAPTER.encodeWithTag(writer, 1, value.brandVerification)
      }

      // forEachTag visits every field in the stream and returns the skipped ones as a ByteString.
      // If a tag appears twice, the later decoded value replaces the earlier one.
      public override fun decode(reader: ProtoReader): UpdateBrandVerificationRequest {
        var brandVerification: BrandVerification? = null
        var comment: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandVerification = BrandVerification.ADAPTER.decode(reader)
            2 -> comment = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateBrandVerificationRequest(
          brandVerification = brandVerification,
          comment = comment,
          unknownFields = unknownFields
        )
      }

      // The comment is kept as it is, the nested BrandVerification is redacted by its own adapter,
      // and the unknown bytes are dropped.
      public override fun redact(`value`: UpdateBrandVerificationRequest):
          UpdateBrandVerificationRequest = value.copy(
        brandVerification = value.brandVerification?.let(BrandVerification.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Android rebuilds the request from a Parcel through this creator, which relies on ADAPTER to
     * decode it.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateBrandVerificationRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
