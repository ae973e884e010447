/*
 * Holds one product option as an immutable proto2 message with nineteen numbered fields, and
 * converts it to and from protobuf bytes through the ADAPTER in the companion object. The
 * constructor copies both repeated lists into immutable lists, so the cached hash and equality
 * stay stable for the life of an instance. Outgoing data takes one of two routes: encodedSize
 * followed by the forward encode, or the reverse encode, and both routes produce the same byte
 * layout. Incoming bytes go through decode, which gathers each tag into a local and then calls the
 * constructor. CREATOR reuses the same ADAPTER, so Android parcels carry exactly the protobuf
 * bytes.
 */
package com.obtavo.proto.external.api.maker

import android.os.Parcelable
import com.obtavo.proto.external.api.ExternalImage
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
 * Each scalar field is nullable, and null means the field is absent, so encoding skips it
 * entirely. images and variations are taken as plain parameters, not properties, because the body
 * stores copies of them. unknownFields keeps the raw bytes of tags this class does not recognise,
 * so they survive a decode and re-encode round trip.
 */
public class ExternalProductOption(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val id: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val createdAt: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val updatedAt: String? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val active: Boolean? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val name: String? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val sku: String? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val description: String? = null,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val availableQuantity: Long? = null,
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val productId: String? = null,
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val backorderedUntil: String? = null,
  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val deleted: Boolean? = null,
  images: List<ExternalImage> = emptyList(),
  @WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val idempotenceToken: String? = null,
  variations: List<ExternalProductVariation> = emptyList(),
  @WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val wholesalePriceCents: Long? = null,
  @WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val retailPriceCents: Long? = null,
  @WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val firstActiveAt: String? = null,
  @WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val tariffCode: String? = null,
  @WireField(
    tag = 19,
    adapter = "com.obtavo.proto.external.api.maker.ExternalProduct${'$'}SaleStatus#ADAPTER",
  )
  public val saleState: ExternalProduct.SaleStatus? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ExternalProductOption, Nothing>(ADAPTER, unknownFields) {
  // The tag annotation sits on the body property because the constructor parameter of the same
  // name is not a property.
  @WireField(
    tag = 12,
    adapter = "com.obtavo.proto.external.api.ExternalImage#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // immutableCopyOf copies the list, so later changes to the list the caller passed in do not
  // reach this message.
  public val images: List<ExternalImage> = com.squareup.wire.internal.immutableCopyOf("images", images)

  @WireField(
    tag = 14,
    adapter = "com.obtavo.proto.external.api.maker.ExternalProductVariation#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // Copied for the same reason as images; element order is kept, and equals and the encoded bytes
  // both depend on that order.
  public val variations: List<ExternalProductVariation> =
      com.squareup.wire.internal.immutableCopyOf("variations", variations)

  // Builders are not supported here. Every call throws an AssertionError, so use copy to derive a
  // changed instance.
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  // Two messages with identical known fields but different retained unknownFields compare unequal.
  // The list fields compare element by element, in order.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExternalProductOption) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (createdAt != other.createdAt) return false
    if (updatedAt != other.updatedAt) return false
    if (active != other.active) return false
    if (name != other.name) return false
    if (sku != other.sku) return false
    if (description != other.description) return false
    if (availableQuantity != other.availableQuantity) return false
    if (productId != other.productId) return false
    if (backorderedUntil != other.backorderedUntil) return false
    if (deleted != other.deleted) return false
    if (images != other.images) return false
    if (idempotenceToken != other.idempotenceToken) return false
    if (variations != other.variations) return false
    if (wholesalePriceCents != other.wholesalePriceCents) return false
    if (retailPriceCents != other.retailPriceCents) return false
    if (firstActiveAt != other.firstActiveAt) return false
    if (tariffCode != other.tariffCode) return false
    if (saleState != other.saleState) return false
    return true
  }

  // The computed hash is cached in super.hashCode, and 0 is treated as "not yet computed". A
  // message whose hash really comes out as 0 is therefore recomputed on each call. Each step
  // multiplies the running value by 37 and adds the next field's hash, or 0 for null: a running
  // value of 5 followed by a field hashing to 2 gives 5*37+2 = 187.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (createdAt?.hashCode() ?: 0)
      result = result * 37 + (updatedAt?.hashCode() ?: 0)
      result = result * 37 + (active?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (sku?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (availableQuantity?.hashCode() ?: 0)
      result = result * 37 + (productId?.hashCode() ?: 0)
      result = result * 37 + (backorderedUntil?.hashCode() ?: 0)
      result = result * 37 + (deleted?.hashCode() ?: 0)
      result = result * 37 + images.hashCode()
      result = result * 37 + (idempotenceToken?.hashCode() ?: 0)
      result = result * 37 + variations.hashCode()
      result = result * 37 + (wholesalePriceCents?.hashCode() ?: 0)
      result = result * 37 + (retailPriceCents?.hashCode() ?: 0)
      result = result * 37 + (firstActiveAt?.hashCode() ?: 0)
      result = result * 37 + (tariffCode?.hashCode() ?: 0)
      result = result * 37 + (saleState?.hashCode() ?: 0)
      // Caching is sound only because every field is a val and both lists are immutable copies.
      super.hashCode = result
    }
    return result
  }

  // Only fields that are set appear: non-null scalars and non-empty lists. unknownFields is never
  // printed, and string values pass through sanitize first. For example, a message with just
  // active=true and name "A" prints ExternalProductOption{active=true, name=A}, following
  // field-number order.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${com.squareup.wire.internal.sanitize(id)}"""
    if (createdAt != null) result += """createdAt=${com.squareup.wire.internal.sanitize(createdAt)}"""
    if (updatedAt != null) result += """updatedAt=${com.squareup.wire.internal.sanitize(updatedAt)}"""
    if (active != null) result += """active=$active"""
    if (name != null) result += """name=${com.squareup.wire.internal.sanitize(name)}"""
    if (sku != null) result += """sku=${com.squareup.wire.internal.sanitize(sku)}"""
    if (description != null) result += """description=${com.squareup.wire.internal.sanitize(description)}"""
    if (availableQuantity != null) result += """availableQuantity=$availableQuantity"""
    if (productId != null) result += """productId=${com.squareup.wire.internal.sanitize(productId)}"""
    if (backorderedUntil != null) result += """backorderedUntil=${com.squareup.wire.internal.sanitize(backorderedUntil)}"""
    if (deleted != null) result += """deleted=$deleted"""
    if (images.isNotEmpty()) result += """images=$images"""
    if (idempotenceToken != null) result += """idempotenceToken=${com.squareup.wire.internal.sanitize(idempotenceToken)}"""
    if (variations.isNotEmpty()) result += """variations=$variations"""
    if (wholesalePriceCents != null) result += """wholesalePriceCents=$wholesalePriceCents"""
    if (retailPriceCents != null) result += """retailPriceCents=$retailPriceCents"""
    if (firstActiveAt != null) result += """firstActiveAt=${com.squareup.wire.internal.sanitize(firstActiveAt)}"""
    if (tariffCode != null) result += """tariffCode=${com.squareup.wire.internal.sanitize(tariffCode)}"""
    if (saleState != null) result += """saleState=$saleState"""
    return result.joinToString(prefix = "ExternalProductOption{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value. The result goes through the constructor, so the
  // lists are copied again and unknownFields carries over unless it is replaced.
  public fun copy(
    id: String? = this.id,
    createdAt: String? = this.createdAt,
    updatedAt: String? = this.updatedAt,
    active: Boolean? = this.active,
    name: String? = this.name,
    sku: String? = this.sku,
    description: String? = this.description,
    availableQuantity: Long? = this.availableQuantity,
    productId: String? = this.productId,
    backorderedUntil: String? = this.backorderedUntil,
    deleted: Boolean? = this.deleted,
    images: List<ExternalImage> = this.images,
    idempotenceToken: String? = this.idempotenceToken,
    variations: List<ExternalProductVariation> = this.variations,
    wholesalePriceCents: Long? = this.wholesalePriceCents,
    retailPriceCents: Long? = this.retailPriceCents,
    firstActiveAt: String? = this.firstActiveAt,
    tariffCode: String? = this.tariffCode,
    saleState: ExternalProduct.SaleStatus? = this.saleState,
    unknownFields: ByteString = this.unknownFields,
  ): ExternalProductOption = ExternalProductOption(id, createdAt, updatedAt, active, name, sku,
      description, availableQuantity, productId, backorderedUntil, deleted, images,
      idempotenceToken, variations, wholesalePriceCents, retailPriceCents, firstActiveAt,
      tariffCode, saleState, unknownFields)

  // Companion members are shared by all instances and are what the serialisation machinery looks
  // up.
  public companion object {
    // The adapter is LENGTH_DELIMITED because a message nested in another is written with a length
    // prefix. It declares proto2 syntax and passes null for the type URL and source file.
    @JvmField
    public val ADAPTER: ProtoAdapter<ExternalProductOption> = object :
        ProtoAdapter<ExternalProductOption>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExternalProductOption::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // The total must equal the byte count the forward encode writes, because a writer nesting
      // this message uses it as the length prefix. Null scalars and empty lists add 0, and the
      // retained unknownFields bytes count in full. Any field added to encode must also be added
      // here.
      public override fun encodedSize(value: ExternalProductOption): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.createdAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.updatedAt)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.active)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.sku)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.description)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.availableQuantity)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.productId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.backorderedUntil)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.deleted)
        size += ExternalImage.ADAPTER.asRepeated().encodedSizeWithTag(12, value.images)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.idempotenceToken)
        size += ExternalProductVariation.ADAPTER.asRepeated().encodedSizeWithTag(14, value.variations)
        size += ProtoAdapter.INT64.encodedSizeWithTag(15, value.wholesalePriceCents)
        size += ProtoAdapter.INT64.encodedSizeWithTag(16, value.retailPriceCents)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.firstActiveAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.tariffCode)
        size += ExternalProduct.SaleStatus.ADAPTER.encodedSizeWithTag(19, value.saleState)
        return size
      }

      // Fields are written in ascending tag order, with the retained unknown bytes appended last.
      public override fun encode(writer: ProtoWriter, `value`: ExternalProductOption) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.createdAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.updatedAt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.active)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sku)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.description)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.availableQuantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.productId)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.backorderedUntil)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.deleted)
        ExternalImage.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.images)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.idempotenceToken)
        ExternalProductVariation.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.variations)
        ProtoAdapter.INT64.encodeWithTag(writer, 15, value.wholesalePriceCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 16, value.retailPriceCents)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.firstActiveAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.tariffCode)
        ExternalProduct.SaleStatus.ADAPTER.encodeWithTag(writer, 19, value.saleState)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, so this method calls the fields in
      // descending tag order and writes unknownFields first. The finished bytes then match the
      // forward encode. A new field must be placed at mirrored positions in both methods.
      public override fun encode(writer: ReverseProtoWriter, `value`: ExternalProductOption) {
        writer.writeBytes(value.unknownFields)
        ExternalProduct.SaleStatus.ADAPTER.encodeWithTag(writer, 19, value.saleState)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.tariffCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.firstActiveAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 16, value.retailPriceCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 15, value.wholesalePriceCents)
        ExternalProductVariation.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.variations)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.idempotenceToken)
        ExternalImage.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.images)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.deleted)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.backorderedUntil)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.productId)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.availableQuantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sku)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.active)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.updatedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.createdAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every field starts as null, or as an empty list for the repeated fields. When a scalar tag
      // appears more than once, the last value read wins. Repeated tags append in arrival order,
      // even when their entries are interleaved with other tags.
      public override fun decode(reader: ProtoReader): ExternalProductOption {
        var id: String? = null
        var created_at: String? = null
        var updated_at: String? = null
        var active: Boolean? = null
        var name: String? = null
        var sku: String? = null
        var description: String? = null
        var available_quantity: Long? = null
        var product_id: String? = null
        var backordered_until: String? = null
        var deleted: Boolean? = null
        val images = mutableListOf<ExternalImage>()
        var idempotence_token: String? = null
        val variations = mutableListOf<ExternalProductVariation>()
        var wholesale_price_cents: Long? = null
        var retail_price_cents: Long? = null
        var first_active_at: String? = null
        var tariff_code: String? = null
        var sale_state: ExternalProduct.SaleStatus? = null
        // forEachTag runs the block once per tag and returns the bytes that were routed to unknown
        // fields, which become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> created_at = ProtoAdapter.STRING.decode(reader)
            3 -> updated_at = ProtoAdapter.STRING.decode(reader)
            4 -> active = ProtoAdapter.BOOL.decode(reader)
            5 -> name = ProtoAdapter.STRING.decode(reader)
            6 -> sku = ProtoAdapter.STRING.decode(reader)
            7 -> description = ProtoAdapter.STRING.decode(reader)
            8 -> available_quantity = ProtoAdapter.INT64.decode(reader)
            9 -> product_id = ProtoAdapter.STRING.decode(reader)
            10 -> backordered_until = ProtoAdapter.STRING.decode(reader)
            11 -> deleted = ProtoAdapter.BOOL.decode(reader)
            // Each occurrence of tag 12 decodes one image message and appends it to the list.
            12 -> images.add(ExternalImage.ADAPTER.decode(reader))
            13 -> idempotence_token = ProtoAdapter.STRING.decode(reader)
            14 -> variations.add(ExternalProductVariation.ADAPTER.decode(reader))
            15 -> wholesale_price_cents = ProtoAdapter.INT64.decode(reader)
            16 -> retail_price_cents = ProtoAdapter.INT64.decode(reader)
            17 -> first_active_at = ProtoAdapter.STRING.decode(reader)
            18 -> tariff_code = ProtoAdapter.STRING.decode(reader)
            // A number that SaleStatus does not define makes the enum adapter throw. The number is
            // then kept as an unknown varint field, so re-encoding still emits it, while
            // sale_state keeps its previous value (null unless an earlier tag 19 set it).
            19 -> try {
              sale_state = ExternalProduct.SaleStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor makes immutable copies of the two mutable lists built above.
        return ExternalProductOption(
          id = id,
          createdAt = created_at,
          updatedAt = updated_at,
          active = active,
          name = name,
          sku = sku,
          description = description,
          availableQuantity = available_quantity,
          productId = product_id,
          backorderedUntil = backordered_until,
          deleted = deleted,
          images = images,
          idempotenceToken = idempotence_token,
          variations = variations,
          wholesalePriceCents = wholesale_price_cents,
          retailPriceCents = retail_price_cents,
          firstActiveAt = first_active_at,
          tariffCode = tariff_code,
          saleState = sale_state,
          unknownFields = unknownFields
        )
      }

      // Only the two repeated fields are redacted, element by element, through their own adapters,
      // and unknownFields is cleared. Every scalar field, including saleState, is returned
      // unchanged, because none of the shown annotations marks a field as redacted.
      override fun redact(value: ExternalProductOption): ExternalProductOption = value.copy(images = value.images.redactElements(ExternalImage.ADAPTER), variations = value.variations.redactElements(ExternalProductVariation.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // Parcel reading and writing goes through ADAPTER, so a parcelled instance is rebuilt by
    // decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<ExternalProductOption> = AndroidMessage.newCreator(ADAPTER)

    // This fixes the Java serialization version identifier at 0.
    private const val serialVersionUID: Long = 0L
  }
}
