/*
 * Converts an enable-alarm request between an immutable Scala case class and the AWS SDK's Java
 * request object. buildAwsValue unwraps the primitive newtypes into the SDK builder. wrap hands an
 * SDK object to Wrapper, which exposes it through ReadOnly. The case class reaches ReadOnly only
 * by building an SDK value and wrapping it, and asEditable leads back.
 */
package zio.aws.ioteventsdata.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable

/** @param keyValue
  *   The value of the key used as a filter to select only the alarms associated with the key value.
  * @param note
  *   The note that you can leave for the "snooze", "disable" and "enable" action.
  */
final case class EnableAlarmActionRequest(
  requestId: primitives.RequestId,
  alarmModelName: primitives.AlarmModelName,
  keyValue: Optional[primitives.KeyValue] = Optional.Absent,
  note: Optional[primitives.Note] = Optional.Absent
) {
  /**
   * Builds a new SDK object on each call, always setting requestId and alarmModelName and passing
   * the unwrapped keyValue and note to optionallyWith as Optional values.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ioteventsdata.model.EnableAlarmActionRequest = {
    import EnableAlarmActionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ioteventsdata.model.EnableAlarmActionRequest
      .builder()
      .requestId(primitives.RequestId.unwrap(requestId))
      .alarmModelName(primitives.AlarmModelName.unwrap(alarmModelName))
      .optionallyWith(keyValue.map(value => primitives.KeyValue.unwrap(value)))(_.keyValue)
      .optionallyWith(note.map(value => primitives.Note.unwrap(value)))(_.note)
      .build()
  }

  /**
   * Round trips through a freshly built SDK request, so the view never holds this instance itself.
   */
  def asReadOnly: EnableAlarmActionRequest.ReadOnly =
    EnableAlarmActionRequest.wrap(buildAwsValue())
}
object EnableAlarmActionRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[
      software.amazon.awssdk.services.ioteventsdata.model.EnableAlarmActionRequest
    ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps copy the Optional fields unchanged, so an Absent field stays Absent.
     */
    def asEditable: EnableAlarmActionRequest =
      EnableAlarmActionRequest(
        requestId,
        alarmModelName,
        keyValue.map(value => value),
        note.map(value => value)
      )
    def requestId: primitives.RequestId
    def alarmModelName: primitives.AlarmModelName
    def keyValue: Optional[primitives.KeyValue]
    def note: Optional[primitives.Note]
    def getRequestId: zio.ZIO[Any, Nothing, primitives.RequestId] =
      zio.ZIO.succeed(requestId)
    def getAlarmModelName: zio.ZIO[Any, Nothing, primitives.AlarmModelName] =
      zio.ZIO.succeed(alarmModelName)
    /**
     * Unlike the required getters, these can fail with AwsError, and the field name is handed
     * along for that case.
     */
    def getKeyValue: zio.ZIO[Any, zio.aws.core.AwsError, primitives.KeyValue] =
      zio.aws.core.AwsError.unwrapOptionField("keyValue", keyValue)
    def getNote: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Note] =
      zio.aws.core.AwsError.unwrapOptionField("note", note)
  }

  /**
   * Each field is a val, so the SDK getters are read once, when the wrapper is built.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.ioteventsdata.model.EnableAlarmActionRequest
  ) extends zio.aws.ioteventsdata.model.EnableAlarmActionRequest.ReadOnly {
    override val requestId: primitives.RequestId =
      primitives.RequestId.wrap(impl.requestId())
    override val alarmModelName: primitives.AlarmModelName =
      primitives.AlarmModelName.wrap(impl.alarmModelName())
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent before wrapping.
     */
    override val keyValue: Optional[primitives.KeyValue] =
      optionalFromNullable(impl.keyValue()).map(value => primitives.KeyValue.wrap(value))
    override val note: Optional[primitives.Note] =
      optionalFromNullable(impl.note()).map(value => primitives.Note.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.ioteventsdata.model.EnableAlarmActionRequest
  ): zio.aws.ioteventsdata.model.EnableAlarmActionRequest.ReadOnly =
    new Wrapper(impl)
}
