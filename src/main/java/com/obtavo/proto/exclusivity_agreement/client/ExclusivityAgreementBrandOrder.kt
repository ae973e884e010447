/*
 * Holds one brand order under an exclusivity agreement: two string tokens, an int64 orderedAt, and
 * two optional money amounts. The companion adapter converts this to and from the proto2 wire
 * form. Tags 1–5 map to the fields, and any other tag is kept verbatim in unknownFields and
 * written back on encode. Both money fields are nested messages, handled by their own ADAPTER for
 * size, encoding, decoding and redaction. CREATOR reuses the same adapter to move instances
 * through Android Parcels, and copy is the only way to derive a modified instance.
 */
package com.obtavo.proto.exclusivity_agreement.client

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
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

class ExclusivityAgreementBrandOrder(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "orderToken"
  )
  val orderToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "brandOrderToken"
  )
  val brandOrderToken: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "orderedAt"
  )
  val orderedAt: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    jsonName = "brandOrderTotal"
  )
  val brandOrderTotal: FaireMoney? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    jsonName = "remainingCommitmentSpend"
  )
  val remainingCommitmentSpend: FaireMoney? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ExclusivityAgreementBrandOrder, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExclusivityAgreementBrandOrder) return false
    // Unknown bytes take part in equality, so messages that differ only in unrecognised tags are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (orderToken != other.orderToken) return false
    if (brandOrderToken != other.brandOrderToken) return false
    if (orderedAt != other.orderedAt) return false
    if (brandOrderTotal != other.brandOrderTotal) return false
    if (remainingCommitmentSpend != other.remainingCommitmentSpend) return false
    return true
  }

  override fun hashCode(): Int {
    // Lazily computed and stored in super.hashCode; a true hash of 0 is indistinguishable from
    // "not computed" and is recomputed each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (orderToken?.hashCode() ?: 0)
      result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
      // Each field is folded in as result * 37 + fieldHash, with null contributing 0; changing
      // field order here changes every hash.
      result = result * 37 + (orderedAt?.hashCode() ?: 0)
      result = result * 37 + (brandOrderTotal?.hashCode() ?: 0)
      result = result * 37 + (remainingCommitmentSpend?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Token strings pass through sanitize before being appended, while numbers and nested messages
    // use their own string forms.
    if (orderToken != null) result += """orderToken=${sanitize(orderToken)}"""
    if (brandOrderToken != null) result += """brandOrderToken=${sanitize(brandOrderToken)}"""
    if (orderedAt != null) result += """orderedAt=$orderedAt"""
    if (brandOrderTotal != null) result += """brandOrderTotal=$brandOrderTotal"""
    if (remainingCommitmentSpend != null) result +=
        """remainingCommitmentSpend=$remainingCommitmentSpend"""
    // Only non-null fields appear, so an empty message prints ExclusivityAgreementBrandOrder{}.
    return result.joinToString(prefix = "ExclusivityAgreementBrandOrder{", separator = ", ", postfix
        = "}")
  }

  /**
   * Any argument left out keeps the current value, including the retained unknown bytes.
   */
  fun copy(
    orderToken: String? = this.orderToken,
    brandOrderToken: String? = this.brandOrderToken,
    orderedAt: Long? = this.orderedAt,
    brandOrderTotal: FaireMoney? = this.brandOrderTotal,
    remainingCommitmentSpend: FaireMoney? = this.remainingCommitmentSpend,
    unknownFields: ByteString = this.unknownFields
  ): ExclusivityAgreementBrandOrder = ExclusivityAgreementBrandOrder(orderToken, brandOrderToken,
      orderedAt, brandOrderTotal, remainingCommitmentSpend, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ExclusivityAgreementBrandOrder> =
        object : ProtoAdapter<ExclusivityAgreementBrandOrder>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExclusivityAgreementBrandOrder::class, 
      null, 
      Syntax.PROTO_2, 
    ) {
      override fun encodedSize(value: ExclusivityAgreementBrandOrder): Int {
        var size = value.unknownFields.size
        // Null fields contribute 0 bytes, so only fields that are set count toward the size.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.orderToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandOrderToken)
        // orderedAt is a varint: a value of 300 takes 2 payload bytes plus 1 tag byte, so 3 in
        // total, while a negative int64 always takes 10 payload bytes.
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.orderedAt)
        // Nested money fields add a tag, a length prefix and the nested message's own encoded
        // size.
        size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.brandOrderTotal)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(5, value.remainingCommitmentSpend)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ExclusivityAgreementBrandOrder) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandOrderToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.orderedAt)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.brandOrderTotal)
        FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.remainingCommitmentSpend)
        // Known fields go out in ascending tag order, followed by the retained unknown bytes.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so fields are written from tag 5 down to 1
      // after unknownFields to give the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ExclusivityAgreementBrandOrder) {
        writer.writeBytes(value.unknownFields)
        FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.remainingCommitmentSpend)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.brandOrderTotal)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.orderedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandOrderToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderToken)
      }

      override fun decode(reader: ProtoReader): ExclusivityAgreementBrandOrder {
        var orderToken: String? = null
        var brandOrderToken: String? = null
        var orderedAt: Long? = null
        var brandOrderTotal: FaireMoney? = null
        var remainingCommitmentSpend: FaireMoney? = null
        // forEachTag loops until the message ends and returns the bytes captured by
        // readUnknownField for unmatched tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> orderToken = ProtoAdapter.STRING.decode(reader)
            2 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
            3 -> orderedAt = ProtoAdapter.INT64.decode(reader)
            // A repeated tag 4 or 5 replaces the earlier nested value rather than merging into it.
            4 -> brandOrderTotal = FaireMoney.ADAPTER.decode(reader)
            5 -> remainingCommitmentSpend = FaireMoney.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExclusivityAgreementBrandOrder(
          orderToken = orderToken,
          brandOrderToken = brandOrderToken,
          orderedAt = orderedAt,
          brandOrderTotal = brandOrderTotal,
          remainingCommitmentSpend = remainingCommitmentSpend,
          unknownFields = unknownFields
        )
      }

      // Tokens and orderedAt are kept unchanged, each non-null money value is replaced by its
      // adapter's redacted copy, null stays null, and unknown bytes are cleared.
      override fun redact(value: ExclusivityAgreementBrandOrder): ExclusivityAgreementBrandOrder = value.copy(
        brandOrderTotal = value.brandOrderTotal?.let(FaireMoney.ADAPTER::redact),
        remainingCommitmentSpend = value.remainingCommitmentSpend?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel contents are the protobuf bytes produced by ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<ExclusivityAgreementBrandOrder> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
