/*
 * Holds a protobuf message with two optional nested money values on tags 1 and 2, an optional
 * 64-bit end value on tag 3, and any bytes from tags it does not know, and converts it to and from
 * the wire format. The companion ADAPTER is the only path in and out: encodedSize, both encode
 * methods and decode all handle tags 1 to 3 in step. CREATOR builds Android parcels through the
 * same adapter. Instances cannot change; copy makes altered ones, and equals, hashCode and
 * toString all read the same four values.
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
import okio.ByteString

/**
 * Every constructor argument may be left out, so an empty message decodes to three nulls and empty
 * unknownFields, which encodes back to zero bytes.
 */
public class ExclusivityPostCommitmentSummary(
  @field:WireField(adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER", schemaIndex = 0, tag = 1)
  val requiredAnnualSpend: FaireMoney? = null,
  @field:WireField(adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER", schemaIndex = 1, tag = 2)
  val commitmentRemaining: FaireMoney? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", schemaIndex = 2, tag = 3)
  val endAt: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ExclusivityPostCommitmentSummary, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must use the constructor or copy instead of a builder.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExclusivityPostCommitmentSummary) return false
    // Unknown fields count toward equality, so two messages with equal known values but different
    // preserved extra bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (requiredAnnualSpend != other.requiredAnnualSpend) return false
    if (commitmentRemaining != other.commitmentRemaining) return false
    if (endAt != other.endAt) return false
    return true
  }

  public override fun hashCode(): Int {
    // The base class caches the hash, with 0 meaning not yet computed, so the fields are hashed
    // only on the first call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next hash, counting null as 0; unknown-bytes hash
      // 0, spend hash 5 and the rest null give ((0*37+5)*37+0)*37+0 = 6845.
      result = result * 37 + (requiredAnnualSpend?.hashCode() ?: 0)
      result = result * 37 + (commitmentRemaining?.hashCode() ?: 0)
      result = result * 37 + (endAt?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with only endAt = 9 prints as
    // ExclusivityPostCommitmentSummary{endAt=9}, and unknown bytes never appear.
    if (requiredAnnualSpend != null) result += """requiredAnnualSpend=$requiredAnnualSpend"""
    if (commitmentRemaining != null) result += """commitmentRemaining=$commitmentRemaining"""
    if (endAt != null) result += """endAt=$endAt"""
    return result.joinToString(prefix = "ExclusivityPostCommitmentSummary{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(endAt = null) clears only that field and
   * keeps the preserved unknown bytes.
   */
  public fun copy(
    requiredAnnualSpend: FaireMoney? = this.requiredAnnualSpend,
    commitmentRemaining: FaireMoney? = this.commitmentRemaining,
    endAt: Long? = this.endAt,
    unknownFields: ByteString = this.unknownFields,
  ): ExclusivityPostCommitmentSummary = ExclusivityPostCommitmentSummary(requiredAnnualSpend,
      commitmentRemaining, endAt, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ExclusivityPostCommitmentSummary> =
        object : ProtoAdapter<ExclusivityPostCommitmentSummary>(
      FieldEncoding.LENGTH_DELIMITED,
      ExclusivityPostCommitmentSummary::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: ExclusivityPostCommitmentSummary): Int {
        var size = value.unknownFields.size
        // Null fields add nothing here and are skipped by encode, so the total matches what encode
        // writes: unknown bytes plus key and payload for each present tag.
        size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.requiredAnnualSpend)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.commitmentRemaining)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.endAt)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ExclusivityPostCommitmentSummary) {
        FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.requiredAnnualSpend)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.commitmentRemaining)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.endAt)
        // Unknown bytes go last, after the known tags in ascending order.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse to produce
      // the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ExclusivityPostCommitmentSummary) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.endAt)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.commitmentRemaining)
        FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.requiredAnnualSpend)
      }

      override fun decode(reader: ProtoReader): ExclusivityPostCommitmentSummary {
        var requiredAnnualSpend: FaireMoney? = null
        var commitmentRemaining: FaireMoney? = null
        var endAt: Long? = null
        val token = reader.beginMessage()
        while (true) {
          // Tags are read until the reader returns -1 at the end of this message; a tag seen twice
          // keeps its last value, and any other tag is kept as raw bytes.
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> requiredAnnualSpend = FaireMoney.ADAPTER.decode(reader)
            2 -> commitmentRemaining = FaireMoney.ADAPTER.decode(reader)
            3 -> endAt = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Must follow the loop: it closes the message opened with token and returns the bytes set
        // aside by readUnknownField.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ExclusivityPostCommitmentSummary(requiredAnnualSpend, commitmentRemaining, endAt,
            unknownFields)
      }

      // Both nested values are replaced by their adapter's redacted form, endAt is kept as is, and
      // unknown bytes are dropped.
      override fun redact(value: ExclusivityPostCommitmentSummary): ExclusivityPostCommitmentSummary =
          value.copy(requiredAnnualSpend = value.requiredAnnualSpend?.let(FaireMoney.ADAPTER::redact), commitmentRemaining = value.commitmentRemaining?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Parcels are written and read through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<ExclusivityPostCommitmentSummary> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
