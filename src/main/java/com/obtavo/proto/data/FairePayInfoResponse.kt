/*
 * Defines a proto2 protobuf message that wraps one optional nested FairePayInfo record, with Wire
 * ProtoAdapters that size, encode, decode and redact both levels. Decoding the outer message hands
 * tag 1 to FairePayInfo.ADAPTER, which passes money fields to FaireMoney.ADAPTER and enum fields
 * to the PaymentPreference and FairePayState adapters. Unrecognised tags and unrecognised enum
 * numbers are kept in unknownFields, so decoding and then re-encoding keeps them. Both classes are
 * immutable: changes go through copy, and hashCode is cached in the base message after its first
 * computation. Each class also exposes a Parcelable CREATOR built on its ADAPTER.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.data.FairePay.FairePayState
import com.obtavo.proto.data.FairePay.PaymentPreference
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Outer message holding at most one FairePayInfo at tag 1; a null fairePay means the field was
 * absent, and encoding skips it.
 */
public class FairePayInfoResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.FairePayInfoResponse${'$'}FairePayInfo#ADAPTER",
    schemaIndex = 0,
  )
  @JvmField
  public val fairePay: FairePayInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FairePayInfoResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The hidden deprecation keeps newBuilder out of sight for Kotlin callers, and the
   * AssertionError below meets anyone who reaches it otherwise, so new values must come from the
   * constructor or copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new message in which omitted arguments keep the current values, unknownFields
   * included, so a copy still re-encodes any unrecognised tags.
   */
  public fun copy(fairePay: FairePayInfo? = this.fairePay, unknownFields: ByteString =
      this.unknownFields): FairePayInfoResponse = FairePayInfoResponse(fairePay, unknownFields)

  /**
   * Equality covers unknownFields as well as fairePay, so two messages with the same known data
   * but different unrecognised bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FairePayInfoResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (fairePay != other.fairePay) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not yet computed, so a message whose
   * hash really is 0 recomputes it on every call. Each field is folded in as result * 37 + its
   * hash, using 0 for null: if unknownFields hashes to h and fairePay is null, the result is h *
   * 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (fairePay?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so a message without fairePay prints FairePayInfoResponse{};
   * unknownFields never appear in the output.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (fairePay != null) result += """fairePay=$fairePay"""
    return result.joinToString(prefix = "FairePayInfoResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Nested record of eleven optional proto2 fields: two strings (tags 1 and 2), the
   * PaymentPreference enum (3), five FaireMoney amounts (4 to 8), the FairePayState enum (9) and
   * two INT64 values (10 and 11). Every field defaults to null, which means absent on the wire.
   */
  public class FairePayInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    @JvmField
    public val timeZone: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
    )
    @JvmField
    public val payoffInstrumentToken: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.obtavo.proto.data.FairePay${'$'}PaymentPreference#ADAPTER",
      schemaIndex = 2,
    )
    @JvmField
    public val paymentPreference: PaymentPreference? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
      schemaIndex = 3,
    )
    @JvmField
    public val statementBalance: FaireMoney? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
      schemaIndex = 4,
    )
    @JvmField
    public val currentBalance: FaireMoney? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
      schemaIndex = 5,
    )
    @JvmField
    public val minRequiredPayment: FaireMoney? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
      schemaIndex = 6,
    )
    @JvmField
    public val balanceLimit: FaireMoney? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
      schemaIndex = 7,
    )
    @JvmField
    public val availableBalance: FaireMoney? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.obtavo.proto.data.FairePay${'$'}FairePayState#ADAPTER",
      schemaIndex = 8,
    )
    @JvmField
    public val state: FairePayState? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 9,
    )
    @JvmField
    public val nextPaymentDueAt: Long? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 10,
    )
    @JvmField
    public val rewardBps: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<FairePayInfo, Nothing>(ADAPTER, unknownFields) {
    // Builders are unavailable here too, as in the outer class; use the constructor or copy.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Any subset of fields can be replaced by name. For example, copy(state = null) keeps every
    // other field and unknownFields but leaves tag 9 out of the next encoding.
    public fun copy(
      timeZone: String? = this.timeZone,
      payoffInstrumentToken: String? = this.payoffInstrumentToken,
      paymentPreference: PaymentPreference? = this.paymentPreference,
      statementBalance: FaireMoney? = this.statementBalance,
      currentBalance: FaireMoney? = this.currentBalance,
      minRequiredPayment: FaireMoney? = this.minRequiredPayment,
      balanceLimit: FaireMoney? = this.balanceLimit,
      availableBalance: FaireMoney? = this.availableBalance,
      state: FairePayState? = this.state,
      nextPaymentDueAt: Long? = this.nextPaymentDueAt,
      rewardBps: Long? = this.rewardBps,
      unknownFields: ByteString = this.unknownFields,
    ): FairePayInfo = FairePayInfo(timeZone, payoffInstrumentToken, paymentPreference,
        statementBalance, currentBalance, minRequiredPayment, balanceLimit, availableBalance, state,
        nextPaymentDueAt, rewardBps, unknownFields)

    // Compares unknownFields first, then each field in tag order, and returns false at the first
    // difference.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FairePayInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (timeZone != other.timeZone) return false
      if (payoffInstrumentToken != other.payoffInstrumentToken) return false
      if (paymentPreference != other.paymentPreference) return false
      if (statementBalance != other.statementBalance) return false
      if (currentBalance != other.currentBalance) return false
      if (minRequiredPayment != other.minRequiredPayment) return false
      if (balanceLimit != other.balanceLimit) return false
      if (availableBalance != other.availableBalance) return false
      if (state != other.state) return false
      if (nextPaymentDueAt != other.nextPaymentDueAt) return false
      if (rewardBps != other.rewardBps) return false
      return true
    }

    // Uses the same caching scheme as the outer hashCode and folds all eleven fields in tag order.
    // Reordering these lines changes the hash values, but equal messages still hash alike.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (timeZone?.hashCode() ?: 0)
        result = result * 37 + (payoffInstrumentToken?.hashCode() ?: 0)
        result = result * 37 + (paymentPreference?.hashCode() ?: 0)
        result = result * 37 + (statementBalance?.hashCode() ?: 0)
        result = result * 37 + (currentBalance?.hashCode() ?: 0)
        result = result * 37 + (minRequiredPayment?.hashCode() ?: 0)
        result = result * 37 + (balanceLimit?.hashCode() ?: 0)
        result = result * 37 + (availableBalance?.hashCode() ?: 0)
        result = result * 37 + (state?.hashCode() ?: 0)
        result = result * 37 + (nextPaymentDueAt?.hashCode() ?: 0)
        result = result * 37 + (rewardBps?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // String fields pass through Wire's sanitize before being joined, while message and enum
    // fields use their own toString. Null fields are left out.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (timeZone != null) result += """timeZone=${sanitize(timeZone)}"""
      if (payoffInstrumentToken != null) result +=
          """payoffInstrumentToken=${sanitize(payoffInstrumentToken)}"""
      if (paymentPreference != null) result += """paymentPreference=$paymentPreference"""
      if (statementBalance != null) result += """statementBalance=$statementBalance"""
      if (currentBalance != null) result += """currentBalance=$currentBalance"""
      if (minRequiredPayment != null) result += """minRequiredPayment=$minRequiredPayment"""
      if (balanceLimit != null) result += """balanceLimit=$balanceLimit"""
      if (availableBalance != null) result += """availableBalance=$availableBalance"""
      if (state != null) result += """state=$state"""
      if (nextPaymentDueAt != null) result += """nextPaymentDueAt=$nextPaymentDueAt"""
      if (rewardBps != null) result += """rewardBps=$rewardBps"""
      return result.joinToString(prefix = "FairePayInfo{", separator = ", ", postfix = "}")
    }

    public companion object {
      /**
       * Adapter for the nested record, which is encoded as a length-delimited proto2 message.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<FairePayInfo> = object :
          ProtoAdapter<FairePayInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        FairePayInfo::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // Sums the unknown bytes and, for each field, its tag, length and payload size;
        // encodedSizeWithTag counts a null field as 0, so absent fields add nothing. This total
        // must equal what encode writes, because an enclosing message writes it as the length
        // prefix.
        override fun encodedSize(`value`: FairePayInfo): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.timeZone)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.payoffInstrumentToken)
          size += PaymentPreference.ADAPTER.encodedSizeWithTag(3, value.paymentPreference)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.statementBalance)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(5, value.currentBalance)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(6, value.minRequiredPayment)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(7, value.balanceLimit)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(8, value.availableBalance)
          size += FairePayState.ADAPTER.encodedSizeWithTag(9, value.state)
          size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.nextPaymentDueAt)
          size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.rewardBps)
          return size
        }

        // Writes the fields in ascending tag order, then the preserved unknown bytes;
        // encodeWithTag writes nothing for a null field.
        override fun encode(writer: ProtoWriter, `value`: FairePayInfo) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.timeZone)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payoffInstrumentToken)
          PaymentPreference.ADAPTER.encodeWithTag(writer, 3, value.paymentPreference)
          FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.statementBalance)
          FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.currentBalance)
          FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.minRequiredPayment)
          FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.balanceLimit)
          FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.availableBalance)
          FairePayState.ADAPTER.encodeWithTag(writer, 9, value.state)
          ProtoAdapter.INT64.encodeWithTag(writer, 10, value.nextPaymentDueAt)
          ProtoAdapter.INT64.encodeWithTag(writer, 11, value.rewardBps)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds its output from the end backwards, so the steps run in the
        // opposite order: unknown bytes first, then tag 11 down to tag 1. This yields the same
        // byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: FairePayInfo) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 11, value.rewardBps)
          ProtoAdapter.INT64.encodeWithTag(writer, 10, value.nextPaymentDueAt)
          FairePayState.ADAPTER.encodeWithTag(writer, 9, value.state)
          FaireMoney.ADAPTER.encodeWithTag(writer, 8, value.availableBalance)
          FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.balanceLimit)
          FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.minRequiredPayment)
          FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.currentBalance)
          FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.statementBalance)
          PaymentPreference.ADAPTER.encodeWithTag(writer, 3, value.paymentPreference)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payoffInstrumentToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.timeZone)
        }

        // Starts every field at null and fills it in as tags arrive; forEachTag returns the bytes
        // of every tag sent to readUnknownField or addUnknownField. A tag seen twice keeps its
        // last value, and a field never seen stays null.
        override fun decode(reader: ProtoReader): FairePayInfo {
          var timeZone: String? = null
          var payoffInstrumentToken: String? = null
          var paymentPreference: PaymentPreference? = null
          var statementBalance: FaireMoney? = null
          var currentBalance: FaireMoney? = null
          var minRequiredPayment: FaireMoney? = null
          var balanceLimit: FaireMoney? = null
          var availableBalance: FaireMoney? = null
          var state: FairePayState? = null
          var nextPaymentDueAt: Long? = null
          var rewardBps: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> timeZone = ProtoAdapter.STRING.decode(reader)
              2 -> payoffInstrumentToken = ProtoAdapter.STRING.decode(reader)
              // An enum number that PaymentPreference does not know is not an error. It is stored
              // as a VARINT unknown field under tag 3, which leaves paymentPreference null but
              // keeps the number so it is written again on re-encoding.
              3 -> try {
                paymentPreference = PaymentPreference.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> statementBalance = FaireMoney.ADAPTER.decode(reader)
              5 -> currentBalance = FaireMoney.ADAPTER.decode(reader)
              6 -> minRequiredPayment = FaireMoney.ADAPTER.decode(reader)
              7 -> balanceLimit = FaireMoney.ADAPTER.decode(reader)
              8 -> availableBalance = FaireMoney.ADAPTER.decode(reader)
              // Unrecognised FairePayState numbers at tag 9 get the same handling: they are kept
              // as VARINT unknown fields and state stays null.
              9 -> try {
                state = FairePayState.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              10 -> nextPaymentDueAt = ProtoAdapter.INT64.decode(reader)
              11 -> rewardBps = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return FairePayInfo(
            timeZone = timeZone,
            payoffInstrumentToken = payoffInstrumentToken,
            paymentPreference = paymentPreference,
            statementBalance = statementBalance,
            currentBalance = currentBalance,
            minRequiredPayment = minRequiredPayment,
            balanceLimit = balanceLimit,
            availableBalance = availableBalance,
            state = state,
            nextPaymentDueAt = nextPaymentDueAt,
            rewardBps = rewardBps,
            unknownFields = unknownFields
          )
        }

        // Returns a copy in which each non-null FaireMoney field is replaced by
        // FaireMoney.ADAPTER's redacted form and unknownFields is emptied. The strings, enums and
        // INT64 fields carry over through copy's defaults.
        override fun redact(`value`: FairePayInfo): FairePayInfo = value.copy(
          statementBalance = value.statementBalance?.let(FaireMoney.ADAPTER::redact),
          currentBalance = value.currentBalance?.let(FaireMoney.ADAPTER::redact),
          minRequiredPayment = value.minRequiredPayment?.let(FaireMoney.ADAPTER::redact),
          balanceLimit = value.balanceLimit?.let(FaireMoney.ADAPTER::redact),
          availableBalance = value.availableBalance?.let(FaireMoney.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable support: this creator rebuilds a FairePayInfo by decoding its encoded bytes
       * with ADAPTER, so parcelling follows the same wire format.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<FairePayInfo> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixes the Java serialization version of this class at 0.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * Adapter for the outer message, which is also encoded as a length-delimited proto2 message.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<FairePayInfoResponse> = object :
        ProtoAdapter<FairePayInfoResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FairePayInfoResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Adds the unknown bytes to the tagged, length-prefixed size of fairePay, which itself comes
      // from FairePayInfo.ADAPTER.encodedSize. When fairePay is null, only the unknown bytes
      // count.
      override fun encodedSize(`value`: FairePayInfoResponse): Int {
        var size = value.unknownFields.size
        size += FairePayInfo.ADAPTER.encodedSizeWithTag(1, value.fairePay)
        return size
      }

      // Writes fairePay (tag 1) before the unknown bytes; the reverse variant below runs the same
      // steps in the opposite order to produce identical output.
      override fun encode(writer: ProtoWriter, `value`: FairePayInfoResponse) {
        FairePayInfo.ADAPTER.encodeWithTag(writer, 1, value.fairePay)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FairePayInfoResponse) {
        writer.writeBytes(value.unknownFields)
        FairePayInfo.ADAPTER.encodeWithTag(writer, 1, value.fairePay)
      }

      // Decodes tag 1 as a nested FairePayInfo and keeps every other tag in unknownFields. If tag
      // 1 appears twice, the later nested message replaces the earlier one rather than being
      // merged into it.
      override fun decode(reader: ProtoReader): FairePayInfoResponse {
        var fairePay: FairePayInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fairePay = FairePayInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FairePayInfoResponse(
          fairePay = fairePay,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested record through FairePayInfo.ADAPTER.redact and clears the outer
      // unknownFields, so neither level's unrecognised bytes survive.
      override fun redact(`value`: FairePayInfoResponse): FairePayInfoResponse = value.copy(
        fairePay = value.fairePay?.let(FairePayInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator for the outer message; it decodes through ADAPTER, which also decodes the
     * nested record.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FairePayInfoResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
