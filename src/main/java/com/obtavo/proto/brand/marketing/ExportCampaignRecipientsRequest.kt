/*
 * Holds a request with three optional fields: a campaign token, pagination data and a 64-bit page
 * size. Field bytes the reader does not recognize are kept in unknownFields. The companion ADAPTER
 * sizes, encodes, decodes and redacts the message, and CREATOR reuses it so Android parceling goes
 * through the same wire bytes. Equality, hashing and toString read the three fields plus
 * unknownFields. Changed instances are made with copy, because newBuilder only throws.
 */
package com.obtavo.proto.brand.marketing

import android.os.Parcelable
import com.obtavo.proto.`data`.RequestPaginationData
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

public class ExportCampaignRecipientsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "campaignToken",
  )
  public val campaignToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER",
    jsonName = "paginationData",
  )
  public val paginationData: RequestPaginationData? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "iteratePageSize",
  )
  public val iteratePageSize: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ExportCampaignRecipientsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws AssertionError, so Kotlin callers make changed instances
   * with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two requests are equal only when unknownFields and all three fields match, and nested
   * pagination data is compared with its own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExportCampaignRecipientsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (campaignToken != other.campaignToken) return false
    if (paginationData != other.paginationData) return false
    if (iteratePageSize != other.iteratePageSize) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed, so a value whose hash
    // is 0 is recomputed on every call. With all three fields null and an unknown-field hash h,
    // the result is ((h*37)*37)*37 = h*50653.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (campaignToken?.hashCode() ?: 0)
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + (iteratePageSize?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so an empty request prints
    // ExportCampaignRecipientsRequest{}, and the token passes through sanitize before it is
    // printed.
    if (campaignToken != null) result += """campaignToken=${sanitize(campaignToken)}"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (iteratePageSize != null) result += """iteratePageSize=$iteratePageSize"""
    return result.joinToString(prefix = "ExportCampaignRecipientsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(iteratePageSize = 50) keeps the token,
   * the pagination data and the unknown bytes and replaces only the page size.
   */
  public fun copy(
    campaignToken: String? = this.campaignToken,
    paginationData: RequestPaginationData? = this.paginationData,
    iteratePageSize: Long? = this.iteratePageSize,
    unknownFields: ByteString = this.unknownFields,
  ): ExportCampaignRecipientsRequest =
      ExportCampaignRecipientsRequest(campaignToken, paginationData, iteratePageSize, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ExportCampaignRecipientsRequest> = object :
        ProtoAdapter<ExportCampaignRecipientsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExportCampaignRecipientsRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // This must match both encode methods byte for byte: a null field adds 0 through
      // encodedSizeWithTag, and the kept unknown bytes are counted as they are.
      override fun encodedSize(value: ExportCampaignRecipientsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.campaignToken)
        size += RequestPaginationData.ADAPTER.encodedSizeWithTag(2, value.paginationData)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.iteratePageSize)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ExportCampaignRecipientsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.campaignToken)
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.iteratePageSize)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode, yet the output still reads tag 1, 2, 3 and then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ExportCampaignRecipientsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.iteratePageSize)
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 2, value.paginationData)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.campaignToken)
      }

      override fun decode(reader: ProtoReader): ExportCampaignRecipientsRequest {
        var campaignToken: String? = null
        var paginationData: RequestPaginationData? = null
        var iteratePageSize: Long? = null
        // forEachTag visits every field and returns the bytes that readUnknownField collected, and
        // these become unknownFields; if a tag repeats, the later value overwrites the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> campaignToken = ProtoAdapter.STRING.decode(reader)
            2 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
            3 -> iteratePageSize = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExportCampaignRecipientsRequest(
          campaignToken = campaignToken,
          paginationData = paginationData,
          iteratePageSize = iteratePageSize,
          unknownFields = unknownFields
        )
      }

      // Only paginationData is redacted, through its own adapter; campaignToken and
      // iteratePageSize stay unchanged and unknownFields is cleared.
      override fun redact(value: ExportCampaignRecipientsRequest): ExportCampaignRecipientsRequest = value.copy(
        paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ExportCampaignRecipientsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
