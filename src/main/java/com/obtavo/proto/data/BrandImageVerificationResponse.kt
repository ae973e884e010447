/*
 * Carries a page of brand images to verify, with optional pagination data, as an immutable proto2
 * message. The companion ADAPTER sizes, encodes and decodes it by delegating tag 1 to
 * PaginationData.ADAPTER and each tag 2 entry to BrandImageVerification.ADAPTER. Unrecognised tags
 * are kept as raw unknownFields bytes and written back after the known fields. CREATOR parcels
 * through the same adapter, and copy is the way to derive a changed instance.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class BrandImageVerificationResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.PaginationData#ADAPTER",
    label = WireField.Label.OPTIONAL
  )
  val paginationData: PaginationData? = null,
  brandImagesToVerify: List<BrandImageVerification> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandImageVerificationResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.BrandImageVerification#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stored as a read-only copy of the given list; an empty list means no entries.
   */
  val brandImagesToVerify: List<BrandImageVerification> =
      immutableCopyOf("brandImagesToVerify", brandImagesToVerify)

  override fun newBuilder(): Nothing
      = throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandImageVerificationResponse) return false
    // Unknown bytes are compared first; nested messages are then compared with their own equals.
    if (unknownFields != other.unknownFields) return false
    return paginationData == other.paginationData
        && brandImagesToVerify == other.brandImagesToVerify
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A cached 0 means not yet computed, so a real hash of 0 is recomputed on each call.
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (paginationData?.hashCode() ?: 0)
    result = result * 37 + brandImagesToVerify.hashCode()
    super.hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nested messages print through their own toString, with no sanitize step here.
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (brandImagesToVerify.isNotEmpty()) result += """brandImagesToVerify=$brandImagesToVerify"""
    return result.joinToString(prefix = "BrandImageVerificationResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    paginationData: PaginationData? = this.paginationData,
    brandImagesToVerify: List<BrandImageVerification> = this.brandImagesToVerify,
    unknownFields: ByteString = this.unknownFields,
  ): BrandImageVerificationResponse =
      BrandImageVerificationResponse(paginationData, brandImagesToVerify, unknownFields)

  companion object {
    @JvmField
    val ADAPTER : ProtoAdapter<BrandImageVerificationResponse> = object : ProtoAdapter<BrandImageVerificationResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      BrandImageVerificationResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: BrandImageVerificationResponse): Int {
        var size = value.unknownFields.size
        // A null paginationData adds 0 bytes; otherwise this adds the nested message's size plus
        // its key and length prefix.
        size += PaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
        // Each entry is sized as a separate tag 2 field, so an empty list adds 0.
        size += BrandImageVerification.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.brandImagesToVerify)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BrandImageVerificationResponse) {
        PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
        BrandImageVerification.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.brandImagesToVerify)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields from the last tag to the first.
      override fun encode(writer: ReverseProtoWriter, value: BrandImageVerificationResponse) {
        // Reverse order here puts unknown fields last in the finished bytes, matching the forward
        // encoder.
        writer.writeBytes(value.unknownFields)
        BrandImageVerification.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.brandImagesToVerify)
        PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
      }

      override fun decode(reader: ProtoReader): BrandImageVerificationResponse {
        var paginationData: PaginationData? = null
        val brandImagesToVerify = mutableListOf<BrandImageVerification>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 replaces the earlier pagination data rather than merging with it.
            1 -> paginationData = PaginationData.ADAPTER.decode(reader)
            // Each tag 2 field decodes one whole nested message and appends it, keeping wire
            // order.
            2 -> brandImagesToVerify.add(BrandImageVerification.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandImageVerificationResponse(
          paginationData = paginationData,
          brandImagesToVerify = brandImagesToVerify,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: pagination data and every list entry go through their own adapters'
      // redact, and this message's unknown bytes are dropped.
      override fun redact(value: BrandImageVerificationResponse): BrandImageVerificationResponse = value.copy(paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), brandImagesToVerify = value.brandImagesToVerify.redactElements(BrandImageVerification.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR : Parcelable.Creator<BrandImageVerificationResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
