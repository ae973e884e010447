/*
 * Models a proto2 message that lists per-step ranking records at tag 1 and can hold a further
 * message of its own type at tag 2, so one value may nest to any depth. The companion ADAPTER
 * sizes, writes, reads and redacts it, and hands each step to
 * RankingCandidateDebugStepInfo.ADAPTER. equals, hashCode, toString and redact all follow the
 * nested field down, so their cost grows with the nesting depth. CREATOR parcels the message
 * through the same adapter.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class RankingCandidateDebugInfo(
  steps: List<RankingCandidateDebugStepInfo> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.RankingCandidateDebugInfo#ADAPTER",
    declaredName = "promotedRankingCandidateDebugInfo",
    jsonName = "promotedRankingCandidateDebugInfo",
    schemaIndex = 1,
  )
  val promotedRankingCandidateDebugInfo: RankingCandidateDebugInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RankingCandidateDebugInfo, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.RankingCandidateDebugStepInfo#ADAPTER",
    declaredName = "steps",
    jsonName = "steps",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The steps list is copied into an unmodifiable list, so callers cannot change a message after
   * it is built.
   */
  val steps: List<RankingCandidateDebugStepInfo> = immutableCopyOf("steps", steps)

  @Deprecated(
    message =
        "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RankingCandidateDebugInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (steps != other.steps) return false
    // This compares the nested message with its own equals, so two values match only if every
    // level matches.
    if (promotedRankingCandidateDebugInfo != other.promotedRankingCandidateDebugInfo) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + steps.hashCode()
      // An absent nested message adds 0, so a message without one hashes the same as the formula
      // with that term left out.
      result = result * 37 + (promotedRankingCandidateDebugInfo?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty and null fields are left out, so a message with no steps and no nested value prints as
    // RankingCandidateDebugInfo{}.
    if (steps.isNotEmpty()) result += """steps=$steps"""
    if (promotedRankingCandidateDebugInfo != null)
        result += """promotedRankingCandidateDebugInfo=$promotedRankingCandidateDebugInfo"""
    return result.joinToString(prefix = "RankingCandidateDebugInfo{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    steps: List<RankingCandidateDebugStepInfo> = this.steps,
    promotedRankingCandidateDebugInfo: RankingCandidateDebugInfo? =
        this.promotedRankingCandidateDebugInfo,
    unknownFields: ByteString = this.unknownFields
  ): RankingCandidateDebugInfo = RankingCandidateDebugInfo(steps,
      promotedRankingCandidateDebugInfo, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RankingCandidateDebugInfo> = object :
        ProtoAdapter<RankingCandidateDebugInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      RankingCandidateDebugInfo::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: RankingCandidateDebugInfo): Int {
        var size = value.unknownFields.size
        size += RankingCandidateDebugStepInfo.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.steps)
        // This calls the same ADAPTER it belongs to, so the size of the nested message is counted
        // recursively; a null nested value adds nothing.
        size += RankingCandidateDebugInfo.ADAPTER.encodedSizeWithTag(2,
            value.promotedRankingCandidateDebugInfo)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RankingCandidateDebugInfo) {
        RankingCandidateDebugStepInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.steps)
        RankingCandidateDebugInfo.ADAPTER.encodeWithTag(writer, 2,
            value.promotedRankingCandidateDebugInfo)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RankingCandidateDebugInfo) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer fills from the end, so unknown bytes, tag 2 and then tag 1 are
        // written in that order to match the forward byte layout.
        RankingCandidateDebugInfo.ADAPTER.encodeWithTag(writer, 2,
            value.promotedRankingCandidateDebugInfo)
        RankingCandidateDebugStepInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.steps)
      }

      override fun decode(reader: ProtoReader): RankingCandidateDebugInfo {
        val steps = mutableListOf<RankingCandidateDebugStepInfo>()
        var promotedRankingCandidateDebugInfo: RankingCandidateDebugInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record adds one step in wire order.
            1 -> steps.add(RankingCandidateDebugStepInfo.ADAPTER.decode(reader))
            // A repeated tag 2 replaces the earlier value rather than merging with it, so the last
            // one on the wire is kept.
            2 -> promotedRankingCandidateDebugInfo =
                RankingCandidateDebugInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RankingCandidateDebugInfo(
          steps = steps,
          promotedRankingCandidateDebugInfo = promotedRankingCandidateDebugInfo,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches every step and every nesting level, and drops the unread bytes at each.
      override fun redact(`value`: RankingCandidateDebugInfo): RankingCandidateDebugInfo = value.copy(
        steps = value.steps.redactElements(RankingCandidateDebugStepInfo.ADAPTER),
        promotedRankingCandidateDebugInfo =
            value.promotedRankingCandidateDebugInfo?.let(RankingCandidateDebugInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RankingCandidateDebugInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
