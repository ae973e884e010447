/*
 * Models a proto2 response that carries a repeated list of FaireDirectAction entries, together
 * with its Wire adapter and Android Parcelable creator. Decoding gathers every tag-1 record into
 * the list and keeps all other tags as unknown bytes. Encoding writes the list and then those
 * bytes, so fields this class does not model survive a round trip. Equality, hashing and copy all
 * cover both the list and the unknown bytes.
 */
package com.obtavo.proto.brand.loyalty

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements

import okio.ByteString

public class GetRecommendedFaireDirectActionsResponse(
  recommendedActions: List<FaireDirectAction> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetRecommendedFaireDirectActionsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.loyalty.FaireDirectAction#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor argument is copied into an immutable list, so later changes to a caller's
   * mutable list do not reach this message.
   */
  public val recommendedActions: List<FaireDirectAction> =
      immutableCopyOf("recommendedActions", recommendedActions)

  /**
   * Always throws AssertionError, so build instances with the constructor or with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRecommendedFaireDirectActionsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (recommendedActions != other.recommendedActions) return false
    return true
  }

  /**
   * The hash is cached in the base class field, and zero means it has not been computed yet, so a
   * message whose real hash is zero is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, unknown bytes that hash to 5 and a list that hashes to 2 give 5*37+2 = 187.
      result = result * 37 + recommendedActions.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty response prints as
    // GetRecommendedFaireDirectActionsResponse{}.
    if (recommendedActions.isNotEmpty()) result += """recommendedActions=$recommendedActions"""
    return result.joinToString(prefix = "GetRecommendedFaireDirectActionsResponse{", separator =
        ", ", postfix = "}")
  }

  public fun copy(recommendedActions: List<FaireDirectAction> = this.recommendedActions,
      unknownFields: ByteString = this.unknownFields): GetRecommendedFaireDirectActionsResponse =
      GetRecommendedFaireDirectActionsResponse(recommendedActions, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRecommendedFaireDirectActionsResponse> = object :
        ProtoAdapter<GetRecommendedFaireDirectActionsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetRecommendedFaireDirectActionsResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: GetRecommendedFaireDirectActionsResponse): Int {
        var size = value.unknownFields.size
        // An empty list adds nothing here, so an empty response sizes to just its unknown bytes.
        size += FaireDirectAction.ADAPTER.asRepeated().encodedSizeWithTag(1, value.recommendedActions)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetRecommendedFaireDirectActionsResponse)
          {
        FaireDirectAction.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.recommendedActions)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetRecommendedFaireDirectActionsResponse) {
        // The unknown bytes come first because the reverse writer fills from the end, which still
        // leaves field 1 ahead of them, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        FaireDirectAction.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.recommendedActions)
      }

      public override fun decode(reader: ProtoReader): GetRecommendedFaireDirectActionsResponse {
        val recommendedActions = mutableListOf<FaireDirectAction>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one decoded element, so repeated records keep their
            // wire order.
            1 -> recommendedActions.add(FaireDirectAction.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRecommendedFaireDirectActionsResponse(
          recommendedActions = recommendedActions,
          unknownFields = unknownFields
        )
      }

      // Each element goes through FaireDirectAction's own redaction, and the unknown bytes are
      // cleared.
      public override fun redact(`value`: GetRecommendedFaireDirectActionsResponse):
          GetRecommendedFaireDirectActionsResponse = value.copy(
        recommendedActions = value.recommendedActions.redactElements(FaireDirectAction.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // The creator rebuilds instances by decoding with ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetRecommendedFaireDirectActionsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
