/*
 * Models an alarm's state as a required state name plus three optional nested records, and
 * converts it both ways with the SDK's AlarmState. buildAwsValue calls each present child's own
 * buildAwsValue. wrap builds a Wrapper whose fields hold ReadOnly views of the SDK children, and
 * asEditable walks back down the same tree through each child's asEditable. asReadOnly is
 * buildAwsValue followed by wrap, so it always passes through the SDK form.
 */
package zio.aws.ioteventsdata.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

final case class AlarmState(
  stateName: AlarmStateName,
  ruleEvaluation: Optional[RuleEvaluation] = Optional.Absent,
  customerAction: Optional[CustomerAction] = Optional.Absent,
  systemEvent: Optional[SystemEvent] = Optional.Absent
) {
  /**
   * stateName is set unconditionally because it is not Optional. Each optional child is converted
   * only when present: for example, ruleEvaluation = Absent leaves the SDK ruleEvaluation unset,
   * while a present customerAction is built into its SDK form first and then handed to the setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ioteventsdata.model.AlarmState = {
    import AlarmState.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ioteventsdata.model.AlarmState
      .builder()
      .stateName(stateName.unwrap)
      .optionallyWith(ruleEvaluation.map(value => value.buildAwsValue()))(_.ruleEvaluation)
      .optionallyWith(customerAction.map(value => value.buildAwsValue()))(_.customerAction)
      .optionallyWith(systemEvent.map(value => value.buildAwsValue()))(_.systemEvent)
      .build()
  }
  def asReadOnly: AlarmState.ReadOnly = AlarmState.wrap(buildAwsValue())
}
object AlarmState {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ioteventsdata.model.AlarmState] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: AlarmState = AlarmState(
      stateName,
      ruleEvaluation.map(value => value.asEditable),
      customerAction.map(value => value.asEditable),
      systemEvent.map(value => value.asEditable)
    )
    def stateName: AlarmStateName
    def ruleEvaluation: Optional[RuleEvaluation.ReadOnly]
    def customerAction: Optional[CustomerAction.ReadOnly]
    def systemEvent: Optional[SystemEvent.ReadOnly]
    /**
     * This cannot fail because stateName is always present. The three getters below fail with an
     * AwsError naming the field when their field is Absent.
     */
    def getStateName: ZIO[Any, Nothing, AlarmStateName] = ZIO.succeed(stateName)
    def getRuleEvaluation: ZIO[Any, AwsError, RuleEvaluation.ReadOnly] =
      AwsError.unwrapOptionField("ruleEvaluation", ruleEvaluation)
    def getCustomerAction: ZIO[Any, AwsError, CustomerAction.ReadOnly] =
      AwsError.unwrapOptionField("customerAction", customerAction)
    def getSystemEvent: ZIO[Any, AwsError, SystemEvent.ReadOnly] =
      AwsError.unwrapOptionField("systemEvent", systemEvent)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ioteventsdata.model.AlarmState) extends AlarmState.ReadOnly {
    override val stateName: AlarmStateName = AlarmStateName.wrap(impl.stateName())
    /**
     * Each child is wrapped at construction; a null SDK child becomes Absent before its wrap is
     * called.
     */
    override val ruleEvaluation: Optional[RuleEvaluation.ReadOnly] =
      optionalFromNullable(impl.ruleEvaluation()).map(value => RuleEvaluation.wrap(value))
    override val customerAction: Optional[CustomerAction.ReadOnly] =
      optionalFromNullable(impl.customerAction()).map(value => CustomerAction.wrap(value))
    override val systemEvent: Optional[SystemEvent.ReadOnly] =
      optionalFromNullable(impl.systemEvent()).map(value => SystemEvent.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.ioteventsdata.model.AlarmState): AlarmState.ReadOnly = new Wrapper(impl)
}
