/*
 * Holds an alarm acknowledge request as an immutable Scala value and converts it to and from the
 * AWS SDK request type. buildAwsValue unwraps each field and feeds it to the SDK builder, while
 * wrap goes the other way, exposing an SDK object through the ReadOnly view. asEditable copies
 * that view back into the case class. asReadOnly chains buildAwsValue and wrap, so each call
 * builds a new SDK object.
 */
package zio.aws.ioteventsdata.model

import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param requestId
  *   The request ID.
  * @param alarmModelName
  *   The name of the alarm model.
  * @param keyValue
  *   The value of the key used as a filter to select only the alarms
  * associated with the [[KeyValue]].
  * @param note
  *   The user-defined message attached to the alarm state.
  */
final case class AcknowledgeAlarmActionRequest(
  requestId: primitives.RequestId,
  alarmModelName: primitives.AlarmModelName,
  keyValue: Optional[primitives.KeyValue] = Optional.Absent,
  note: Optional[primitives.Note] = Optional.Absent
) {
  /**
   * Required fields are set unconditionally, while optionallyWith (brought in by the BuilderOps
   * import) calls the setter only when the Optional is present, so Absent fields are never passed
   * to the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ioteventsdata.model.AcknowledgeAlarmActionRequest = {
  import AcknowledgeAlarmActionRequest.zioAwsBuilderHelper.BuilderOps
  software.amazon.awssdk.services.ioteventsdata.model.AcknowledgeAlarmActionRequest
    .builder()
    .requestId(primitives.RequestId.unwrap(requestId))
    .alarmModelName(primitives.AlarmModelName.unwrap(alarmModelName))
    .optionallyWith(keyValue.map(value => primitives.KeyValue.unwrap(value)))(_.keyValue)
    .optionallyWith(note.map(value => primitives.Note.unwrap(value)))(_.note)
    .build()
  }
  
  def asReadOnly: AcknowledgeAlarmActionRequest.ReadOnly = AcknowledgeAlarmActionRequest.wrap(buildAwsValue())
}
object AcknowledgeAlarmActionRequest {
  /**
   * Being lazy, the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ioteventsdata.model.AcknowledgeAlarmActionRequest] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Reads every field through the abstract accessors, so a Wrapper's values are copied into a
     * new case class; the map calls pass values through unchanged.
     */
    def asEditable: AcknowledgeAlarmActionRequest = AcknowledgeAlarmActionRequest(
      requestId = requestId,
      alarmModelName = alarmModelName,
      keyValue = keyValue.map(value => value),
      note = note.map(value => value)
    )
    def requestId: primitives.RequestId
    def alarmModelName: primitives.AlarmModelName
    def keyValue: Optional[primitives.KeyValue]
    def note: Optional[primitives.Note]
    def getRequestId: zio.ZIO[Any, Nothing, primitives.RequestId] = zio.ZIO.succeed(requestId)
    def getAlarmModelName: zio.ZIO[Any, Nothing, primitives.AlarmModelName] = zio.ZIO.succeed(alarmModelName)
    /**
     * Fails with an AwsError naming "keyValue" when the field is Absent, unlike the required
     * getters, which always succeed.
     */
    def getKeyValue: zio.ZIO[Any, AwsError, primitives.KeyValue] = AwsError.unwrapOptionField("keyValue", keyValue)
    def getNote: zio.ZIO[Any, AwsError, primitives.Note] = AwsError.unwrapOptionField("note", note)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ioteventsdata.model.AcknowledgeAlarmActionRequest) extends AcknowledgeAlarmActionRequest.ReadOnly {
    override val requestId: primitives.RequestId = primitives.RequestId.wrap(impl.requestId())
    override val alarmModelName: primitives.AlarmModelName = primitives.AlarmModelName.wrap(impl.alarmModelName())
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent before wrapping the value.
     */
    override val keyValue: Optional[primitives.KeyValue] = optionalFromNullable(impl.keyValue()).map(value => primitives.KeyValue.wrap(value))
    override val note: Optional[primitives.Note] = optionalFromNullable(impl.note()).map(value => primitives.Note.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.ioteventsdata.model.AcknowledgeAlarmActionRequest): AcknowledgeAlarmActionRequest.ReadOnly = new Wrapper(impl)
}
