/*
 * Holds a brand's 24 hour invoice limit as read back: the brand token, the chosen bucket name, its
 * amount, and a map from every bucket name to its amount. Instances are immutable, and copy builds
 * changed versions. The companion ADAPTER converts instances to and from protobuf bytes, writing
 * fields 1 to 4 in tag order. Its decode gathers fields from a ProtoReader and keeps any tag it
 * does not know as unknownFields, so those bytes are written back on encode. CREATOR moves
 * instances through Android parcels using the same ADAPTER.
 */
package com.obtavo.proto.admin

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A brand's current 24 hour maximum invoice limit.
 */
public class GetBrandMaxInvoice24hLimitResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val brandToken: String? = null,
  /**
   * Currently set limit, as a bucket name.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val bucketName: String? = null,
  /**
   * Currently set limit, as an amount.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
  )
  public val amount: FaireMoney? = null,
  allBuckets: Map<String, FaireMoney> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandMaxInvoice24hLimitResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * All limit buckets, indexed by bucket name.
   */
  @field:WireField(
    tag = 4,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
  )
  /**
   * The map passed to the constructor is stored as an unmodifiable copy, so later changes to that
   * map, such as the mutable map that decode fills, do not reach this message.
   */
  public val allBuckets: Map<String, FaireMoney> = immutableCopyOf("allBuckets", allBuckets)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This is hidden from Kotlin callers and always throws; use copy to derive a changed message
   * instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only when all four fields and the preserved unknown bytes match, so a
   * message carrying extra unknown tags differs from one that is otherwise identical.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandMaxInvoice24hLimitResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (bucketName != other.bucketName) return false
    if (amount != other.amount) return false
    if (allBuckets != other.allBuckets) return false
    return true
  }

  override fun hashCode(): Int {
    // The superclass hashCode field caches the result, with 0 meaning not yet computed; a
    // combination that happens to equal 0 is therefore recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0 here through Kotlin's hashCode on nullable values.
      result = result * 37 + brandToken.hashCode()
      result = result * 37 + bucketName.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + allBuckets.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty map are left out, and strings pass through sanitize first; a message
   * with only brandToken "b1" prints GetBrandMaxInvoice24hLimitResponse{brandToken=b1}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (bucketName != null) result += """bucketName=${sanitize(bucketName)}"""
    if (amount != null) result += """amount=$amount"""
    if (allBuckets.isNotEmpty()) result += """allBuckets=$allBuckets"""
    return result.joinToString(prefix = "GetBrandMaxInvoice24hLimitResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    brandToken: String? = this.brandToken,
    bucketName: String? = this.bucketName,
    amount: FaireMoney? = this.amount,
    allBuckets: Map<String, FaireMoney> = this.allBuckets,
    unknownFields: ByteString = this.unknownFields,
  ): GetBrandMaxInvoice24hLimitResponse = GetBrandMaxInvoice24hLimitResponse(brandToken,
      bucketName, amount, allBuckets, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandMaxInvoice24hLimitResponse> = object :
        ProtoAdapter<GetBrandMaxInvoice24hLimitResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandMaxInvoice24hLimitResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The map adapter is built on first use, and it writes each map entry as its own field 4
      // record with a string key and a FaireMoney value.
      private val allBucketsAdapter: ProtoAdapter<Map<String, FaireMoney>> by
          lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, FaireMoney.ADAPTER) }

      // Null fields and an empty map add nothing to the size, so a message with every field null
      // measures only its unknown bytes.
      override fun encodedSize(`value`: GetBrandMaxInvoice24hLimitResponse): Int =
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.bucketName) +
          FaireMoney.ADAPTER.encodedSizeWithTag(3, value.amount) +
          allBucketsAdapter.encodedSizeWithTag(4, value.allBuckets) +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: GetBrandMaxInvoice24hLimitResponse): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bucketName)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.amount)
        allBucketsAdapter.encodeWithTag(writer, 4, value.allBuckets)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in descending order with
      // the unknown bytes first; this yields the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetBrandMaxInvoice24hLimitResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        allBucketsAdapter.encodeWithTag(writer, 4, value.allBuckets)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bucketName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      override fun decode(reader: ProtoReader): GetBrandMaxInvoice24hLimitResponse {
        var brandToken: String? = null
        var bucketName: String? = null
        var amount: FaireMoney? = null
        val allBuckets = mutableMapOf<String, FaireMoney>()
        // For fields 1 to 3, a repeated tag overwrites the earlier value. Each field 4 record
        // decodes to one entry that is merged into the map, and a later duplicate key replaces the
        // earlier amount. Any other tag is read and returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            2 -> bucketName = ProtoAdapter.STRING.decode(reader)
            3 -> amount = FaireMoney.ADAPTER.decode(reader)
            4 -> allBuckets.putAll(allBucketsAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandMaxInvoice24hLimitResponse(
          brandToken = brandToken,
          bucketName = bucketName,
          amount = amount,
          allBuckets = allBuckets,
          unknownFields = unknownFields
        )
      }

      // Redaction passes amount and every bucket amount through FaireMoney's redact, keeps both
      // strings unchanged, and drops the unknown bytes.
      override fun redact(`value`: GetBrandMaxInvoice24hLimitResponse):
          GetBrandMaxInvoice24hLimitResponse = value.copy(
        amount = value.amount?.let(FaireMoney.ADAPTER::redact),
        allBuckets = value.allBuckets.redactElements(FaireMoney.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // A parcel carries the message as the bytes its ADAPTER encodes.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandMaxInvoice24hLimitResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
