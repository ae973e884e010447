/*
 * Defines an immutable protobuf request message with two repeated fields and one optional boolean.
 * The repeated fields are cart item fixes (tag 1) and brand token strings (tag 2), and the boolean
 * is tag 3. The constructor freezes both lists, copy derives changed instances, and equals and
 * hashCode compare every field together with the preserved unknown bytes. The companion ADAPTER
 * does sizing, encoding, decoding and redaction, and it delegates each fix to CartItemFix.ADAPTER.
 * CREATOR reuses that wire encoding for Android parcels.
 */
package com.obtavo.proto.carts

import android.os.Parcelable
import com.obtavo.proto.data.FixCartItemIssueRequest.CartItemFix
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class FixCartItemIssuesRequestV2(
  cartItemFixes: List<CartItemFix> = emptyList(),
  brandTokensToReturn: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val shouldCollapsePreorderGroups: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FixCartItemIssuesRequestV2, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.FixCartItemIssueRequest${'$'}CartItemFix#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The caller's list is copied into an immutable list, so later changes to the argument do not
   * affect this message or its cached hash.
   */
  val cartItemFixes: List<CartItemFix> = immutableCopyOf("cartItemFixes", cartItemFixes)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * This list gets the same immutable copy as cartItemFixes. Its order is kept and becomes the
   * order of tag-2 records on the wire.
   */
  val brandTokensToReturn: List<String> = immutableCopyOf("brandTokensToReturn",
      brandTokensToReturn)

  /**
   * Always throws, so callers must use copy to derive a modified instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    cartItemFixes: List<CartItemFix> = this.cartItemFixes,
    brandTokensToReturn: List<String> = this.brandTokensToReturn,
    shouldCollapsePreorderGroups: Boolean? = this.shouldCollapsePreorderGroups,
    unknownFields: ByteString = this.unknownFields,
  ): FixCartItemIssuesRequestV2 = FixCartItemIssuesRequestV2(cartItemFixes,
      brandTokensToReturn, shouldCollapsePreorderGroups, unknownFields)

  /**
   * List comparison depends on order, so the same fixes in a different order make the messages
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FixCartItemIssuesRequestV2) return false
    if (unknownFields != other.unknownFields) return false
    if (cartItemFixes != other.cartItemFixes) return false
    if (brandTokensToReturn != other.brandTokensToReturn) return false
    if (shouldCollapsePreorderGroups != other.shouldCollapsePreorderGroups) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. An empty
   * list hashes to 1. For example, with unknown bytes hashing to h, both lists empty and the flag
   * null, the result is ((h*37+1)*37+1)*37+0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cartItemFixes.hashCode()
      result = result * 37 + brandTokensToReturn.hashCode()
      result = result * 37 + (shouldCollapsePreorderGroups?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists and a null flag are omitted. Fixes are printed using their own toString, while
   * brand tokens go through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (cartItemFixes.isNotEmpty()) result += """cartItemFixes=$cartItemFixes"""
    if (brandTokensToReturn.isNotEmpty())
        result += """brandTokensToReturn=${sanitize(brandTokensToReturn)}"""
    if (shouldCollapsePreorderGroups != null)
        result += """shouldCollapsePreorderGroups=$shouldCollapsePreorderGroups"""
    return result.joinToString(prefix = "FixCartItemIssuesRequestV2{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FixCartItemIssuesRequestV2> = object :
        ProtoAdapter<FixCartItemIssuesRequestV2>(
      FieldEncoding.LENGTH_DELIMITED, 
      FixCartItemIssuesRequestV2::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Each list element is sized as its own tagged record, and a null flag adds 0 bytes. The
      // total must match what encode writes.
      override fun encodedSize(`value`: FixCartItemIssuesRequestV2): Int {
        var size = value.unknownFields.size
        size += CartItemFix.ADAPTER.asRepeated().encodedSizeWithTag(1, value.cartItemFixes)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.brandTokensToReturn)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.shouldCollapsePreorderGroups)
        return size
      }

      // Each fix and each brand token is written as a separate record under its tag, followed by
      // the flag and then the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: FixCartItemIssuesRequestV2) {
        CartItemFix.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cartItemFixes)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.brandTokensToReturn)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.shouldCollapsePreorderGroups)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes unknown fields first, then tags from highest to lowest.
      override fun encode(writer: ReverseProtoWriter, `value`: FixCartItemIssuesRequestV2) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.shouldCollapsePreorderGroups)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.brandTokensToReturn)
        CartItemFix.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cartItemFixes)
      }

      // Every tag-1 or tag-2 record appends one element, so list order follows the order of the
      // input. For the boolean, the last tag-3 value wins. Unrecognised tags are kept as
      // unknownFields.
      override fun decode(reader: ProtoReader): FixCartItemIssuesRequestV2 {
        val cartItemFixes = mutableListOf<CartItemFix>()
        val brandTokensToReturn = mutableListOf<String>()
        var shouldCollapsePreorderGroups: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cartItemFixes.add(CartItemFix.ADAPTER.decode(reader))
            2 -> brandTokensToReturn.add(ProtoAdapter.STRING.decode(reader))
            3 -> shouldCollapsePreorderGroups = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FixCartItemIssuesRequestV2(
          cartItemFixes = cartItemFixes,
          brandTokensToReturn = brandTokensToReturn,
          shouldCollapsePreorderGroups = shouldCollapsePreorderGroups,
          unknownFields = unknownFields
        )
      }

      // Each fix is redacted through CartItemFix.ADAPTER, and unknown bytes are dropped. Brand
      // tokens and the flag are left unchanged.
      override fun redact(`value`: FixCartItemIssuesRequestV2): FixCartItemIssuesRequestV2 =
          value.copy(
        cartItemFixes = value.cartItemFixes.redactElements(CartItemFix.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so parceling follows the same field rules as
     * wire encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FixCartItemIssuesRequestV2> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
