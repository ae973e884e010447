/*
 * Represents a proto2 request for subsidized order history, filtered by brand token, shipping
 * subsidy type and a summary period in months, with optional pagination. Instances are immutable,
 * and `copy` is the way to derive changed ones. The companion `ADAPTER` turns instances into
 * protobuf bytes and back. Tags it does not recognise are kept in `unknownFields` and written out
 * again on encode. `CREATOR` parcels instances through that same adapter, and `hashCode` is
 * computed once and then cached.
 */
package com.obtavo.proto.data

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

public class SubsidizedOrderHistoryRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val brandToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.BrandShippingSubsidy\$BrandShippingSubsidyType#ADAPTER"
  )
  public val type: BrandShippingSubsidy.BrandShippingSubsidyType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val subsidySummaryPeriodMonths: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER"
  )
  public val paginationData: RequestPaginationData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SubsidizedOrderHistoryRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws `AssertionError`, so callers must use `copy` instead of a builder to get a
   * modified request.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * `unknownFields` take part in equality, so two requests with identical known fields but
   * different preserved unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubsidizedOrderHistoryRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (type != other.type) return false
    if (subsidySummaryPeriodMonths != other.subsidySummaryPeriodMonths) return false
    if (paginationData != other.paginationData) return false
    return true
  }

  /**
   * The result is cached in the inherited `hashCode` field, and zero means not yet computed. A
   * hash that really comes out as zero is therefore recomputed on every call, which is harmless
   * because the object is immutable.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in as `result * 37 + fieldHash`, in declaration order, with a null
      // field contributing 0.
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (subsidySummaryPeriodMonths?.hashCode() ?: 0)
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a request with every field null prints as
    // `SubsidizedOrderHistoryRequest{}`. The brand token goes through `sanitize` before it is
    // printed.
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (type != null) result += """type=$type"""
    if (subsidySummaryPeriodMonths != null) result += """subsidySummaryPeriodMonths=$subsidySummaryPeriodMonths"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    return result.joinToString(prefix = "SubsidizedOrderHistoryRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any parameter not given keeps the current value, including `unknownFields`, so a copy
   * re-encodes the same unrecognised data.
   */
  public fun copy(
    brandToken: String? = this.brandToken,
    type: BrandShippingSubsidy.BrandShippingSubsidyType? = this.type,
    subsidySummaryPeriodMonths: Int? = this.subsidySummaryPeriodMonths,
    paginationData: RequestPaginationData? = this.paginationData,
    unknownFields: ByteString = this.unknownFields,
  ): SubsidizedOrderHistoryRequest = SubsidizedOrderHistoryRequest(brandToken, type,
      subsidySummaryPeriodMonths, paginationData, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubsidizedOrderHistoryRequest> = object :
        ProtoAdapter<SubsidizedOrderHistoryRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubsidizedOrderHistoryRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // This must agree with both `encode` overloads. `encodedSizeWithTag` returns 0 for a null
      // value, so absent fields add no bytes.
      public override fun encodedSize(`value`: SubsidizedOrderHistoryRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        size += BrandShippingSubsidy.BrandShippingSubsidyType.ADAPTER.encodedSizeWithTag(2, value.type)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.subsidySummaryPeriodMonths)
        size += RequestPaginationData.ADAPTER.encodedSizeWithTag(4, value.paginationData)
        return size
      }

      // Known fields are written in tag order 1 to 4, and null ones are skipped. The preserved
      // unknown bytes are appended after them.
      public override fun encode(writer: ProtoWriter, `value`: SubsidizedOrderHistoryRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        BrandShippingSubsidy.BrandShippingSubsidyType.ADAPTER.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.subsidySummaryPeriodMonths)
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 4, value.paginationData)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer emits fields last-to-first.
      public override fun encode(writer: ReverseProtoWriter, `value`: SubsidizedOrderHistoryRequest) {
        // The reverse writer fills its buffer from the end, so writing the unknown bytes first
        // places them last in the output, which gives the same layout as the forward `encode`.
        writer.writeBytes(value.unknownFields)
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 4, value.paginationData)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.subsidySummaryPeriodMonths)
        BrandShippingSubsidy.BrandShippingSubsidyType.ADAPTER.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      public override fun decode(reader: ProtoReader): SubsidizedOrderHistoryRequest {
        var brandToken: String? = null
        var type: BrandShippingSubsidy.BrandShippingSubsidyType? = null
        var subsidySummaryPeriodMonths: Int? = null
        var paginationData: RequestPaginationData? = null
        // `forEachTag` hands over each tag in turn and returns the unknown bytes it collected. A
        // tag that is missing from the input leaves its field null. A tag that repeats simply
        // overwrites the earlier value, so the last occurrence wins, and this holds for
        // `paginationData` as well.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            // If the number read does not match a defined enum constant, `type` stays null. The
            // raw number is then stored under tag 2 as a varint, so encoding the request again
            // still emits it.
            2 -> try {
              type = BrandShippingSubsidy.BrandShippingSubsidyType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> subsidySummaryPeriodMonths = ProtoAdapter.INT32.decode(reader)
            4 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubsidizedOrderHistoryRequest(
          brandToken = brandToken,
          type = type,
          subsidySummaryPeriodMonths = subsidySummaryPeriodMonths,
          paginationData = paginationData,
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes and passes `paginationData` through its own adapter's
      // `redact`. The brand token, type and period are kept unchanged.
      public override fun redact(`value`: SubsidizedOrderHistoryRequest): SubsidizedOrderHistoryRequest = value.copy(
        paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling serialises through `ADAPTER`, so a parcel carries exactly the protobuf bytes,
    // unknown fields included.
    @JvmField
    public val CREATOR: Parcelable.Creator<SubsidizedOrderHistoryRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
