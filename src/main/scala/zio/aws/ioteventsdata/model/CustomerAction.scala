/*
 * Converts a customer action between an immutable Scala case class and the AWS SDK's Java model,
 * where each of six fields may be absent. buildAwsValue copies the present fields onto an SDK
 * builder and turns nested configurations into SDK objects through their own buildAwsValue. wrap
 * goes the other way: a private Wrapper turns the SDK object's nullable getters into Optional
 * values. asReadOnly and asEditable chain these two directions, so each conversion builds a new
 * object. The ReadOnly get methods turn a missing field into a failed effect instead of an absent
 * value.
 */
package zio.aws.ioteventsdata.model

import software.amazon.awssdk.services.ioteventsdata.model
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class CustomerAction(
  actionName: Optional[CustomerActionName] = Optional.Absent,
  snoozeActionConfiguration: Optional[SnoozeActionConfiguration] = Optional.Absent,
  enableActionConfiguration: Optional[EnableActionConfiguration] = Optional.Absent,
  disableActionConfiguration: Optional[DisableActionConfiguration] = Optional.Absent,
  acknowledgeActionConfiguration: Optional[AcknowledgeActionConfiguration] = Optional.Absent,
  resetActionConfiguration: Optional[ResetActionConfiguration] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets a builder field only when its Optional is present, so absent
   * fields stay unset rather than getting a default. actionName is unwrapped first because the
   * builder takes the underlying value.
   */
  def buildAwsValue(): model.CustomerAction = {
    import CustomerAction.zioAwsBuilderHelper.BuilderOps
    model.CustomerAction
      .builder()
      .optionallyWith(actionName.map(value => value.unwrap))(_.actionName)
      .optionallyWith(snoozeActionConfiguration.map(value => value.buildAwsValue()))(
        _.snoozeActionConfiguration
      )
      .optionallyWith(enableActionConfiguration.map(value => value.buildAwsValue()))(
        _.enableActionConfiguration
      )
      .optionallyWith(disableActionConfiguration.map(value => value.buildAwsValue()))(
        _.disableActionConfiguration
      )
      .optionallyWith(acknowledgeActionConfiguration.map(value => value.buildAwsValue()))(
        _.acknowledgeActionConfiguration
      )
      .optionallyWith(resetActionConfiguration.map(value => value.buildAwsValue()))(
        _.resetActionConfiguration
      )
      .build()
  }
  /**
   * Builds a new SDK object and wraps it, so the view holds the field values at the time of the
   * call.
   */
  def asReadOnly: CustomerAction.ReadOnly = CustomerAction.wrap(buildAwsValue())
}
object CustomerAction {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call and then shared by all
   * instances.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.CustomerAction] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the editable case class: actionName passes through unchanged, while each nested
     * configuration is converted with its own asEditable. The arguments are positional, so their
     * order must match the case class parameters.
     */
    def asEditable: CustomerAction = CustomerAction(
      actionName.map(value => value),
      snoozeActionConfiguration.map(value => value.asEditable),
      enableActionConfiguration.map(value => value.asEditable),
      disableActionConfiguration.map(value => value.asEditable),
      acknowledgeActionConfiguration.map(value => value.asEditable),
      resetActionConfiguration.map(value => value.asEditable)
    )
    def actionName: Optional[CustomerActionName]
    def snoozeActionConfiguration: Optional[SnoozeActionConfiguration.ReadOnly]
    def enableActionConfiguration: Optional[EnableActionConfiguration.ReadOnly]
    def disableActionConfiguration: Optional[DisableActionConfiguration.ReadOnly]
    def acknowledgeActionConfiguration: Optional[AcknowledgeActionConfiguration.ReadOnly]
    def resetActionConfiguration: Optional[ResetActionConfiguration.ReadOnly]

    /**
     * Succeeds with the name when it is present and fails with an AwsError naming the field
     * "actionName" when it is absent. The other get methods follow the same pattern for their own
     * fields.
     */
    def getActionName: ZIO[Any, AwsError, CustomerActionName] =
      AwsError.unwrapOptionField("actionName", actionName)
    def getSnoozeActionConfiguration: ZIO[Any, AwsError, SnoozeActionConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("snoozeActionConfiguration", snoozeActionConfiguration)
    def getEnableActionConfiguration: ZIO[Any, AwsError, EnableActionConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("enableActionConfiguration", enableActionConfiguration)
    def getDisableActionConfiguration: ZIO[Any, AwsError, DisableActionConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("disableActionConfiguration", disableActionConfiguration)
    def getAcknowledgeActionConfiguration
      : ZIO[Any, AwsError, AcknowledgeActionConfiguration.ReadOnly] = AwsError.unwrapOptionField(
      "acknowledgeActionConfiguration",
      acknowledgeActionConfiguration
    )
    def getResetActionConfiguration: ZIO[Any, AwsError, ResetActionConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("resetActionConfiguration", resetActionConfiguration)
  }
  /**
   * The fields are vals, so each SDK getter is read and converted once, when the wrapper is built,
   * not on every access.
   */
  final private class Wrapper(impl: model.CustomerAction) extends CustomerAction.ReadOnly {
    /**
     * optionalFromNullable maps a null getter result to Absent. For example, an SDK object with
     * only actionName set gives Absent for all five configuration fields.
     */
    override val actionName: Optional[CustomerActionName] = zio.aws.core.internal
      .optionalFromNullable(impl.actionName())
      .map(value => CustomerActionName.wrap(value))
    override val snoozeActionConfiguration: Optional[SnoozeActionConfiguration.ReadOnly] = zio.aws.core.internal
      .optionalFromNullable(impl.snoozeActionConfiguration())
      .map(value => SnoozeActionConfiguration.wrap(value))
    override val enableActionConfiguration: Optional[EnableActionConfiguration.ReadOnly] = zio.aws.core.internal
      .optionalFromNullable(impl.enableActionConfiguration())
      .map(value => EnableActionConfiguration.wrap(value))
    override val disableActionConfiguration: Optional[DisableActionConfiguration.ReadOnly] = zio.aws.core.internal
      .optionalFromNullable(impl.disableActionConfiguration())
      .map(value => DisableActionConfiguration.wrap(value))
    override val acknowledgeActionConfiguration
      : Optional[AcknowledgeActionConfiguration.ReadOnly] = zio.aws.core.internal
      .optionalFromNullable(impl.acknowledgeActionConfiguration())
      .map(value => AcknowledgeActionConfiguration.wrap(value))
    override val resetActionConfiguration: Optional[ResetActionConfiguration.ReadOnly] = zio.aws.core.internal
      .optionalFromNullable(impl.resetActionConfiguration())
      .map(value => ResetActionConfiguration.wrap(value))
  }
  def wrap(impl: model.CustomerAction): CustomerAction.ReadOnly = new CustomerAction.Wrapper(impl)
}
