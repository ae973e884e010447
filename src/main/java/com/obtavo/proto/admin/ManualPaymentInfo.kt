/*
 * Carries four repeated lists as a proto2 message: instrument links at tags 1 and 3 and
 * PaymentReason enum values at tags 2 and 4, grouped as pullable and pushable pairs, plus
 * unrecognised fields as raw bytes. Instances are immutable and offer copy, value equality, a
 * cached hash and a string form that lists only non-empty fields. The companion ADAPTER sizes,
 * writes, reads and redacts the message, with encodedSize and both encode methods covering the
 * same four tags, and CREATOR parcels instances through that adapter. During decoding, an enum
 * number with no matching PaymentReason constant moves into the unknown fields under its original
 * tag, so it is written back when the message is encoded again.
 */
package com.obtavo.proto.admin

import android.os.Parcelable

import com.obtavo.proto.data.InstrumentLink
import com.obtavo.proto.data.Payment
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

import okio.ByteString

/**
 * Every list defaults to empty, so ManualPaymentInfo() has no instruments, no reasons and no
 * unknown bytes.
 */
class ManualPaymentInfo(
  pullableInstruments: List<InstrumentLink> = emptyList(),
  pullablePaymentReasons: List<Payment.PaymentReason> = emptyList(),
  pushableInstruments: List<InstrumentLink> = emptyList(),
  pushablePaymentReasons: List<Payment.PaymentReason> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ManualPaymentInfo, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.InstrumentLink#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Each of the four lists is stored as immutableCopyOf returns it, and all other members read
   * these properties, not the constructor parameters.
   */
  public val pullableInstruments: List<InstrumentLink> =
      immutableCopyOf("pullableInstruments", pullableInstruments)

  /**
   * The ${'$'} template inserts a literal dollar sign, so the reference names the nested
   * PaymentReason class by its JVM binary name.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.Payment${'$'}PaymentReason#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val pullablePaymentReasons: List<Payment.PaymentReason> =
      immutableCopyOf("pullablePaymentReasons", pullablePaymentReasons)

  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.InstrumentLink#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val pushableInstruments: List<InstrumentLink> =
      immutableCopyOf("pushableInstruments", pushableInstruments)

  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.Payment${'$'}PaymentReason#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val pushablePaymentReasons: List<Payment.PaymentReason> =
      immutableCopyOf("pushablePaymentReasons", pushablePaymentReasons)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so changed instances come only from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    pullableInstruments: List<InstrumentLink> = this.pullableInstruments,
    pullablePaymentReasons: List<Payment.PaymentReason> = this.pullablePaymentReasons,
    pushableInstruments: List<InstrumentLink> = this.pushableInstruments,
    pushablePaymentReasons: List<Payment.PaymentReason> = this.pushablePaymentReasons,
    unknownFields: ByteString = this.unknownFields,
  ): ManualPaymentInfo = ManualPaymentInfo(pullableInstruments, pullablePaymentReasons,
      pushableInstruments, pushablePaymentReasons, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ManualPaymentInfo) return false
    // Equality requires matching unknown bytes as well as all four lists, compared element by
    // element in order.
    if (unknownFields != other.unknownFields) return false
    if (pullableInstruments != other.pullableInstruments) return false
    if (pullablePaymentReasons != other.pullablePaymentReasons) return false
    if (pushableInstruments != other.pushableInstruments) return false
    if (pushablePaymentReasons != other.pushablePaymentReasons) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode once non-zero, so with component hashes 1, 2, 3, 4 and
    // 5 the steps give 39, 1446, 53506 and then 1979727, and large values wrap on Int overflow.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pullableInstruments.hashCode()
      result = result * 37 + pullablePaymentReasons.hashCode()
      result = result * 37 + pushableInstruments.hashCode()
      result = result * 37 + pushablePaymentReasons.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-empty lists are printed, so a default instance prints ManualPaymentInfo{}.
    if (pullableInstruments.isNotEmpty()) result += """pullableInstruments=$pullableInstruments"""
    if (pullablePaymentReasons.isNotEmpty()) result +=
        """pullablePaymentReasons=$pullablePaymentReasons"""
    if (pushableInstruments.isNotEmpty()) result += """pushableInstruments=$pushableInstruments"""
    if (pushablePaymentReasons.isNotEmpty()) result +=
        """pushablePaymentReasons=$pushablePaymentReasons"""
    return result.joinToString(prefix = "ManualPaymentInfo{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ManualPaymentInfo> = object :
        ProtoAdapter<ManualPaymentInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ManualPaymentInfo::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // The total must match exactly what encode writes, and each empty list adds 0 bytes.
      override fun encodedSize(`value`: ManualPaymentInfo): Int {
        var size = value.unknownFields.size
        size += InstrumentLink.ADAPTER.asRepeated().encodedSizeWithTag(1, value.pullableInstruments)
        size += Payment.PaymentReason.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.pullablePaymentReasons)
        size += InstrumentLink.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.pushableInstruments)
        size += Payment.PaymentReason.ADAPTER.asRepeated().encodedSizeWithTag(4,
            value.pushablePaymentReasons)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ManualPaymentInfo) {
        InstrumentLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.pullableInstruments)
        Payment.PaymentReason.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.pullablePaymentReasons)
        InstrumentLink.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.pushableInstruments)
        Payment.PaymentReason.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.pushablePaymentReasons)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ManualPaymentInfo) {
        // The reverse writer fills from the end, so writing unknown bytes first and then tags 4 to
        // 1 yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        Payment.PaymentReason.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.pushablePaymentReasons)
        InstrumentLink.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.pushableInstruments)
        Payment.PaymentReason.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.pullablePaymentReasons)
        InstrumentLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.pullableInstruments)
      }

      override fun decode(reader: ProtoReader): ManualPaymentInfo {
        val pullableInstruments = mutableListOf<InstrumentLink>()
        val pullablePaymentReasons = mutableListOf<Payment.PaymentReason>()
        val pushableInstruments = mutableListOf<InstrumentLink>()
        val pushablePaymentReasons = mutableListOf<Payment.PaymentReason>()
        // forEachTag returns both the bytes read by readUnknownField and the values recorded by
        // addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence appends one InstrumentLink, keeping arrival order.
            1 -> pullableInstruments.add(InstrumentLink.ADAPTER.decode(reader))
            // Unrecognized enum values are kept as unknown fields.
            2 -> try {
              // On success tryDecode adds the decoded constant to pullablePaymentReasons, and
              // otherwise the exception carries the raw number.
              Payment.PaymentReason.ADAPTER.tryDecode(reader, pullablePaymentReasons)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The raw number is recorded as a tag 2 varint, so it is absent from the list but
              // still re-encoded after the known fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> pushableInstruments.add(InstrumentLink.ADAPTER.decode(reader))
            // For example, an unmatched value 99 at tag 4 is missing from pushablePaymentReasons
            // but survives in unknownFields as tag 4 with varint 99.
            4 -> try {
              Payment.PaymentReason.ADAPTER.tryDecode(reader, pushablePaymentReasons)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Each list keeps the order in which its elements arrived on the wire.
        return ManualPaymentInfo(
          pullableInstruments = pullableInstruments,
          pullablePaymentReasons = pullablePaymentReasons,
          pushableInstruments = pushableInstruments,
          pushablePaymentReasons = pushablePaymentReasons,
          unknownFields = unknownFields
        )
      }

      // Only the two instrument lists are redacted element by element, both PaymentReason lists
      // keep their values through copy's defaults, and unknown bytes are dropped.
      override fun redact(`value`: ManualPaymentInfo): ManualPaymentInfo = value.copy(
        pullableInstruments = value.pullableInstruments.redactElements(InstrumentLink.ADAPTER),
        pushableInstruments = value.pushableInstruments.redactElements(InstrumentLink.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are built and read through ADAPTER, so parcelling follows the same encoding as the
     * wire format.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ManualPaymentInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
