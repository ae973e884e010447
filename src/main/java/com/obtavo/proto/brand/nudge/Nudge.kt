/*
 * Represents a single nudge with six optional fields and moves it between protobuf bytes, Android
 * parcels and text. A null property means the field is absent. The adapter skips nulls when sizing
 * and writing, and decode leaves a field null when its tag never appears. Tags it does not
 * recognise are kept in unknownFields and re-emitted after the known fields. The nested action and
 * rank values are sized, written, read and redacted through their own ADAPTER objects, so the
 * exact bytes and redaction rules for those two fields come from those types.
 */
package com.obtavo.proto.brand.nudge

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class Nudge(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.brand.nudge.Action#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val action: Action? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val complete: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.brand.nudge.NudgeRank#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val rank: NudgeRank? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val completedAt: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val viewed: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Nudge, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use copy to change fields.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this message's value, so copy(viewed = true) changes only viewed
   * and keeps the existing unknownFields.
   */
  public fun copy(
    token: String? = this.token,
    action: Action? = this.action,
    complete: Boolean? = this.complete,
    rank: NudgeRank? = this.rank,
    completedAt: Long? = this.completedAt,
    viewed: Boolean? = this.viewed,
    unknownFields: ByteString = this.unknownFields,
  ): Nudge = Nudge(token, action, complete, rank, completedAt, viewed, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Nudge) return false
    // Unknown bytes count toward equality, so two nudges with identical fields but different
    // unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (action != other.action) return false
    if (complete != other.complete) return false
    if (rank != other.rank) return false
    if (completedAt != other.completedAt) return false
    if (viewed != other.viewed) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode acts as a cache with 0 meaning empty; a real hash of 0 is recomputed on each
    // call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each null field contributes 0 before the next multiply by 37, so the result depends on
      // which fields are set as well as on their values.
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (action?.hashCode() ?: 0)
      result = result * 37 + (complete?.hashCode() ?: 0)
      result = result * 37 + (rank?.hashCode() ?: 0)
      result = result * 37 + (completedAt?.hashCode() ?: 0)
      result = result * 37 + (viewed?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only token passes through sanitize; the other fields are printed with their own toString,
    // and null fields are omitted entirely.
    if (token != null) result += """token=${sanitize(token)}"""
    if (action != null) result += """action=$action"""
    if (complete != null) result += """complete=$complete"""
    if (rank != null) result += """rank=$rank"""
    if (completedAt != null) result += """completedAt=$completedAt"""
    if (viewed != null) result += """viewed=$viewed"""
    return result.joinToString(prefix = "Nudge{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Nudge> = object : ProtoAdapter<Nudge>(
      FieldEncoding.LENGTH_DELIMITED, 
      Nudge::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: Nudge): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += Action.ADAPTER.encodedSizeWithTag(2, value.action)
        // A non-null false still costs 2 bytes (tag plus a one-byte varint); only null costs
        // nothing.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.complete)
        size += NudgeRank.ADAPTER.encodedSizeWithTag(4, value.rank)
        // INT64 is a plain varint: completedAt = 300 takes 1 tag byte + 2 value bytes = 3, while
        // any negative value takes 1 + 10 = 11 bytes.
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.completedAt)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.viewed)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: Nudge) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        Action.ADAPTER.encodeWithTag(writer, 2, value.action)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.complete)
        NudgeRank.ADAPTER.encodeWithTag(writer, 4, value.rank)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.completedAt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.viewed)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: Nudge) {
        // Fields go in from tag 6 down to tag 1 after the unknown bytes because the reverse writer
        // prepends, so the final bytes read tag 1 first, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.viewed)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.completedAt)
        NudgeRank.ADAPTER.encodeWithTag(writer, 4, value.rank)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.complete)
        Action.ADAPTER.encodeWithTag(writer, 2, value.action)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      public override fun decode(reader: ProtoReader): Nudge {
        var token: String? = null
        var action: Action? = null
        var complete: Boolean? = null
        var rank: NudgeRank? = null
        var completedAt: Long? = null
        var viewed: Boolean? = null
        // The lambda assigns into the local vars above, and forEachTag returns the unknown bytes
        // it collected once the reader is exhausted.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Plain assignment means a tag seen twice keeps its last value.
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> action = Action.ADAPTER.decode(reader)
            3 -> complete = ProtoAdapter.BOOL.decode(reader)
            4 -> rank = NudgeRank.ADAPTER.decode(reader)
            5 -> completedAt = ProtoAdapter.INT64.decode(reader)
            6 -> viewed = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Nudge(
          token = token,
          action = action,
          complete = complete,
          rank = rank,
          completedAt = completedAt,
          viewed = viewed,
          unknownFields = unknownFields
        )
      }

      // Nested action and rank are redacted by their own adapters, unknownFields is dropped, and
      // token, complete, completedAt and viewed are kept as they are.
      public override fun redact(value: Nudge): Nudge = value.copy(
        action = value.action?.let(Action.ADAPTER::redact),
        rank = value.rank?.let(NudgeRank.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Nudge> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
