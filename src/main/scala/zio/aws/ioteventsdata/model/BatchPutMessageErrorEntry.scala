/*
 * Describes one failed entry of a batch message put, with an optional message ID, error code and
 * error message, and converts it to and from the SDK's BatchPutMessageErrorEntry. buildAwsValue
 * unwraps each present field into the SDK builder. wrap exposes an SDK instance through a ReadOnly
 * Wrapper, and asEditable copies the Wrapper's already converted fields back into the case class.
 */
package zio.aws.ioteventsdata.model

import zio.IO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class BatchPutMessageErrorEntry(
  messageId: Optional[primitives.MessageId] = Optional.Absent,
  errorCode: Optional[ErrorCode] = Optional.Absent,
  errorMessage: Optional[primitives.ErrorMessage] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ioteventsdata.model.BatchPutMessageErrorEntry = {
    import BatchPutMessageErrorEntry.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ioteventsdata.model.BatchPutMessageErrorEntry
      .builder()
      .optionallyWith(messageId.map(value => primitives.MessageId.unwrap(value)))(_.messageId)
      .optionallyWith(errorCode.map(value => value.unwrap))(_.errorCode)
      .optionallyWith(errorMessage.map(value => primitives.ErrorMessage.unwrap(value)))(_.errorMessage)
      .build()
  }
  def asReadOnly: BatchPutMessageErrorEntry.ReadOnly = BatchPutMessageErrorEntry.wrap(buildAwsValue())
}
object BatchPutMessageErrorEntry {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ioteventsdata.model.BatchPutMessageErrorEntry] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: BatchPutMessageErrorEntry =
      BatchPutMessageErrorEntry(
        messageId.map(value => value),
        errorCode.map(value => value),
        errorMessage.map(value => value)
      )
    def messageId: Optional[primitives.MessageId]
    def errorCode: Optional[ErrorCode]
    def errorMessage: Optional[primitives.ErrorMessage]
    /**
     * Each getter fails with an AwsError naming its field when that field is Absent. Callers that
     * treat a missing field as normal should read the Optional member instead.
     */
    def getMessageId: IO[AwsError, primitives.MessageId] =
      AwsError.unwrapOptionField("messageId", messageId)
    def getErrorCode: IO[AwsError, ErrorCode] =
      AwsError.unwrapOptionField("errorCode", errorCode)
    def getErrorMessage: IO[AwsError, primitives.ErrorMessage] =
      AwsError.unwrapOptionField("errorMessage", errorMessage)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ioteventsdata.model.BatchPutMessageErrorEntry) extends BatchPutMessageErrorEntry.ReadOnly {
    override val messageId: Optional[primitives.MessageId] =
      optionalFromNullable(impl.messageId()).map(value => primitives.MessageId(value))
    override val errorCode: Optional[ErrorCode] =
      // A null errorCode becomes Absent before ErrorCode.wrap runs, so the match inside wrap never
      // sees null from this path.
      optionalFromNullable(impl.errorCode()).map(value => ErrorCode.wrap(value))
    override val errorMessage: Optional[primitives.ErrorMessage] =
      optionalFromNullable(impl.errorMessage()).map(value => primitives.ErrorMessage(value))
  }
  def wrap(impl: software.amazon.awssdk.services.ioteventsdata.model.BatchPutMessageErrorEntry): BatchPutMessageErrorEntry.ReadOnly = new Wrapper(impl)
}
