/*
 * Converts alarm summary data between an immutable Scala case class with Optional fields and the
 * AWS SDK AlarmSummary model. buildAwsValue goes from Scala to SDK by unwrapping each primitive
 * and feeding it to the SDK builder. wrap goes the other way, exposing an SDK object through the
 * ReadOnly view. asReadOnly chains the two steps, and asEditable copies a ReadOnly view back into
 * a case class. Every field defaults to Absent, so any subset of fields may be set.
 */
package zio.aws.ioteventsdata.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class AlarmSummary(
  alarmModelName: Optional[primitives.AlarmModelName] = Optional.Absent,
  alarmModelVersion: Optional[primitives.AlarmModelVersion] = Optional.Absent,
  keyValue: Optional[primitives.KeyValue] = Optional.Absent,
  stateName: Optional[AlarmStateName] = Optional.Absent,
  creationTime: Optional[primitives.Timestamp] = Optional.Absent,
  lastUpdateTime: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * Each field is unwrapped from its primitive type and passed, with its matching builder setter,
   * to optionallyWith from the BuilderOps import; stateName uses its own unwrap instead of a
   * primitives helper.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ioteventsdata.model.AlarmSummary = {
    import AlarmSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ioteventsdata.model.AlarmSummary
      .builder()
      .optionallyWith(alarmModelName.map(value => primitives.AlarmModelName.unwrap(value)))(_.alarmModelName)
      .optionallyWith(alarmModelVersion.map(value => primitives.AlarmModelVersion.unwrap(value)))(
        _.alarmModelVersion
      )
      .optionallyWith(keyValue.map(value => primitives.KeyValue.unwrap(value)))(_.keyValue)
      .optionallyWith(stateName.map(value => value.unwrap))(_.stateName)
      .optionallyWith(creationTime.map(value => primitives.Timestamp.unwrap(value)))(_.creationTime)
      .optionallyWith(lastUpdateTime.map(value => primitives.Timestamp.unwrap(value)))(_.lastUpdateTime)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view shows exactly what buildAwsValue produces
   * rather than the case class fields directly.
   */
  def asReadOnly: AlarmSummary.ReadOnly = AlarmSummary.wrap(buildAwsValue())
}
object AlarmSummary {
  def wrap(
    impl: software.amazon.awssdk.services.ioteventsdata.model.AlarmSummary
  ): AlarmSummary.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    /**
     * The identity maps copy each Optional unchanged into a fresh case class, so Absent fields
     * stay Absent.
     */
    def asEditable: AlarmSummary = AlarmSummary(
      alarmModelName.map(value => value),
      alarmModelVersion.map(value => value),
      keyValue.map(value => value),
      stateName.map(value => value),
      creationTime.map(value => value),
      lastUpdateTime.map(value => value)
    )
    def alarmModelName: Optional[primitives.AlarmModelName]
    def alarmModelVersion: Optional[primitives.AlarmModelVersion]
    def keyValue: Optional[primitives.KeyValue]
    def stateName: Optional[AlarmStateName]
    def creationTime: Optional[primitives.Timestamp]
    def lastUpdateTime: Optional[primitives.Timestamp]
    /**
     * Each getter succeeds with the field's value or fails with an AwsError carrying the given
     * field name, for example "alarmModelName" when that field is Absent.
     */
    def getAlarmModelName: ZIO[Any, AwsError, primitives.AlarmModelName] =
      AwsError.unwrapOptionField("alarmModelName", alarmModelName)
    def getAlarmModelVersion: ZIO[Any, AwsError, primitives.AlarmModelVersion] =
      AwsError.unwrapOptionField("alarmModelVersion", alarmModelVersion)
    def getKeyValue: ZIO[Any, AwsError, primitives.KeyValue] =
      AwsError.unwrapOptionField("keyValue", keyValue)
    def getStateName: ZIO[Any, AwsError, AlarmStateName] =
      AwsError.unwrapOptionField("stateName", stateName)
    def getCreationTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("creationTime", creationTime)
    def getLastUpdateTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastUpdateTime", lastUpdateTime)
  }
  /**
   * The vals read the SDK getters once, at construction; optionalFromNullable turns each
   * possibly-null result into an Optional before it is rewrapped in its primitive or
   * AlarmStateName type.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.ioteventsdata.model.AlarmSummary
  ) extends AlarmSummary.ReadOnly {
    override val alarmModelName: Optional[primitives.AlarmModelName] =
      optionalFromNullable(impl.alarmModelName()).map(value => primitives.AlarmModelName(value))
    override val alarmModelVersion: Optional[primitives.AlarmModelVersion] =
      optionalFromNullable(impl.alarmModelVersion()).map(value => primitives.AlarmModelVersion(value))
    override val keyValue: Optional[primitives.KeyValue] =
      optionalFromNullable(impl.keyValue()).map(value => primitives.KeyValue(value))
    override val stateName: Optional[AlarmStateName] =
      optionalFromNullable(impl.stateName()).map(value => AlarmStateName.wrap(value))
    override val creationTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.creationTime()).map(value => primitives.Timestamp(value))
    override val lastUpdateTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastUpdateTime()).map(value => primitives.Timestamp(value))
  }
  /**
   * Lazy, so the helper is created only on the first buildAwsValue call; it supplies the
   * BuilderOps extension imported there.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.ioteventsdata.model.AlarmSummary
  ] = zio.aws.core.BuilderHelper.apply
}
