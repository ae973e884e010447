/*
 * Carries the collaborators of one cart as a Wire proto2 message with a single repeated field, tag
 * 1, whose elements are CartCollaborator messages. The companion ADAPTER turns bytes into an
 * instance and back, passing each element to CartCollaborator.ADAPTER, and CREATOR reuses that
 * adapter for Android parceling. Tags the adapter doesn't know are kept in unknownFields, so they
 * survive a decode followed by a re-encode.
 */
package com.obtavo.proto.carts

import android.os.Parcelable
import com.obtavo.proto.data.CartCollaborator
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * Response containing the list of collaborators for a cart
 */
class GetCartCollaboratorsResponse(
  collaborators: List<CartCollaborator> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCartCollaboratorsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.CartCollaborator#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val collaborators: List<CartCollaborator> = immutableCopyOf("collaborators", collaborators)

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields count toward equality, so identical collaborator lists with different
   * unrecognised bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCartCollaboratorsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (collaborators != other.collaborators) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * hash that really is 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + collaborators.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list is left out, so an empty response prints as GetCartCollaboratorsResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (collaborators.isNotEmpty()) result += """collaborators=$collaborators"""
    return result.joinToString(prefix = "GetCartCollaboratorsResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(collaborators: List<CartCollaborator> = this.collaborators, unknownFields: ByteString =
      this.unknownFields): GetCartCollaboratorsResponse =
      GetCartCollaboratorsResponse(collaborators, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetCartCollaboratorsResponse> = object :
        ProtoAdapter<GetCartCollaboratorsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetCartCollaboratorsResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Adds one collaborator per tag-1 record in wire order until nextTag returns -1. Other tags
      // are kept as unknown fields, and input with no tag-1 records gives an empty list.
      override fun decode(reader: ProtoReader): GetCartCollaboratorsResponse {
        val collaborators = mutableListOf<CartCollaborator>()
        val messageToken = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> collaborators.add(CartCollaborator.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(messageToken)
        return GetCartCollaboratorsResponse(
          collaborators = collaborators,
          unknownFields = unknownFields
        )
      }

      override fun encode(writer: ProtoWriter, value: GetCartCollaboratorsResponse) {
        CartCollaborator.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.collaborators)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds from the end, so writing the unknown bytes first puts them after
      // the list on the wire, as the forward encoder does.
      override fun encode(writer: ReverseProtoWriter, value: GetCartCollaboratorsResponse) {
        writer.writeBytes(value.unknownFields)
        CartCollaborator.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.collaborators)
      }

      // Must equal the bytes written by encode, because a parent message uses it as this message's
      // length prefix.
      override fun encodedSize(value: GetCartCollaboratorsResponse): Int =
          value.unknownFields.size +
          CartCollaborator.ADAPTER.asRepeated().encodedSizeWithTag(1, value.collaborators)

      // Redacts each collaborator through its own adapter and drops the unknown fields, keeping
      // list order.
      override fun redact(value: GetCartCollaboratorsResponse): GetCartCollaboratorsResponse = value.copy(
        collaborators = value.collaborators.map(CartCollaborator.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetCartCollaboratorsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
