/*
 * Models a proto2 response message, made of an optional nested statistics message, and converts it
 * to and from the protobuf wire format, with Android Parcelable support through each companion's
 * CREATOR. Decoding reads tags in a loop until the reader reports -1 and sends known tags to the
 * field adapters. Unrecognized tags go into unknownFields, so they are written back unchanged on
 * encode. The nested statistics message holds a count, two money values and a repeated list of
 * images, and it is decoded and encoded the same way. Instances are immutable: changes go through
 * copy, because newBuilder always throws.
 */
package com.obtavo.proto.retailer_net_terms_hub

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Image
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * A null statistics means tag 1 was absent, and encodeWithTag writes nothing for a null value, so
 * an empty response encodes to its unknown bytes alone.
 */
class NetTermsHubDataResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.retailer_net_terms_hub.NetTermsHubDataResponse${'$'}Statistics#ADAPTER"
  )
  val statistics: Statistics? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<NetTermsHubDataResponse, Nothing>(ADAPTER,
    unknownFields) {


  /**
   * unknownFields takes part in equality, so two responses with equal statistics but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NetTermsHubDataResponse) return false
    if (unknownFields != other.unknownFields) return false
    return statistics == other.statistics
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not computed yet", so a
   * hash that truly comes out as 0 is recomputed on each call. With statistics null, the result is
   * unknownFields.hashCode() * 37 + 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (statistics?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a response with no statistics prints as
   * "NetTermsHubDataResponse{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (statistics != null) result += """statistics=$statistics"""
    return result.joinToString(prefix = "NetTermsHubDataResponse{", separator = ", ", postfix = "}")
  }

  fun copy(statistics: Statistics? = this.statistics, unknownFields: ByteString = this.unknownFields) =
      NetTermsHubDataResponse(statistics, unknownFields)

  /**
   * Always throws AssertionError, so callers must derive changed instances with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NetTermsHubDataResponse> = object : ProtoAdapter<NetTermsHubDataResponse>(
        FieldEncoding.LENGTH_DELIMITED,
        NetTermsHubDataResponse::class,
        null,
        Syntax.PROTO_2,
        null) {
      override fun decode(reader: ProtoReader): NetTermsHubDataResponse {
        var statistics: NetTermsHubDataResponse.Statistics? = null
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message's bytes, which ends the loop. If tag 1
          // appears more than once, the later value replaces the earlier one.
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> statistics = NetTermsHubDataResponse.Statistics.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields must get the token from beginMessage, and it must run
        // after the loop so that every skipped field has been collected.
        return NetTermsHubDataResponse(
            statistics = statistics,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      override fun encode(writer: ProtoWriter, value: NetTermsHubDataResponse) {
        NetTermsHubDataResponse.Statistics.ADAPTER.encodeWithTag(writer, 1, value.statistics)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order to the forward encoder. The output bytes still come out as tag 1 first, with unknown
      // fields last.
      override fun encode(writer: ReverseProtoWriter,
          value: NetTermsHubDataResponse) {
        writer.writeBytes(value.unknownFields)
        NetTermsHubDataResponse.Statistics.ADAPTER.encodeWithTag(writer, 1, value.statistics)
      }

      // This must match what encode writes, because the size is used as the length prefix when
      // this message is nested.
      override fun encodedSize(value: NetTermsHubDataResponse): Int {
        var _value = value.unknownFields.size
        _value += NetTermsHubDataResponse.Statistics.ADAPTER.encodedSizeWithTag(1, value.statistics)
        return _value
      }

      // Redaction drops the unknown bytes and passes the nested statistics through its own redact,
      // so redacted output never holds unparsed data.
      override fun redact(value: NetTermsHubDataResponse): NetTermsHubDataResponse = value.copy(statistics = value.statistics?.let(NetTermsHubDataResponse.Statistics.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Parcels the message as its encoded protobuf bytes, produced by ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<NetTermsHubDataResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Statistics for the hub: a count, two money amounts and images, each optional or empty when
   * absent on the wire.
   */
  class Statistics(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val retailerCount: Long? = null,
    @WireField(
      tag = 2,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val creditUsed: FaireMoney? = null,
    @WireField(
      tag = 3,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
    )
    val totalInventorySum: FaireMoney? = null,
    retailerAvatars: List<Image> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<NetTermsHubDataResponse.Statistics, Nothing>(ADAPTER, unknownFields) {
    @WireField(
      tag = 4,
      adapter = "com.obtavo.proto.data.Image#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * The constructor's list is copied into an immutable list, so later changes to the caller's
     * list do not reach this message.
     */
    val retailerAvatars: List<Image> = com.squareup.wire.internal.immutableCopyOf("retailerAvatars", retailerAvatars)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is NetTermsHubDataResponse.Statistics) return false
      if (unknownFields != other.unknownFields) return false
      if (retailerCount != other.retailerCount) return false
      if (creditUsed != other.creditUsed) return false
      if (totalInventorySum != other.totalInventorySum) return false
      return retailerAvatars == other.retailerAvatars
    }

    /**
     * The avatar list always adds its own hash, even when empty, while null scalar fields add 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (retailerCount?.hashCode() ?: 0)
        result = result * 37 + (creditUsed?.hashCode() ?: 0)
        result = result * 37 + (totalInventorySum?.hashCode() ?: 0)
        result = result * 37 + retailerAvatars.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (retailerCount != null) result += """retailerCount=$retailerCount"""
      if (creditUsed != null) result += """creditUsed=$creditUsed"""
      if (totalInventorySum != null) result += """totalInventorySum=$totalInventorySum"""
      // An empty avatar list is omitted, just like null fields.
      if (retailerAvatars.isNotEmpty()) result += """retailerAvatars=$retailerAvatars"""
      return result.joinToString(prefix = "Statistics{", separator = ", ", postfix = "}")
    }

    fun copy(
      retailerCount: Long? = this.retailerCount,
      creditUsed: FaireMoney? = this.creditUsed,
      totalInventorySum: FaireMoney? = this.totalInventorySum,
      retailerAvatars: List<Image> = this.retailerAvatars,
      unknownFields: ByteString = this.unknownFields
    ) = Statistics(retailerCount, creditUsed, totalInventorySum, retailerAvatars, unknownFields)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<NetTermsHubDataResponse.Statistics> = object : ProtoAdapter<NetTermsHubDataResponse.Statistics>(
          FieldEncoding.LENGTH_DELIMITED,
          NetTermsHubDataResponse.Statistics::class,
          null,
          Syntax.PROTO_2,
          null) {
        override fun decode(reader: ProtoReader): NetTermsHubDataResponse.Statistics {
          var retailerCount: Long? = null
          var creditUsed: FaireMoney? = null
          var totalInventorySum: FaireMoney? = null
          // A mutable list is used because each tag-4 occurrence appends one image, so images keep
          // their wire order.
          val retailerAvatars = mutableListOf<Image>()
          val token = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            when (tag) {
              -1 -> break
              // Tag 1 is read as a plain varint int64. As in the outer decode, a repeated scalar
              // tag keeps the last value read.
              1 -> retailerCount = ProtoAdapter.INT64.decode(reader)
              2 -> creditUsed = FaireMoney.ADAPTER.decode(reader)
              3 -> totalInventorySum = FaireMoney.ADAPTER.decode(reader)
              4 -> retailerAvatars.add(Image.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return NetTermsHubDataResponse.Statistics(
              retailerCount = retailerCount,
              creditUsed = creditUsed,
              totalInventorySum = totalInventorySum,
              retailerAvatars = retailerAvatars,
              unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        override fun encode(writer: ProtoWriter, value: NetTermsHubDataResponse.Statistics) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.retailerCount)
          FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.creditUsed)
          FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.totalInventorySum)
          // asRepeated writes each image as its own tag-4 field. An empty list writes nothing.
          Image.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.retailerAvatars)
          writer.writeBytes(value.unknownFields)
        }

        // This is the reverse of the forward order above, so the bytes match those of the forward
        // encoder.
        override fun encode(writer: ReverseProtoWriter, value: NetTermsHubDataResponse.Statistics) {
          writer.writeBytes(value.unknownFields)
          Image.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.retailerAvatars)
          FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.totalInventorySum)
          FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.creditUsed)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.retailerCount)
        }

        // Each term mirrors one write in encode. A null field or an empty list contributes 0.
        override fun encodedSize(value: NetTermsHubDataResponse.Statistics): Int {
          var _value = value.unknownFields.size
          _value += ProtoAdapter.INT64.encodedSizeWithTag(1, value.retailerCount)
          _value += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.creditUsed)
          _value += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.totalInventorySum)
          _value += Image.ADAPTER.asRepeated().encodedSizeWithTag(4, value.retailerAvatars)
          return _value
        }

        // retailerCount is kept as is, while the money values and each image go through their own
        // redact and the unknown bytes are dropped.
        override fun redact(value: NetTermsHubDataResponse.Statistics): NetTermsHubDataResponse.Statistics = value.copy(creditUsed = value.creditUsed?.let(FaireMoney.ADAPTER::redact), totalInventorySum = value.totalInventorySum?.let(FaireMoney.ADAPTER::redact), retailerAvatars = value.retailerAvatars.redactElements(Image.ADAPTER), unknownFields = ByteString.EMPTY)
      }

      @JvmField
      val CREATOR: Parcelable.Creator<NetTermsHubDataResponse.Statistics> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
