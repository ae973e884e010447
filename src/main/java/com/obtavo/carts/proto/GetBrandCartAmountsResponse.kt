/*
 * Models a proto2 response that maps string keys to per-brand amounts, and a nested message
 * holding two optional money values. Each message keeps the bytes of any tags it does not
 * recognize in unknownFields, so those bytes survive a decode followed by a re-encode. Each
 * companion ADAPTER measures, writes (forward or reverse), reads and redacts instances. CREATOR
 * reuses that adapter so instances can cross an Android Parcel. Equality and hashing cover the
 * declared fields plus unknownFields, and the hash is cached after its first computation.
 */
package com.obtavo.carts.proto

import android.os.Parcelable
import com.obtavo.proto.`data`.FaireMoney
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
import okio.ByteString
import java.io.IOException

public class GetBrandCartAmountsResponse(
    cartAmountsByBrand: Map<String, BrandCartAmounts> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandCartAmountsResponse, Nothing>(ADAPTER, unknownFields) {
  @WireField(
      tag = 3,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.obtavo.carts.proto.GetBrandCartAmountsResponse${'$'}BrandCartAmounts#ADAPTER"
  )
  /**
   * Holds a read-only copy of the given map, so later changes to the caller's map cannot change
   * this message.
   */
  public val cartAmountsByBrand: Map<String, BrandCartAmounts> =
      immutableCopyOf("cartAmountsByBrand", cartAmountsByBrand)

  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, and is hidden from Kotlin callers; use copy to derive a changed instance
   * instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandCartAmountsResponse) return false
    // The preserved unknown bytes count toward equality, so two responses with equal maps but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (cartAmountsByBrand != other.cartAmountsByBrand) return false
    return true
  }

  public override fun hashCode(): Int {
    // A stored value of 0 means the hash has not been computed yet; a hash that really works out
    // to 0 is recomputed on each call but stays correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For an unknownFields hash u and a map hash m, the result is u * 37 + m.
      result = result * 37 + cartAmountsByBrand.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map is left out, so an empty response prints as GetBrandCartAmountsResponse{}.
    if (cartAmountsByBrand.isNotEmpty()) result += """cartAmountsByBrand=$cartAmountsByBrand"""
    return result.joinToString(prefix = "GetBrandCartAmountsResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(cartAmountsByBrand: Map<String, BrandCartAmounts> = this.cartAmountsByBrand,
      unknownFields: ByteString = this.unknownFields):
      GetBrandCartAmountsResponse = GetBrandCartAmountsResponse(cartAmountsByBrand, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandCartAmountsResponse> = object :
        ProtoAdapter<GetBrandCartAmountsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandCartAmountsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Map adapter for the brand-keyed entries, created on first use
      private val cartAmountsByBrandAdapter: ProtoAdapter<Map<String, BrandCartAmounts>> by lazy {
          // Each map entry travels as its own length-delimited tag-3 record that holds a string
          // key and a BrandCartAmounts value.
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, BrandCartAmounts.ADAPTER)
      }

      public override fun encodedSize(`value`: GetBrandCartAmountsResponse): Int {
        var size = value.unknownFields.size
        // An empty map adds no bytes, so an empty response measures exactly the size of its
        // unknownFields.
        size += cartAmountsByBrandAdapter.encodedSizeWithTag(3, value.cartAmountsByBrand)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: GetBrandCartAmountsResponse) {
        cartAmountsByBrandAdapter.encodeWithTag(writer, 3, value.cartAmountsByBrand)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: GetBrandCartAmountsResponse) {
        // The reverse writer fills its buffer from the end, so it takes the steps in the opposite
        // order to produce the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        cartAmountsByBrandAdapter.encodeWithTag(writer, 3, value.cartAmountsByBrand)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): GetBrandCartAmountsResponse {
        val cartAmountsByBrand = mutableMapOf<String, BrandCartAmounts>()
        // forEachTag returns the raw bytes collected by each readUnknownField call, which become
        // the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-3 record decodes to one entry; putAll merges it in, so when a key repeats,
            // the later entry replaces the earlier one.
            3 -> cartAmountsByBrand.putAll(cartAmountsByBrandAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandCartAmountsResponse(
          cartAmountsByBrand = cartAmountsByBrand,
          unknownFields = unknownFields
        )
      }

      // Keeps every key but redacts each value through the nested adapter, and drops all unknown
      // bytes.
      public override fun redact(`value`: GetBrandCartAmountsResponse): GetBrandCartAmountsResponse
          = value.copy(
        cartAmountsByBrand = value.cartAmountsByBrand.redactElements(BrandCartAmounts.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandCartAmountsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Amounts for one brand; either field may be null, which means it was absent on the wire.
   */
  public class BrandCartAmounts(
    amount: FaireMoney? = null,
    maxItemAmount: FaireMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<BrandCartAmounts, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    public val amount: FaireMoney? = amount

    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    public val maxItemAmount: FaireMoney? = maxItemAmount

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BrandCartAmounts) return false
      if (unknownFields != other.unknownFields) return false
      if (amount != other.amount) return false
      if (maxItemAmount != other.maxItemAmount) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // A null field contributes 0 to the hash, the same as an absent field.
        result = result * 37 + (amount?.hashCode() ?: 0)
        result = result * 37 + (maxItemAmount?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (amount != null) result += """amount=$amount"""
      if (maxItemAmount != null) result += """maxItemAmount=$maxItemAmount"""
      return result.joinToString(prefix = "BrandCartAmounts{", separator = ", ", postfix = "}")
    }

    public fun copy(
      amount: FaireMoney? = this.amount,
      maxItemAmount: FaireMoney? = this.maxItemAmount,
      unknownFields: ByteString = this.unknownFields
    ): BrandCartAmounts = BrandCartAmounts(amount, maxItemAmount, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<BrandCartAmounts> = object : ProtoAdapter<BrandCartAmounts>(
        FieldEncoding.LENGTH_DELIMITED, 
        BrandCartAmounts::class, 
        null, 
        PROTO_2, 
        null
      ) {
        public override fun encodedSize(`value`: BrandCartAmounts): Int {
          var size = value.unknownFields.size
          // A null field adds no bytes, so a message with both fields null measures only its
          // unknown bytes.
          size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.amount)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.maxItemAmount)
          return size
        }

        @Throws(IOException::class)
        public override fun encode(writer: ProtoWriter, `value`: BrandCartAmounts) {
          FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.amount)
          FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.maxItemAmount)
          writer.writeBytes(value.unknownFields)
        }

        @Throws(IOException::class)
        public override fun encode(writer: ReverseProtoWriter, `value`: BrandCartAmounts) {
          writer.writeBytes(value.unknownFields)
          // Tag 2 is written before tag 1 here because the reverse writer prepends, which leaves
          // tag 1 first in the final bytes.
          FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.maxItemAmount)
          FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.amount)
        }

        @Throws(IOException::class)
        public override fun decode(reader: ProtoReader): BrandCartAmounts {
          var amount: FaireMoney? = null
          var maxItemAmount: FaireMoney? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 or tag 2 appears more than once, each decode overwrites the variable, so
              // the last occurrence wins.
              1 -> amount = FaireMoney.ADAPTER.decode(reader)
              2 -> maxItemAmount = FaireMoney.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BrandCartAmounts(
            amount = amount,
            maxItemAmount = maxItemAmount,
            unknownFields = unknownFields
          )
        }

        // Each money value that is present is redacted through its own adapter, nulls stay null,
        // and unknown bytes are dropped.
        public override fun redact(`value`: BrandCartAmounts): BrandCartAmounts = value.copy(
          amount = value.amount?.let(FaireMoney.ADAPTER::redact),
          maxItemAmount = value.maxItemAmount?.let(FaireMoney.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<BrandCartAmounts> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
