/*
 * Carries the filters for a search over brand pre-activation fraud reviews as a protobuf message:
 * a repeated review state filter, a sort order, a brand token, pagination, a rejection reason and
 * a state machine type, plus unrecognised wire data in unknownFields. The companion ADAPTER
 * decodes by reading tags into local variables and then calling the constructor once, and encodes
 * by writing each field with its tag. encodedSize and both encode methods cover the same six
 * fields, so the computed size matches the written bytes. Enum numbers this build does not know
 * are moved into unknownFields during decode instead of failing, so they survive a decode and
 * re-encode. Instances are immutable; copy makes changed versions and CREATOR moves them through
 * Android Parcels.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Parameters follow declaration order, not tag order: brandToken (tag 4) comes before
 * paginationData (tag 3), and the encoders keep that same order.
 */
public class SearchBrandPreActivationFraudReviewsRequest(
  states: List<BrandPreActivationFraudReview.ReviewState> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.SortOrder#ADAPTER",
  )
  public val sortOrder: SortOrder? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "brandToken",
  )
  public val brandToken: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.RequestPaginationData#ADAPTER",
    jsonName = "paginationData",
  )
  public val paginationData: RequestPaginationData? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.obtavo.proto.data.BrandPreActivationFraudReview${'$'}RejectionReason#ADAPTER",
    jsonName = "rejectionReason",
  )
  public val rejectionReason: BrandPreActivationFraudReview.RejectionReason? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.obtavo.proto.data.StateMachineType#ADAPTER",
    jsonName = "stateMachineType",
  )
  public val stateMachineType: StateMachineType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchBrandPreActivationFraudReviewsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.BrandPreActivationFraudReview${'$'}ReviewState#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "states",
  )
  /**
   * The incoming list is copied into an immutable list, so changing the caller's list afterwards
   * does not change this request; an empty list means no state filter was given.
   */
  public val states: List<BrandPreActivationFraudReview.ReviewState> = immutableCopyOf("states",
      states)

  /**
   * Always throws, so instances are made with the constructor or copy.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    states: List<BrandPreActivationFraudReview.ReviewState> = this.states,
    sortOrder: SortOrder? = this.sortOrder,
    brandToken: String? = this.brandToken,
    paginationData: RequestPaginationData? = this.paginationData,
    rejectionReason: BrandPreActivationFraudReview.RejectionReason? = this.rejectionReason,
    stateMachineType: StateMachineType? = this.stateMachineType,
    unknownFields: ByteString = this.unknownFields,
  ): SearchBrandPreActivationFraudReviewsRequest =
      SearchBrandPreActivationFraudReviewsRequest(states, sortOrder, brandToken, paginationData,
      rejectionReason, stateMachineType, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchBrandPreActivationFraudReviewsRequest) return false
    // unknownFields takes part in equality, so requests that differ only in unrecognised data,
    // such as unknown enum numbers kept by decode, are not equal.
    if (unknownFields != other.unknownFields) return false
    if (states != other.states) return false
    if (sortOrder != other.sortOrder) return false
    if (brandToken != other.brandToken) return false
    if (paginationData != other.paginationData) return false
    if (rejectionReason != other.rejectionReason) return false
    if (stateMachineType != other.stateMachineType) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in super.hashCode, where 0 means not yet computed, so a true hash of 0 is recomputed
    // on each call. Each of the six fields is folded in after multiplying by 37; with
    // unknownFields hashing to h, empty states (hash 1) and every other field null, the result is
    // (h*37+1)*37^5, wrapping on Int overflow.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + states.hashCode()
      result = result * 37 + (sortOrder?.hashCode() ?: 0)
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + (rejectionReason?.hashCode() ?: 0)
      result = result * 37 + (stateMachineType?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (states.isNotEmpty()) result += """states=$states"""
    if (sortOrder != null) result += """sortOrder=$sortOrder"""
    // brandToken goes through sanitize before printing while the other fields print as they are;
    // null and empty fields are left out.
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (rejectionReason != null) result += """rejectionReason=$rejectionReason"""
    if (stateMachineType != null) result += """stateMachineType=$stateMachineType"""
    return result.joinToString(prefix = "SearchBrandPreActivationFraudReviewsRequest{", separator =
        ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchBrandPreActivationFraudReviewsRequest> = object :
        ProtoAdapter<SearchBrandPreActivationFraudReviewsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SearchBrandPreActivationFraudReviewsRequest::class,
      null,
      PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: SearchBrandPreActivationFraudReviewsRequest): Int {
        // Sums unknown bytes plus each field with its tag; null fields and an empty states list
        // add nothing, and the order of the terms does not change the total.
        var size = value.unknownFields.size
        size += BrandPreActivationFraudReview.ReviewState.ADAPTER.asRepeated()
            .encodedSizeWithTag(1, value.states)
        size += SortOrder.ADAPTER.encodedSizeWithTag(2, value.sortOrder)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.brandToken)
        size += RequestPaginationData.ADAPTER.encodedSizeWithTag(3, value.paginationData)
        size +=
            BrandPreActivationFraudReview.RejectionReason.ADAPTER.encodedSizeWithTag(5, value.rejectionReason)
        size += StateMachineType.ADAPTER.encodedSizeWithTag(6, value.stateMachineType)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: SearchBrandPreActivationFraudReviewsRequest) {
        BrandPreActivationFraudReview.ReviewState.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.states)
        SortOrder.ADAPTER.encodeWithTag(writer, 2, value.sortOrder)
        // Tag 4 is written before tag 3; protobuf readers accept fields in any order, and decode
        // below matches on the tag, not the position.
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandToken)
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 3, value.paginationData)
        BrandPreActivationFraudReview.RejectionReason.ADAPTER.encodeWithTag(writer, 5,
            value.rejectionReason)
        StateMachineType.ADAPTER.encodeWithTag(writer, 6, value.stateMachineType)
        // Unknown bytes, including any unknown enum numbers kept by decode, are written after the
        // known fields.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: SearchBrandPreActivationFraudReviewsRequest) {
        // ReverseProtoWriter builds from the end, so this order is the exact reverse of the
        // forward encode and the resulting bytes match it.
        writer.writeBytes(value.unknownFields)
        StateMachineType.ADAPTER.encodeWithTag(writer, 6, value.stateMachineType)
        BrandPreActivationFraudReview.RejectionReason.ADAPTER.encodeWithTag(writer, 5,
            value.rejectionReason)
        RequestPaginationData.ADAPTER.encodeWithTag(writer, 3, value.paginationData)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandToken)
        SortOrder.ADAPTER.encodeWithTag(writer, 2, value.sortOrder)
        BrandPreActivationFraudReview.ReviewState.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.states)
      }

      public override fun decode(reader: ProtoReader): SearchBrandPreActivationFraudReviewsRequest {
        val states = mutableListOf<BrandPreActivationFraudReview.ReviewState>()
        var sortOrder: SortOrder? = null
        var brandToken: String? = null
        var paginationData: RequestPaginationData? = null
        var rejectionReason: BrandPreActivationFraudReview.RejectionReason? = null
        var stateMachineType: StateMachineType? = null
        // forEachTag passes each field tag to this block and returns the bytes kept by
        // readUnknownField and addUnknownField; a repeated singular tag replaces the earlier
        // value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // tryDecode adds each recognised state to the list; a number with no matching
            // ReviewState is stored as a varint unknown field under tag 1, so it is kept for
            // re-encoding but does not appear in states.
            1 -> try {
              BrandPreActivationFraudReview.ReviewState.ADAPTER.tryDecode(reader, states)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // An unknown enum number leaves sortOrder as it was and is kept as a varint unknown
            // field under tag 2; tags 5 and 6 handle unknown numbers the same way.
            2 -> try {
              sortOrder = SortOrder.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Tags 3 and 4 have no enum to catch, so a decode failure there propagates out of
            // decode.
            3 -> paginationData = RequestPaginationData.ADAPTER.decode(reader)
            4 -> brandToken = ProtoAdapter.STRING.decode(reader)
            5 -> try {
              rejectionReason = BrandPreActivationFraudReview.RejectionReason.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> try {
              stateMachineType = StateMachineType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchBrandPreActivationFraudReviewsRequest(
          states = states,
          sortOrder = sortOrder,
          brandToken = brandToken,
          paginationData = paginationData,
          rejectionReason = rejectionReason,
          stateMachineType = stateMachineType,
          unknownFields = unknownFields
        )
      }

      // Only paginationData goes through its adapter's redact and unknown bytes are dropped;
      // states, sortOrder, brandToken, rejectionReason and stateMachineType are copied unchanged.
      public override fun redact(`value`: SearchBrandPreActivationFraudReviewsRequest):
          SearchBrandPreActivationFraudReviewsRequest = value.copy(
        paginationData = value.paginationData?.let(RequestPaginationData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support reuses ADAPTER, so a parcelled request travels as its protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchBrandPreActivationFraudReviewsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialization version for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
