/*
 * Defines an immutable proto2 message with ten optional fields, plus a Wire ProtoAdapter that
 * sizes, encodes, decodes and redacts it, and a Parcelable creator for Android. Bytes come in
 * through ADAPTER.decode, which reads tags in any order into locals and then builds one instance.
 * Bytes go out through encode, which writes each non-null field under its tag and then the
 * retained unknown bytes. hashCode caches its result in the base message, which only stays correct
 * because every field is a val. Modified instances come from copy, since newBuilder always throws.
 */
package com.obtavo.proto.insider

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
import okio.ByteString

/**
 * Every field is nullable and defaults to null, meaning absent on the wire. Ratio and count fields
 * use SINT64, which zigzag-encodes so small negatives stay short: -1 goes on the wire as 1, and 1
 * as 2. unknownFields holds bytes for tags this class does not read, so they survive a decode and
 * encode round trip.
 */
public class InsiderPartnershipSummary(
  @WireField(
    adapter = "com.obtavo.proto.insider.InsiderPartnerType#ADAPTER",
    tag = 1
  )
  public val insiderPartnerType: InsiderPartnerType? = null,
  @WireField(
    adapter = "com.obtavo.proto.insider.InsiderPartnershipChangeEvent#ADAPTER",
    tag = 2
  )
  public val lastChangeEvent: InsiderPartnershipChangeEvent? = null,
  @WireField(
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    tag = 3
  )
  public val insiderSales: FaireMoney? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#SINT64",
    tag = 4
  )
  public val insiderSalesRatioBps: Long? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#SINT64",
    tag = 5
  )
  public val insiderCustomersCount: Long? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#SINT64",
    tag = 6
  )
  public val insiderCustomersRatioBps: Long? = null,
  @WireField(
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    tag = 7
  )
  public val brandShippingCost: FaireMoney? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#SINT64",
    tag = 8
  )
  public val brandShippingCostRatioBps: Long? = null,
  @WireField(
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    tag = 9
  )
  public val faireShippingCost: FaireMoney? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#SINT64",
    tag = 10
  )
  public val faireShippingCostRatioBps: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InsiderPartnershipSummary, Nothing>(ADAPTER, unknownFields) {
  // Always throws, so callers cannot get a builder from this class; build changed instances with
  // copy or the constructor instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Checks unknownFields first and then each field in tag order, so two messages that differ only
  // in retained unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InsiderPartnershipSummary) return false
    if (unknownFields != other.unknownFields) return false
    if (insiderPartnerType != other.insiderPartnerType) return false
    if (lastChangeEvent != other.lastChangeEvent) return false
    if (insiderSales != other.insiderSales) return false
    if (insiderSalesRatioBps != other.insiderSalesRatioBps) return false
    if (insiderCustomersCount != other.insiderCustomersCount) return false
    if (insiderCustomersRatioBps != other.insiderCustomersRatioBps) return false
    if (brandShippingCost != other.brandShippingCost) return false
    if (brandShippingCostRatioBps != other.brandShippingCostRatioBps) return false
    if (faireShippingCost != other.faireShippingCost) return false
    if (faireShippingCostRatioBps != other.faireShippingCostRatioBps) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached in the message's hashCode field.
    var result = super.hashCode
    // A message whose computed hash is exactly 0 cannot be told apart from one not yet hashed, so
    // it recomputes on every call, though it still returns the same value.
    if (result == 0) {
      // Folds each field into the running value with multiplier 37, and a null field adds 0. If
      // the value is h after insiderPartnerType and every later field is null, the result is
      // h*37^9, wrapping on Int overflow.
      result = unknownFields.hashCode()
      result = result * 37 + (insiderPartnerType?.hashCode() ?: 0)
      result = result * 37 + (lastChangeEvent?.hashCode() ?: 0)
      result = result * 37 + (insiderSales?.hashCode() ?: 0)
      result = result * 37 + (insiderSalesRatioBps?.hashCode() ?: 0)
      result = result * 37 + (insiderCustomersCount?.hashCode() ?: 0)
      result = result * 37 + (insiderCustomersRatioBps?.hashCode() ?: 0)
      result = result * 37 + (brandShippingCost?.hashCode() ?: 0)
      result = result * 37 + (brandShippingCostRatioBps?.hashCode() ?: 0)
      result = result * 37 + (faireShippingCost?.hashCode() ?: 0)
      result = result * 37 + (faireShippingCostRatioBps?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in tag order, and leaves out unknownFields. A message with every
  // field null prints InsiderPartnershipSummary{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (insiderPartnerType != null) result += "insiderPartnerType=$insiderPartnerType"
    if (lastChangeEvent != null) result += "lastChangeEvent=$lastChangeEvent"
    if (insiderSales != null) result += "insiderSales=$insiderSales"
    if (insiderSalesRatioBps != null) result += "insiderSalesRatioBps=$insiderSalesRatioBps"
    if (insiderCustomersCount != null) result += "insiderCustomersCount=$insiderCustomersCount"
    if (insiderCustomersRatioBps != null) result += "insiderCustomersRatioBps=$insiderCustomersRatioBps"
    if (brandShippingCost != null) result += "brandShippingCost=$brandShippingCost"
    if (brandShippingCostRatioBps != null) result += "brandShippingCostRatioBps=$brandShippingCostRatioBps"
    if (faireShippingCost != null) result += "faireShippingCost=$faireShippingCost"
    if (faireShippingCostRatioBps != null) result += "faireShippingCostRatioBps=$faireShippingCostRatioBps"
    return result.joinToString(prefix = "InsiderPartnershipSummary{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so naming only the fields to change keeps the
  // rest. unknownFields carries over unless it is replaced, as redact does.
  public fun copy(
    insiderPartnerType: InsiderPartnerType? = this.insiderPartnerType,
    lastChangeEvent: InsiderPartnershipChangeEvent? = this.lastChangeEvent,
    insiderSales: FaireMoney? = this.insiderSales,
    insiderSalesRatioBps: Long? = this.insiderSalesRatioBps,
    insiderCustomersCount: Long? = this.insiderCustomersCount,
    insiderCustomersRatioBps: Long? = this.insiderCustomersRatioBps,
    brandShippingCost: FaireMoney? = this.brandShippingCost,
    brandShippingCostRatioBps: Long? = this.brandShippingCostRatioBps,
    faireShippingCost: FaireMoney? = this.faireShippingCost,
    faireShippingCostRatioBps: Long? = this.faireShippingCostRatioBps,
    unknownFields: ByteString = this.unknownFields,
  ): InsiderPartnershipSummary = InsiderPartnershipSummary(insiderPartnerType, lastChangeEvent,
      insiderSales, insiderSalesRatioBps, insiderCustomersCount, insiderCustomersRatioBps,
      brandShippingCost, brandShippingCostRatioBps, faireShippingCost, faireShippingCostRatioBps,
      unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    // LENGTH_DELIMITED because this message is written as a length-prefixed byte block when
    // nested. Under PROTO_2 a null field is simply not written.
    @JvmField
    public val ADAPTER: ProtoAdapter<InsiderPartnershipSummary> = object :
        ProtoAdapter<InsiderPartnershipSummary>(
      FieldEncoding.LENGTH_DELIMITED, 
      InsiderPartnershipSummary::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match encode byte for byte, because a writer relies on this size for the length
      // prefix when the message is nested. encodedSizeWithTag counts 0 for a null field, so an
      // all-null message with no unknown bytes has size 0.
      override fun encodedSize(`value`: InsiderPartnershipSummary): Int {
        var size = value.unknownFields.size
        size += InsiderPartnerType.ADAPTER.encodedSizeWithTag(1, value.insiderPartnerType)
        size += InsiderPartnershipChangeEvent.ADAPTER.encodedSizeWithTag(2, value.lastChangeEvent)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.insiderSales)
        size += ProtoAdapter.SINT64.encodedSizeWithTag(4, value.insiderSalesRatioBps)
        size += ProtoAdapter.SINT64.encodedSizeWithTag(5, value.insiderCustomersCount)
        size += ProtoAdapter.SINT64.encodedSizeWithTag(6, value.insiderCustomersRatioBps)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(7, value.brandShippingCost)
        size += ProtoAdapter.SINT64.encodedSizeWithTag(8, value.brandShippingCostRatioBps)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(9, value.faireShippingCost)
        size += ProtoAdapter.SINT64.encodedSizeWithTag(10, value.faireShippingCostRatioBps)
        return size
      }

      // Writes fields in ascending tag order and appends the retained unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: InsiderPartnershipSummary) {
        InsiderPartnerType.ADAPTER.encodeWithTag(writer, 1, value.insiderPartnerType)
        InsiderPartnershipChangeEvent.ADAPTER.encodeWithTag(writer, 2, value.lastChangeEvent)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.insiderSales)
        ProtoAdapter.SINT64.encodeWithTag(writer, 4, value.insiderSalesRatioBps)
        ProtoAdapter.SINT64.encodeWithTag(writer, 5, value.insiderCustomersCount)
        ProtoAdapter.SINT64.encodeWithTag(writer, 6, value.insiderCustomersRatioBps)
        FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.brandShippingCost)
        ProtoAdapter.SINT64.encodeWithTag(writer, 8, value.brandShippingCostRatioBps)
        FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.faireShippingCost)
        ProtoAdapter.SINT64.encodeWithTag(writer, 10, value.faireShippingCostRatioBps)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, so these steps run in exactly the
      // reverse order of the forward encode. That yields the same bytes: tag 1 first on the wire
      // and the unknown bytes at the end.
      override fun encode(writer: ReverseProtoWriter, `value`: InsiderPartnershipSummary) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.SINT64.encodeWithTag(writer, 10, value.faireShippingCostRatioBps)
        FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.faireShippingCost)
        ProtoAdapter.SINT64.encodeWithTag(writer, 8, value.brandShippingCostRatioBps)
        FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.brandShippingCost)
        ProtoAdapter.SINT64.encodeWithTag(writer, 6, value.insiderCustomersRatioBps)
        ProtoAdapter.SINT64.encodeWithTag(writer, 5, value.insiderCustomersCount)
        ProtoAdapter.SINT64.encodeWithTag(writer, 4, value.insiderSalesRatioBps)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.insiderSales)
        InsiderPartnershipChangeEvent.ADAPTER.encodeWithTag(writer, 2, value.lastChangeEvent)
        InsiderPartnerType.ADAPTER.encodeWithTag(writer, 1, value.insiderPartnerType)
      }

      // Each field starts null and is set as its tag arrives. If a tag repeats, the later value
      // overwrites the earlier one, nested messages included.
      override fun decode(reader: ProtoReader): InsiderPartnershipSummary {
        var insiderPartnerType: InsiderPartnerType? = null
        var lastChangeEvent: InsiderPartnershipChangeEvent? = null
        var insiderSales: FaireMoney? = null
        var insiderSalesRatioBps: Long? = null
        var insiderCustomersCount: Long? = null
        var insiderCustomersRatioBps: Long? = null
        var brandShippingCost: FaireMoney? = null
        var brandShippingCostRatioBps: Long? = null
        var faireShippingCost: FaireMoney? = null
        var faireShippingCostRatioBps: Long? = null
        // forEachTag reads until the message ends. It returns, as a ByteString, the bytes saved by
        // readUnknownField and addUnknownField for tags outside 1 to 10.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum value this build does not know is kept as an unknown varint field.
            1 -> try {
              insiderPartnerType = InsiderPartnerType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // e.value is the raw number that was read, so re-encoding writes it back under tag 1
              // while insiderPartnerType stays null.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> lastChangeEvent = InsiderPartnershipChangeEvent.ADAPTER.decode(reader)
            3 -> insiderSales = FaireMoney.ADAPTER.decode(reader)
            // SINT64 undoes the zigzag encoding, so wire value 3 decodes to -2 and wire value 4
            // decodes to 2.
            4 -> insiderSalesRatioBps = ProtoAdapter.SINT64.decode(reader)
            5 -> insiderCustomersCount = ProtoAdapter.SINT64.decode(reader)
            6 -> insiderCustomersRatioBps = ProtoAdapter.SINT64.decode(reader)
            7 -> brandShippingCost = FaireMoney.ADAPTER.decode(reader)
            8 -> brandShippingCostRatioBps = ProtoAdapter.SINT64.decode(reader)
            9 -> faireShippingCost = FaireMoney.ADAPTER.decode(reader)
            10 -> faireShippingCostRatioBps = ProtoAdapter.SINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the message once from the locals. Input with none of tags 1 to 10 gives a message
        // with every field null and only unknownFields set.
        return InsiderPartnershipSummary(
          insiderPartnerType = insiderPartnerType,
          lastChangeEvent = lastChangeEvent,
          insiderSales = insiderSales,
          insiderSalesRatioBps = insiderSalesRatioBps,
          insiderCustomersCount = insiderCustomersCount,
          insiderCustomersRatioBps = insiderCustomersRatioBps,
          brandShippingCost = brandShippingCost,
          brandShippingCostRatioBps = brandShippingCostRatioBps,
          faireShippingCost = faireShippingCost,
          faireShippingCostRatioBps = faireShippingCostRatioBps,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested change event and the three money fields through their own adapters,
      // skipping any that are null. It keeps the enum and the five Long fields unchanged and
      // replaces unknownFields with empty bytes.
      override fun redact(value: InsiderPartnershipSummary): InsiderPartnershipSummary = value.copy(lastChangeEvent = value.lastChangeEvent?.let(InsiderPartnershipChangeEvent.ADAPTER::redact), insiderSales = value.insiderSales?.let(FaireMoney.ADAPTER::redact), brandShippingCost = value.brandShippingCost?.let(FaireMoney.ADAPTER::redact), faireShippingCost = value.faireShippingCost?.let(FaireMoney.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Parcels the message through ADAPTER, so a parcel carries the same wire bytes as encode,
    // including unknown fields.
    @JvmField
    public val CREATOR: Parcelable.Creator<InsiderPartnershipSummary> = AndroidMessage.newCreator(ADAPTER)
  }
}
