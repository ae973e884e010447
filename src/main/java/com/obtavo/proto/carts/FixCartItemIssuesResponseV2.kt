/*
 * Holds the outcome of fixing cart item issues as three repeated fields (per-item fix statuses,
 * brand carts and brand token strings) plus any unrecognized bytes, and converts it to and from
 * the protobuf wire format. The companion ADAPTER does all sizing, encoding, decoding and
 * redaction, and CREATOR reuses it, so parceling goes through the same byte encoding. Decoding
 * gathers fields into mutable lists and then calls the constructor, which stores immutable copies,
 * so an instance does not change after construction. equals, hashCode, toString and copy all work
 * from the same three lists and unknownFields.
 */
package com.obtavo.proto.carts

import android.os.Parcelable
import com.obtavo.proto.data.FixCartItemIssueResponse
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every parameter defaults to empty, so a no-argument call yields a message that encodes to zero
 * bytes; unknownFields keeps tags this schema does not know, so they survive a decode-encode round
 * trip.
 */
class FixCartItemIssuesResponseV2(
  statuses: List<FixCartItemIssueResponse.CartItemFixStatus> = emptyList(),
  brandCarts: List<BrandCartV2> = emptyList(),
  justReachedMinimumBrandTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FixCartItemIssuesResponseV2, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.FixCartItemIssueResponse${'$'}CartItemFixStatus#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf copies the caller's list, so later changes to a list passed in do not show
   * through this property.
   */
  val statuses: List<FixCartItemIssueResponse.CartItemFixStatus> = immutableCopyOf("statuses",
      statuses)

  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.carts.BrandCartV2#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val brandCarts: List<BrandCartV2> = immutableCopyOf("brandCarts", brandCarts)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  val justReachedMinimumBrandTokens: List<String> =
      immutableCopyOf("justReachedMinimumBrandTokens", justReachedMinimumBrandTokens)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws; Kotlin callers use copy instead, and the HIDDEN level keeps the method out
   * of Kotlin source entirely.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FixCartItemIssuesResponseV2) return false
    // Unknown fields count toward equality, so two messages with the same known lists but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (statuses != other.statuses) return false
    if (brandCarts != other.brandCarts) return false
    if (justReachedMinimumBrandTokens != other.justReachedMinimumBrandTokens) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field where 0 means not yet computed, so a combined hash that really
    // comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding, so the same lists placed in different fields
      // give a different hash.
      result = result * 37 + statuses.hashCode()
      result = result * 37 + brandCarts.hashCode()
      result = result * 37 + justReachedMinimumBrandTokens.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with nothing set prints as
    // FixCartItemIssuesResponseV2{}.
    if (statuses.isNotEmpty()) result += """statuses=$statuses"""
    if (brandCarts.isNotEmpty()) result += """brandCarts=$brandCarts"""
    if (justReachedMinimumBrandTokens.isNotEmpty())
        // Only the string list goes through sanitize; the message lists print through their own
        // toString.
        result +=
        """justReachedMinimumBrandTokens=${sanitize(justReachedMinimumBrandTokens)}"""
    return result.joinToString(prefix = "FixCartItemIssuesResponseV2{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    statuses: List<FixCartItemIssueResponse.CartItemFixStatus> = this.statuses,
    brandCarts: List<BrandCartV2> = this.brandCarts,
    justReachedMinimumBrandTokens: List<String> = this.justReachedMinimumBrandTokens,
    unknownFields: ByteString = this.unknownFields,
  ): FixCartItemIssuesResponseV2 = FixCartItemIssuesResponseV2(statuses, brandCarts,
      justReachedMinimumBrandTokens, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FixCartItemIssuesResponseV2> = object :
        ProtoAdapter<FixCartItemIssuesResponseV2>(
      FieldEncoding.LENGTH_DELIMITED, 
      FixCartItemIssuesResponseV2::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: FixCartItemIssuesResponseV2): Int {
        var size = value.unknownFields.size
        // Each repeated element costs its tag plus its length-prefixed body, and an empty list
        // adds 0, so an empty message with no unknown fields sizes to 0.
        size += FixCartItemIssueResponse.CartItemFixStatus.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.statuses)
        size += BrandCartV2.ADAPTER.asRepeated().encodedSizeWithTag(2, value.brandCarts)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3,
            value.justReachedMinimumBrandTokens)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FixCartItemIssuesResponseV2) {
        // Fields go out in tag order 1, 2, 3 with unknown bytes last, matching what encodedSize
        // counted.
        FixCartItemIssueResponse.CartItemFixStatus.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.statuses)
        BrandCartV2.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.brandCarts)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3,
            value.justReachedMinimumBrandTokens)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FixCartItemIssuesResponseV2) {
        // ReverseProtoWriter fills its buffer from the end, so writing unknown fields first and
        // tag 1 last yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3,
            value.justReachedMinimumBrandTokens)
        BrandCartV2.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.brandCarts)
        FixCartItemIssueResponse.CartItemFixStatus.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.statuses)
      }

      override fun decode(reader: ProtoReader): FixCartItemIssuesResponseV2 {
        val statuses = mutableListOf<FixCartItemIssueResponse.CartItemFixStatus>()
        val brandCarts = mutableListOf<BrandCartV2>()
        val justReachedMinimumBrandTokens = mutableListOf<String>()
        // forEachTag runs the block for each field in the input and returns the bytes of every tag
        // passed to readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Repeated tags append, so elements keep the order they appear on the wire even when
            // tag 1 entries are interleaved with other tags.
            1 -> statuses.add(FixCartItemIssueResponse.CartItemFixStatus.ADAPTER.decode(reader))
            2 -> brandCarts.add(BrandCartV2.ADAPTER.decode(reader))
            3 -> justReachedMinimumBrandTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FixCartItemIssuesResponseV2(
          statuses = statuses,
          brandCarts = brandCarts,
          justReachedMinimumBrandTokens = justReachedMinimumBrandTokens,
          unknownFields = unknownFields
        )
      }

      // Nested statuses and brand carts are redacted through their own adapters, the token strings
      // are kept unchanged, and unknown fields are dropped.
      override fun redact(value: FixCartItemIssuesResponseV2): FixCartItemIssuesResponseV2 =
          value.copy(
        statuses = value.statuses.redactElements(FixCartItemIssueResponse.CartItemFixStatus.ADAPTER),
        brandCarts = value.brandCarts.redactElements(BrandCartV2.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelable support is built on ADAPTER, so parceling writes and reads the same bytes as
    // encode and decode.
    @JvmField
    val CREATOR: Parcelable.Creator<FixCartItemIssuesResponseV2> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
