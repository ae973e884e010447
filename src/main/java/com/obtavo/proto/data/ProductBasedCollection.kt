/*
 * Holds one protobuf (proto2) message describing a product collection: string identifiers and
 * text, two nested images, two enums, three unsigned 64-bit numbers and four repeated lists of
 * customers, items, videos and promos. The companion's ADAPTER is the single path between bytes
 * and objects: decode gathers tags in any order into local variables and calls the constructor
 * once, and the two encode methods write the same fields either forward or in mirrored reverse
 * order. CREATOR reuses that adapter, so parceling on Android goes through the same encoding.
 * Instances are immutable: every property is a val, lists are wrapped by immutableCopyOf, and
 * changes are made by calling copy. Tags the adapter does not know, and enum numbers it cannot
 * map, are kept in unknownFields and written back on encode, so a decode-encode round trip keeps
 * them.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.internal.redactElements

/**
 * A collection consists of items and metadata: name, description, and media.
 */
public class ProductBasedCollection(
    @field:com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    @field:com.squareup.wire.WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandToken: String? = null,
    @field:com.squareup.wire.WireField(tag = 3, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val image: Image? = null,
    @field:com.squareup.wire.WireField(tag = 4, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val bannerImage: Image? = null,
    @field:com.squareup.wire.WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = null,
    @field:com.squareup.wire.WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val description: String? = null,
    @field:com.squareup.wire.WireField(tag = 7, adapter = "com.obtavo.proto.data.ProductBasedCollectionState#ADAPTER")
    val state: ProductBasedCollectionState? = null,
    @field:com.squareup.wire.WireField(tag = 13, adapter = "com.obtavo.proto.data.CollectionType#ADAPTER")
    val type: CollectionType? = null,
    customers: kotlin.collections.List<ProductBasedCollectionCustomer> = emptyList(),
    items: kotlin.collections.List<ProductBasedCollectionItem> = emptyList(),
    @field:com.squareup.wire.WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val version: kotlin.Long? = null,
    @field:com.squareup.wire.WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val createdAt: kotlin.Long? = null,
    @field:com.squareup.wire.WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val updatedAt: kotlin.Long? = null,
    productBasedCollectionVideos: kotlin.collections.List<ProductBasedCollectionVideo> = emptyList(),
    productBasedCollectionPromos: kotlin.collections.List<ProductBasedCollectionPromo> = emptyList(),
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<ProductBasedCollection, Nothing>(ADAPTER, unknownFields) {
  // The list properties are declared in the class body rather than as constructor vals so each can
  // be wrapped by Wire's immutableCopyOf, which exposes a read-only list instead of the list the
  // caller passed. Here customers carries tag 14 even though it sits before items (tag 8); the tag
  // number, not the position in the code, decides the wire layout. Absent lists are empty, never
  // null.
  @field:com.squareup.wire.WireField(tag = 14, adapter = "com.obtavo.proto.data.ProductBasedCollectionCustomer#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
  val customers: kotlin.collections.List<ProductBasedCollectionCustomer> = com.squareup.wire.internal.immutableCopyOf("customers", customers)

  // Items are repeated under tag 8, and each element is a separately length-delimited
  // ProductBasedCollectionItem.
  @field:com.squareup.wire.WireField(tag = 8, adapter = "com.obtavo.proto.data.ProductBasedCollectionItem#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
  val items: kotlin.collections.List<ProductBasedCollectionItem> = com.squareup.wire.internal.immutableCopyOf("items", items)

  // Videos use tag 15; like the other lists, its order follows the order in which elements were
  // decoded or passed in.
  @field:com.squareup.wire.WireField(tag = 15, adapter = "com.obtavo.proto.data.ProductBasedCollectionVideo#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
  val productBasedCollectionVideos: kotlin.collections.List<ProductBasedCollectionVideo> = com.squareup.wire.internal.immutableCopyOf("productBasedCollectionVideos", productBasedCollectionVideos)

  // Promos use tag 16, the highest tag in this message.
  @field:com.squareup.wire.WireField(tag = 16, adapter = "com.obtavo.proto.data.ProductBasedCollectionPromo#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
  val productBasedCollectionPromos: kotlin.collections.List<ProductBasedCollectionPromo> = com.squareup.wire.internal.immutableCopyOf("productBasedCollectionPromos", productBasedCollectionPromos)

  // Always throws AssertionError, so callers must derive changed instances with copy instead of a
  // builder.
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares unknownFields as well as every declared field, with lists compared element by
  // element. As a result, two messages that carry the same known values but different unrecognised
  // bytes are not equal.
  public override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is ProductBasedCollection) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (brandToken != other.brandToken) return false
    if (image != other.image) return false
    if (bannerImage != other.bannerImage) return false
    if (name != other.name) return false
    if (description != other.description) return false
    if (state != other.state) return false
    if (type != other.type) return false
    if (customers != other.customers) return false
    if (items != other.items) return false
    if (version != other.version) return false
    if (createdAt != other.createdAt) return false
    if (updatedAt != other.updatedAt) return false
    if (productBasedCollectionVideos != other.productBasedCollectionVideos) return false
    if (productBasedCollectionPromos != other.productBasedCollectionPromos) return false
    return true
  }

  // The hash is cached in the base class field, and zero means not yet computed. A message whose
  // hash really comes out as zero is therefore recomputed on every call, which is correct but not
  // cached. Caching is sound only because all fields are immutable. Each field folds in as result
  // * 37 + its hash, and null counts as 0. For example, if unknownFields hashes to u and token is
  // null, the value after the token step is u * 37.
  public override fun hashCode(): kotlin.Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (image?.hashCode() ?: 0)
      result = result * 37 + (bannerImage?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + customers.hashCode()
      result = result * 37 + items.hashCode()
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (createdAt?.hashCode() ?: 0)
      result = result * 37 + (updatedAt?.hashCode() ?: 0)
      result = result * 37 + productBasedCollectionVideos.hashCode()
      result = result * 37 + productBasedCollectionPromos.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Prints only fields that are set: null scalars and empty lists are skipped, so an instance with
  // no fields set prints ProductBasedCollection{}. String fields pass through sanitize, while
  // nested messages and enums use their own toString. unknownFields is never printed.
  public override fun toString(): kotlin.String {
    val result = mutableListOf<kotlin.String>()
    if (token != null) result += """token=${com.squareup.wire.internal.sanitize(token)}"""
    if (brandToken != null) result += """brandToken=${com.squareup.wire.internal.sanitize(brandToken)}"""
    if (image != null) result += """image=$image"""
    if (bannerImage != null) result += """bannerImage=$bannerImage"""
    if (name != null) result += """name=${com.squareup.wire.internal.sanitize(name)}"""
    if (description != null) result += """description=${com.squareup.wire.internal.sanitize(description)}"""
    if (state != null) result += """state=$state"""
    if (type != null) result += """type=$type"""
    if (customers.isNotEmpty()) result += """customers=$customers"""
    if (items.isNotEmpty()) result += """items=$items"""
    if (version != null) result += """version=$version"""
    if (createdAt != null) result += """createdAt=$createdAt"""
    if (updatedAt != null) result += """updatedAt=$updatedAt"""
    if (productBasedCollectionVideos.isNotEmpty()) result += """productBasedCollectionVideos=$productBasedCollectionVideos"""
    if (productBasedCollectionPromos.isNotEmpty()) result += """productBasedCollectionPromos=$productBasedCollectionPromos"""
    return result.joinToString(prefix = "ProductBasedCollection{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so naming only the changed fields keeps the
  // rest. The result goes through the constructor again, which re-wraps the lists.
  public fun copy(
    token: kotlin.String? = this.token,
    brandToken: kotlin.String? = this.brandToken,
    image: Image? = this.image,
    bannerImage: Image? = this.bannerImage,
    name: kotlin.String? = this.name,
    description: kotlin.String? = this.description,
    state: ProductBasedCollectionState? = this.state,
    type: CollectionType? = this.type,
    customers: kotlin.collections.List<ProductBasedCollectionCustomer> = this.customers,
    items: kotlin.collections.List<ProductBasedCollectionItem> = this.items,
    version: kotlin.Long? = this.version,
    createdAt: kotlin.Long? = this.createdAt,
    updatedAt: kotlin.Long? = this.updatedAt,
    productBasedCollectionVideos: kotlin.collections.List<ProductBasedCollectionVideo> = this.productBasedCollectionVideos,
    productBasedCollectionPromos: kotlin.collections.List<ProductBasedCollectionPromo> = this.productBasedCollectionPromos,
    unknownFields: okio.ByteString = this.unknownFields
  ): ProductBasedCollection = ProductBasedCollection(token, brandToken, image, bannerImage, name,
      description, state, type, customers, items, version, createdAt, updatedAt, productBasedCollectionVideos,
      productBasedCollectionPromos, unknownFields)

  // Holds the adapter, which does all byte conversion for this type, and the Parcelable creator
  // that depends on it.
  public companion object {
    // Length-delimited encoding means that when this message is nested in another, it is written
    // as a length prefix followed by its bytes. The length comes from encodedSize.
    @kotlin.jvm.JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<ProductBasedCollection> = object :
        com.squareup.wire.ProtoAdapter<ProductBasedCollection>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, ProductBasedCollection::class,
      null,
      com.squareup.wire.Syntax.PROTO_2, null
    ) {
      // When a scalar tag appears more than once, the last value wins, because each occurrence
      // overwrites the local variable. Each occurrence of a repeated tag appends one element,
      // keeping wire order.
      public override fun decode(reader: com.squareup.wire.ProtoReader): ProductBasedCollection {
        var token: kotlin.String? = null
        var brandToken: kotlin.String? = null
        var image: Image? = null
        var bannerImage: Image? = null
        var name: kotlin.String? = null
        var description: kotlin.String? = null
        var state: ProductBasedCollectionState? = null
        var type: CollectionType? = null
        val customers = mutableListOf<ProductBasedCollectionCustomer>()
        val items = mutableListOf<ProductBasedCollectionItem>()
        var version: kotlin.Long? = null
        var createdAt: kotlin.Long? = null
        var updatedAt: kotlin.Long? = null
        val productBasedCollectionVideos = mutableListOf<ProductBasedCollectionVideo>()
        val productBasedCollectionPromos = mutableListOf<ProductBasedCollectionPromo>()
        // The value returned by beginMessage must be handed back to endMessageAndGetUnknownFields
        // below. It is named token_ so that it does not clash with the token field variable.
        val token_ = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once the message's bytes are used up, which ends the loop.
          if (tag == -1) break
          when (tag) {
            1 -> token = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            2 -> brandToken = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            3 -> image = Image.ADAPTER.decode(reader)
            4 -> bannerImage = Image.ADAPTER.decode(reader)
            5 -> name = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            6 -> description = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            // An enum number with no matching constant is not lost. It is recorded as an unknown
            // varint under tag 7, so encode writes it back, while state keeps its earlier value
            // (null if this was the first occurrence).
            7 -> try {
                state = ProductBasedCollectionState.ADAPTER.decode(reader)
              } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
              }
            // Each occurrence of tag 8 decodes one nested item and appends it to the list.
            8 -> items.add(ProductBasedCollectionItem.ADAPTER.decode(reader))
            // UINT64 is read into a signed Long, so an unsigned value above Long.MAX_VALUE appears
            // here as a negative number.
            9 -> version = com.squareup.wire.ProtoAdapter.UINT64.decode(reader)
            10 -> createdAt = com.squareup.wire.ProtoAdapter.UINT64.decode(reader)
            11 -> updatedAt = com.squareup.wire.ProtoAdapter.UINT64.decode(reader)
            // Handled the same way as state: an unmapped number for type is kept as an unknown
            // varint under tag 13.
            13 -> try {
                type = CollectionType.ADAPTER.decode(reader)
              } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
              }
            // Customers are appended in wire order even though their tag, 14, follows tag 8
            // numerically.
            14 -> customers.add(ProductBasedCollectionCustomer.ADAPTER.decode(reader))
            15 -> productBasedCollectionVideos.add(ProductBasedCollectionVideo.ADAPTER.decode(reader))
            16 -> productBasedCollectionPromos.add(ProductBasedCollectionPromo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Returns the bytes gathered by readUnknownField and addUnknownField during the loop.
        // These become the new message's unknownFields.
        val unknownFields = reader.endMessageAndGetUnknownFields(token_)
        // The mutable lists built above are passed straight in, and the constructor wraps them as
        // read-only lists.
        return ProductBasedCollection(
          token = token,
          brandToken = brandToken,
          image = image,
          bannerImage = bannerImage,
          name = name,
          description = description,
          state = state,
          type = type,
          customers = customers,
          items = items,
          version = version,
          createdAt = createdAt,
          updatedAt = updatedAt,
          productBasedCollectionVideos = productBasedCollectionVideos,
          productBasedCollectionPromos = productBasedCollectionPromos,
          unknownFields = unknownFields
        )
      }

      // The reverse writer fills its buffer from the end backward, so the calls run in the exact
      // mirror of the forward encode below: unknownFields first here, last there. Both methods
      // then emit identical bytes. Reordering one without the other would make the two encodings
      // differ.
      public override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: ProductBasedCollection): kotlin.Unit {
        writer.writeBytes(value.unknownFields)
        // A null optional field or an empty list writes nothing, so unset fields take no bytes.
        ProductBasedCollectionPromo.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.productBasedCollectionPromos)
        ProductBasedCollectionVideo.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.productBasedCollectionVideos)
        com.squareup.wire.ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.updatedAt)
        com.squareup.wire.ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.createdAt)
        com.squareup.wire.ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.version)
        ProductBasedCollectionItem.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.items)
        ProductBasedCollectionCustomer.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.customers)
        CollectionType.ADAPTER.encodeWithTag(writer, 13, value.type)
        ProductBasedCollectionState.ADAPTER.encodeWithTag(writer, 7, value.state)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 6, value.description)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
        Image.ADAPTER.encodeWithTag(writer, 4, value.bannerImage)
        Image.ADAPTER.encodeWithTag(writer, 3, value.image)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Fields are written in declaration order, not tag order: 13 and 14 come before 8. Decoders
      // accept any order. Unknown bytes go last, after all known fields.
      public override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: ProductBasedCollection) {
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandToken)
        Image.ADAPTER.encodeWithTag(writer, 3, value.image)
        Image.ADAPTER.encodeWithTag(writer, 4, value.bannerImage)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 6, value.description)
        ProductBasedCollectionState.ADAPTER.encodeWithTag(writer, 7, value.state)
        CollectionType.ADAPTER.encodeWithTag(writer, 13, value.type)
        ProductBasedCollectionCustomer.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.customers)
        ProductBasedCollectionItem.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.items)
        com.squareup.wire.ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.version)
        com.squareup.wire.ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.createdAt)
        com.squareup.wire.ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.updatedAt)
        ProductBasedCollectionVideo.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.productBasedCollectionVideos)
        ProductBasedCollectionPromo.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.productBasedCollectionPromos)
        writer.writeBytes(value.unknownFields)
      }

      // Must agree byte for byte with what encode writes. Each term counts the tag, any length
      // prefix and the payload, and null or empty fields count zero. The total also serves as the
      // length prefix when this message is nested.
      public override fun encodedSize(`value`: ProductBasedCollection): kotlin.Int {
        var size = value.unknownFields.size
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandToken)
        size += Image.ADAPTER.encodedSizeWithTag(3, value.image)
        size += Image.ADAPTER.encodedSizeWithTag(4, value.bannerImage)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(5, value.name)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(6, value.description)
        size += ProductBasedCollectionState.ADAPTER.encodedSizeWithTag(7, value.state)
        size += CollectionType.ADAPTER.encodedSizeWithTag(13, value.type)
        size += ProductBasedCollectionCustomer.ADAPTER.asRepeated().encodedSizeWithTag(14, value.customers)
        size += ProductBasedCollectionItem.ADAPTER.asRepeated().encodedSizeWithTag(8, value.items)
        size += com.squareup.wire.ProtoAdapter.UINT64.encodedSizeWithTag(9, value.version)
        size += com.squareup.wire.ProtoAdapter.UINT64.encodedSizeWithTag(10, value.createdAt)
        size += com.squareup.wire.ProtoAdapter.UINT64.encodedSizeWithTag(11, value.updatedAt)
        size += ProductBasedCollectionVideo.ADAPTER.asRepeated().encodedSizeWithTag(15, value.productBasedCollectionVideos)
        size += ProductBasedCollectionPromo.ADAPTER.asRepeated().encodedSizeWithTag(16, value.productBasedCollectionPromos)
        return size
      }

      // Drops unknownFields and runs each nested message (both images and every element of the
      // four lists) through its own adapter's redact. Null images stay null through ?.let. The
      // scalar fields token, brandToken, name, description, state, type and the three numbers are
      // kept as they are.
      override fun redact(value: ProductBasedCollection): ProductBasedCollection = value.copy(productBasedCollectionPromos = value.productBasedCollectionPromos.redactElements(ProductBasedCollectionPromo.ADAPTER), productBasedCollectionVideos = value.productBasedCollectionVideos.redactElements(ProductBasedCollectionVideo.ADAPTER), items = value.items.redactElements(ProductBasedCollectionItem.ADAPTER), customers = value.customers.redactElements(ProductBasedCollectionCustomer.ADAPTER), bannerImage = value.bannerImage?.let(Image.ADAPTER::redact), image = value.image?.let(Image.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
    }

    // Built from ADAPTER, so reading an instance back from a Parcel decodes it with the same
    // protobuf rules used everywhere else.
    @kotlin.jvm.JvmField
    public val CREATOR: Parcelable.Creator<ProductBasedCollection> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    // Fixed serialization version marker for Java serialization of this class.
    private const val serialVersionUID: kotlin.Long = 0L
  }
}
