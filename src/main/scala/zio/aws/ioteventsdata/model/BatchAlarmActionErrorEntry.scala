package zio.aws.ioteventsdata.model

import software.amazon.awssdk.services.ioteventsdata.model
import zio.ZIO
import zio.aws.core.{ AwsError, BuilderHelper }
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.ioteventsdata.model.primitives.RequestId
import zio.aws.ioteventsdata.model.primitives.ErrorMessage

/** Contains error information for errors that occur when you send more than
  * one update at the same time.
  * @param requestId
  *   \[Request-specific\] the ID assigned to the failed update request.
  * @param errorCode
  *   The error code.
  * @param errorMessage
  *   \[Request-specific\] The error message.
  */
final case class BatchAlarmActionErrorEntry(
  requestId: Optional[RequestId] = Optional.Absent,
  errorCode: Optional[ErrorCode] = Optional.Absent,
  errorMessage: Optional[ErrorMessage] = Optional.Absent
) {
  def buildAwsValue(): model.BatchAlarmActionErrorEntry = {
    import BatchAlarmActionErrorEntry.zioAwsBuilderHelper.BuilderOps
    // An Absent field skips its setter, so the matching SDK getter returns null for it.
    model.BatchAlarmActionErrorEntry
      .builder()
      .optionallyWith(requestId.map(value => RequestId.unwrap(value)))(_.requestId)
      .optionallyWith(errorCode.map(value => value.unwrap))(_.errorCode)
      .optionallyWith(errorMessage.map(value => ErrorMessage.unwrap(value)))(_.errorMessage)
      .build()
  }

  def asReadOnly: BatchAlarmActionErrorEntry.ReadOnly =
    // Round-trips through the SDK object, so the read-only view shows exactly what an SDK value
    // built from these fields would hold.
    BatchAlarmActionErrorEntry.wrap(buildAwsValue())
}
object BatchAlarmActionErrorEntry {

  private lazy val zioAwsBuilderHelper: BuilderHelper[model.BatchAlarmActionErrorEntry] =
    BuilderHelper.apply

  /** Wraps [[software.amazon.awssdk.services.ioteventsdata.model.BatchAlarmActionErrorEntry]]
    * in zio.aws.ioteventsdata.model.BatchAlarmActionErrorEntry.ReadOnly
    * wrapper type.
    */
  trait ReadOnly {
    /**
     * The field types already match, so each value is copied as is.
     */
    def asEditable: BatchAlarmActionErrorEntry =
      BatchAlarmActionErrorEntry(
        requestId.map(value => value),
        errorCode.map(value => value),
        errorMessage.map(value => value)
      )

    /** \[Request-specific\] the ID assigned to the failed update request.
      */
    def requestId: Optional[RequestId]

    /** The error code.
      */
    def errorCode: Optional[ErrorCode]

    /** \[Request-specific\] The error message.
      */
    def errorMessage: Optional[ErrorMessage]

    def getRequestId: ZIO[Any, AwsError, RequestId] =
      // An Absent field fails with an AwsError naming "requestId" instead of yielding a value.
      AwsError.unwrapOptionField("requestId", requestId)

    def getErrorCode: ZIO[Any, AwsError, ErrorCode] =
      AwsError.unwrapOptionField("errorCode", errorCode)

    def getErrorMessage: ZIO[Any, AwsError, ErrorMessage] =
      AwsError.unwrapOptionField("errorMessage", errorMessage)
  }

  final private class Wrapper(
    impl: model.BatchAlarmActionErrorEntry
  ) extends ReadOnly {
    /**
     * These are vals, so each SDK getter is read once when the wrapper is built.
     */
    override val requestId: Optional[RequestId] =
      // A null from the SDK getter becomes Absent rather than an error.
      optionalFromNullable(impl.requestId()).map(value => RequestId(value))

    override val errorCode: Optional[ErrorCode] =
      optionalFromNullable(impl.errorCode()).map(value => ErrorCode.wrap(value))

    override val errorMessage: Optional[ErrorMessage] =
      optionalFromNullable(impl.errorMessage()).map(value => ErrorMessage(value))
  }

  def wrap(impl: model.BatchAlarmActionErrorEntry): ReadOnly = new Wrapper(
    impl
  )
}
