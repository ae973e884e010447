/*
 * Holds a repeated list of BrandOrderSummary messages as a parcelable Wire message. The companion
 * ADAPTER sizes, writes, reads and redacts the list under field tag 1, and keeps any unrecognized
 * fields as raw bytes so a round trip does not lose them. CREATOR builds Android parcels through
 * that same ADAPTER.
 */
package com.obtavo.proto.admin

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

public class BrandOrderSummaryList(
  brandOrderSummaries: List<BrandOrderSummary> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandOrderSummaryList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.admin.BrandOrderSummary#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list is copied into an immutable list, so later changes to the caller's list do not change
   * this message.
   */
  public val brandOrderSummaries: List<BrandOrderSummary> = immutableCopyOf("brandOrderSummaries",
      brandOrderSummaries)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws. Callers change a message with copy instead.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    brandOrderSummaries: List<BrandOrderSummary> = this.brandOrderSummaries,
    unknownFields: ByteString = this.unknownFields,
  ): BrandOrderSummaryList = BrandOrderSummaryList(brandOrderSummaries, unknownFields)

  /**
   * Two messages are equal only when both their unknown-field bytes and their lists match, element
   * by element and in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandOrderSummaryList) return false
    if (unknownFields != other.unknownFields) return false
    return brandOrderSummaries == other.brandOrderSummaries
  }

  override fun hashCode(): Int {
    // Zero marks the cached hash as not yet computed. A hash that really works out to 0 is
    // recomputed on each call, which gives the same answer.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandOrderSummaries.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as BrandOrderSummaryList{}.
    if (brandOrderSummaries.isNotEmpty()) result += """brandOrderSummaries=$brandOrderSummaries"""
    return result.joinToString(prefix = "BrandOrderSummaryList{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandOrderSummaryList> = object :
        ProtoAdapter<BrandOrderSummaryList>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandOrderSummaryList::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Each list element adds its own tag, length prefix and encoded body. Unknown fields add
      // their raw byte count unchanged.
      override fun encodedSize(`value`: BrandOrderSummaryList): Int {
        var size = value.unknownFields.size
        size += BrandOrderSummary.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.brandOrderSummaries)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BrandOrderSummaryList) {
        BrandOrderSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.brandOrderSummaries)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer builds output from the end backward, so the unknown fields are written
      // first here. The final bytes then match the forward encode above.
      override fun encode(writer: ReverseProtoWriter, `value`: BrandOrderSummaryList) {
        writer.writeBytes(value.unknownFields)
        BrandOrderSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.brandOrderSummaries)
      }

      override fun decode(reader: ProtoReader): BrandOrderSummaryList {
        val brandOrderSummaries = mutableListOf<BrandOrderSummary>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one element, so the decoded list keeps the order of
            // the input.
            1 -> brandOrderSummaries.add(BrandOrderSummary.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandOrderSummaryList(
          brandOrderSummaries = brandOrderSummaries,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted by its own adapter, and unknown fields are dropped, since their
      // contents cannot be checked.
      override fun redact(`value`: BrandOrderSummaryList): BrandOrderSummaryList = value.copy(
        brandOrderSummaries = value.brandOrderSummaries.redactElements(BrandOrderSummary.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BrandOrderSummaryList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
