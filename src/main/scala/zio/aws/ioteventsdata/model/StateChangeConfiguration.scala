/*
 * Holds an optional trigger type and converts it both ways with the SDK's
 * StateChangeConfiguration. buildAwsValue unwraps the TriggerType case object into the SDK enum
 * constant, and the Wrapper turns it back through TriggerType.wrap. asReadOnly is buildAwsValue
 * followed by wrap.
 */
package zio.aws.ioteventsdata.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

final case class StateChangeConfiguration(triggerType: Optional[TriggerType] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.ioteventsdata.model.StateChangeConfiguration = {
    import StateChangeConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ioteventsdata.model.StateChangeConfiguration
      .builder()
      .optionallyWith(triggerType.map(value => value.unwrap))(_.triggerType)
      .build()
  }
  def asReadOnly: StateChangeConfiguration.ReadOnly = StateChangeConfiguration.wrap(buildAwsValue())
}
object StateChangeConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ioteventsdata.model.StateChangeConfiguration] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: StateChangeConfiguration = StateChangeConfiguration(triggerType.map(value => value))
    def triggerType: Optional[TriggerType]
    /**
     * Fails with an AwsError naming triggerType when the field is Absent.
     */
    def getTriggerType: ZIO[Any, AwsError, TriggerType] = AwsError.unwrapOptionField("triggerType", triggerType)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ioteventsdata.model.StateChangeConfiguration)
      extends StateChangeConfiguration.ReadOnly {
    override val triggerType: Optional[TriggerType] =
      // A null trigger type becomes Absent before TriggerType.wrap runs. A non-null SDK constant
      // without a case in TriggerType.wrap throws MatchError while wrap builds the Wrapper.
      optionalFromNullable(impl.triggerType()).map(value => TriggerType.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.ioteventsdata.model.StateChangeConfiguration): StateChangeConfiguration.ReadOnly =
    new Wrapper(impl)
}
