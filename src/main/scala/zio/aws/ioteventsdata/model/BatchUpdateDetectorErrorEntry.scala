/*
 * Models one error entry of a batch detector update as an immutable case class and converts it to
 * and from the AWS SDK's Java model. buildAwsValue copies each present field into an SDK builder.
 * wrap exposes an SDK object through the ReadOnly view, with null fields becoming Absent.
 * asEditable turns that view back into the case class, so asReadOnly is a round trip: build, then
 * wrap.
 */
package zio.aws.ioteventsdata.model

import zio.IO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class BatchUpdateDetectorErrorEntry(
  messageId: Optional[primitives.MessageId] = Optional.Absent,
  errorCode: Optional[ErrorCode] = Optional.Absent,
  errorMessage: Optional[primitives.ErrorMessage] = Optional.Absent
) {
  /**
   * Absent fields are skipped by optionallyWith, so their setters are never called and those SDK
   * fields stay unset. The primitive wrappers are unwrapped to raw values first.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.ioteventsdata.model.BatchUpdateDetectorErrorEntry = {
    import BatchUpdateDetectorErrorEntry.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ioteventsdata.model.BatchUpdateDetectorErrorEntry
      .builder()
      .optionallyWith(
        messageId.map(value => primitives.MessageId.unwrap(value))
      )(_.messageId)
      .optionallyWith(errorCode.map(value => value.unwrap))(_.errorCode)
      .optionallyWith(
        errorMessage.map(value => primitives.ErrorMessage.unwrap(value))
      )(_.errorMessage)
      .build()
  }

  def asReadOnly: BatchUpdateDetectorErrorEntry.ReadOnly =
    BatchUpdateDetectorErrorEntry.wrap(buildAwsValue())
}
object BatchUpdateDetectorErrorEntry {
  /**
   * Lazy, so the helper is only created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ioteventsdata.model.BatchUpdateDetectorErrorEntry
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: BatchUpdateDetectorErrorEntry =
      BatchUpdateDetectorErrorEntry(
        messageId.map(value => value),
        errorCode.map(value => value),
        errorMessage.map(value => value)
      )
    def messageId: Optional[primitives.MessageId]
    def errorCode: Optional[ErrorCode]
    def errorMessage: Optional[primitives.ErrorMessage]

    /**
     * Fails with an AwsError naming the field when it is Absent, and otherwise succeeds with the
     * value.
     */
    def getMessageId: IO[AwsError, primitives.MessageId] =
      AwsError.unwrapOptionField("messageId", messageId)
    def getErrorCode: IO[AwsError, ErrorCode] =
      AwsError.unwrapOptionField("errorCode", errorCode)
    def getErrorMessage: IO[AwsError, primitives.ErrorMessage] =
      AwsError.unwrapOptionField("errorMessage", errorMessage)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.ioteventsdata.model.BatchUpdateDetectorErrorEntry
  ) extends BatchUpdateDetectorErrorEntry.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once, when the Wrapper is built; a null result
     * becomes Absent.
     */
    override val messageId: Optional[primitives.MessageId] =
      optionalFromNullable(impl.messageId()).map(value =>
        primitives.MessageId(value)
      )
    override val errorCode: Optional[ErrorCode] =
      // ErrorCode.wrap converts the SDK's error code into this library's ErrorCode.
      optionalFromNullable(impl.errorCode())
        .map(value => ErrorCode.wrap(value))
    override val errorMessage: Optional[primitives.ErrorMessage] =
      optionalFromNullable(impl.errorMessage()).map(value =>
        primitives.ErrorMessage(value)
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.ioteventsdata.model.BatchUpdateDetectorErrorEntry
  ): BatchUpdateDetectorErrorEntry.ReadOnly = new Wrapper(impl)
}
