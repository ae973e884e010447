/*
 * Holds one inspection result for a returned order item: three optional counts, a free-text
 * comment, a list of image messages, and a not-resellable override flag with its enum reason, plus
 * bytes for unrecognised tags. The companion ADAPTER sizes, encodes, decodes and redacts it,
 * handing the images to the image adapter and the reason to the NotResellableOverrideReason
 * adapter. Decoding collects each field into a local and calls the constructor once at the end.
 * CREATOR reuses ADAPTER for parcels, and changes go through copy.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Null scalars mean the tag was absent, and images defaults to an empty list rather than null.
 */
class ReturnOrderItemInspection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val goodQuantity: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val badQuantity: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val missingQuantity: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val comment: String? = null,
  images: List<ReturnOrderItemInspectionImage> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val notResellableOverride: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.obtavo.proto.data.NotResellableOverrideReason#ADAPTER",
  )
  val notResellableOverrideReason: NotResellableOverrideReason? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReturnOrderItemInspection, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    adapter = "com.obtavo.proto.data.ReturnOrderItemInspectionImage#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The property holds what immutableCopyOf returns for the constructor argument, with "images" as
   * the name it reports. Lists from both decode and copy pass through here.
   */
  val images: List<ReturnOrderItemInspectionImage> = immutableCopyOf("images", images)

  /**
   * Parameters default to the current values, so copy(comment = "dented") replaces only the
   * comment and keeps the images, override fields and unknown bytes.
   */
  fun copy(
    goodQuantity: Long? = this.goodQuantity,
    badQuantity: Long? = this.badQuantity,
    missingQuantity: Long? = this.missingQuantity,
    comment: String? = this.comment,
    images: List<ReturnOrderItemInspectionImage> = this.images,
    notResellableOverride: Boolean? = this.notResellableOverride,
    notResellableOverrideReason: NotResellableOverrideReason? = this.notResellableOverrideReason,
    unknownFields: ByteString = this.unknownFields,
  ): ReturnOrderItemInspection = ReturnOrderItemInspection(
      goodQuantity,
      badQuantity,
      missingQuantity,
      comment,
      images,
      notResellableOverride,
      notResellableOverrideReason,
      unknownFields
  )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReturnOrderItemInspection) return false
    // Unknown bytes count toward equality. Images are compared as lists in order, so the same
    // images in a different order make the messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (goodQuantity != other.goodQuantity) return false
    if (badQuantity != other.badQuantity) return false
    if (missingQuantity != other.missingQuantity) return false
    if (comment != other.comment) return false
    if (images != other.images) return false
    if (notResellableOverride != other.notResellableOverride) return false
    if (notResellableOverrideReason != other.notResellableOverrideReason) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero in the base-class cache means the hash is not yet computed. The hash folds in the
    // unknown bytes and then each field in tag order with multiplier 37, where a null scalar
    // counts as 0 and images use the list hash, and the result is cached.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (goodQuantity?.hashCode() ?: 0)
      result = result * 37 + (badQuantity?.hashCode() ?: 0)
      result = result * 37 + (missingQuantity?.hashCode() ?: 0)
      result = result * 37 + (comment?.hashCode() ?: 0)
      result = result * 37 + images.hashCode()
      result = result * 37 + (notResellableOverride?.hashCode() ?: 0)
      result = result * 37 + (notResellableOverrideReason?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (goodQuantity != null) result += "goodQuantity=$goodQuantity"
    if (badQuantity != null) result += "badQuantity=$badQuantity"
    if (missingQuantity != null) result += "missingQuantity=$missingQuantity"
    // Only the comment passes through sanitize; the numbers, flag and enum are printed as they
    // are.
    if (comment != null) result += "comment=${sanitize(comment!!)}"
    // An empty image list is left out like a null field, so a message holding only goodQuantity =
    // 4 prints ReturnOrderItemInspection{goodQuantity=4}.
    if (images.isNotEmpty()) result += "images=$images"
    if (notResellableOverride != null) result += "notResellableOverride=$notResellableOverride"
    if (notResellableOverrideReason != null) result +=
        "notResellableOverrideReason=$notResellableOverrideReason"
    return result.joinToString(prefix = "ReturnOrderItemInspection{", separator = ", ", postfix =
        "}")
  }

  /**
   * Throws AssertionError on every call, so new values must come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    // Length-delimited, because this message nests inside others as bytes. No type URL or identity
    // value is given, and PROTO_2 fits fields that stay null when absent.
    @JvmField
    val ADAPTER: ProtoAdapter<ReturnOrderItemInspection> = object :
        ProtoAdapter<ReturnOrderItemInspection>(
      FieldEncoding.LENGTH_DELIMITED,
      ReturnOrderItemInspection::class,
      null,
      PROTO_2,
      null
    ) {
      // Must match, tag by tag, the bytes that both encode overrides write. A null scalar adds
      // nothing.
      override fun encodedSize(`value`: ReturnOrderItemInspection): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.goodQuantity)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.badQuantity)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.missingQuantity)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.comment)
        // Each image is sized as its own tag-5 entry, so an empty list adds nothing.
        size +=
            ReturnOrderItemInspectionImage.ADAPTER.asRepeated().encodedSizeWithTag(5, value.images)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.notResellableOverride)
        size +=
            NotResellableOverrideReason.ADAPTER.encodedSizeWithTag(7, value.notResellableOverrideReason)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReturnOrderItemInspection) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.goodQuantity)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.badQuantity)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.missingQuantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.comment)
        // Images are written as repeated tag-5 entries in list order, and decode appends them back
        // in that same order.
        ReturnOrderItemInspectionImage.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.images)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.notResellableOverride)
        NotResellableOverrideReason.ADAPTER.encodeWithTag(writer, 7, value.notResellableOverrideReason)
        // Unknown bytes follow the known tags, so unrecognised data kept by decode is written out
        // again, including enum numbers moved there.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer emits fields last to first.
      override fun encode(writer: ReverseProtoWriter, `value`: ReturnOrderItemInspection) {
        // The calls mirror the forward encode in exact reverse, so the finished bytes still read
        // tags 1 to 7 followed by the unknown bytes.
        writer.writeBytes(value.unknownFields)
        NotResellableOverrideReason.ADAPTER.encodeWithTag(writer, 7, value.notResellableOverrideReason)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.notResellableOverride)
        ReturnOrderItemInspectionImage.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.images)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.comment)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.missingQuantity)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.badQuantity)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.goodQuantity)
      }

      override fun decode(reader: ProtoReader): ReturnOrderItemInspection {
        var goodQuantity: Long? = null
        var badQuantity: Long? = null
        var missingQuantity: Long? = null
        var comment: String? = null
        // Images start empty and grow by one for each tag-5 entry. Scalars start null, and a
        // repeated scalar tag keeps its last value, so tag 6 read as true and then as false ends
        // as false.
        val images = mutableListOf<ReturnOrderItemInspectionImage>()
        var notResellableOverride: Boolean? = null
        var notResellableOverrideReason: NotResellableOverrideReason? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> goodQuantity = ProtoAdapter.INT64.decode(reader)
            2 -> badQuantity = ProtoAdapter.INT64.decode(reader)
            3 -> missingQuantity = ProtoAdapter.INT64.decode(reader)
            4 -> comment = ProtoAdapter.STRING.decode(reader)
            5 -> images.add(ReturnOrderItemInspectionImage.ADAPTER.decode(reader))
            6 -> notResellableOverride = ProtoAdapter.BOOL.decode(reader)
            // A reason number the enum does not know, say 99, leaves notResellableOverrideReason
            // null. The raw number is stored under tag 7 in the unknown bytes, so encode writes it
            // back.
            7 -> try {
              notResellableOverrideReason = NotResellableOverrideReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ReturnOrderItemInspection(
          goodQuantity = goodQuantity,
          badQuantity = badQuantity,
          missingQuantity = missingQuantity,
          comment = comment,
          images = images,
          notResellableOverride = notResellableOverride,
          notResellableOverrideReason = notResellableOverrideReason,
          unknownFields = unknownFields
        )
      }

      // Each image is redacted by its own adapter and the unknown bytes are cleared. The counts,
      // comment and override fields are kept because none of them is marked for redaction.
      override fun redact(`value`: ReturnOrderItemInspection): ReturnOrderItemInspection =
          value.copy(
        images = value.images.redactElements(ReturnOrderItemInspectionImage.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Creates instances read back from a Parcel by way of ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<ReturnOrderItemInspection> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
