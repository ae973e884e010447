/*
 * Holds the filters used to target campaign customers as an immutable protobuf message that can
 * also travel through Android Parcels. The companion ADAPTER sizes, encodes, decodes and redacts
 * instances in proto2 form: tag 1 holds the repeated CrmFilter entries and tag 2 the optional
 * CustomerType. CREATOR builds Parcelable support on top of that same adapter. Companion
 * properties initialize in declaration order, so ADAPTER must stay above CREATOR.
 */
package com.obtavo.proto.brand.marketing

import android.os.Parcelable
import com.obtavo.proto.crm.CrmFilter
import com.obtavo.proto.crm.CustomerType
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.collections.emptyList
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * CampaignFilters includes filters for campaign customer targeting.
 */
public class CampaignFilters(
  filters: List<CrmFilter> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.crm.CustomerType#ADAPTER",
  )
  public val customerType: CustomerType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CampaignFilters, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.crm.CrmFilter#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored through immutableCopyOf. An empty list means no entries, and an empty repeated field
   * adds no bytes when encoded.
   */
  public val filters: List<CrmFilter> = immutableCopyOf("filters", filters)

  /**
   * Always throws AssertionError, so build instances with the constructor or with copy instead.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    filters: List<CrmFilter> = this.filters,
    customerType: CustomerType? = this.customerType,
    unknownFields: ByteString = this.unknownFields,
  ): CampaignFilters = CampaignFilters(filters, customerType, unknownFields)

  /**
   * Compares unknownFields first, then filters by list equality, then customerType. Two messages
   * with the same known fields but different retained unknown bytes are therefore not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CampaignFilters) return false
    if (unknownFields != other.unknownFields) return false
    if (filters != other.filters) return false
    if (customerType != other.customerType) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that really is 0 is recomputed on every call. Each step multiplies by 37 and adds the next
   * field, and a null customerType counts as 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + filters.hashCode()
      result = result * 37 + (customerType?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only fields that are non-empty or non-null, so a message with no filters and no
   * customerType prints as CampaignFilters{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (filters.isNotEmpty()) result += """filters=$filters"""
    if (customerType != null) result += """customerType=$customerType"""
    return result.joinToString(prefix = "CampaignFilters{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CampaignFilters> = object : ProtoAdapter<CampaignFilters>(
      FieldEncoding.LENGTH_DELIMITED, 
      CampaignFilters::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds the retained unknown bytes to each field's tagged size. Empty filters and a null
      // customerType each add 0, matching what encode writes.
      public override fun encodedSize(value: CampaignFilters): Int {
        var size = value.unknownFields.size
        size += CrmFilter.ADAPTER.asRepeated().encodedSizeWithTag(1, value.filters)
        size += CustomerType.ADAPTER.encodedSizeWithTag(2, value.customerType)
        return size
      }

      // The forward writer gets the fields in tag order, with the retained unknown bytes last.
      public override fun encode(writer: ProtoWriter, value: CampaignFilters) {
        CrmFilter.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.filters)
        CustomerType.ADAPTER.encodeWithTag(writer, 2, value.customerType)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run in the reverse of the
      // forward encode. That yields the same byte order: tag 1, then tag 2, then unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, value: CampaignFilters) {
        writer.writeBytes(value.unknownFields)
        CustomerType.ADAPTER.encodeWithTag(writer, 2, value.customerType)
        CrmFilter.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.filters)
      }

      // Reads tags until the message ends. Tag 1 entries are appended in wire order, and a later
      // tag 2 replaces an earlier one. Any other tag is kept in the unknown bytes that forEachTag
      // returns.
      public override fun decode(reader: ProtoReader): CampaignFilters {
        val filters = mutableListOf<CrmFilter>()
        var customerType: CustomerType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> filters.add(CrmFilter.ADAPTER.decode(reader))
            2 -> try {
              customerType = CustomerType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // A customer type number with no matching constant is kept as a varint unknown field
              // under tag 2, so re-encoding preserves it. customerType keeps whatever it held
              // before, which is null if nothing was decoded.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CampaignFilters(
          filters = filters,
          customerType = customerType,
          unknownFields = unknownFields
        )
      }

      // Redacts each filter with CrmFilter's own adapter and drops all unknown bytes. customerType
      // passes through unchanged.
      public override fun redact(value: CampaignFilters): CampaignFilters = value.copy(
        filters = value.filters.redactElements(CrmFilter.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelling goes through ADAPTER, so a Parcel carries the same protobuf bytes that encode
     * produces.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CampaignFilters> = AndroidMessage.newCreator(ADAPTER)
  }
}
