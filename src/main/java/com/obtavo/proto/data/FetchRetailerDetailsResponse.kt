/*
 * Defines an immutable proto2 message that carries one optional retailer record. Nested message
 * types hold the retailer, its products and its groups of images, and all of them are serialised
 * with the Wire library and can be passed through an Android Parcel. Each type has a constructor,
 * a copy method and a companion ProtoAdapter whose encodedSize, two encode variants, decode and
 * redact must all use the same tag numbers as the @WireField annotations. Decoding runs from the
 * outside in: the outer adapter hands the tag 1 bytes to the RetailerDetails adapter, which calls
 * the ProductDetails and RetailerImageSet adapters in turn. Each level keeps the tags it does not
 * recognise as unknownFields, so they are written back out when the message is re-encoded. Hash
 * codes are computed lazily and cached, which relies on every field staying unchanged after
 * construction.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Outer response message whose only known field is the optional retailerDetails at tag 1; a null
 * value means tag 1 was absent from the decoded bytes or was never set.
 */
public class FetchRetailerDetailsResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.FetchRetailerDetailsResponse${'$'}RetailerDetails#ADAPTER",
  )
  public val retailerDetails: RetailerDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FetchRetailerDetailsResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers build and change messages through the constructor and copy instead; this
   * override always throws, and its HIDDEN deprecation keeps it out of reach from Kotlin source.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality is by value. The reference check is a shortcut, and the type check rejects subclasses
   * of other messages.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchRetailerDetailsResponse) return false
    // unknownFields are compared too, so two responses with equal retailerDetails still differ if
    // one was decoded from bytes that carried extra tags.
    if (unknownFields != other.unknownFields) return false
    if (retailerDetails != other.retailerDetails) return false
    return true
  }

  /**
   * The hash is cached in the base message's hashCode slot, with 0 meaning "not yet computed".
   * Example: with null retailerDetails and unknownFields hashing to h, the result is h * 37 + 0. A
   * hash that truly works out to 0 is recomputed on every call but stays correct.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (retailerDetails?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set. A response with no retailerDetails prints as
   * FetchRetailerDetailsResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (retailerDetails != null) result += """retailerDetails=$retailerDetails"""
    return result.joinToString(prefix = "FetchRetailerDetailsResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Returns a new instance with any named argument replaced. Omitted arguments keep this
   * instance's values, including its unknownFields.
   */
  public fun copy(
    retailerDetails: RetailerDetails? = this.retailerDetails,
    unknownFields: ByteString = this.unknownFields,
  ): FetchRetailerDetailsResponse = FetchRetailerDetailsResponse(retailerDetails, unknownFields)

  public companion object {
    // Single adapter used for sizing, writing, reading and redacting this message. The
    // AndroidMessage superclass and CREATOR both depend on it, so it must be initialised before
    // any instance is created.
    @JvmField
    public val ADAPTER: ProtoAdapter<FetchRetailerDetailsResponse> = object :
        ProtoAdapter<FetchRetailerDetailsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchRetailerDetailsResponse::class, 
      null,
      Syntax.PROTO_2
    ) {
      // The size is the raw length of the unknownFields bytes plus the tagged size of
      // retailerDetails. A null retailerDetails adds nothing, because Wire skips null values when
      // sizing a tagged field.
      public override fun encodedSize(`value`: FetchRetailerDetailsResponse): Int {
        var size = value.unknownFields.size
        size += RetailerDetails.ADAPTER.encodedSizeWithTag(1, value.retailerDetails)
        return size
      }

      // Forward writer: known fields go out first and the preserved unknown bytes are appended
      // after them.
      public override fun encode(writer: ProtoWriter, `value`: FetchRetailerDetailsResponse): Unit {
        RetailerDetails.ADAPTER.encodeWithTag(writer, 1, value.retailerDetails)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so the steps here are the
      // forward encode in reverse order. That gives the same byte layout: tag 1 first, then the
      // unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: FetchRetailerDetailsResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        RetailerDetails.ADAPTER.encodeWithTag(writer, 1, value.retailerDetails)
      }

      // Reads tags until the end of the message. Local variables collect the known fields, and the
      // final constructor call freezes them into an instance.
      public override fun decode(reader: ProtoReader): FetchRetailerDetailsResponse {
        var retailerDetails: RetailerDetails? = null
        // forEachTag returns the bytes of every tag that was passed to readUnknownField, and these
        // become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 replaces the previous value, so if the input holds tag 1
            // twice, only the last RetailerDetails survives.
            1 -> retailerDetails = RetailerDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchRetailerDetailsResponse(
          retailerDetails = retailerDetails,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested retailer through its own adapter and drops all unknown bytes, since
      // their contents cannot be inspected. A null retailerDetails stays null.
      public override fun redact(`value`: FetchRetailerDetailsResponse): FetchRetailerDetailsResponse
          = value.copy(
        retailerDetails = value.retailerDetails?.let(RetailerDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets the message travel through a Parcel. AndroidMessage writes it with ADAPTER, and this
    // creator decodes it back with the same adapter.
    @JvmField
    public val CREATOR: Parcelable.Creator<FetchRetailerDetailsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Data shown for a retailer.
   */
  public class RetailerDetails(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val token: String? = null,
    /**
     * Display name of the retailer.
     */
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
    )
    public val name: String? = null,
    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2,
    )
    public val basedIn: String? = null,
    /**
     * Address of the retailer.
     */
    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3,
    )
    public val address: String? = null,
    @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4,
    )
    public val openUntil: String? = null,
    products: List<ProductDetails> = emptyList(),
    @WireField(
      tag = 7,
      adapter = "com.obtavo.proto.data.FetchRetailerDetailsResponse${'$'}RetailerDetails${'$'}RetailerImageSet#ADAPTER",
      schemaIndex = 6,
    )
    public val images: RetailerImageSet? = null,
    /**
     * Whether or not the store is currently open.
     */
    @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 7,
    )
    public val isOpen: Boolean? = null,
    /**
     * The rating of the retailer.
     */
    @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 8,
    )
    public val rating: Double? = null,
    types: List<String> = emptyList(),
    @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 10,
    )
    public val openUntilAmPm: String? = null,
    @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 11,
    )
    public val ownerName: String? = null,
    @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 12,
    )
    public val lastOrderTimestamp: Long? = null,
    @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 13,
    )
    public val firstOrderTimestamp: Long? = null,
    @WireField(
      tag = 15,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
      schemaIndex = 14,
    )
    public val recentGMV: FaireMoney? = null,
    @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 15,
    )
    public val recentOrderCount: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<RetailerDetails, Nothing>(ADAPTER, unknownFields) {
    // Repeated field declared in the class body rather than as a constructor property, so that the
    // stored value is the list produced by immutableCopyOf. Element order is kept and is
    // significant for equals and hashCode.
    @field:WireField(
      tag = 6,
      adapter = "com.obtavo.proto.data.FetchRetailerDetailsResponse${'$'}RetailerDetails${'$'}ProductDetails#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 5,
    )
    // The first argument is only the field's name, used for identification inside immutableCopyOf.
    // Callers cannot change the stored list through this property.
    public val products: List<ProductDetails> = immutableCopyOf("products", products)

    /**
     * A list of the types of the retailer.
     */
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 9,
    )
    // Same handling as products, for the repeated string field at tag 10. Each decoded tag 10 adds
    // exactly one entry, and duplicates are kept.
    public val types: List<String> = immutableCopyOf("types", types)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build;" +
        " see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first, then every field in tag order. The list fields use list
    // equality, so the same products in a different order make the messages unequal.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RetailerDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (token != other.token) return false
      if (name != other.name) return false
      if (basedIn != other.basedIn) return false
      if (address != other.address) return false
      if (openUntil != other.openUntil) return false
      if (products != other.products) return false
      if (images != other.images) return false
      if (isOpen != other.isOpen) return false
      if (rating != other.rating) return false
      if (types != other.types) return false
      if (openUntilAmPm != other.openUntilAmPm) return false
      if (ownerName != other.ownerName) return false
      if (lastOrderTimestamp != other.lastOrderTimestamp) return false
      if (firstOrderTimestamp != other.firstOrderTimestamp) return false
      if (recentGMV != other.recentGMV) return false
      if (recentOrderCount != other.recentOrderCount) return false
      return true
    }

    // Cached like the outer message: a 0 in the slot means "compute now". Each field folds in as
    // result * 37 + its hash, with null counting as 0. Adding, removing or reordering a field
    // changes every hash value, so cached or persisted hashes must not be relied on across such
    // changes.
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (token?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (basedIn?.hashCode() ?: 0)
        result = result * 37 + (address?.hashCode() ?: 0)
        result = result * 37 + (openUntil?.hashCode() ?: 0)
        // The list fields are never null, so their hashes are taken directly; an empty list
        // contributes the hash of an empty list, not 0.
        result = result * 37 + products.hashCode()
        result = result * 37 + (images?.hashCode() ?: 0)
        result = result * 37 + (isOpen?.hashCode() ?: 0)
        result = result * 37 + (rating?.hashCode() ?: 0)
        result = result * 37 + types.hashCode()
        result = result * 37 + (openUntilAmPm?.hashCode() ?: 0)
        result = result * 37 + (ownerName?.hashCode() ?: 0)
        result = result * 37 + (lastOrderTimestamp?.hashCode() ?: 0)
        result = result * 37 + (firstOrderTimestamp?.hashCode() ?: 0)
        result = result * 37 + (recentGMV?.hashCode() ?: 0)
        result = result * 37 + (recentOrderCount?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Builds a one-line dump that skips null fields and empty lists. String values go through
    // sanitize. For example, a message with only name "A" and isOpen true prints as
    // RetailerDetails{name=A, isOpen=true}.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (token != null) result += """token=${sanitize(token)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (basedIn != null) result += """basedIn=${sanitize(basedIn)}"""
      if (address != null) result += """address=${sanitize(address)}"""
      if (openUntil != null) result += """openUntil=${sanitize(openUntil)}"""
      if (products.isNotEmpty()) result += """products=$products"""
      if (images != null) result += """images=$images"""
      if (isOpen != null) result += """isOpen=$isOpen"""
      if (rating != null) result += """rating=$rating"""
      // The whole types list is passed to sanitize, so each string is handled the same way as the
      // single string fields above.
      if (types.isNotEmpty()) result += """types=${sanitize(types)}"""
      if (openUntilAmPm != null) result += """openUntilAmPm=${sanitize(openUntilAmPm)}"""
      if (ownerName != null) result += """ownerName=${sanitize(ownerName)}"""
      if (lastOrderTimestamp != null) result += """lastOrderTimestamp=$lastOrderTimestamp"""
      if (firstOrderTimestamp != null) result += """firstOrderTimestamp=$firstOrderTimestamp"""
      if (recentGMV != null) result += """recentGMV=$recentGMV"""
      if (recentOrderCount != null) result += """recentOrderCount=$recentOrderCount"""
      return result.joinToString(prefix = "RetailerDetails{", separator = ", ", postfix = "}")
    }

    // Replaces any named fields and keeps the rest. The lists passed in go through the constructor
    // again, so they get the same immutableCopyOf treatment as fresh input.
    public fun copy(
      token: String? = this.token,
      name: String? = this.name,
      basedIn: String? = this.basedIn,
      address: String? = this.address,
      openUntil: String? = this.openUntil,
      products: List<ProductDetails> = this.products,
      images: RetailerImageSet? = this.images,
      isOpen: Boolean? = this.isOpen,
      rating: Double? = this.rating,
      types: List<String> = this.types,
      openUntilAmPm: String? = this.openUntilAmPm,
      ownerName: String? = this.ownerName,
      lastOrderTimestamp: Long? = this.lastOrderTimestamp,
      firstOrderTimestamp: Long? = this.firstOrderTimestamp,
      recentGMV: FaireMoney? = this.recentGMV,
      recentOrderCount: Long? = this.recentOrderCount,
      unknownFields: ByteString = this.unknownFields,
    ): RetailerDetails = RetailerDetails(token, name, basedIn, address, openUntil, products, images,
        isOpen, rating, types, openUntilAmPm, ownerName, lastOrderTimestamp, firstOrderTimestamp,
        recentGMV, recentOrderCount, unknownFields)

    public companion object {
      // Adapter for the retailer record. Every method below walks tags 1 to 16 and must stay in
      // step with the @WireField tag numbers and with the other methods.
      @JvmField
      public val ADAPTER: ProtoAdapter<RetailerDetails> = object :
          ProtoAdapter<RetailerDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        RetailerDetails::class, 
        null,
        Syntax.PROTO_2
      ) {
        // Adds the tagged size of each field to the unknown bytes length, with null fields and
        // empty lists adding 0. Example: token "abc" costs 5 bytes (1 key byte, 1 length byte, 3
        // characters), isOpen costs 2, rating costs 9, and recentOrderCount 5 costs 3, because tag
        // 16 needs a two-byte key.
        public override fun encodedSize(`value`: RetailerDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.basedIn)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.address)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.openUntil)
          // The repeated adapter sizes each product as its own tag 6 entry, so a list of three
          // products is three length-delimited records.
          size += ProductDetails.ADAPTER.asRepeated().encodedSizeWithTag(6, value.products)
          size += RetailerImageSet.ADAPTER.encodedSizeWithTag(7, value.images)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.isOpen)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.rating)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.types)
          size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.openUntilAmPm)
          size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.ownerName)
          size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.lastOrderTimestamp)
          size += ProtoAdapter.INT64.encodedSizeWithTag(14, value.firstOrderTimestamp)
          size += FaireMoney.ADAPTER.encodedSizeWithTag(15, value.recentGMV)
          // INT64 is a plain varint, so a negative count or timestamp costs 10 bytes plus the key,
          // while small positive values cost 1.
          size += ProtoAdapter.INT64.encodedSizeWithTag(16, value.recentOrderCount)
          return size
        }

        // Writes the fields in ascending tag order, then appends the preserved unknown bytes
        // unchanged. encodedSize must count exactly what this writes.
        public override fun encode(writer: ProtoWriter, `value`: RetailerDetails): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.basedIn)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.address)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.openUntil)
          ProductDetails.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.products)
          RetailerImageSet.ADAPTER.encodeWithTag(writer, 7, value.images)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.isOpen)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.rating)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.types)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.openUntilAmPm)
          ProtoAdapter.STRING.encodeWithTag(writer, 12, value.ownerName)
          ProtoAdapter.INT64.encodeWithTag(writer, 13, value.lastOrderTimestamp)
          ProtoAdapter.INT64.encodeWithTag(writer, 14, value.firstOrderTimestamp)
          FaireMoney.ADAPTER.encodeWithTag(writer, 15, value.recentGMV)
          ProtoAdapter.INT64.encodeWithTag(writer, 16, value.recentOrderCount)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode: starting from unknownFields and tag 16 and ending at tag 1
        // makes the finished bytes read tag 1 first, as the forward writer does. A new field must
        // be added at the matching position in both methods.
        public override fun encode(writer: ReverseProtoWriter, `value`: RetailerDetails): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 16, value.recentOrderCount)
          FaireMoney.ADAPTER.encodeWithTag(writer, 15, value.recentGMV)
          ProtoAdapter.INT64.encodeWithTag(writer, 14, value.firstOrderTimestamp)
          ProtoAdapter.INT64.encodeWithTag(writer, 13, value.lastOrderTimestamp)
          ProtoAdapter.STRING.encodeWithTag(writer, 12, value.ownerName)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.openUntilAmPm)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.types)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.rating)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.isOpen)
          RetailerImageSet.ADAPTER.encodeWithTag(writer, 7, value.images)
          ProductDetails.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.products)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.openUntil)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.address)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.basedIn)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        }

        // Decodes tags in whatever order they arrive. Fields that never appear stay null, or empty
        // for lists, which matches the constructor defaults.
        public override fun decode(reader: ProtoReader): RetailerDetails {
          var token: String? = null
          var name: String? = null
          var basedIn: String? = null
          var address: String? = null
          var openUntil: String? = null
          // Mutable accumulators for the repeated fields. The constructor turns them into
          // immutable lists, so they are not shared after decode returns.
          val products = mutableListOf<ProductDetails>()
          var images: RetailerImageSet? = null
          var isOpen: Boolean? = null
          var rating: Double? = null
          val types = mutableListOf<String>()
          var openUntilAmPm: String? = null
          var ownerName: String? = null
          var lastOrderTimestamp: Long? = null
          var firstOrderTimestamp: Long? = null
          var recentGMV: FaireMoney? = null
          var recentOrderCount: Long? = null
          // A tag outside 1 to 16 is read as an unknown field and kept in its raw form rather than
          // dropped or rejected.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> token = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> basedIn = ProtoAdapter.STRING.decode(reader)
              4 -> address = ProtoAdapter.STRING.decode(reader)
              5 -> openUntil = ProtoAdapter.STRING.decode(reader)
              // Each tag 6 record is decoded fully by the ProductDetails adapter and appended in
              // arrival order.
              6 -> products.add(ProductDetails.ADAPTER.decode(reader))
              7 -> images = RetailerImageSet.ADAPTER.decode(reader)
              8 -> isOpen = ProtoAdapter.BOOL.decode(reader)
              9 -> rating = ProtoAdapter.DOUBLE.decode(reader)
              10 -> types.add(ProtoAdapter.STRING.decode(reader))
              11 -> openUntilAmPm = ProtoAdapter.STRING.decode(reader)
              12 -> ownerName = ProtoAdapter.STRING.decode(reader)
              13 -> lastOrderTimestamp = ProtoAdapter.INT64.decode(reader)
              14 -> firstOrderTimestamp = ProtoAdapter.INT64.decode(reader)
              15 -> recentGMV = FaireMoney.ADAPTER.decode(reader)
              16 -> recentOrderCount = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Every local is passed by name, so reordering the constructor parameters cannot
          // silently swap values here.
          return RetailerDetails(
            token = token,
            name = name,
            basedIn = basedIn,
            address = address,
            openUntil = openUntil,
            products = products,
            images = images,
            isOpen = isOpen,
            rating = rating,
            types = types,
            openUntilAmPm = openUntilAmPm,
            ownerName = ownerName,
            lastOrderTimestamp = lastOrderTimestamp,
            firstOrderTimestamp = firstOrderTimestamp,
            recentGMV = recentGMV,
            recentOrderCount = recentOrderCount,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses into the nested messages (each product, images and recentGMV) and
        // clears unknownFields. Strings, numbers, isOpen and types are kept as they are, because
        // none of these fields is redacted here.
        public override fun redact(`value`: RetailerDetails): RetailerDetails = value.copy(
          products = value.products.redactElements(ProductDetails.ADAPTER),
          images = value.images?.let(RetailerImageSet.ADAPTER::redact),
          recentGMV = value.recentGMV?.let(FaireMoney.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcel creator for the nested retailer message, backed by the same adapter used for
      // network encoding.
      @JvmField
      public val CREATOR: Parcelable.Creator<RetailerDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Details of a product of the retailer.
     */
    public class ProductDetails(
      @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
      )
      public val token: String? = null,
      @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
      )
      public val name: String? = null,
      @WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.Image#ADAPTER",
        schemaIndex = 2,
      )
      public val image: Image? = null,
      @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
      )
      public val brandToken: String? = null,
      @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4,
      )
      public val brandName: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ProductDetails, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      public override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build;" +
          " see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Value equality over unknownFields and the five fields at tags 1 to 5; image is compared
       * with its own equals.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (name != other.name) return false
        if (image != other.image) return false
        if (brandToken != other.brandToken) return false
        if (brandName != other.brandName) return false
        return true
      }

      /**
       * Lazily cached hash using the same 37-multiplier fold as the enclosing types, in tag order,
       * with null fields counting as 0.
       */
      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (token?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (image?.hashCode() ?: 0)
          result = result * 37 + (brandToken?.hashCode() ?: 0)
          result = result * 37 + (brandName?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Omits null fields. Strings pass through sanitize, and the image is printed with its own
       * toString.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (token != null) result += """token=${sanitize(token)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (image != null) result += """image=$image"""
        if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
        if (brandName != null) result += """brandName=${sanitize(brandName)}"""
        return result.joinToString(prefix = "ProductDetails{", separator = ", ", postfix = "}")
      }

      /**
       * Copy with named overrides; the unknown bytes are kept unless an unknownFields argument is
       * given.
       */
      public fun copy(
        token: String? = this.token,
        name: String? = this.name,
        image: Image? = this.image,
        brandToken: String? = this.brandToken,
        brandName: String? = this.brandName,
        unknownFields: ByteString = this.unknownFields,
      ): ProductDetails = ProductDetails(token, name, image, brandToken, brandName, unknownFields)

      public companion object {
        // Adapter for a single product entry. RetailerDetails uses it once for each tag 6 record,
        // both when reading and when writing.
        @JvmField
        public val ADAPTER: ProtoAdapter<ProductDetails> = object : ProtoAdapter<ProductDetails>(
          FieldEncoding.LENGTH_DELIMITED, 
          ProductDetails::class, 
          null,
          Syntax.PROTO_2
        ) {
          // Sum of the tagged sizes of the set fields plus the raw unknown bytes. The nested image
          // counts its key, its length prefix and its own encoded size.
          public override fun encodedSize(`value`: ProductDetails): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            size += Image.ADAPTER.encodedSizeWithTag(3, value.image)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.brandToken)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.brandName)
            return size
          }

          // Writes tags 1 to 5 in order, then the preserved unknown bytes.
          public override fun encode(writer: ProtoWriter, `value`: ProductDetails): Unit {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            Image.ADAPTER.encodeWithTag(writer, 3, value.image)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandToken)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandName)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse order of the forward encode, so that the output bytes still start with tag 1.
          public override fun encode(writer: ReverseProtoWriter, `value`: ProductDetails): Unit {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandName)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandToken)
            Image.ADAPTER.encodeWithTag(writer, 3, value.image)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
          }

          // Unset tags leave their fields null. A repeated scalar tag keeps the last value read.
          public override fun decode(reader: ProtoReader): ProductDetails {
            var token: String? = null
            var name: String? = null
            var image: Image? = null
            var brandToken: String? = null
            var brandName: String? = null
            // Any tag other than 1 to 5 is kept as raw unknown bytes for re-encoding.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> token = ProtoAdapter.STRING.decode(reader)
                2 -> name = ProtoAdapter.STRING.decode(reader)
                3 -> image = Image.ADAPTER.decode(reader)
                4 -> brandToken = ProtoAdapter.STRING.decode(reader)
                5 -> brandName = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ProductDetails(
              token = token,
              name = name,
              image = image,
              brandToken = brandToken,
              brandName = brandName,
              unknownFields = unknownFields
            )
          }

          // Redacts only the nested image and the unknown bytes; token, name, brandToken and
          // brandName are kept.
          public override fun redact(`value`: ProductDetails): ProductDetails =
              value.copy(
            image = value.image?.let(Image.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        // Parcel creator for one product entry, decoding it with ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<ProductDetails> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    // Groups images into five independent repeated fields at tags 1 to 5. Every field defaults to
    // an empty list, never null.
    public class RetailerImageSet(
      instagramImages: List<Image> = emptyList(),
      retailerImages: List<Image> = emptyList(),
      hardcodedImages: List<Image> = emptyList(),
      productImages: List<Image> = emptyList(),
      googlePlacesApiImages: List<Image> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<RetailerImageSet, Nothing>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.Image#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
      )
      /**
       * Stored through immutableCopyOf like the other repeated fields; the string argument is just
       * the field's name.
       */
      public val instagramImages: List<Image> = immutableCopyOf("instagramImages", instagramImages)

      @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.Image#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
      )
      public val retailerImages: List<Image> = immutableCopyOf("retailerImages", retailerImages)

      @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.Image#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
      )
      public val hardcodedImages: List<Image> = immutableCopyOf("hardcodedImages", hardcodedImages)

      @field:WireField(
        tag = 4,
        adapter = "com.obtavo.proto.data.Image#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 3,
      )
      public val productImages: List<Image> = immutableCopyOf("productImages", productImages)

      @field:WireField(
        tag = 5,
        adapter = "com.obtavo.proto.data.Image#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 4,
      )
      public val googlePlacesApiImages: List<Image> = immutableCopyOf("googlePlacesApiImages",
          googlePlacesApiImages)

      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      public override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build;" +
          " see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Compares unknownFields and then the five image lists element by element, so both order and
       * duplicates matter.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerImageSet) return false
        if (unknownFields != other.unknownFields) return false
        if (instagramImages != other.instagramImages) return false
        if (retailerImages != other.retailerImages) return false
        if (hardcodedImages != other.hardcodedImages) return false
        if (productImages != other.productImages) return false
        if (googlePlacesApiImages != other.googlePlacesApiImages) return false
        return true
      }

      /**
       * Cached hash that folds in the hash of each of the five lists; an empty list still
       * contributes its list hash, not 0.
       */
      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + instagramImages.hashCode()
          result = result * 37 + retailerImages.hashCode()
          result = result * 37 + hardcodedImages.hashCode()
          result = result * 37 + productImages.hashCode()
          result = result * 37 + googlePlacesApiImages.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * Prints only the non-empty lists, so an instance with no images at all prints as
       * RetailerImageSet{}.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (instagramImages.isNotEmpty()) result += """instagramImages=$instagramImages"""
        if (retailerImages.isNotEmpty()) result += """retailerImages=$retailerImages"""
        if (hardcodedImages.isNotEmpty()) result += """hardcodedImages=$hardcodedImages"""
        if (productImages.isNotEmpty()) result += """productImages=$productImages"""
        if (googlePlacesApiImages.isNotEmpty()) result +=
            """googlePlacesApiImages=$googlePlacesApiImages"""
        return result.joinToString(prefix = "RetailerImageSet{", separator = ", ", postfix = "}")
      }

      /**
       * Copy with named overrides; each list goes through the constructor and its immutableCopyOf
       * again.
       */
      public fun copy(
        instagramImages: List<Image> = this.instagramImages,
        retailerImages: List<Image> = this.retailerImages,
        hardcodedImages: List<Image> = this.hardcodedImages,
        productImages: List<Image> = this.productImages,
        googlePlacesApiImages: List<Image> = this.googlePlacesApiImages,
        unknownFields: ByteString = this.unknownFields,
      ): RetailerImageSet = RetailerImageSet(instagramImages, retailerImages, hardcodedImages,
          productImages, googlePlacesApiImages, unknownFields)

      public companion object {
        // Adapter for the image groups. RetailerDetails calls it for tag 7 when sizing, writing,
        // reading and redacting.
        @JvmField
        public val ADAPTER: ProtoAdapter<RetailerImageSet> = object :
            ProtoAdapter<RetailerImageSet>(
          FieldEncoding.LENGTH_DELIMITED, 
          RetailerImageSet::class, 
          null,
          Syntax.PROTO_2
        ) {
          // Each image in each list counts as its own tagged record. Empty lists add 0, so an
          // instance with no images and no unknown bytes has size 0.
          public override fun encodedSize(`value`: RetailerImageSet): Int {
            var size = value.unknownFields.size
            // The asRepeated adapter writes each element as a separate tag entry, one per element.
            size += Image.ADAPTER.asRepeated().encodedSizeWithTag(1, value.instagramImages)
            size += Image.ADAPTER.asRepeated().encodedSizeWithTag(2, value.retailerImages)
            size += Image.ADAPTER.asRepeated().encodedSizeWithTag(3, value.hardcodedImages)
            size += Image.ADAPTER.asRepeated().encodedSizeWithTag(4, value.productImages)
            size += Image.ADAPTER.asRepeated().encodedSizeWithTag(5, value.googlePlacesApiImages)
            return size
          }

          // Writes the five lists in tag order, each element separately, and then appends the
          // unknown bytes.
          public override fun encode(writer: ProtoWriter, `value`: RetailerImageSet): Unit {
            Image.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.instagramImages)
            Image.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.retailerImages)
            Image.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.hardcodedImages)
            Image.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.productImages)
            Image.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.googlePlacesApiImages)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse of the forward encode, so the finished bytes list tag 1 images first.
          public override fun encode(writer: ReverseProtoWriter, `value`: RetailerImageSet): Unit {
            writer.writeBytes(value.unknownFields)
            Image.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.googlePlacesApiImages)
            Image.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.productImages)
            Image.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.hardcodedImages)
            Image.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.retailerImages)
            Image.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.instagramImages)
          }

          // Collects images into five lists by tag. Repeated tags append in arrival order, even
          // when entries of different tags are interleaved.
          public override fun decode(reader: ProtoReader): RetailerImageSet {
            val instagramImages = mutableListOf<Image>()
            val retailerImages = mutableListOf<Image>()
            val hardcodedImages = mutableListOf<Image>()
            val productImages = mutableListOf<Image>()
            val googlePlacesApiImages = mutableListOf<Image>()
            // Tags above 5 are kept as raw unknown bytes rather than added to any list.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> instagramImages.add(Image.ADAPTER.decode(reader))
                2 -> retailerImages.add(Image.ADAPTER.decode(reader))
                3 -> hardcodedImages.add(Image.ADAPTER.decode(reader))
                4 -> productImages.add(Image.ADAPTER.decode(reader))
                5 -> googlePlacesApiImages.add(Image.ADAPTER.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return RetailerImageSet(
              instagramImages = instagramImages,
              retailerImages = retailerImages,
              hardcodedImages = hardcodedImages,
              productImages = productImages,
              googlePlacesApiImages = googlePlacesApiImages,
              unknownFields = unknownFields
            )
          }

          // Redacts every image in all five lists through the Image adapter and drops the unknown
          // bytes; list lengths and order are unchanged.
          public override fun redact(`value`: RetailerImageSet): RetailerImageSet = value.copy(
            instagramImages = value.instagramImages.redactElements(Image.ADAPTER),
            retailerImages = value.retailerImages.redactElements(Image.ADAPTER),
            hardcodedImages = value.hardcodedImages.redactElements(Image.ADAPTER),
            productImages = value.productImages.redactElements(Image.ADAPTER),
            googlePlacesApiImages = value.googlePlacesApiImages.redactElements(Image.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }

        // Parcel creator for the image groups, decoding them with ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<RetailerImageSet> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }
}
