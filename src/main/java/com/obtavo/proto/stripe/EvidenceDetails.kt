/*
 * Holds four optional values, an Int64 at tag 1, two Booleans at tags 2 and 3 and an Int32 at tag
 * 4, plus unrecognised bytes in unknownFields. Each field goes through a wrapper adapter, so on
 * the wire it is a small embedded message rather than a bare varint. A null field is simply
 * absent, which keeps null distinct from false or zero. The companion ADAPTER sizes, encodes,
 * decodes and redacts instances, and CREATOR parcels them as those encoded bytes. Fields are
 * read-only vals and are changed only through copy.
 */
package com.obtavo.proto.stripe

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class EvidenceDetails(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE"
  )
  val dueBy: Long? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE"
  )
  val hasEvidence: Boolean? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE"
  )
  val pastDue: Boolean? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE"
  )
  val submissionCount: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EvidenceDetails, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Fields are compared with != on boxed nullable values, which compares by value, so two
    // decodes of the same bytes are equal.
    if (other !is EvidenceDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (dueBy != other.dueBy) return false
    if (hasEvidence != other.hasEvidence) return false
    if (pastDue != other.pastDue) return false
    if (submissionCount != other.submissionCount) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 plus its own hash, with 0 for null, so reordering these
      // lines changes every cached hash.
      result = result * 37 + (dueBy?.hashCode() ?: 0)
      result = result * 37 + (hasEvidence?.hashCode() ?: 0)
      result = result * 37 + (pastDue?.hashCode() ?: 0)
      result = result * 37 + (submissionCount?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (dueBy != null) result += """dueBy=$dueBy"""
    if (hasEvidence != null) result += """hasEvidence=$hasEvidence"""
    if (pastDue != null) result += """pastDue=$pastDue"""
    if (submissionCount != null) result += """submissionCount=$submissionCount"""
    return result.joinToString(prefix = "EvidenceDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    dueBy: Long? = this.dueBy,
    hasEvidence: Boolean? = this.hasEvidence,
    pastDue: Boolean? = this.pastDue,
    submissionCount: Int? = this.submissionCount,
    unknownFields: ByteString = this.unknownFields,
  ): EvidenceDetails = EvidenceDetails(dueBy, hasEvidence, pastDue, submissionCount, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EvidenceDetails> = object : ProtoAdapter<EvidenceDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      EvidenceDetails::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // For example, submissionCount = 3 with every other field null and no unknown bytes gives 4
      // bytes: key 0x22 for tag 4 length-delimited, length 2, then the inner key 0x08 and the
      // value 3.
      override fun encodedSize(value: EvidenceDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64_VALUE.encodedSizeWithTag(1, value.dueBy)
        size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(2, value.hasEvidence)
        size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(3, value.pastDue)
        size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(4, value.submissionCount)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EvidenceDetails) {
        ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 1, value.dueBy)
        ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 2, value.hasEvidence)
        ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 3, value.pastDue)
        ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 4, value.submissionCount)
        writer.writeBytes(value.unknownFields)
      }

      // This order is reversed relative to the forward encode because the reverse writer prepends.
      // Both overloads must yield identical bytes, so a new field needs a matching line in each.
      override fun encode(writer: ReverseProtoWriter, value: EvidenceDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 4, value.submissionCount)
        ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 3, value.pastDue)
        ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 2, value.hasEvidence)
        ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 1, value.dueBy)
      }

      override fun decode(reader: ProtoReader): EvidenceDetails {
        var dueBy: Long? = null
        var hasEvidence: Boolean? = null
        var pastDue: Boolean? = null
        var submissionCount: Int? = null
        // Each recognised tag assigns its local, so a repeated tag keeps the last value and an
        // absent tag leaves null. Unrecognised tags are captured into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> dueBy = ProtoAdapter.INT64_VALUE.decode(reader)
            2 -> hasEvidence = ProtoAdapter.BOOL_VALUE.decode(reader)
            3 -> pastDue = ProtoAdapter.BOOL_VALUE.decode(reader)
            4 -> submissionCount = ProtoAdapter.INT32_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EvidenceDetails(
          dueBy = dueBy,
          hasEvidence = hasEvidence,
          pastDue = pastDue,
          submissionCount = submissionCount,
          unknownFields = unknownFields
        )
      }

      // All four fields are plain values and are kept as they are; only the unknown bytes are
      // cleared.
      override fun redact(value: EvidenceDetails): EvidenceDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Rebuilds instances from a Parcel by decoding through ADAPTER, so the parcelled and encoded
    // forms share one format.
    @JvmField
    val CREATOR: Parcelable.Creator<EvidenceDetails> = AndroidMessage.newCreator(ADAPTER)
  }
}
