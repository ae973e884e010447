/*
 * Holds a list of merchandising check items plus two optional 64-bit numbers, a total score and a
 * criteria threshold, as an immutable protobuf message. The companion ADAPTER computes the encoded
 * size, writes with either a forward or a reverse writer, and decodes by collecting fields by tag,
 * handing each item to the item type's own adapter. equals, hashCode and toString all cover the
 * same four values, preserved unknown bytes included, and CREATOR parcels instances through
 * ADAPTER.
 */
package com.obtavo.proto.brand.loyalty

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

class MerchandisingCheckList(
  merchandisingCheckItems: List<MerchandisingCheckItem> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val totalScore: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val merchandisingCriteriaThreshold: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MerchandisingCheckList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.loyalty.MerchandisingCheckItem#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor's list is copied into an immutable one, so later changes to the caller's list
   * do not reach the message.
   */
  val merchandisingCheckItems: List<MerchandisingCheckItem> =
      immutableCopyOf("merchandisingCheckItems", merchandisingCheckItems)

  /**
   * Always throws; new values come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    merchandisingCheckItems: List<MerchandisingCheckItem> = this.merchandisingCheckItems,
    totalScore: Long? = this.totalScore,
    merchandisingCriteriaThreshold: Long? = this.merchandisingCriteriaThreshold,
    unknownFields: ByteString = this.unknownFields,
  ): MerchandisingCheckList = MerchandisingCheckList(merchandisingCheckItems, totalScore,
      merchandisingCriteriaThreshold, unknownFields)

  /**
   * Lists compare element by element, and a null number only equals null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MerchandisingCheckList) return false
    if (unknownFields != other.unknownFields) return false
    if (merchandisingCheckItems != other.merchandisingCheckItems) return false
    if (totalScore != other.totalScore) return false
    if (merchandisingCriteriaThreshold != other.merchandisingCriteriaThreshold) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * result that happens to be 0 is recomputed on every call. Each value is folded in by
   * multiplying the running result by 37, and a null number counts as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + merchandisingCheckItems.hashCode()
      result = result * 37 + (totalScore?.hashCode() ?: 0)
      result = result * 37 + (merchandisingCriteriaThreshold?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-empty or non-null fields are printed, so a message holding just totalScore 5 prints
   * MerchandisingCheckList{totalScore=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (merchandisingCheckItems.isNotEmpty())
      result += """merchandisingCheckItems=$merchandisingCheckItems"""
    if (totalScore != null) result += """totalScore=$totalScore"""
    if (merchandisingCriteriaThreshold != null) result +=
        """merchandisingCriteriaThreshold=$merchandisingCriteriaThreshold"""
    return result.joinToString(prefix = "MerchandisingCheckList{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MerchandisingCheckList> = object :
        ProtoAdapter<MerchandisingCheckList>(FieldEncoding.LENGTH_DELIMITED,
        MerchandisingCheckList::class,
        null,
        Syntax.PROTO_2, null) {
      // Null numbers and an empty list add nothing. For example, totalScore 5 alone costs one tag
      // byte plus one varint byte, two bytes in all, while a negative INT64 takes ten varint
      // bytes.
      override fun encodedSize(value: MerchandisingCheckList): Int {
        var size = value.unknownFields.size
        size += MerchandisingCheckItem.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.merchandisingCheckItems)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.totalScore)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3,
            value.merchandisingCriteriaThreshold)
        return size
      }

      // Fields are written in tag order, and the unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, value: MerchandisingCheckList) {
        MerchandisingCheckItem.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.merchandisingCheckItems)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.totalScore)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.merchandisingCriteriaThreshold)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order to give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: MerchandisingCheckList) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.merchandisingCriteriaThreshold)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.totalScore)
        MerchandisingCheckItem.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.merchandisingCheckItems)
      }

      override fun decode(reader: ProtoReader): MerchandisingCheckList {
        val merchandisingCheckItems = mutableListOf<MerchandisingCheckItem>()
        var totalScore: Long? = null
        var merchandisingCriteriaThreshold: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence decodes one item and appends it, so items keep their wire
            // order.
            1 -> merchandisingCheckItems.add(MerchandisingCheckItem.ADAPTER.decode(reader))
            // If a scalar tag appears more than once, the last value read wins.
            2 -> totalScore = ProtoAdapter.INT64.decode(reader)
            3 -> merchandisingCriteriaThreshold = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MerchandisingCheckList(
          merchandisingCheckItems = merchandisingCheckItems,
          totalScore = totalScore,
          merchandisingCriteriaThreshold = merchandisingCriteriaThreshold,
          unknownFields = unknownFields
        )
      }

      // Each nested item is redacted through its own adapter, while the two numbers are kept as
      // they are.
      override fun redact(value: MerchandisingCheckList): MerchandisingCheckList = value.copy(
        merchandisingCheckItems =
            value.merchandisingCheckItems.redactElements(MerchandisingCheckItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<MerchandisingCheckList> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
