/*
 * Holds a response listing zero or more SenderSignature messages in wire order, plus any
 * unrecognized field bytes. Decoding gathers each tag-1 entry into a mutable list, and the
 * constructor passes that list through immutableCopyOf before storing it as senderSignatures.
 * ADAPTER handles sizing, forward and reverse encoding, decoding and redaction, and CREATOR reuses
 * it for parceling. Changed instances are made with copy, because newBuilder only throws.
 */
package com.obtavo.proto.brand.marketing

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class GetBrandMarketingEmailLinkResponse(
  senderSignatures: List<SenderSignature> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandMarketingEmailLinkResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.marketing.SenderSignature#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "senderSignatures",
  )
  public val senderSignatures: List<SenderSignature> =
      immutableCopyOf("senderSignatures", senderSignatures)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandMarketingEmailLinkResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality depends on order, so the same signatures in a different order make two
    // responses unequal.
    if (senderSignatures != other.senderSignatures) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning unset. An empty list hashes to 1, so a
    // response with no signatures and an unknown-field hash h gives h*37 + 1.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + senderSignatures.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a response with no signatures prints
    // GetBrandMarketingEmailLinkResponse{}.
    if (senderSignatures.isNotEmpty()) result += """senderSignatures=$senderSignatures"""
    return result.joinToString(prefix = "GetBrandMarketingEmailLinkResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(senderSignatures: List<SenderSignature> = this.senderSignatures, unknownFields:
      ByteString = this.unknownFields): GetBrandMarketingEmailLinkResponse =
      GetBrandMarketingEmailLinkResponse(senderSignatures, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandMarketingEmailLinkResponse> = object :
        ProtoAdapter<GetBrandMarketingEmailLinkResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandMarketingEmailLinkResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: GetBrandMarketingEmailLinkResponse): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each element as its own tag-1 field, and an empty list adds 0.
        size += SenderSignature.ADAPTER.asRepeated().encodedSizeWithTag(1, value.senderSignatures)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetBrandMarketingEmailLinkResponse) {
        SenderSignature.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.senderSignatures)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetBrandMarketingEmailLinkResponse) {
        writer.writeBytes(value.unknownFields)
        // The unknown bytes are written first because the reverse writer builds from the end, so
        // they land after the signatures, just as in the forward encode.
        SenderSignature.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.senderSignatures)
      }

      override fun decode(reader: ProtoReader): GetBrandMarketingEmailLinkResponse {
        val senderSignatures = mutableListOf<SenderSignature>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 field appends one decoded signature, so the list keeps wire order; when
            // no such field appears, the list stays empty.
            1 -> senderSignatures.add(SenderSignature.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandMarketingEmailLinkResponse(
          senderSignatures = senderSignatures,
          unknownFields = unknownFields
        )
      }

      override
          fun redact(value: GetBrandMarketingEmailLinkResponse): GetBrandMarketingEmailLinkResponse =
          value.copy(
        senderSignatures = value.senderSignatures.redactElements(SenderSignature.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandMarketingEmailLinkResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
