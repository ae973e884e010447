/*
 * Holds an immutable proto2 message that summarizes how an order's items relate to a retailer's
 * point-of-sale system: a dashboard address, a POS type, three optional item counts and a list of
 * images. The companion ADAPTER converts it to and from wire bytes using tags 1–6. Any tags it
 * does not recognize are kept in unknownFields, so a decode followed by an encode keeps them.
 * equals, hashCode and toString all read the same six fields plus unknownFields, and CREATOR
 * reuses ADAPTER so Parcel transport uses the same byte format.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.obtavo.proto.data.Image
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A null scalar means the field was absent on the wire; the counts are not checked, so negative or
 * zero values are stored as given.
 */
class RetailerPosSummaryForOrderResponse(
    val externalPosDashboardUrl: String? = null,
    val posType: RetailerPosTypeEnum.PosType? = null,
    val linkedOrderItemCount: Long? = null,
    val unlinkedOrderItemCount: Long? = null,
    val archivedOrderItemCount: Long? = null,
    unlinkedProductImages: List<Image> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerPosSummaryForOrderResponse, Nothing>(ADAPTER, unknownFields) {

  /**
   * The list passed in is copied into an unmodifiable list, so later changes to it (such as the
   * decoder's mutable list) cannot alter this message.
   */
  val unlinkedProductImages: List<Image> = immutableCopyOf("unlinkedProductImages", unlinkedProductImages)

  /**
   * Calling this always throws; use copy to derive a message with changed fields.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RetailerPosSummaryForOrderResponse) return false
      // Unknown bytes take part in equality, so two messages with equal known fields but different
      // unrecognized data are not equal.
      if (unknownFields != other.unknownFields) return false
      if (externalPosDashboardUrl != other.externalPosDashboardUrl) return false
      if (posType != other.posType) return false
      if (linkedOrderItemCount != other.linkedOrderItemCount) return false
      if (unlinkedOrderItemCount != other.unlinkedOrderItemCount) return false
      if (archivedOrderItemCount != other.archivedOrderItemCount) return false
      // List equality is element by element and depends on order, so the same images in a
      // different order are unequal.
      if (unlinkedProductImages != other.unlinkedProductImages) return false
      return true
  }

  override fun hashCode(): Int {
      // Cached in the base message; 0 means not computed yet.
      var result = hashCode
      if (result != 0) return result

        // Starts from the unknown bytes and folds in each field with multiplier 37 in declaration
        // order; a null field adds 0, so with a null URL the step gives result * 37 + 0.
        result = unknownFields.hashCode()

        result = result * 37 + externalPosDashboardUrl.hashCode()

        result = result * 37 + posType.hashCode()

        result = result * 37 + linkedOrderItemCount.hashCode()

        result = result * 37 + unlinkedOrderItemCount.hashCode()

        result = result * 37 + archivedOrderItemCount.hashCode()

        result = result * 37 + unlinkedProductImages.hashCode()
      // If the folded value happens to be 0, it is never treated as cached and is recomputed on
      // every call.
      hashCode = result
      return result
  }

  override fun toString(): String {
      val result = mutableListOf<String>()
      // Only the string field goes through sanitize; the enum and the numbers are printed as they
      // are.
      if (externalPosDashboardUrl != null) result += """externalPosDashboardUrl=${sanitize(externalPosDashboardUrl)}"""

        if (posType != null) result += """posType=$posType"""

        if (linkedOrderItemCount != null) result += """linkedOrderItemCount=$linkedOrderItemCount"""

        if (unlinkedOrderItemCount != null) result += """unlinkedOrderItemCount=$unlinkedOrderItemCount"""

        if (archivedOrderItemCount != null) result += """archivedOrderItemCount=$archivedOrderItemCount"""

        // An empty list is left out just like a null field, so a message with only posType set
        // prints as RetailerPosSummaryForOrderResponse{posType=...}.
        if (unlinkedProductImages.isNotEmpty()) result += """unlinkedProductImages=$unlinkedProductImages"""
      return result.joinToString(prefix = "RetailerPosSummaryForOrderResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(posType = x) replaces one field and keeps
   * every other field, including unknownFields.
   */
  fun copy(
    externalPosDashboardUrl: String? = this.externalPosDashboardUrl,
    posType: RetailerPosTypeEnum.PosType? = this.posType,
    linkedOrderItemCount: Long? = this.linkedOrderItemCount,
    unlinkedOrderItemCount: Long? = this.unlinkedOrderItemCount,
    archivedOrderItemCount: Long? = this.archivedOrderItemCount,
    unlinkedProductImages: List<Image> = this.unlinkedProductImages,
    unknownFields: ByteString = this.unknownFields
  ): RetailerPosSummaryForOrderResponse = RetailerPosSummaryForOrderResponse(externalPosDashboardUrl, posType, linkedOrderItemCount, unlinkedOrderItemCount, archivedOrderItemCount, unlinkedProductImages, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetailerPosSummaryForOrderResponse> = object : ProtoAdapter<RetailerPosSummaryForOrderResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerPosSummaryForOrderResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // The size is the unknown bytes plus each field's tag-and-value size; a null field or an
      // empty list adds 0. It must match what encode writes, because an enclosing message's length
      // prefix is taken from it.
      override fun encodedSize(value: RetailerPosSummaryForOrderResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.externalPosDashboardUrl)
        size += RetailerPosTypeEnum.PosType.ADAPTER.encodedSizeWithTag(2, value.posType)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.linkedOrderItemCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.unlinkedOrderItemCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.archivedOrderItemCount)
        size += Image.ADAPTER.asRepeated().encodedSizeWithTag(6, value.unlinkedProductImages)
        return size
      }

      // Writes the fields in tag order 1 to 6 and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: RetailerPosSummaryForOrderResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.externalPosDashboardUrl)
        RetailerPosTypeEnum.PosType.ADAPTER.encodeWithTag(writer, 2, value.posType)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.linkedOrderItemCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.unlinkedOrderItemCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.archivedOrderItemCount)
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.unlinkedProductImages)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer emits fields last to first.
      override fun encode(writer: ReverseProtoWriter, value: RetailerPosSummaryForOrderResponse) {
        // Unknown bytes go first here because this writer builds output from the end, which leaves
        // them last in the finished bytes, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        Image.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.unlinkedProductImages)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.archivedOrderItemCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.unlinkedOrderItemCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.linkedOrderItemCount)
        RetailerPosTypeEnum.PosType.ADAPTER.encodeWithTag(writer, 2, value.posType)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.externalPosDashboardUrl)
      }

      override fun decode(reader: ProtoReader): RetailerPosSummaryForOrderResponse {
        val unlinkedProductImages = mutableListOf<Image>()
        val token = reader.beginMessage()
        var externalPosDashboardUrl: String? = null
        var posType1: RetailerPosTypeEnum.PosType? = null
        var linkedOrderItemCount: Long? = null
        var unlinkedOrderItemCount: Long? = null
        var archivedOrderItemCount: Long? = null
        // Loops until nextTag returns -1 at the end of this message. Fields may arrive in any
        // order, and if a scalar tag repeats, the last value wins.
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> externalPosDashboardUrl = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              posType1 = RetailerPosTypeEnum.PosType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> linkedOrderItemCount = ProtoAdapter.INT64.decode(reader)
            4 -> unlinkedOrderItemCount = ProtoAdapter.INT64.decode(reader)
            5 -> archivedOrderItemCount = ProtoAdapter.INT64.decode(reader)
            // Each tag-6 occurrence appends one image, so the list keeps the order the images had
            // on the wire.
            6 -> unlinkedProductImages.add(Image.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // This must use the token from beginMessage and come after the loop; it returns the bytes
        // that readUnknownField and addUnknownField collected.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return RetailerPosSummaryForOrderResponse(
          externalPosDashboardUrl = externalPosDashboardUrl,
          posType = posType1,
          linkedOrderItemCount = linkedOrderItemCount,
          unlinkedOrderItemCount = unlinkedOrderItemCount,
          archivedOrderItemCount = archivedOrderItemCount,
          unlinkedProductImages = unlinkedProductImages,
          unknownFields = unknownFields
        )
      }

      // Keeps the URL, type and counts unchanged, redacts each image through Image.ADAPTER, and
      // drops all unknown bytes.
      override fun redact(value: RetailerPosSummaryForOrderResponse): RetailerPosSummaryForOrderResponse = value.copy(
        unlinkedProductImages = value.unlinkedProductImages.redactElements(Image.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel transport goes through ADAPTER, so a parceled message carries exactly the bytes that
    // encode would produce.
    @JvmField
    val CREATOR: Parcelable.Creator<RetailerPosSummaryForOrderResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
