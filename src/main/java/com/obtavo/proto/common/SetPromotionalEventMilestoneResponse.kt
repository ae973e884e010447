/*
 * Holds a response message that carries at most one PromotionalEventMilestone plus any
 * unrecognised wire bytes, and converts it to and from proto2 binary through ADAPTER. Decoding
 * reads tags until the message ends, sends tag 1 to the milestone's own adapter and keeps other
 * tags as unknownFields. Both encoders and encodedSize cover that same content. equals, hashCode
 * and copy all include unknownFields, and CREATOR reuses ADAPTER so Android parcels carry the same
 * bytes.
 */
package com.obtavo.proto.common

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

public class SetPromotionalEventMilestoneResponse public constructor(
  `milestone`: PromotionalEventMilestone? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SetPromotionalEventMilestoneResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 on the wire; null means the field was absent, and nothing is written for it when
   * encoding.
   */
  @WireField(tag = 1, adapter = "com.obtavo.proto.common.PromotionalEventMilestone#ADAPTER")
  public val `milestone`: PromotionalEventMilestone? = `milestone`

  /**
   * Always throws, so instances can only be built through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is SetPromotionalEventMilestoneResponse) return false
    // Messages whose milestones match but that kept different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (this.`milestone` != other.milestone) return false
    return true
  }

  override fun hashCode(): kotlin.Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a null
    // milestone contributes 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + this.`milestone`.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): kotlin.String {
    val result = mutableListOf<kotlin.String>()
    // An absent milestone is left out, so an empty message prints as
    // SetPromotionalEventMilestoneResponse{}.
    if (this.`milestone` != null) result += """milestone=${this.`milestone`}"""
    return result.joinToString(prefix = "SetPromotionalEventMilestoneResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    `milestone`: PromotionalEventMilestone? = this.`milestone`,
    unknownFields: ByteString = this.unknownFields,
  ): SetPromotionalEventMilestoneResponse = SetPromotionalEventMilestoneResponse(`milestone`, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<SetPromotionalEventMilestoneResponse> = object :
        ProtoAdapter<SetPromotionalEventMilestoneResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      SetPromotionalEventMilestoneResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun decode(reader: ProtoReader): SetPromotionalEventMilestoneResponse {
        var `milestone`: PromotionalEventMilestone? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 appears more than once, each occurrence replaces the previous value instead
            // of merging with it.
            1 -> `milestone` = PromotionalEventMilestone.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetPromotionalEventMilestoneResponse(
          `milestone` = `milestone`,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, value: SetPromotionalEventMilestoneResponse) {
        // A null milestone writes nothing; preserved unknown bytes follow the known field.
        PromotionalEventMilestone.ADAPTER.encodeWithTag(writer, 1, value.`milestone`)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SetPromotionalEventMilestoneResponse) {
        // The reverse writer builds output from the end, so writing unknown fields first and tag 1
        // last gives the same byte order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        PromotionalEventMilestone.ADAPTER.encodeWithTag(writer, 1, value.`milestone`)
      }

      override fun encodedSize(value: SetPromotionalEventMilestoneResponse): kotlin.Int {
        var size = value.unknownFields.size
        size += PromotionalEventMilestone.ADAPTER.encodedSizeWithTag(1, value.`milestone`)
        return size
      }

      // Redacts the nested milestone with its own adapter and drops unknownFields; a null
      // milestone stays null.
      override fun redact(value: SetPromotionalEventMilestoneResponse): SetPromotionalEventMilestoneResponse = value.copy(milestone = value.milestone?.let(PromotionalEventMilestone.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Parcels are written and read through ADAPTER's binary encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<SetPromotionalEventMilestoneResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
