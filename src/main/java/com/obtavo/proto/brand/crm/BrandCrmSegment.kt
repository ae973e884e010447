/*
 * Defines an immutable CRM segment message with eleven proto2 fields: two strings, two booleans,
 * three 64-bit integers, one enum and three repeated lists. It converts to and from the protobuf
 * wire format through a single shared ADAPTER. Decoding a byte stream builds the message through
 * the constructor, which freezes the lists. Encoding writes fields in tag order, followed by any
 * unknown field bytes kept from the last decode, so fields this code does not know about
 * round-trip unchanged. Android parceling also goes through ADAPTER, and redaction strips nested
 * filter data and unknown bytes before logging.
 */
package com.obtavo.proto.brand.crm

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
import okio.ByteString

/**
 * Every scalar field is nullable, and null means "not present on the wire". Each list defaults to
 * empty, and an empty list writes nothing. unknownFields holds raw bytes for tags that decode
 * could not map.
 */
public class BrandCrmSegment(
  token: String? = null,
  name: String? = null,
  customerFilters: List<CustomerFilters> = emptyList(),
  columnsToShow: List<ColumnToShow> = emptyList(),
  deleted: Boolean? = null,
  immutableProperties: List<CrmSegmentProperty> = emptyList(),
  isDefault: Boolean? = null,
  segmentType: CustomerSegmentType? = null,
  createdAt: Long? = null,
  columnsToShowModifiedAt: Long? = null,
  orderingModifiedAt: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandCrmSegment, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val token: String? = token

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val name: String? = name

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val deleted: Boolean? = deleted

  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val isDefault: Boolean? = isDefault

  @WireField(
    tag = 8,
    adapter = "com.obtavo.proto.brand.crm.CustomerSegmentType#ADAPTER"
  )
  public val segmentType: CustomerSegmentType? = segmentType

  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val createdAt: Long? = createdAt

  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val columnsToShowModifiedAt: Long? = columnsToShowModifiedAt

  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val orderingModifiedAt: Long? = orderingModifiedAt

  @WireField(
    tag = 3,
    adapter = "com.obtavo.proto.brand.crm.CustomerFilters#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf stores a read-only copy, so changing the caller's list after construction does
   * not affect this message.
   */
  public val customerFilters: List<CustomerFilters> = immutableCopyOf("customerFilters",
      customerFilters)

  @WireField(
    tag = 4,
    adapter = "com.obtavo.proto.brand.crm.ColumnToShow#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val columnsToShow: List<ColumnToShow> = immutableCopyOf("columnsToShow", columnsToShow)

  @WireField(
    tag = 6,
    adapter = "com.obtavo.proto.brand.crm.CrmSegmentProperty#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val immutableProperties: List<CrmSegmentProperty> = immutableCopyOf("immutableProperties",
      immutableProperties)

  /**
   * Always throws, so there is no builder path; use copy to derive a modified message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages with identical known fields are still unequal if their unknownFields bytes
   * differ. Lists compare element by element, in order.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandCrmSegment) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (name != other.name) return false
    if (customerFilters != other.customerFilters) return false
    if (columnsToShow != other.columnsToShow) return false
    if (deleted != other.deleted) return false
    if (immutableProperties != other.immutableProperties) return false
    if (isDefault != other.isDefault) return false
    if (segmentType != other.segmentType) return false
    if (createdAt != other.createdAt) return false
    if (columnsToShowModifiedAt != other.columnsToShowModifiedAt) return false
    if (orderingModifiedAt != other.orderingModifiedAt) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means "not yet computed". A message
    // whose hash really is 0 is therefore recomputed on every call, which is only slower, never
    // wrong. The fields are immutable, so the cached value cannot go stale.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, and a null field adds 0.
      // Reordering these lines would change the hash values but would not break the
      // equals/hashCode contract.
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + customerFilters.hashCode()
      result = result * 37 + columnsToShow.hashCode()
      result = result * 37 + (deleted?.hashCode() ?: 0)
      result = result * 37 + immutableProperties.hashCode()
      result = result * 37 + (isDefault?.hashCode() ?: 0)
      result = result * 37 + (segmentType?.hashCode() ?: 0)
      result = result * 37 + (createdAt?.hashCode() ?: 0)
      result = result * 37 + (columnsToShowModifiedAt?.hashCode() ?: 0)
      result = result * 37 + (orderingModifiedAt?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Null fields and empty lists are left out entirely. For example, token "a", deleted false and
    // everything else unset gives BrandCrmSegment{token=a, deleted=false}. unknownFields is never
    // printed.
    val result = mutableListOf<String>()
    // String fields pass through sanitize before they are joined into the output.
    if (token != null) result += """token=${sanitize(token)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (customerFilters.isNotEmpty()) result += """customerFilters=$customerFilters"""
    if (columnsToShow.isNotEmpty()) result += """columnsToShow=$columnsToShow"""
    if (deleted != null) result += """deleted=$deleted"""
    if (immutableProperties.isNotEmpty()) result += """immutableProperties=$immutableProperties"""
    if (isDefault != null) result += """isDefault=$isDefault"""
    if (segmentType != null) result += """segmentType=$segmentType"""
    if (createdAt != null) result += """createdAt=$createdAt"""
    if (columnsToShowModifiedAt != null) result +=
        """columnsToShowModifiedAt=$columnsToShowModifiedAt"""
    if (orderingModifiedAt != null) result += """orderingModifiedAt=$orderingModifiedAt"""
    return result.joinToString(prefix = "BrandCrmSegment{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value. Lists pass back through the constructor, so
   * they are copied again.
   */
  public fun copy(
    token: String? = this.token,
    name: String? = this.name,
    customerFilters: List<CustomerFilters> = this.customerFilters,
    columnsToShow: List<ColumnToShow> = this.columnsToShow,
    deleted: Boolean? = this.deleted,
    immutableProperties: List<CrmSegmentProperty> = this.immutableProperties,
    isDefault: Boolean? = this.isDefault,
    segmentType: CustomerSegmentType? = this.segmentType,
    createdAt: Long? = this.createdAt,
    columnsToShowModifiedAt: Long? = this.columnsToShowModifiedAt,
    orderingModifiedAt: Long? = this.orderingModifiedAt,
    unknownFields: ByteString = this.unknownFields
  ): BrandCrmSegment = BrandCrmSegment(
    token = token,
    name = name,
    customerFilters = customerFilters,
    columnsToShow = columnsToShow,
    deleted = deleted,
    immutableProperties = immutableProperties,
    isDefault = isDefault,
    segmentType = segmentType,
    createdAt = createdAt,
    columnsToShowModifiedAt = columnsToShowModifiedAt,
    orderingModifiedAt = orderingModifiedAt,
    unknownFields = unknownFields
  )

  public companion object {
    // Length-delimited proto2 adapter shared by parsing, serialization, size calculation,
    // redaction and CREATOR.
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandCrmSegment> = object :
        ProtoAdapter<BrandCrmSegment>(
      FieldEncoding.LENGTH_DELIMITED,
      BrandCrmSegment::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Must agree byte for byte with encode, because callers size buffers from it. A null field
      // or empty list adds 0, and the preserved unknown bytes are counted as-is.
      public override fun encodedSize(`value`: BrandCrmSegment): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += CustomerFilters.ADAPTER.asRepeated().encodedSizeWithTag(3, value.customerFilters)
        size += ColumnToShow.ADAPTER.asRepeated().encodedSizeWithTag(4, value.columnsToShow)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.deleted)
        size += CrmSegmentProperty.ADAPTER.asRepeated().encodedSizeWithTag(6,
            value.immutableProperties)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.isDefault)
        size += CustomerSegmentType.ADAPTER.encodedSizeWithTag(8, value.segmentType)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.createdAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.columnsToShowModifiedAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.orderingModifiedAt)
        return size
      }

      // Writes known fields in ascending tag order, then appends the raw unknown bytes saved from
      // decode.
      public override fun encode(writer: ProtoWriter, `value`: BrandCrmSegment) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        CustomerFilters.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.customerFilters)
        ColumnToShow.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.columnsToShow)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.deleted)
        CrmSegmentProperty.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.immutableProperties)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.isDefault)
        CustomerSegmentType.ADAPTER.encodeWithTag(writer, 8, value.segmentType)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.createdAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.columnsToShowModifiedAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.orderingModifiedAt)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output back to front, so the calls run in the exact reverse
      // of the forward encode, and the final bytes come out in the same order. Any field added to
      // one encode must be mirrored here.
      public override fun encode(writer: ReverseProtoWriter, `value`: BrandCrmSegment) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.orderingModifiedAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.columnsToShowModifiedAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.createdAt)
        CustomerSegmentType.ADAPTER.encodeWithTag(writer, 8, value.segmentType)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.isDefault)
        CrmSegmentProperty.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.immutableProperties)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.deleted)
        ColumnToShow.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.columnsToShow)
        CustomerFilters.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.customerFilters)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Reads tags until nextTag returns -1, which marks the end of this message. For singular
      // fields a repeated tag overwrites the earlier value, so the last occurrence wins. List tags
      // append on each occurrence.
      public override fun decode(reader: ProtoReader): BrandCrmSegment {
        var token: String? = null
        var name: String? = null
        val customerFilters = mutableListOf<CustomerFilters>()
        val columnsToShow = mutableListOf<ColumnToShow>()
        var deleted: Boolean? = null
        val immutableProperties = mutableListOf<CrmSegmentProperty>()
        var isDefault: Boolean? = null
        var segmentType: CustomerSegmentType? = null
        var createdAt: Long? = null
        // This local carries the value decoded from tag 10, which the constructor stores as
        // columnsToShowModifiedAt.
        var modifiedAt: Long? = null
        var orderingModifiedAt: Long? = null
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields to collect
        // the unknown bytes gathered between the two calls.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> customerFilters.add(CustomerFilters.ADAPTER.decode(reader))
            // Tags 4, 6 and 8 hold enum values. A number with no matching constant is kept as an
            // unknown varint field under the same tag instead of failing the whole decode, so
            // re-encoding preserves it.
            4 -> try {
              ColumnToShow.ADAPTER.tryDecode(reader, columnsToShow)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> deleted = ProtoAdapter.BOOL.decode(reader)
            6 -> try {
              CrmSegmentProperty.ADAPTER.tryDecode(reader, immutableProperties)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> isDefault = ProtoAdapter.BOOL.decode(reader)
            8 -> try {
              segmentType = CustomerSegmentType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> createdAt = ProtoAdapter.INT64.decode(reader)
            10 -> modifiedAt = ProtoAdapter.INT64.decode(reader)
            11 -> orderingModifiedAt = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandCrmSegment(
          token = token,
          name = name,
          customerFilters = customerFilters,
          columnsToShow = columnsToShow,
          deleted = deleted,
          immutableProperties = immutableProperties,
          isDefault = isDefault,
          segmentType = segmentType,
          createdAt = createdAt,
          columnsToShowModifiedAt = modifiedAt,
          orderingModifiedAt = orderingModifiedAt,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Each customerFilters element is redacted through its own adapter, and unknown bytes are
      // dropped because their contents cannot be inspected. Every other field is copied unchanged.
      public override fun redact(`value`: BrandCrmSegment): BrandCrmSegment = value.copy(
        customerFilters = value.customerFilters.redactElements(CustomerFilters.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels this message by way of ADAPTER, so the parcel carries the same data as the protobuf
    // encoding, unknown fields included.
    @JvmField
    public val CREATOR: Parcelable.Creator<BrandCrmSegment> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
