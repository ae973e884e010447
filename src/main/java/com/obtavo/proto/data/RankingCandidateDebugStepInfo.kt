/*
 * Models a proto2 message for one ranking step: an optional name, the position after the step and
 * the score after the step, at tags 1 to 3. Each field may be null, which the adapter reads as
 * absent and writes as nothing, so the three values are independent. The companion ADAPTER sizes,
 * writes and reads the message, and RankingCandidateDebugInfo uses it to handle each of its steps.
 * CREATOR parcels through the same adapter.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class RankingCandidateDebugStepInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "name",
    jsonName = "name",
    schemaIndex = 0,
  )
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    declaredName = "positionAfterStep",
    jsonName = "positionAfterStep",
    schemaIndex = 1,
  )
  val positionAfterStep: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    declaredName = "scoreAfterStep",
    jsonName = "scoreAfterStep",
    schemaIndex = 2,
  )
  val scoreAfterStep: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RankingCandidateDebugStepInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message =
        "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RankingCandidateDebugStepInfo) return false
    // Unread bytes take part in equality, so messages that differ only in unknownFields are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (positionAfterStep != other.positionAfterStep) return false
    if (scoreAfterStep != other.scoreAfterStep) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each null field adds 0, so a message with all three fields null hashes to
      // unknownFields.hashCode() multiplied by 37 three times.
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (positionAfterStep?.hashCode() ?: 0)
      result = result * 37 + (scoreAfterStep?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The name goes through sanitize before it is printed; null fields are left out, so a message
    // with only positionAfterStep 3 prints as RankingCandidateDebugStepInfo{positionAfterStep=3}.
    if (name != null) result += """name=${sanitize(name)}"""
    if (positionAfterStep != null) result += """positionAfterStep=$positionAfterStep"""
    if (scoreAfterStep != null) result += """scoreAfterStep=$scoreAfterStep"""
    return result.joinToString(prefix = "RankingCandidateDebugStepInfo{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    name: String? = this.name,
    positionAfterStep: Int? = this.positionAfterStep,
    scoreAfterStep: Double? = this.scoreAfterStep,
    unknownFields: ByteString = this.unknownFields
  ): RankingCandidateDebugStepInfo = RankingCandidateDebugStepInfo(name, positionAfterStep,
      scoreAfterStep, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RankingCandidateDebugStepInfo> = object :
        ProtoAdapter<RankingCandidateDebugStepInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      RankingCandidateDebugStepInfo::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: RankingCandidateDebugStepInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        // A position of 5 costs 2 bytes, one key byte and one varint byte, while a negative INT32
        // is sign-extended to a 10-byte varint, so 11 bytes in all.
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.positionAfterStep)
        // A double always takes 8 data bytes, so a present score costs 9 bytes with its key byte.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.scoreAfterStep)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RankingCandidateDebugStepInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.positionAfterStep)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.scoreAfterStep)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RankingCandidateDebugStepInfo) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer fills from the end, so fields go in the order 3, 2, 1 after the
        // unknown bytes to produce the same layout as the forward encode.
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.scoreAfterStep)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.positionAfterStep)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): RankingCandidateDebugStepInfo {
        var name: String? = null
        var positionAfterStep: Int? = null
        var scoreAfterStep: Double? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a tag appears more than once, the later value overwrites the earlier one, so
            // the last one on the wire wins.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> positionAfterStep = ProtoAdapter.INT32.decode(reader)
            3 -> scoreAfterStep = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RankingCandidateDebugStepInfo(
          name = name,
          positionAfterStep = positionAfterStep,
          scoreAfterStep = scoreAfterStep,
          unknownFields = unknownFields
        )
      }

      // Only the unread bytes are cleared; name, position and score stay as they are.
      override fun redact(`value`: RankingCandidateDebugStepInfo): RankingCandidateDebugStepInfo =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RankingCandidateDebugStepInfo> =
        AndroidMessage.newCreator(ADAPTER)

    // This fixed version number is used when the message goes through Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
