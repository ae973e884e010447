/*
 * Carries counts of packages and items, two money amounts and a list of images as an immutable
 * proto2 message, along with the ProtoAdapter that converts it to and from bytes. The four
 * single-valued fields are nullable and use tags 1 to 4. Images are repeated under tag 5. Decode
 * fills local variables tag by tag and then calls the constructor. encodedSize, the forward encode
 * and the reverse encode must agree on both the tags and the byte layout. Redaction hides the
 * money and image contents but leaves the two counts as they are.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class GetPastReturnsSummaryResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val numPackages: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val numItems: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  public val totalValue: FaireMoney? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  public val buybackCost: FaireMoney? = null,
  itemImages: List<Image> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetPastReturnsSummaryResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    adapter = "com.obtavo.proto.data.Image#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Only the repeated field is set up in the class body, so that its constructor argument goes
   * through immutableCopyOf first; all other fields are stored as passed.
   */
  public val itemImages: List<Image> = immutableCopyOf("itemImages", itemImages)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPastReturnsSummaryResponse) return false
    // Each field is compared in turn and the first difference returns false, so a single
    // mismatched count or image list makes the two responses unequal.
    if (unknownFields != other.unknownFields) return false
    if (numPackages != other.numPackages) return false
    if (numItems != other.numItems) return false
    if (totalValue != other.totalValue) return false
    if (buybackCost != other.buybackCost) return false
    if (itemImages != other.itemImages) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is built once and stored in the inherited field, then reused. When every optional
    // field is null, there are no images and the unknown fields hash to u, the five steps give u *
    // 37^5 + 1, because each null adds 0 and the empty list adds 1.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (numPackages?.hashCode() ?: 0)
      result = result * 37 + (numItems?.hashCode() ?: 0)
      result = result * 37 + (totalValue?.hashCode() ?: 0)
      result = result * 37 + (buybackCost?.hashCode() ?: 0)
      result = result * 37 + itemImages.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only fields that are set are listed, so a response with only numPackages = 3 and numItems =
    // 7 prints GetPastReturnsSummaryResponse{numPackages=3, numItems=7}.
    if (numPackages != null) result += """numPackages=$numPackages"""
    if (numItems != null) result += """numItems=$numItems"""
    if (totalValue != null) result += """totalValue=$totalValue"""
    if (buybackCost != null) result += """buybackCost=$buybackCost"""
    if (itemImages.isNotEmpty()) result += """itemImages=$itemImages"""
    return result.joinToString(prefix = "GetPastReturnsSummaryResponse{", separator = ", ", postfix
        = "}")
  }

  /**
   * Any argument left out keeps the current value, so copy(buybackCost = null) changes nothing but
   * that one field, and the image list and unknown fields carry over unchanged.
   */
  public fun copy(
    numPackages: Long? = this.numPackages,
    numItems: Long? = this.numItems,
    totalValue: FaireMoney? = this.totalValue,
    buybackCost: FaireMoney? = this.buybackCost,
    itemImages: List<Image> = this.itemImages,
    unknownFields: ByteString = this.unknownFields,
  ): GetPastReturnsSummaryResponse = GetPastReturnsSummaryResponse(numPackages, numItems,
      totalValue, buybackCost, itemImages, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetPastReturnsSummaryResponse> = object :
        ProtoAdapter<GetPastReturnsSummaryResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPastReturnsSummaryResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(`value`: GetPastReturnsSummaryResponse): Int {
        // The INT64 sizes depend on the value encoded, so both counts must be measured here in the
        // same way encode writes them; otherwise the length prefix of an enclosing message will be
        // wrong.
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.numPackages)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.numItems)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.totalValue)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.buybackCost)
        size += Image.ADAPTER.asRepeated().encodedSizeWithTag(5, value.itemImages)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetPastReturnsSummaryResponse) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.numPackages)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.numItems)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.totalValue)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.buybackCost)
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.itemImages)
        writer.writeBytes(value.unknownFields)
      }

      // The fields are written in descending tag order after the unknown fields, because the
      // reverse writer builds its output from the end back to the start and must give the same
      // bytes as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetPastReturnsSummaryResponse)
          {
        writer.writeBytes(value.unknownFields)
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.itemImages)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.buybackCost)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.totalValue)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.numItems)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.numPackages)
      }

      public override fun decode(reader: ProtoReader): GetPastReturnsSummaryResponse {
        var numPackages: Long? = null
        var numItems: Long? = null
        var totalValue: FaireMoney? = null
        var buybackCost: FaireMoney? = null
        val itemImages = mutableListOf<Image>()
        // The unknown fields returned here hold every tag other than 1 through 5, so fields this
        // class does not declare are kept for re-encoding.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a count tag appears twice, the later value wins.
            1 -> numPackages = ProtoAdapter.INT64.decode(reader)
            2 -> numItems = ProtoAdapter.INT64.decode(reader)
            3 -> totalValue = FaireMoney.ADAPTER.decode(reader)
            4 -> buybackCost = FaireMoney.ADAPTER.decode(reader)
            // Each tag 5 entry adds one image, so the list keeps its wire order.
            5 -> itemImages.add(Image.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPastReturnsSummaryResponse(
          numPackages = numPackages,
          numItems = numItems,
          totalValue = totalValue,
          buybackCost = buybackCost,
          itemImages = itemImages,
          unknownFields = unknownFields
        )
      }

      // The two counts are not named in this copy, so they keep their values. Both money fields,
      // where present, and every image go through their own adapters' redact, and the unknown
      // fields are cleared.
      public override fun redact(`value`: GetPastReturnsSummaryResponse):
          GetPastReturnsSummaryResponse = value.copy(
        totalValue = value.totalValue?.let(FaireMoney.ADAPTER::redact),
        buybackCost = value.buybackCost?.let(FaireMoney.ADAPTER::redact),
        itemImages = value.itemImages.redactElements(Image.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
