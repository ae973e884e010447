/*
 * Converts ProductBasedCollectionMetadata to and from the protobuf wire format, and computes its
 * encoded size and its redacted form. decode reads tags until the reader reports the end of the
 * message, keeping the latest value of each scalar field in a local and appending to the list and
 * map locals. It then builds the message once, with any unrecognised fields attached. Two encode
 * methods write the same bytes: one to a forward ProtoWriter in constructor order, the other to a
 * ReverseProtoWriter in the mirrored order. encodedSize must agree with what encode writes, and
 * the lazy mapAdapter is shared by decode, both encode methods and encodedSize.
 */
package com.obtavo.proto.data

import com.squareup.wire.internal.redactElements

/**
 * Messages are length-delimited on the wire and follow proto2 rules. The two nulls passed to
 * ProtoAdapter are the type URL and the identity value.
 */
class ProductBasedCollectionMetadataAdapter(type:kotlin.reflect.KClass<*>) : com.squareup.wire.ProtoAdapter<com.obtavo.proto.data.ProductBasedCollectionMetadata>(
  com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
  type,null,com.squareup.wire.Syntax.PROTO_2,null) {
  // Adapter for the string-keyed image map, created on first use.
  @kotlin.jvm.JvmField
  val mapAdapter:kotlin.Lazy<com.squareup.wire.ProtoAdapter<Map<String,com.obtavo.proto.data.Image>>> =kotlin.lazy {
    // Each map entry is written as its own tag-12 record holding a string key and an Image value.
    // Because of lazy, Image.Companion.ADAPTER is read only when value is first accessed, and
    // kotlin.lazy's default mode synchronizes that first access.
    com.squareup.wire.ProtoAdapter.newMapAdapter(com.squareup.wire.ProtoAdapter.STRING,
        com.obtavo.proto.data.Image.Companion.ADAPTER) }

  public override fun decode(reader:com.squareup.wire.ProtoReader): com.obtavo.proto.data.ProductBasedCollectionMetadata  {
    // Nullable locals start as null, so a field missing from the input stays null in the result;
    // the collection locals start empty and only grow.
    var productBasedCollectionToken:String? = null
    var state:com.obtavo.proto.data.ProductBasedCollectionState? = null
    var name:String? = null
    var image:com.obtavo.proto.data.Image? = null
    var hoverText:String? = null
    var totalItems:Long? = null
    var brandToken:String? = null
    var hasPreorders:Boolean? = null
    var createdAt:Long? = null
    var updatedAt:Long? = null
    var customers:kotlin.collections.MutableList<com.obtavo.proto.data.ProductBasedCollectionCustomer> = mutableListOf()
    var previewProductImages:kotlin.collections.MutableMap<String,com.obtavo.proto.data.Image> = mutableMapOf()
    var productPreviewImages:kotlin.collections.MutableList<com.obtavo.proto.data.Image> = mutableListOf()
    var activePromo:com.obtavo.proto.data.RetailerProductBasedCollectionPromo? = null
    var activeDisplayPromo:com.obtavo.proto.data.RetailerProductBasedCollectionPromo? = null
    var collectionPromo:com.obtavo.proto.data.CollectionPromo? = null
    var showVerticalImagery:Boolean? = null
    // This token must be handed back to endMessageAndGetUnknownFields when the loop ends, to close
    // this message and collect the unknown fields buffered since it began.
    val token:Long  = reader.beginMessage()
    while(true){
      // nextTag returns -1 once this message's bytes are used up; any other value is a field
      // number. Fields may arrive in any order, and unrecognised tags fall to readUnknownField,
      // which buffers them for unknownFields.
      when (val tag:Int  = reader.nextTag()) {
        -1 -> {
          // The message is built only here, after every tag has been read, so any field repeated
          // on the wire has already been resolved by the branches below.
          return ProductBasedCollectionMetadata(
          productBasedCollectionToken=productBasedCollectionToken,
          state=state,
          name=name,
          image=image,
          hoverText=hoverText,
          totalItems=totalItems,
          brandToken=brandToken,
          hasPreorders=hasPreorders,
          customers=customers,
          createdAt=createdAt,
          updatedAt=updatedAt,
          previewProductImages=previewProductImages,
          productPreviewImages=productPreviewImages,
          activePromo=activePromo,
          activeDisplayPromo=activeDisplayPromo,
          collectionPromo=collectionPromo,
          showVerticalImagery=showVerticalImagery,
          unknownFields=reader.endMessageAndGetUnknownFields(token))
        }
        // A scalar tag seen twice keeps the later value: token "a" followed by token "b" leaves
        // "b".
        1 -> productBasedCollectionToken = com.squareup.wire.ProtoAdapter.STRING.decode(reader = reader)
        2 -> try {
            state = com.obtavo.proto.data.ProductBasedCollectionState.Companion.ADAPTER.decode(reader = reader)
          }
          catch (e:com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
            // An enum number that ProductBasedCollectionState does not define, say 99, leaves
            // state unchanged (null if tag 2 had not appeared yet). The number is stored as a
            // tag-2 varint in unknownFields, so re-encoding writes it back out.
            reader.addUnknownField(tag = tag,fieldEncoding = com.squareup.wire.FieldEncoding.VARINT,value = e.value.toLong())
          }
        3 -> name = com.squareup.wire.ProtoAdapter.STRING.decode(reader = reader)
        4 -> image = com.obtavo.proto.data.Image.Companion.ADAPTER.decode(reader = reader)
        5 -> hoverText = com.squareup.wire.ProtoAdapter.STRING.decode(reader = reader)
        6 -> totalItems = com.squareup.wire.ProtoAdapter.INT64.decode(reader = reader)
        7 -> brandToken = com.squareup.wire.ProtoAdapter.STRING.decode(reader = reader)
        8 -> hasPreorders = com.squareup.wire.ProtoAdapter.BOOL.decode(reader = reader)
        // Each tag-11 record adds one customer, so the list keeps wire order even when the records
        // are not adjacent.
        11 -> customers.add(com.obtavo.proto.data.ProductBasedCollectionCustomer.Companion.ADAPTER.decode(reader = reader))
        9 -> createdAt = com.squareup.wire.ProtoAdapter.INT64.decode(reader = reader)
        10 -> updatedAt = com.squareup.wire.ProtoAdapter.INT64.decode(reader = reader)
        // Each tag-12 record decodes to a one-entry map. putAll lets a later entry replace an
        // earlier one with the same key, so "k"→A followed by "k"→B leaves B.
        12 -> previewProductImages.putAll(mapAdapter.value.decode(reader = reader))
        // Tag 13 appends like tag 11, keeping wire order and duplicates.
        13 -> productPreviewImages.add(com.obtavo.proto.data.Image.Companion.ADAPTER.decode(reader = reader))
        14 -> activePromo = com.obtavo.proto.data.RetailerProductBasedCollectionPromo.Companion.ADAPTER.decode(reader = reader)
        16 -> activeDisplayPromo = com.obtavo.proto.data.RetailerProductBasedCollectionPromo.Companion.ADAPTER.decode(reader =
            reader)
        15 -> collectionPromo = com.obtavo.proto.data.CollectionPromo.Companion.ADAPTER.decode(reader = reader)
        17 -> showVerticalImagery = com.squareup.wire.ProtoAdapter.BOOL.decode(reader = reader)
        else -> reader.readUnknownField(tag = tag)
      }
    }
  }

  /**
   * Known fields are written first and unknownFields last. encodeWithTag writes nothing for a null
   * value, and the repeated and map adapters write nothing for an empty collection, so unset
   * fields cost no bytes. Tags follow constructor order, so 11 comes between 8 and 9 and 16 comes
   * before 15; decode accepts either order.
   */
  public override fun encode(writer:com.squareup.wire.ProtoWriter, `value`:com.obtavo.proto.data.ProductBasedCollectionMetadata):
      Unit {
    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer = writer,tag = 1,`value` = value.productBasedCollectionToken)
    com.obtavo.proto.data.ProductBasedCollectionState.Companion.ADAPTER.encodeWithTag(writer = writer,tag = 2,`value` = value.state)
    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer = writer,tag = 3,`value` = value.name)
    com.obtavo.proto.data.Image.Companion.ADAPTER.encodeWithTag(writer = writer,tag = 4,`value` = value.image)
    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer = writer,tag = 5,`value` = value.hoverText)
    com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer = writer,tag = 6,`value` = value.totalItems)
    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer = writer,tag = 7,`value` = value.brandToken)
    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer = writer,tag = 8,`value` = value.hasPreorders)
    com.obtavo.proto.data.ProductBasedCollectionCustomer.Companion.ADAPTER.asRepeated().encodeWithTag(writer = writer,tag = 11,
        `value` = value.customers)
    com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer = writer,tag = 9,`value` = value.createdAt)
    com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer = writer,tag = 10,`value` = value.updatedAt)
    mapAdapter.value.encodeWithTag(writer = writer,tag = 12,`value` = value.previewProductImages)
    com.obtavo.proto.data.Image.Companion.ADAPTER.asRepeated().encodeWithTag(writer = writer,tag = 13,`value` = value.productPreviewImages)
    com.obtavo.proto.data.RetailerProductBasedCollectionPromo.Companion.ADAPTER.encodeWithTag(writer = writer,tag = 14,
        `value` = value.activePromo)
    com.obtavo.proto.data.RetailerProductBasedCollectionPromo.Companion.ADAPTER.encodeWithTag(writer = writer,tag = 16,
        `value` = value.activeDisplayPromo)
    com.obtavo.proto.data.CollectionPromo.Companion.ADAPTER.encodeWithTag(writer = writer,tag = 15,`value` = value.collectionPromo)
    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer = writer,tag = 17,`value` = value.showVerticalImagery)
    // Unrecognised fields are appended as raw bytes that already carry their own tags, so they
    // round-trip unchanged.
    writer.writeBytes(value = value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills its buffer from the end backwards, so the calls here run in exactly
   * the opposite order to the forward encode to produce the same bytes. That is why unknownFields
   * comes first here. A new field must be added at mirrored positions in both methods.
   */
  public override fun encode(writer:com.squareup.wire.ReverseProtoWriter, `value`:com.obtavo.proto.data.ProductBasedCollectionMetadata):
      Unit {
    writer.writeBytes(value = value.unknownFields)
    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer = writer,tag = 17,`value` = value.showVerticalImagery)
    com.obtavo.proto.data.CollectionPromo.Companion.ADAPTER.encodeWithTag(writer = writer,tag = 15,`value` = value.collectionPromo)
    com.obtavo.proto.data.RetailerProductBasedCollectionPromo.Companion.ADAPTER.encodeWithTag(writer = writer,tag = 16,
        `value` = value.activeDisplayPromo)
    com.obtavo.proto.data.RetailerProductBasedCollectionPromo.Companion.ADAPTER.encodeWithTag(writer = writer,tag = 14,
        `value` = value.activePromo)
    com.obtavo.proto.data.Image.Companion.ADAPTER.asRepeated().encodeWithTag(writer = writer,tag = 13,`value` = value.productPreviewImages)
    mapAdapter.value.encodeWithTag(writer = writer,tag = 12,`value` = value.previewProductImages)
    com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer = writer,tag = 10,`value` = value.updatedAt)
    com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer = writer,tag = 9,`value` = value.createdAt)
    com.obtavo.proto.data.ProductBasedCollectionCustomer.Companion.ADAPTER.asRepeated().encodeWithTag(writer = writer,tag = 11,
        `value` = value.customers)
    com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer = writer,tag = 8,`value` = value.hasPreorders)
    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer = writer,tag = 7,`value` = value.brandToken)
    com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer = writer,tag = 6,`value` = value.totalItems)
    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer = writer,tag = 5,`value` = value.hoverText)
    com.obtavo.proto.data.Image.Companion.ADAPTER.encodeWithTag(writer = writer,tag = 4,`value` = value.image)
    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer = writer,tag = 3,`value` = value.name)
    com.obtavo.proto.data.ProductBasedCollectionState.Companion.ADAPTER.encodeWithTag(writer = writer,tag = 2,`value` = value.state)
    com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer = writer,tag = 1,`value` = value.productBasedCollectionToken)
  }

  /**
   * Sums each field's size including its tag, plus the raw unknown bytes, skipping null and empty
   * fields just as encode does; callers that size a length prefix need it to match encode exactly.
   * With only totalItems = 3 set, the result is 2: one byte for the field-6 varint key and one
   * byte for the value 3.
   */
  public override fun encodedSize(`value`:com.obtavo.proto.data.ProductBasedCollectionMetadata):
      Int = com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(tag = 1,`value` = value.productBasedCollectionToken) +
          com.obtavo.proto.data.ProductBasedCollectionState.Companion.ADAPTER.encodedSizeWithTag(tag = 2,`value` = value.state) +
              com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(tag = 3,`value` = value.name) +
              com.obtavo.proto.data.Image.Companion.ADAPTER.encodedSizeWithTag(tag = 4,`value` = value.image) +
              com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(tag = 5,`value` = value.hoverText) +
              com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(tag = 6,`value` = value.totalItems) +
              com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(tag = 7,`value` = value.brandToken) +
              com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(tag = 8,`value` = value.hasPreorders) +
              com.obtavo.proto.data.ProductBasedCollectionCustomer.Companion.ADAPTER.asRepeated().encodedSizeWithTag(tag = 11,
                  `value` = value.customers) +
              com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(tag = 9,`value` = value.createdAt) +
              com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(tag = 10,`value` = value.updatedAt) +
              mapAdapter.value.encodedSizeWithTag(tag = 12,`value` = value.previewProductImages) +
              com.obtavo.proto.data.Image.Companion.ADAPTER.asRepeated().encodedSizeWithTag(tag = 13,`value` = value.productPreviewImages) +
              com.obtavo.proto.data.RetailerProductBasedCollectionPromo.Companion.ADAPTER.encodedSizeWithTag(tag = 14,
                  `value` = value.activePromo) +
              com.obtavo.proto.data.RetailerProductBasedCollectionPromo.Companion.ADAPTER.encodedSizeWithTag(tag = 16,
                  `value` = value.activeDisplayPromo) +
              com.obtavo.proto.data.CollectionPromo.Companion.ADAPTER.encodedSizeWithTag(tag = 15,`value` = value.collectionPromo) +
              com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(tag = 17,`value` = value.showVerticalImagery) +
              value.unknownFields.size

  /**
   * Nested messages are replaced by their adapters' redacted forms, element by element for the
   * lists and value by value for the map, and unknownFields is dropped. Scalar fields and state
   * pass through unchanged because copy defaults them to the current values, and a null nested
   * field stays null through ?.let.
   */
  override fun redact(value: com.obtavo.proto.data.ProductBasedCollectionMetadata): com.obtavo.proto.data.ProductBasedCollectionMetadata = value.copy(image = value.image?.let(com.obtavo.proto.data.Image.Companion.ADAPTER::redact), customers = value.customers.redactElements(com.obtavo.proto.data.ProductBasedCollectionCustomer.Companion.ADAPTER), previewProductImages = value.previewProductImages.redactElements(com.obtavo.proto.data.Image.Companion.ADAPTER), productPreviewImages = value.productPreviewImages.redactElements(com.obtavo.proto.data.Image.Companion.ADAPTER), activePromo = value.activePromo?.let(com.obtavo.proto.data.RetailerProductBasedCollectionPromo.Companion.ADAPTER::redact), activeDisplayPromo = value.activeDisplayPromo?.let(com.obtavo.proto.data.RetailerProductBasedCollectionPromo.Companion.ADAPTER::redact), collectionPromo = value.collectionPromo?.let(com.obtavo.proto.data.CollectionPromo.Companion.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
}
