/*
 * Carries two independent repeated fields, brand order token strings under tag 1 and LinkState
 * enum values under tag 2, as an immutable proto2 message. Both lists are copied at construction,
 * and equals, hashCode and toString read those copies along with any unknown fields. newBuilder
 * always throws, so changes go through copy. The companion's ADAPTER keeps the tag order
 * consistent across sizing, the two encoders and decoding, and CREATOR hands Android parcels to
 * ADAPTER.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * unknownFields carries bytes for tags other than 1 and 2, so a decode followed by an encode does
 * not lose them.
 */
class GetMultiOrderDetailRequest(
  brandOrderTokens: List<String> = emptyList(),
  linkStates: List<ItemsByProductRequest.LinkState> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetMultiOrderDetailRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Each list is copied into an immutable list, so the message cannot be changed through the
   * caller's list, and null elements are rejected.
   */
  public val brandOrderTokens: List<String> = immutableCopyOf("brandOrderTokens", brandOrderTokens)

  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.shop_integration.ItemsByProductRequest${'$'}LinkState#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val linkStates: List<ItemsByProductRequest.LinkState> = immutableCopyOf("linkStates", linkStates)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMultiOrderDetailRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandOrderTokens != other.brandOrderTokens) return false
    if (linkStates != other.linkStates) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a real result of 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The fields are folded in declaration order, unknown fields first, then tokens, then link
      // states, each step multiplying by 37.
      result = result * 37 + brandOrderTokens.hashCode()
      result = result * 37 + linkStates.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Tokens are escaped with sanitize while link states print through their own toString, and an
    // empty list is omitted, so an empty request prints as GetMultiOrderDetailRequest{}.
    if (brandOrderTokens.isNotEmpty()) result += """brandOrderTokens=${sanitize(brandOrderTokens)}"""
    if (linkStates.isNotEmpty()) result += """linkStates=$linkStates"""
    return result.joinToString(prefix = "GetMultiOrderDetailRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Always throws; callers must use copy.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    brandOrderTokens: List<String> = this.brandOrderTokens,
    linkStates: List<ItemsByProductRequest.LinkState> = this.linkStates,
    unknownFields: ByteString = this.unknownFields,
  ): GetMultiOrderDetailRequest = GetMultiOrderDetailRequest(brandOrderTokens, linkStates, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetMultiOrderDetailRequest> = object :
        ProtoAdapter<GetMultiOrderDetailRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetMultiOrderDetailRequest::class,
      null,
      PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: GetMultiOrderDetailRequest): Int {
        var size = value.unknownFields.size
        // Each token costs a tag byte, a length varint and its UTF-8 bytes, so ["ab"] adds 4
        // bytes, and each link state adds a tag byte plus its varint.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.brandOrderTokens)
        size += ItemsByProductRequest.LinkState.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.linkStates)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetMultiOrderDetailRequest): Unit {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandOrderTokens)
        ItemsByProductRequest.LinkState.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.linkStates)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetMultiOrderDetailRequest):
          Unit {
        // The reverse writer builds output from the end, so the calls run in the opposite order:
        // unknown fields, then tag 2, then tag 1, giving final bytes that read tag 1, tag 2,
        // unknown fields.
        writer.writeBytes(value.unknownFields)
        ItemsByProductRequest.LinkState.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.linkStates)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandOrderTokens)
      }

      public override fun decode(reader: ProtoReader): GetMultiOrderDetailRequest {
        val brandOrderTokens = mutableListOf<String>()
        val linkStates = mutableListOf<ItemsByProductRequest.LinkState>()
        // Tags may arrive in any order or interleaved, and each entry is appended to its own list
        // in the order it arrives.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandOrderTokens.add(ProtoAdapter.STRING.decode(reader))
            // A LinkState number that the enum does not define is stored as an unknown varint
            // field under tag 2 instead of aborting the decode, so it is written back out on
            // encode.
            2 -> try {
              ItemsByProductRequest.LinkState.ADAPTER.tryDecode(reader, linkStates)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMultiOrderDetailRequest(
          brandOrderTokens = brandOrderTokens,
          linkStates = linkStates,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are removed; tokens and link states are kept because neither is marked
      // for redaction.
      public override fun redact(`value`: GetMultiOrderDetailRequest): GetMultiOrderDetailRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetMultiOrderDetailRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
