/*
 * Defines an immutable proto2 message with seven optional tagged fields, one of them a repeated
 * list, together with its Wire adapter and an Android Parcelable creator. Values enter through the
 * constructor, which copies the list. The companion ADAPTER sizes, encodes and decodes the fields
 * plus any unrecognized bytes, and CREATOR reuses it. equals and hashCode cover every field and
 * the unknown bytes, toString shows only the fields that are set, and copy is the way to derive a
 * changed instance.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.data.ApproveCommissionUpdateRequest.ApproveCommissionUpdateRequestExceptionReason
import com.obtavo.proto.data.CommissionUpdateRequest.DecisionStatus
import com.obtavo.proto.data.DenyCommissionUpdateRequest.Reason
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString
import java.io.IOException

/**
 * Every field defaults to null, or to an empty list for rejectionReasons. unknownFields keeps the
 * bytes of tags this class does not read, so they survive a decode-then-encode round trip.
 */
class CommissionUpdateRequestDecision(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.CommissionUpdateRequest${'$'}DecisionStatus#ADAPTER")
  val decision: DecisionStatus? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val notes: String? = null,
  @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.ApproveCommissionUpdateRequest${'$'}ApproveCommissionUpdateRequestExceptionReason#ADAPTER")
  val exceptionReason: ApproveCommissionUpdateRequestExceptionReason? = null,
  rejectionReasons: List<Reason> = emptyList(),
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val decisionCreatedAt: Long? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val customDecisionEmailBody: String? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val adminUserName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CommissionUpdateRequestDecision, Nothing>(ADAPTER, unknownFields) {
  /**
   * This is an unmodifiable copy, so later edits to the caller's list never reach the message or
   * its cached hash.
   */
  @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.DenyCommissionUpdateRequest${'$'}Reason#ADAPTER", label = WireField.Label.REPEATED)
  val rejectionReasons: List<Reason> = immutableCopyOf("rejectionReasons", rejectionReasons)

  /**
   * Always throws. Build changed instances with copy or the constructor instead.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Unknown bytes take part in the comparison, so messages that agree on every declared field but
   * carry different unrecognized data are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CommissionUpdateRequestDecision) return false
    return unknownFields == other.unknownFields
        && decision == other.decision
        && notes == other.notes
        && exceptionReason == other.exceptionReason
        && rejectionReasons == other.rejectionReasons
        && decisionCreatedAt == other.decisionCreatedAt
        && customDecisionEmailBody == other.customDecisionEmailBody
        && adminUserName == other.adminUserName
  }

  override fun hashCode(): Int {
    // Cached in the message base class; 0 means not yet computed.
    var result = super.hashCode
    // Each field is folded in as result * 37 + hash, and a null field adds 0. If the final value
    // is itself 0, this check passes again on the next call and the hash is recomputed every time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + decision.hashCode()
      result = result * 37 + notes.hashCode()
      result = result * 37 + exceptionReason.hashCode()
      result = result * 37 + rejectionReasons.hashCode()
      result = result * 37 + decisionCreatedAt.hashCode()
      result = result * 37 + customDecisionEmailBody.hashCode()
      result = result * 37 + adminUserName.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Nulls and an empty reasons list are skipped, strings pass through sanitize, and unknown bytes
   * are never shown. For example, a message with only decisionCreatedAt = 5 prints as
   * CommissionUpdateRequestDecision{decisionCreatedAt=5}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (decision != null) result += """decision=$decision"""
    if (notes != null) result += """notes=${sanitize(notes)}"""
    if (exceptionReason != null) result += """exceptionReason=$exceptionReason"""
    if (rejectionReasons.isNotEmpty()) result += """rejectionReasons=$rejectionReasons"""
    if (decisionCreatedAt != null) result += """decisionCreatedAt=$decisionCreatedAt"""
    if (customDecisionEmailBody != null) result +=
        """customDecisionEmailBody=${sanitize(customDecisionEmailBody)}"""
    if (adminUserName != null) result += """adminUserName=${sanitize(adminUserName)}"""
    return result.joinToString(prefix = "CommissionUpdateRequestDecision{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(notes = null) clears only the notes. The
   * constructor then takes a fresh copy of the reasons list.
   */
  fun copy(
    decision: DecisionStatus? = this.decision,
    notes: String? = this.notes,
    exceptionReason: ApproveCommissionUpdateRequestExceptionReason? = this.exceptionReason,
    rejectionReasons: List<Reason> = this.rejectionReasons,
    decisionCreatedAt: Long? = this.decisionCreatedAt,
    customDecisionEmailBody: String? = this.customDecisionEmailBody,
    adminUserName: String? = this.adminUserName,
    unknownFields: ByteString = this.unknownFields
  ): CommissionUpdateRequestDecision = CommissionUpdateRequestDecision(decision, notes,
      exceptionReason, rejectionReasons, decisionCreatedAt, customDecisionEmailBody, adminUserName,
      unknownFields)

  public companion object {
    // Encoding, decoding and parceling all go through this adapter, so the tag numbers it uses
    // must match the WireField annotations.
    @JvmField
    public val ADAPTER: ProtoAdapter<CommissionUpdateRequestDecision> = object :
        ProtoAdapter<CommissionUpdateRequestDecision>(
      FieldEncoding.LENGTH_DELIMITED, 
      CommissionUpdateRequestDecision::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the unknown bytes and each field's tagged size, and null fields add nothing. Reasons
      // are unpacked, one tagged entry per element, so two reasons with values below 128 cost 4
      // bytes in total. A negative decisionCreatedAt costs 11 bytes: one key byte plus ten varint
      // bytes.
      public override fun encodedSize(`value`: CommissionUpdateRequestDecision): Int {
        var size = value.unknownFields.size
        size += DecisionStatus.ADAPTER.encodedSizeWithTag(1, value.decision)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.notes)
        size +=
            ApproveCommissionUpdateRequestExceptionReason.ADAPTER.encodedSizeWithTag(
          3,
          value.exceptionReason
        )
        size += Reason.ADAPTER.asRepeated().encodedSizeWithTag(4, value.rejectionReasons)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.decisionCreatedAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.customDecisionEmailBody)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.adminUserName)
        return size
      }

      // Writes fields in ascending tag order with the unknown bytes last. The byte count must
      // equal encodedSize, because an enclosing message writes that length ahead of these bytes.
      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: CommissionUpdateRequestDecision): Unit {
        DecisionStatus.ADAPTER.encodeWithTag(writer, 1, value.decision)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.notes)
        ApproveCommissionUpdateRequestExceptionReason.ADAPTER.encodeWithTag(writer, 3,
            value.exceptionReason)
        Reason.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.rejectionReasons)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.decisionCreatedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.customDecisionEmailBody)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.adminUserName)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer receives fields from the last tag to the first.
      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: CommissionUpdateRequestDecision): Unit {
        // Unknown bytes are written first so that they end up after tag 1 in the final output,
        // giving the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.adminUserName)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.customDecisionEmailBody)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.decisionCreatedAt)
        Reason.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.rejectionReasons)
        ApproveCommissionUpdateRequestExceptionReason.ADAPTER.encodeWithTag(writer, 3,
            value.exceptionReason)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.notes)
        DecisionStatus.ADAPTER.encodeWithTag(writer, 1, value.decision)
      }

      // Loops until nextTag returns -1. A repeated single-valued tag overwrites the earlier value,
      // so the last occurrence wins, while every occurrence of tag 4 adds to the reasons list.
      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): CommissionUpdateRequestDecision {
        var decision: DecisionStatus? = null
        var notes: String? = null
        var exceptionReason: ApproveCommissionUpdateRequestExceptionReason? = null
        val rejectionReasons = mutableListOf<Reason>()
        var decisionCreatedAt: Long? = null
        var customDecisionEmailBody: String? = null
        var adminUserName: String? = null
        // This token must be handed back to endMessageAndGetUnknownFields, which returns
        // everything kept by readUnknownField and addUnknownField.
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // An unrecognized enum number is kept as an unknown varint under the same tag instead
            // of failing the decode. The field then stays at its earlier value or null, and
            // re-encoding still emits the number.
            1 -> try {
              decision = DecisionStatus.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> notes = ProtoAdapter.STRING.decode(reader)
            3 -> try {
              exceptionReason =
                  ApproveCommissionUpdateRequestExceptionReason.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              // Unrecognized reason numbers are handled the same way, so the list holds only known
              // reasons while the raw numbers are kept as unknown bytes.
              Reason.ADAPTER.tryDecode(reader, rejectionReasons)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> decisionCreatedAt = ProtoAdapter.INT64.decode(reader)
            6 -> customDecisionEmailBody = ProtoAdapter.STRING.decode(reader)
            7 -> adminUserName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CommissionUpdateRequestDecision(
          decision = decision,
          notes = notes,
          exceptionReason = exceptionReason,
          rejectionReasons = rejectionReasons,
          decisionCreatedAt = decisionCreatedAt,
          customDecisionEmailBody = customDecisionEmailBody,
          adminUserName = adminUserName,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Keeps every declared field and drops only the unknown bytes.
      override fun redact(value: CommissionUpdateRequestDecision): CommissionUpdateRequestDecision = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    // Parcels are written and read through ADAPTER, so parceling follows the same field rules as
    // protobuf encoding and decoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<CommissionUpdateRequestDecision> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
