/*
 * Converts an IoT Events Data system event between an immutable Scala case class and the AWS SDK's
 * Java model, in both directions. buildAwsValue copies present fields into the SDK builder, and
 * wrap exposes an SDK object as a read-only view. The nested state-change configuration converts
 * through its own buildAwsValue, wrap and asEditable.
 */
package zio.aws.ioteventsdata.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

final case class SystemEvent(eventType: Optional[EventType] = Optional.Absent,
                             stateChangeConfiguration: Optional[StateChangeConfiguration] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.ioteventsdata.model.SystemEvent = {
    import SystemEvent.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ioteventsdata.model.SystemEvent
      .builder()
      .optionallyWith(eventType.map(value => value.unwrap))(_.eventType)
      .optionallyWith(stateChangeConfiguration.map(value => value.buildAwsValue()))(_.stateChangeConfiguration)
      .build()
  }
  def asReadOnly: SystemEvent.ReadOnly =
    // Builds a fresh SDK object and wraps it, so the view reads the converted SDK values rather
    // than this case class.
    SystemEvent.wrap(buildAwsValue())
}
object SystemEvent {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ioteventsdata.model.SystemEvent] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: SystemEvent =
      SystemEvent(eventType.map(value => value), stateChangeConfiguration.map(value => value.asEditable))
    def eventType: Optional[EventType]
    def stateChangeConfiguration: Optional[StateChangeConfiguration.ReadOnly]
    /**
     * When eventType is absent, this fails with an AwsError that names the field.
     */
    def getEventType: ZIO[Any, AwsError, EventType] = AwsError.unwrapOptionField("eventType", eventType)
    def getStateChangeConfiguration: ZIO[Any, AwsError, StateChangeConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("stateChangeConfiguration", stateChangeConfiguration)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ioteventsdata.model.SystemEvent)
      extends SystemEvent.ReadOnly {
    /**
     * optionalFromNullable maps a null getter result to Absent, and EventType.wrap converts a
     * present SDK enum to the Scala type.
     */
    override val eventType: Optional[EventType] = optionalFromNullable(impl.eventType()).map(value => EventType.wrap(value))
    override val stateChangeConfiguration: Optional[StateChangeConfiguration.ReadOnly] =
      optionalFromNullable(impl.stateChangeConfiguration()).map(value => StateChangeConfiguration.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.ioteventsdata.model.SystemEvent): SystemEvent.ReadOnly = new Wrapper(impl)
}
