/*
 * Holds a FaireDirectDiscount together with a FaireMoney unused amount as an immutable proto2
 * message. Both fields are optional and null when absent, and any fields it does not recognise are
 * kept as raw bytes. The companion ADAPTER handles sizing, writing, reading and redacting. CREATOR
 * carries instances across parcels through that same adapter. copy is the only way to change
 * values, so the hash cached by hashCode stays valid.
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
import okio.ByteString

public class FaireAcademyWhereYouLeftOffProgress(
  guide: FaireAcademyGuide? = null,
  totalChaptersInGuide: Int? = null,
  readChaptersInGuide: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FaireAcademyWhereYouLeftOffProgress, Nothing>(ADAPTER, unknownFields) {
  public val guide: FaireAcademyGuide? = guide

  public val totalChaptersInGuide: Int? = totalChaptersInGuide

  public val readChaptersInGuide: Int? = readChaptersInGuide

  /**
   * Always throws AssertionError, so new instances come only from the constructor, copy or
   * ADAPTER.decode.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FaireAcademyWhereYouLeftOffProgress) return false
    if (unknownFields != other.unknownFields) return false
    if (guide != other.guide) return false
    if (totalChaptersInGuide != other.totalChaptersInGuide) return false
    if (readChaptersInGuide != other.readChaptersInGuide) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the superclass; 0 means not computed yet.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so the
      // result depends on field order. A combined hash of exactly 0 looks uncomputed and is
      // recalculated on every call.
      result = result * 37 + (guide?.hashCode() ?: 0)
      result = result * 37 + (totalChaptersInGuide?.hashCode() ?: 0)
      result = result * 37 + (readChaptersInGuide?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, and unknown fields never appear, so an empty message prints
    // as FaireAcademyWhereYouLeftOffProgress{}.
    val result = mutableListOf<String>()
    if (guide != null) result += """guide=$guide"""
    if (totalChaptersInGuide != null) result +=
        """totalChaptersInGuide=$totalChaptersInGuide"""
    if (readChaptersInGuide != null) result +=
        """readChaptersInGuide=$readChaptersInGuide"""
    return result.joinToString(prefix = "FaireAcademyWhereYouLeftOffProgress{", separator = ", ",
        postfix = "}")
  }

  /**
   * Arguments left out keep this message's values, including its unknown fields.
   */
  public fun copy(
    guide: FaireAcademyGuide? = this.guide,
    totalChaptersInGuide: Int? = this.totalChaptersInGuide,
    readChaptersInGuide: Int? = this.readChaptersInGuide,
    unknownFields: ByteString = this.unknownFields,
  ): FaireAcademyWhereYouLeftOffProgress = FaireAcademyWhereYouLeftOffProgress(guide,
      totalChaptersInGuide, readChaptersInGuide, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FaireAcademyWhereYouLeftOffProgress> = object :
        ProtoAdapter<FaireAcademyWhereYouLeftOffProgress>(
      FieldEncoding.LENGTH_DELIMITED, 
      FaireAcademyWhereYouLeftOffProgress::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Absent fields add no bytes. For example, totalChaptersInGuide = 12 costs one key byte plus
      // one varint byte, 2 bytes in all, while a negative int32 takes a 10-byte varint.
      override fun encodedSize(value: FaireAcademyWhereYouLeftOffProgress): Int {
        var size = value.unknownFields.size
        size += FaireAcademyGuide.ADAPTER.encodedSizeWithTag(1, value.guide)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.totalChaptersInGuide)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.readChaptersInGuide)
        return size
      }

      // Fields go out in ascending tag order, with unknown fields appended last, so re-encoding a
      // decoded message keeps bytes it did not understand.
      override fun encode(writer: ProtoWriter, value: FaireAcademyWhereYouLeftOffProgress) {
        FaireAcademyGuide.ADAPTER.encodeWithTag(writer, 1, value.guide)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.totalChaptersInGuide)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.readChaptersInGuide)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps run backwards to produce the same
      // layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FaireAcademyWhereYouLeftOffProgress) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.readChaptersInGuide)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.totalChaptersInGuide)
        FaireAcademyGuide.ADAPTER.encodeWithTag(writer, 1, value.guide)
      }

      override fun decode(reader: ProtoReader): FaireAcademyWhereYouLeftOffProgress {
        var guide: FaireAcademyGuide? = null
        var totalChaptersInGuide: Int? = null
        var readChaptersInGuide: Int? = null
        // Reading stops at the message end and returns the bytes kept by readUnknownField. A
        // repeated tag overwrites the earlier value, and an unseen tag leaves its field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> guide = FaireAcademyGuide.ADAPTER.decode(reader)
            2 -> totalChaptersInGuide = ProtoAdapter.INT32.decode(reader)
            3 -> readChaptersInGuide = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FaireAcademyWhereYouLeftOffProgress(
          guide = guide,
          totalChaptersInGuide = totalChaptersInGuide,
          readChaptersInGuide = readChaptersInGuide,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into guide and drops unknown fields, while both chapter counts pass
      // through unchanged.
      override fun redact(value: FaireAcademyWhereYouLeftOffProgress) = value.copy(
        guide = value.guide?.let(FaireAcademyGuide.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel contents use ADAPTER's wire encoding, so they round-trip exactly like encode and
    // decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<FaireAcademyWhereYouLeftOffProgress> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
