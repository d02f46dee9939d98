/*
 * Mirrors the SDK's IoT Events Data Alarm model as an immutable case class whose seven fields are
 * all Optional and default to Absent. Alarm.wrap gives a ReadOnly view of an SDK instance through
 * the private Wrapper, which reads each nullable Java getter into an Optional of a primitives type
 * once, when the Wrapper is built. ReadOnly.asEditable copies that view back into the case class.
 * buildAwsValue goes the other way, filling an SDK builder with only the present fields.
 * asReadOnly chains buildAwsValue and wrap, so the view of a case class always comes from a
 * freshly built SDK object.
 */
package zio.aws.ioteventsdata.model

import zio.aws.core.BuilderHelper
object Alarm {
  /**
   * Lazy and shared by all instances, so the helper is created on the first buildAwsValue call and
   * reused after that.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ioteventsdata.model.Alarm] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * The nested alarm state needs its own asEditable call; the other fields carry primitives that
     * are already immutable and pass through as they are.
     */
    def asEditable: Alarm = Alarm(
      alarmModelName.map(value => value),
      alarmModelVersion.map(value => value),
      keyValue.map(value => value),
      alarmState.map(value => value.asEditable),
      severity.map(value => value),
      creationTime.map(value => value),
      lastUpdateTime.map(value => value)
    )
    def alarmModelName: zio.prelude.data.Optional[primitives.AlarmModelName]
    def alarmModelVersion: zio.prelude.data.Optional[primitives.AlarmModelVersion]
    def keyValue: zio.prelude.data.Optional[primitives.KeyValue]
    def alarmState: zio.prelude.data.Optional[AlarmState.ReadOnly]
    def severity: zio.prelude.data.Optional[primitives.Severity]
    def creationTime: zio.prelude.data.Optional[primitives.Timestamp]
    def lastUpdateTime: zio.prelude.data.Optional[primitives.Timestamp]
    /**
     * Each get method turns an absent field into a failed effect with AwsError, tagged with the
     * field's name. A present field succeeds with the unwrapped value, so callers that need the
     * value can chain it in ZIO instead of matching on Optional.
     */
    def getAlarmModelName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.AlarmModelName] =
      zio.aws.core.AwsError.unwrapOptionField("alarmModelName", alarmModelName)
    def getAlarmModelVersion: zio.ZIO[Any, zio.aws.core.AwsError, primitives.AlarmModelVersion] =
      zio.aws.core.AwsError.unwrapOptionField("alarmModelVersion", alarmModelVersion)
    def getKeyValue: zio.ZIO[Any, zio.aws.core.AwsError, primitives.KeyValue] = zio.aws.core.AwsError.unwrapOptionField("keyValue", keyValue)
    def getAlarmState: zio.ZIO[Any, zio.aws.core.AwsError, AlarmState.ReadOnly] = zio.aws.core.AwsError.unwrapOptionField("alarmState", alarmState)
    def getSeverity: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Severity] = zio.aws.core.AwsError.unwrapOptionField("severity", severity)
    def getCreationTime: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("creationTime", creationTime)
    def getLastUpdateTime: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("lastUpdateTime", lastUpdateTime)
  }
  /**
   * The overrides are vals, so every SDK getter is called once here rather than on each access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.ioteventsdata.model.Alarm) extends Alarm.ReadOnly {
    override val alarmModelName: zio.prelude.data.Optional[primitives.AlarmModelName] =
      zio.aws.core.internal.optionalFromNullable(impl.alarmModelName()).map(value => primitives.AlarmModelName(value))
    override val alarmModelVersion: zio.prelude.data.Optional[primitives.AlarmModelVersion] =
      zio.aws.core.internal.optionalFromNullable(impl.alarmModelVersion()).map(value => primitives.AlarmModelVersion(value))
    override val keyValue: zio.prelude.data.Optional[primitives.KeyValue] =
      zio.aws.core.internal.optionalFromNullable(impl.keyValue()).map(value => primitives.KeyValue(value))
    override val alarmState: zio.prelude.data.Optional[AlarmState.ReadOnly] =
      // Nested SDK alarm states are wrapped in their own ReadOnly view instead of being copied.
      zio.aws.core.internal.optionalFromNullable(impl.alarmState()).map(value => AlarmState.wrap(value))
    override val severity: zio.prelude.data.Optional[primitives.Severity] =
      // The Int ascription unboxes the SDK's java.lang.Integer before it becomes a Severity.
      zio.aws.core.internal.optionalFromNullable(impl.severity()).map(value => primitives.Severity(value: Int))
    override val creationTime: zio.prelude.data.Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.creationTime()).map(value => primitives.Timestamp(value))
    override val lastUpdateTime: zio.prelude.data.Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.lastUpdateTime()).map(value => primitives.Timestamp(value))
  }
  def wrap(impl: software.amazon.awssdk.services.ioteventsdata.model.Alarm): Alarm.ReadOnly = new Wrapper(impl)
}
final case class Alarm(
  alarmModelName: zio.prelude.data.Optional[primitives.AlarmModelName] = zio.prelude.data.Optional.Absent,
  alarmModelVersion: zio.prelude.data.Optional[primitives.AlarmModelVersion] = zio.prelude.data.Optional.Absent,
  keyValue: zio.prelude.data.Optional[primitives.KeyValue] = zio.prelude.data.Optional.Absent,
  alarmState: zio.prelude.data.Optional[AlarmState] = zio.prelude.data.Optional.Absent,
  severity: zio.prelude.data.Optional[primitives.Severity] = zio.prelude.data.Optional.Absent,
  creationTime: zio.prelude.data.Optional[primitives.Timestamp] = zio.prelude.data.Optional.Absent,
  lastUpdateTime: zio.prelude.data.Optional[primitives.Timestamp] = zio.prelude.data.Optional.Absent
) {
  /**
   * For each field, optionallyWith calls the named builder setter only when the field is Present.
   * An Absent field leaves that builder property untouched, so a default Alarm() builds an SDK
   * object with no properties set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ioteventsdata.model.Alarm = {
    import Alarm.zioAwsBuilderHelper.BuilderOps
    Alarm
      .zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.ioteventsdata.model.Alarm.builder())
      .optionallyWith(alarmModelName.map(value => primitives.AlarmModelName.unwrap(value)))(_.alarmModelName)
      .optionallyWith(alarmModelVersion.map(value => primitives.AlarmModelVersion.unwrap(value)))(_.alarmModelVersion)
      .optionallyWith(keyValue.map(value => primitives.KeyValue.unwrap(value)))(_.keyValue)
      .optionallyWith(alarmState.map(value => value.buildAwsValue()))(_.alarmState)
      .optionallyWith(severity.map(value => primitives.Severity.unwrap(value): java.lang.Integer))(_.severity)
      .optionallyWith(creationTime.map(value => primitives.Timestamp.unwrap(value)))(_.creationTime)
      .optionallyWith(lastUpdateTime.map(value => primitives.Timestamp.unwrap(value)))(_.lastUpdateTime)
      .build()
  }
  /**
   * Round-trips through the SDK type, so the view has the same shape as one made by wrap from a
   * service response.
   */
  def asReadOnly: Alarm.ReadOnly = Alarm.wrap(buildAwsValue())
}
