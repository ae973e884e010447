/*
 * Models, as proto2 messages handled by the Wire library, a request that carries an optional
 * authToken and a repeated list of TestMethodExecution records. Each record holds 22 optional
 * string or 64-bit integer fields about one test run. Encoding works from the outer message
 * inward: the outer ADAPTER writes tag 1, hands every list element to the nested ADAPTER under tag
 * 2, then appends any unknown bytes. Decoding walks the same tags back into new immutable
 * instances. Both classes are read-only after construction, so changes go through copy, and each
 * caches its hash in the inherited hashCode field.
 */
package com.obtavo.proto.data

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.internal.redactElements

/**
 * Outer request message. authToken is a constructor property, while methodExecution is only a
 * constructor parameter, so the class body can store a processed version under the same name. A
 * missing authToken is null, and a missing list is empty rather than null.
 */
@kotlin.Suppress("DEPRECATION", "PropertyName")
class MobileTestExecutionRecordRequest(
  @field:com.squareup.wire.WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val authToken: kotlin.String? = null,
  methodExecution: kotlin.collections.List<TestMethodExecution> = kotlin.collections.emptyList(),
  unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<MobileTestExecutionRecordRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * The adapter string is resolved by name. ${'$'} yields a literal dollar sign, which gives the
   * JVM binary name of the nested class. REPEATED makes each list element its own tag-2 entry on
   * the wire.
   */
  @field:com.squareup.wire.WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.MobileTestExecutionRecordRequest${'$'}TestMethodExecution#ADAPTER",
    label = com.squareup.wire.WireField.Label.REPEATED,
  )
  /**
   * Stores the list through immutableCopyOf, which receives the field name for its messages.
   * equals, hashCode, toString, encode and copy all read this stored list, not the raw constructor
   * argument.
   */
  val methodExecution: kotlin.collections.List<TestMethodExecution> =
      com.squareup.wire.internal.immutableCopyOf("methodExecution", methodExecution)

  /**
   * Always throws, so no builder is ever returned; build changed messages with the constructor or
   * copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Value equality over every field including unknownFields. Two requests with the same authToken
   * and list but different unrecognized bytes from decoding are therefore unequal.
   */
  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is MobileTestExecutionRecordRequest) return false
    // Unknown bytes are compared first, and a mismatch there ends the check before the list
    // comparison, which may walk every element.
    if (unknownFields != other.unknownFields) return false
    if (authToken != other.authToken) return false
    // List equality compares elements pairwise in order, so the same records in a different order
    // make two requests unequal.
    if (methodExecution != other.methodExecution) return false
    return true
  }

  // The computed hash is cached in the message's hashCode field; 0 means not yet computed.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // Worked case: with no unknown fields, a null authToken and an empty list, the result is
      // h*37*37 + 1. Here h is the empty ByteString hash and 1 is an empty list's hash, and Int
      // overflow simply wraps. If the final value happens to be 0, it is recomputed on every call,
      // since 0 marks the cache as empty.
      result = unknownFields.hashCode()
      result = result * 37 + (authToken?.hashCode() ?: 0)
      result = result * 37 + methodExecution.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set. A request with authToken "a" and no records prints
   * MobileTestExecutionRecordRequest{authToken=a}, and one with neither field prints
   * MobileTestExecutionRecordRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token text itself is included in the output, after passing through sanitize.
    if (authToken != null) result += """authToken=${com.squareup.wire.internal.sanitize(authToken)}"""
    // Each element prints through its own toString, so nested TestMethodExecution{...} entries
    // appear inside the list brackets.
    if (methodExecution.isNotEmpty()) result += """methodExecution=$methodExecution"""
    return result.joinToString(prefix = "MobileTestExecutionRecordRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(authToken = null) keeps the list and the
   * unknown bytes. The result is a new instance with its own empty hash cache, and its list runs
   * through immutableCopyOf again.
   */
  fun copy(
    authToken: kotlin.String? = this.authToken,
    methodExecution: kotlin.collections.List<TestMethodExecution> = this.methodExecution,
    unknownFields: okio.ByteString = this.unknownFields,
  ): MobileTestExecutionRecordRequest = MobileTestExecutionRecordRequest(authToken, methodExecution, unknownFields)

  companion object {
    // @JvmField exposes ADAPTER as a static field, the form named by the "#ADAPTER" strings in the
    // WireField annotations. LENGTH_DELIMITED means the message travels as a length-prefixed byte
    // block when nested. PROTO_2 means absent fields stay null rather than taking defaults.
    @kotlin.jvm.JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<MobileTestExecutionRecordRequest> =
        object : com.squareup.wire.ProtoAdapter<MobileTestExecutionRecordRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      MobileTestExecutionRecordRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Must equal the byte count that encode produces, because the length prefix of an embedding
      // message is taken from it. Null fields add nothing. Example: authToken "ab" with an empty
      // list costs 4 bytes: one key byte (tag 1 with the length-delimited type gives 10), one
      // length byte and two content bytes.
      override fun encodedSize(`value`: MobileTestExecutionRecordRequest): kotlin.Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.authToken)
        // For every element, the repeated adapter adds a key, a length prefix and the nested
        // encodedSize; an empty list adds 0.
        size += TestMethodExecution.ADAPTER.asRepeated().encodedSizeWithTag(2, value.methodExecution)
        return size
      }

      // Forward encoding writes known fields in ascending tag order and skips nulls. It then
      // copies the unknown bytes kept from decoding, so they survive a decode-then-encode round
      // trip.
      override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: MobileTestExecutionRecordRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.authToken)
        TestMethodExecution.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.methodExecution)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so these calls run in the
      // opposite order to the forward encode. The finished bytes come out in the same order: tag
      // 1, then the tag-2 entries, then the unknown bytes.
      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: MobileTestExecutionRecordRequest) {
        writer.writeBytes(value.unknownFields)
        TestMethodExecution.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.methodExecution)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.authToken)
      }

      // Locals start at the absent values, null and an empty list, and are filled as tags arrive,
      // in whatever order the input has them.
      override fun decode(reader: com.squareup.wire.ProtoReader): MobileTestExecutionRecordRequest {
        var authToken: kotlin.String? = null
        val methodExecution = mutableListOf<TestMethodExecution>()
        // forEachTag reads tag by tag until the message ends. It returns the bytes gathered by
        // readUnknownField, and these become the unknownFields of the result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins.
            1 -> authToken = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 entry is decoded as a full nested message and appended, so the input's
            // order and any duplicate records are kept.
            2 -> methodExecution.add(TestMethodExecution.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is handed to the constructor, which runs it through immutableCopyOf
        // before storing it.
        return MobileTestExecutionRecordRequest(
          authToken = authToken,
          methodExecution = methodExecution,
          unknownFields = unknownFields
        )
      }

      // Clears the top-level unknown bytes and runs every list element through the nested
      // adapter's redact. authToken is copied unchanged.
      override fun redact(`value`: MobileTestExecutionRecordRequest): MobileTestExecutionRecordRequest = value.copy(
        methodExecution = value.methodExecution.redactElements(TestMethodExecution.ADAPTER),
        unknownFields = okio.ByteString.EMPTY
      )
    }

    // Lets Android rebuild a request from a Parcel through ADAPTER, so parceling and protobuf
    // encoding share one byte format.
    @kotlin.jvm.JvmField
    val CREATOR: android.os.Parcelable.Creator<MobileTestExecutionRecordRequest> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }

  /**
   * One execution record with 22 nullable fields. Strings sit on tags 1-3, 5-11, 14-17 and 22, and
   * 64-bit integers on tags 4, 12, 13 and 18-21. Null means the field is absent on the wire.
   */
  @kotlin.Suppress("DEPRECATION", "PropertyName")
  class TestMethodExecution(
    @field:com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val testSuite: kotlin.String? = null,
    @field:com.squareup.wire.WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val test: kotlin.String? = null,
    @field:com.squareup.wire.WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val result: kotlin.String? = null,
    @field:com.squareup.wire.WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val attemptNumber: kotlin.Long? = null,
    @field:com.squareup.wire.WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val os: kotlin.String? = null,
    @field:com.squareup.wire.WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val osVersion: kotlin.String? = null,
    @field:com.squareup.wire.WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val locale: kotlin.String? = null,
    @field:com.squareup.wire.WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val url: kotlin.String? = null,
    @field:com.squareup.wire.WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val project: kotlin.String? = null,
    @field:com.squareup.wire.WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val projectId: kotlin.String? = null,
    @field:com.squareup.wire.WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val branch: kotlin.String? = null,
    @field:com.squareup.wire.WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val pullRequestNumber: kotlin.Long? = null,
    @field:com.squareup.wire.WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val runNumber: kotlin.Long? = null,
    @field:com.squareup.wire.WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val buildId: kotlin.String? = null,
    @field:com.squareup.wire.WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val productArea: kotlin.String? = null,
    @field:com.squareup.wire.WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val pillar: kotlin.String? = null,
    @field:com.squareup.wire.WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val pod: kotlin.String? = null,
    @field:com.squareup.wire.WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val startTimeMillis: kotlin.Long? = null,
    @field:com.squareup.wire.WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val createdAtMillis: kotlin.Long? = null,
    @field:com.squareup.wire.WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val loadedAtMillis: kotlin.Long? = null,
    @field:com.squareup.wire.WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val executionTimeMillis: kotlin.Long? = null,
    @field:com.squareup.wire.WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val backendType: kotlin.String? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
  ) : com.squareup.wire.AndroidMessage<TestMethodExecution, Nothing>(ADAPTER, unknownFields) {
    // Always throws; use the constructor or copy to get a changed record.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields and all 22 fields, so a difference in any single one, such as
    // attemptNumber alone, makes two records unequal.
    override fun equals(other: kotlin.Any?): Boolean {
      if (other === this) return true
      if (other !is TestMethodExecution) return false
      if (unknownFields != other.unknownFields) return false
      if (testSuite != other.testSuite) return false
      if (test != other.test) return false
      // Here result is the property; only hashCode and toString shadow it with a local variable of
      // the same name.
      if (result != other.result) return false
      if (attemptNumber != other.attemptNumber) return false
      if (os != other.os) return false
      if (osVersion != other.osVersion) return false
      if (locale != other.locale) return false
      if (url != other.url) return false
      if (project != other.project) return false
      if (projectId != other.projectId) return false
      if (branch != other.branch) return false
      if (pullRequestNumber != other.pullRequestNumber) return false
      if (runNumber != other.runNumber) return false
      if (buildId != other.buildId) return false
      if (productArea != other.productArea) return false
      if (pillar != other.pillar) return false
      if (pod != other.pod) return false
      if (startTimeMillis != other.startTimeMillis) return false
      if (createdAtMillis != other.createdAtMillis) return false
      if (loadedAtMillis != other.loadedAtMillis) return false
      if (executionTimeMillis != other.executionTimeMillis) return false
      if (backendType != other.backendType) return false
      return true
    }

    // The computed hash is cached in the message's hashCode field; 0 means not yet computed.
    override fun hashCode(): Int {
      // Folds unknownFields and then the 22 fields, in declaration order, with factor 37, and a
      // null counts as 0. Reordering two lines changes the hash value of every record.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (testSuite?.hashCode() ?: 0)
        result = result * 37 + (test?.hashCode() ?: 0)
        // this.result is needed because the local variable result shadows the property; a plain
        // result here would read the running hash.
        result = result * 37 + (this.result?.hashCode() ?: 0)
        result = result * 37 + (attemptNumber?.hashCode() ?: 0)
        result = result * 37 + (os?.hashCode() ?: 0)
        result = result * 37 + (osVersion?.hashCode() ?: 0)
        result = result * 37 + (locale?.hashCode() ?: 0)
        result = result * 37 + (url?.hashCode() ?: 0)
        result = result * 37 + (project?.hashCode() ?: 0)
        result = result * 37 + (projectId?.hashCode() ?: 0)
        result = result * 37 + (branch?.hashCode() ?: 0)
        result = result * 37 + (pullRequestNumber?.hashCode() ?: 0)
        result = result * 37 + (runNumber?.hashCode() ?: 0)
        result = result * 37 + (buildId?.hashCode() ?: 0)
        result = result * 37 + (productArea?.hashCode() ?: 0)
        result = result * 37 + (pillar?.hashCode() ?: 0)
        result = result * 37 + (pod?.hashCode() ?: 0)
        // Long hashes XOR the two 32-bit halves, so startTimeMillis 1 and 4294967296 (2^32) both
        // contribute 1.
        result = result * 37 + (startTimeMillis?.hashCode() ?: 0)
        result = result * 37 + (createdAtMillis?.hashCode() ?: 0)
        result = result * 37 + (loadedAtMillis?.hashCode() ?: 0)
        result = result * 37 + (executionTimeMillis?.hashCode() ?: 0)
        result = result * 37 + (backendType?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Follows the outer toString rule: only non-null fields appear, in tag order. A record with
    // only test "t" and attemptNumber 2 prints TestMethodExecution{test=t, attemptNumber=2}.
    override fun toString(): String {
      // This list is named result and shadows the result property, which is why the lines below
      // use this.result.
      val result = mutableListOf<String>()
      if (testSuite != null) result += """testSuite=${com.squareup.wire.internal.sanitize(testSuite)}"""
      if (test != null) result += """test=${com.squareup.wire.internal.sanitize(test)}"""
      if (this.result != null) result += """result=${com.squareup.wire.internal.sanitize(this.result)}"""
      // Numbers print as they are; only string fields pass through sanitize.
      if (attemptNumber != null) result += """attemptNumber=$attemptNumber"""
      if (os != null) result += """os=${com.squareup.wire.internal.sanitize(os)}"""
      if (osVersion != null) result += """osVersion=${com.squareup.wire.internal.sanitize(osVersion)}"""
      if (locale != null) result += """locale=${com.squareup.wire.internal.sanitize(locale)}"""
      if (url != null) result += """url=${com.squareup.wire.internal.sanitize(url)}"""
      if (project != null) result += """project=${com.squareup.wire.internal.sanitize(project)}"""
      if (projectId != null) result += """projectId=${com.squareup.wire.internal.sanitize(projectId)}"""
      if (branch != null) result += """branch=${com.squareup.wire.internal.sanitize(branch)}"""
      if (pullRequestNumber != null) result += """pullRequestNumber=$pullRequestNumber"""
      if (runNumber != null) result += """runNumber=$runNumber"""
      if (buildId != null) result += """buildId=${com.squareup.wire.internal.sanitize(buildId)}"""
      if (productArea != null) result += """productArea=${com.squareup.wire.internal.sanitize(productArea)}"""
      if (pillar != null) result += """pillar=${com.squareup.wire.internal.sanitize(pillar)}"""
      if (pod != null) result += """pod=${com.squareup.wire.internal.sanitize(pod)}"""
      if (startTimeMillis != null) result += """startTimeMillis=$startTimeMillis"""
      if (createdAtMillis != null) result += """createdAtMillis=$createdAtMillis"""
      if (loadedAtMillis != null) result += """loadedAtMillis=$loadedAtMillis"""
      if (executionTimeMillis != null) result += """executionTimeMillis=$executionTimeMillis"""
      if (backendType != null) result += """backendType=${com.squareup.wire.internal.sanitize(backendType)}"""
      return result.joinToString(prefix = "TestMethodExecution{", separator = ", ", postfix = "}")
    }

    // Replaces only the named arguments, so copy(result = "x") keeps the other 21 fields and the
    // unknown bytes.
    fun copy(
      testSuite: kotlin.String? = this.testSuite,
      test: kotlin.String? = this.test,
      result: kotlin.String? = this.result,
      attemptNumber: kotlin.Long? = this.attemptNumber,
      os: kotlin.String? = this.os,
      osVersion: kotlin.String? = this.osVersion,
      locale: kotlin.String? = this.locale,
      url: kotlin.String? = this.url,
      project: kotlin.String? = this.project,
      projectId: kotlin.String? = this.projectId,
      branch: kotlin.String? = this.branch,
      pullRequestNumber: kotlin.Long? = this.pullRequestNumber,
      runNumber: kotlin.Long? = this.runNumber,
      buildId: kotlin.String? = this.buildId,
      productArea: kotlin.String? = this.productArea,
      pillar: kotlin.String? = this.pillar,
      pod: kotlin.String? = this.pod,
      startTimeMillis: kotlin.Long? = this.startTimeMillis,
      createdAtMillis: kotlin.Long? = this.createdAtMillis,
      loadedAtMillis: kotlin.Long? = this.loadedAtMillis,
      executionTimeMillis: kotlin.Long? = this.executionTimeMillis,
      backendType: kotlin.String? = this.backendType,
      unknownFields: okio.ByteString = this.unknownFields,
    ): TestMethodExecution = TestMethodExecution(testSuite, test, result, attemptNumber, os, osVersion, locale, url,
        project, projectId, branch, pullRequestNumber, runNumber, buildId, productArea, pillar, pod, startTimeMillis,
        createdAtMillis, loadedAtMillis, executionTimeMillis, backendType, unknownFields)

    companion object {
      // Same setup as the outer ADAPTER. The outer adapter calls it for every list element in
      // size, encode, decode and redact.
      @kotlin.jvm.JvmField
      val ADAPTER: com.squareup.wire.ProtoAdapter<TestMethodExecution> =
          object : com.squareup.wire.ProtoAdapter<TestMethodExecution>(
        FieldEncoding.LENGTH_DELIMITED, 
        TestMethodExecution::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // Must match encode byte for byte, because the outer adapter uses this value as each
        // record's length prefix. Tags 1-15 need a one-byte key and tags 16-22 a two-byte key,
        // since tag 16 shifted by 3 is already 128.
        override fun encodedSize(`value`: TestMethodExecution): kotlin.Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.testSuite)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.test)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.result)
          // INT64 is a plain varint. attemptNumber 1 costs 2 bytes: key 32 (tag 4, varint type)
          // plus value 1. Any negative value takes 10 value bytes because it is sign-extended to
          // 64 bits.
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.attemptNumber)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.os)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.osVersion)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.locale)
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.url)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.project)
          size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.projectId)
          size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.branch)
          size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.pullRequestNumber)
          size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.runNumber)
          size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.buildId)
          size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.productArea)
          size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.pillar)
          size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.pod)
          size += ProtoAdapter.INT64.encodedSizeWithTag(18, value.startTimeMillis)
          size += ProtoAdapter.INT64.encodedSizeWithTag(19, value.createdAtMillis)
          size += ProtoAdapter.INT64.encodedSizeWithTag(20, value.loadedAtMillis)
          size += ProtoAdapter.INT64.encodedSizeWithTag(21, value.executionTimeMillis)
          // backendType needs a two-byte key as well: 22 shifted by 3, plus wire type 2, gives
          // 178, which is above 127.
          size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.backendType)
          return size
        }

        // Writes the present fields in tag order 1 to 22, skipping nulls.
        override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: TestMethodExecution) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.testSuite)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.test)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.result)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.attemptNumber)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.os)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.osVersion)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.locale)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.url)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.project)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.projectId)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.branch)
          ProtoAdapter.INT64.encodeWithTag(writer, 12, value.pullRequestNumber)
          ProtoAdapter.INT64.encodeWithTag(writer, 13, value.runNumber)
          ProtoAdapter.STRING.encodeWithTag(writer, 14, value.buildId)
          ProtoAdapter.STRING.encodeWithTag(writer, 15, value.productArea)
          ProtoAdapter.STRING.encodeWithTag(writer, 16, value.pillar)
          ProtoAdapter.STRING.encodeWithTag(writer, 17, value.pod)
          ProtoAdapter.INT64.encodeWithTag(writer, 18, value.startTimeMillis)
          ProtoAdapter.INT64.encodeWithTag(writer, 19, value.createdAtMillis)
          ProtoAdapter.INT64.encodeWithTag(writer, 20, value.loadedAtMillis)
          ProtoAdapter.INT64.encodeWithTag(writer, 21, value.executionTimeMillis)
          ProtoAdapter.STRING.encodeWithTag(writer, 22, value.backendType)
          // Unknown bytes go last, after tag 22, which matches what the reverse writer produces.
          writer.writeBytes(value.unknownFields)
        }

        // Mirror image of the forward encode: unknown bytes first, then tags from 22 down to 1, so
        // the output built backwards reads tag 1 first and the unknown bytes last. A new field
        // must go into both encode methods, in opposite positions.
        override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: TestMethodExecution) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 22, value.backendType)
          ProtoAdapter.INT64.encodeWithTag(writer, 21, value.executionTimeMillis)
          ProtoAdapter.INT64.encodeWithTag(writer, 20, value.loadedAtMillis)
          ProtoAdapter.INT64.encodeWithTag(writer, 19, value.createdAtMillis)
          ProtoAdapter.INT64.encodeWithTag(writer, 18, value.startTimeMillis)
          ProtoAdapter.STRING.encodeWithTag(writer, 17, value.pod)
          ProtoAdapter.STRING.encodeWithTag(writer, 16, value.pillar)
          ProtoAdapter.STRING.encodeWithTag(writer, 15, value.productArea)
          ProtoAdapter.STRING.encodeWithTag(writer, 14, value.buildId)
          ProtoAdapter.INT64.encodeWithTag(writer, 13, value.runNumber)
          ProtoAdapter.INT64.encodeWithTag(writer, 12, value.pullRequestNumber)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.branch)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.projectId)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.project)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.url)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.locale)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.osVersion)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.os)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.attemptNumber)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.result)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.test)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.testSuite)
        }

        // Each local starts null and stays null when its tag is absent. A tag present with value 0
        // or "" yields 0 or "" rather than null, so presence is preserved.
        override fun decode(reader: com.squareup.wire.ProtoReader): TestMethodExecution {
          var testSuite: kotlin.String? = null
          var test: kotlin.String? = null
          var result: kotlin.String? = null
          var attemptNumber: kotlin.Long? = null
          var os: kotlin.String? = null
          var osVersion: kotlin.String? = null
          var locale: kotlin.String? = null
          var url: kotlin.String? = null
          var project: kotlin.String? = null
          var projectId: kotlin.String? = null
          var branch: kotlin.String? = null
          var pullRequestNumber: kotlin.Long? = null
          var runNumber: kotlin.Long? = null
          var buildId: kotlin.String? = null
          var productArea: kotlin.String? = null
          var pillar: kotlin.String? = null
          var pod: kotlin.String? = null
          var startTimeMillis: kotlin.Long? = null
          var createdAtMillis: kotlin.Long? = null
          var loadedAtMillis: kotlin.Long? = null
          var executionTimeMillis: kotlin.Long? = null
          var backendType: kotlin.String? = null
          // Tags outside 1-22 are not dropped: readUnknownField stores them and forEachTag returns
          // them as unknownFields. A known tag that repeats overwrites its earlier value.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> testSuite = ProtoAdapter.STRING.decode(reader)
              2 -> test = ProtoAdapter.STRING.decode(reader)
              3 -> result = ProtoAdapter.STRING.decode(reader)
              4 -> attemptNumber = ProtoAdapter.INT64.decode(reader)
              5 -> os = ProtoAdapter.STRING.decode(reader)
              6 -> osVersion = ProtoAdapter.STRING.decode(reader)
              7 -> locale = ProtoAdapter.STRING.decode(reader)
              8 -> url = ProtoAdapter.STRING.decode(reader)
              9 -> project = ProtoAdapter.STRING.decode(reader)
              10 -> projectId = ProtoAdapter.STRING.decode(reader)
              11 -> branch = ProtoAdapter.STRING.decode(reader)
              12 -> pullRequestNumber = ProtoAdapter.INT64.decode(reader)
              13 -> runNumber = ProtoAdapter.INT64.decode(reader)
              14 -> buildId = ProtoAdapter.STRING.decode(reader)
              15 -> productArea = ProtoAdapter.STRING.decode(reader)
              16 -> pillar = ProtoAdapter.STRING.decode(reader)
              17 -> pod = ProtoAdapter.STRING.decode(reader)
              18 -> startTimeMillis = ProtoAdapter.INT64.decode(reader)
              19 -> createdAtMillis = ProtoAdapter.INT64.decode(reader)
              20 -> loadedAtMillis = ProtoAdapter.INT64.decode(reader)
              21 -> executionTimeMillis = ProtoAdapter.INT64.decode(reader)
              22 -> backendType = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments keep each local matched to its field, independent of the constructor's
          // parameter order.
          return TestMethodExecution(
            testSuite = testSuite,
            test = test,
            result = result,
            attemptNumber = attemptNumber,
            os = os,
            osVersion = osVersion,
            locale = locale,
            url = url,
            project = project,
            projectId = projectId,
            branch = branch,
            pullRequestNumber = pullRequestNumber,
            runNumber = runNumber,
            buildId = buildId,
            productArea = productArea,
            pillar = pillar,
            pod = pod,
            startTimeMillis = startTimeMillis,
            createdAtMillis = createdAtMillis,
            loadedAtMillis = loadedAtMillis,
            executionTimeMillis = executionTimeMillis,
            backendType = backendType,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared; all 22 fields are copied unchanged.
        override fun redact(`value`: TestMethodExecution): TestMethodExecution = value.copy(
          unknownFields = okio.ByteString.EMPTY
        )
      }

      // Parcel creator for a single record, built the same way as the outer CREATOR.
      @kotlin.jvm.JvmField
      val CREATOR: android.os.Parcelable.Creator<TestMethodExecution> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
    }
  }
}
