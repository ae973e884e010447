/*
 * Defines a proto2 protobuf message, built on Wire's AndroidMessage, that holds a repeated list of
 * nested AvailableInstrument entries. Each entry carries an optional payment processor, instrument
 * type, display strings, a blocked flag, a Disclaimer and a JSON string. Each class's companion
 * ADAPTER does all the wire work. decode reads tags until the message ends and builds an immutable
 * instance; encodedSize and the two encode overloads write it back out; redact produces a copy
 * with unknown fields dropped. Bytes for unrecognized tags are kept in unknownFields and written
 * out again on encode, so a decode and re-encode preserves them. hashCode caches its result in a
 * field inherited from the base class.
 */
package com.obtavo.proto.data

import android.os.Parcelable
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
import java.io.IOException
import okio.ByteString

/**
 * Instances are immutable. The list is copied on construction, and unknownFields holds the raw
 * bytes of tags this class does not recognize.
 */
public class AvailableInstrumentsResponse(
  availableInstruments: List<AvailableInstrumentsResponse.AvailableInstrument> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AvailableInstrumentsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * A repeated field: each element is written as its own tag-1 record holding an
   * AvailableInstrument, so an empty list writes nothing at all.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.AvailableInstrumentsResponse${'$'}AvailableInstrument#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf copies the caller's list into an unmodifiable one, so later changes to the
   * argument cannot alter this message.
   */
  public val availableInstruments: List<AvailableInstrumentsResponse.AvailableInstrument> =
      immutableCopyOf("availableInstruments", availableInstruments)

  /**
   * This always throws an AssertionError. Use copy() to derive a modified instance instead.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields take part in equality, so two responses with the same instruments but different
   * unrecognized bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvailableInstrumentsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (availableInstruments != other.availableInstruments) return false
    return true
  }

  /**
   * The inherited hashCode field uses 0 to mean "not yet computed". A real hash of 0 is simply
   * recomputed on each call. With unknown-field hash u and list hash L, the result is u*37+L.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + availableInstruments.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty response prints as AvailableInstrumentsResponse{}.
    if (availableInstruments.isNotEmpty()) result += """availableInstruments=$availableInstruments"""
    return result.joinToString(prefix = "AvailableInstrumentsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * This is the only way to derive a changed instance. Omitted arguments keep the current values,
   * including unknownFields.
   */
  public fun copy(
    availableInstruments: List<AvailableInstrument> = this.availableInstruments,
    unknownFields: ByteString = this.unknownFields,
  ): AvailableInstrumentsResponse = AvailableInstrumentsResponse(availableInstruments, unknownFields)

  public companion object {
    // Shared by encoding, decoding, Parcelable support and redaction. Messages are
    // length-delimited when nested inside another message.
    @JvmField
    public val ADAPTER: ProtoAdapter<AvailableInstrumentsResponse> =
        object : ProtoAdapter<AvailableInstrumentsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      AvailableInstrumentsResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Adds the raw unknown-field bytes to the tagged size of every list element. An empty list
      // with no unknown fields gives 0.
      public override fun encodedSize(value: AvailableInstrumentsResponse): Int {
        var size = value.unknownFields.size
        size += AvailableInstrument.ADAPTER.asRepeated().encodedSizeWithTag(1, value.availableInstruments)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: AvailableInstrumentsResponse) {
        // The forward writer emits known fields first and unknown bytes last, which is the reverse
        // of the ReverseProtoWriter call order below.
        AvailableInstrument.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.availableInstruments)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the unknown fields first and the fields from the highest tag down.
      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: AvailableInstrumentsResponse) {
        // Writing unknown fields first here makes them land last in the finished output, matching
        // the forward encoder's layout.
        writer.writeBytes(value.unknownFields)
        AvailableInstrument.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.availableInstruments)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): AvailableInstrumentsResponse {
        // Collects elements in the order they appear on the wire. Each tag-1 record appends
        // exactly one element.
        val availableInstruments = mutableListOf<AvailableInstrument>()
        // The token returned here must be passed to endMessageAndGetUnknownFields after the loop.
        // Skipping that call would leave the reader's message nesting unbalanced.
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once the end of this message is reached, which ends the loop.
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each record is decoded by the nested adapter as a complete sub-message.
            1 -> availableInstruments.add(AvailableInstrument.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknown fields gathered by readUnknownField during the loop are collected here and
        // attached to the new instance.
        return AvailableInstrumentsResponse(
          availableInstruments = availableInstruments,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction is applied to every element, and the top-level unknown bytes are discarded.
      override fun redact(value: AvailableInstrumentsResponse): AvailableInstrumentsResponse = value.copy(availableInstruments = value.availableInstruments.redactElements(AvailableInstrument.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Parcelable support: an instance is parcelled as its encoded bytes and rebuilt through
    // ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<AvailableInstrumentsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Every field is nullable, and null means the field is absent. Absent fields are neither written
   * nor shown by toString, and they hash as 0.
   */
  public class AvailableInstrument(
    @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.PaymentProcessor#ADAPTER",
    )
    public val paymentProcessor: PaymentProcessor? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.data.InstrumentTypeEnum${'$'}InstrumentType#ADAPTER",
    )
    public val instrumentType: InstrumentTypeEnum.InstrumentType? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val displayName: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val iconUrl: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val isBlocked: Boolean? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.obtavo.proto.data.Disclaimer#ADAPTER",
    )
    public val disclaimer: Disclaimer? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val adyenPaymentMethodJson: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<AvailableInstrument, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws. Derive changed instances with copy().
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknown fields first, then each of the seven fields in tag order. Any difference,
     * including null versus a value, makes the result false.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AvailableInstrument) return false
      if (unknownFields != other.unknownFields) return false
      if (paymentProcessor != other.paymentProcessor) return false
      if (instrumentType != other.instrumentType) return false
      if (displayName != other.displayName) return false
      if (iconUrl != other.iconUrl) return false
      if (isBlocked != other.isBlocked) return false
      if (disclaimer != other.disclaimer) return false
      if (adyenPaymentMethodJson != other.adyenPaymentMethodJson) return false
      return true
    }

    /**
     * Uses the same lazy caching as the outer class. Null fields contribute 0 before each
     * multiply-by-37 step.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (paymentProcessor?.hashCode() ?: 0)
        result = result * 37 + (instrumentType?.hashCode() ?: 0)
        result = result * 37 + (displayName?.hashCode() ?: 0)
        result = result * 37 + (iconUrl?.hashCode() ?: 0)
        result = result * 37 + (isBlocked?.hashCode() ?: 0)
        result = result * 37 + (disclaimer?.hashCode() ?: 0)
        result = result * 37 + (adyenPaymentMethodJson?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (paymentProcessor != null) result += """paymentProcessor=$paymentProcessor"""
      if (instrumentType != null) result += """instrumentType=$instrumentType"""
      // String fields go through sanitize before they are printed, while enums, the Boolean and
      // the nested message are printed directly.
      if (displayName != null) result += """displayName=${sanitize(displayName)}"""
      if (iconUrl != null) result += """iconUrl=${sanitize(iconUrl)}"""
      if (isBlocked != null) result += """isBlocked=$isBlocked"""
      if (disclaimer != null) result += """disclaimer=$disclaimer"""
      if (adyenPaymentMethodJson != null) result += """adyenPaymentMethodJson=${sanitize(adyenPaymentMethodJson)}"""
      return result.joinToString(prefix = "AvailableInstrument{", separator = ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value, so copy(isBlocked = true) changes only that
     * field.
     */
    public fun copy(
      paymentProcessor: PaymentProcessor? = this.paymentProcessor,
      instrumentType: InstrumentTypeEnum.InstrumentType? = this.instrumentType,
      displayName: String? = this.displayName,
      iconUrl: String? = this.iconUrl,
      isBlocked: Boolean? = this.isBlocked,
      disclaimer: Disclaimer? = this.disclaimer,
      adyenPaymentMethodJson: String? = this.adyenPaymentMethodJson,
      unknownFields: ByteString = this.unknownFields,
    ): AvailableInstrument = AvailableInstrument(paymentProcessor, instrumentType, displayName, iconUrl,
        isBlocked, disclaimer, adyenPaymentMethodJson, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<AvailableInstrument> =
          object : ProtoAdapter<AvailableInstrument>(
        FieldEncoding.LENGTH_DELIMITED,
        AvailableInstrument::class,
        null,
        Syntax.PROTO_2,
        null
      ) {
        // Each encodedSizeWithTag call returns 0 for a null value, so an instance with all fields
        // null and no unknown bytes has size 0.
        public override fun encodedSize(value: AvailableInstrument): Int {
          var size = value.unknownFields.size
          size += PaymentProcessor.ADAPTER.encodedSizeWithTag(1, value.paymentProcessor)
          size += InstrumentTypeEnum.InstrumentType.ADAPTER.encodedSizeWithTag(2, value.instrumentType)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.displayName)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.iconUrl)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isBlocked)
          size += Disclaimer.ADAPTER.encodedSizeWithTag(6, value.disclaimer)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.adyenPaymentMethodJson)
          return size
        }

        @Throws(IOException::class)
        public override fun encode(writer: ProtoWriter, `value`: AvailableInstrument) {
          // Writes tags 1 through 7 in ascending order, skipping nulls, then appends the unknown
          // bytes.
          PaymentProcessor.ADAPTER.encodeWithTag(writer, 1, value.paymentProcessor)
          InstrumentTypeEnum.InstrumentType.ADAPTER.encodeWithTag(writer, 2, value.instrumentType)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.displayName)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.iconUrl)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isBlocked)
          Disclaimer.ADAPTER.encodeWithTag(writer, 6, value.disclaimer)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.adyenPaymentMethodJson)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer takes the unknown fields first and the fields from the highest tag down.
        @Throws(IOException::class)
        public override fun encode(writer: ReverseProtoWriter, `value`: AvailableInstrument) {
          // Mirrors the forward encoder: calls run from unknown fields down to tag 1, so the
          // resulting bytes come out in ascending tag order.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.adyenPaymentMethodJson)
          Disclaimer.ADAPTER.encodeWithTag(writer, 6, value.disclaimer)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isBlocked)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.iconUrl)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.displayName)
          InstrumentTypeEnum.InstrumentType.ADAPTER.encodeWithTag(writer, 2, value.instrumentType)
          PaymentProcessor.ADAPTER.encodeWithTag(writer, 1, value.paymentProcessor)
        }

        @Throws(IOException::class)
        public override fun decode(reader: ProtoReader): AvailableInstrument {
          // All locals start as null. If a tag appears more than once, the last occurrence wins,
          // because each one overwrites the local.
          var paymentProcessor: PaymentProcessor? = null
          var instrumentType: InstrumentTypeEnum.InstrumentType? = null
          var displayName: String? = null
          var iconUrl: String? = null
          var isBlocked: Boolean? = null
          var disclaimer: Disclaimer? = null
          var adyenPaymentMethodJson: String? = null
          val unknownFields = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              // If the number on the wire has no matching constant, the exception keeps its value.
              // That value is stored as an unknown varint under the same tag, so the field stays
              // null but the number is written out again on encode.
              1 ->
                try {
                  paymentProcessor = PaymentProcessor.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
              // Handles unknown instrument-type numbers the same way as tag 1.
              2 ->
                try {
                  instrumentType = InstrumentTypeEnum.InstrumentType.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
              3 -> displayName = ProtoAdapter.STRING.decode(reader)
              4 -> iconUrl = ProtoAdapter.STRING.decode(reader)
              5 -> isBlocked = ProtoAdapter.BOOL.decode(reader)
              // The Disclaimer is decoded as a nested message by its own adapter.
              6 -> disclaimer = Disclaimer.ADAPTER.decode(reader)
              7 -> adyenPaymentMethodJson = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AvailableInstrument(
            paymentProcessor = paymentProcessor,
            instrumentType = instrumentType,
            displayName = displayName,
            iconUrl = iconUrl,
            isBlocked = isBlocked,
            disclaimer = disclaimer,
            adyenPaymentMethodJson = adyenPaymentMethodJson,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
          )
        }

        // Only the disclaimer is redacted, recursively through its own adapter. The other fields
        // are kept as they are, and unknown bytes are cleared.
        override fun redact(value: AvailableInstrument): AvailableInstrument = value.copy(disclaimer = value.disclaimer?.let(Disclaimer.ADAPTER::redact), unknownFields = ByteString.EMPTY)
      }

      // Parcelable creator for a single instrument, also backed by ADAPTER.
      @JvmField
      public val CREATOR: Parcelable.Creator<AvailableInstrument> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
