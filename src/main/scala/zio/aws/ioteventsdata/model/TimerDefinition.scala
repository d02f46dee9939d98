/*
 * Carries a timer's name and its duration in seconds to and from the AWS SDK TimerDefinition
 * model. buildAwsValue unwraps each newtype onto the SDK builder. wrap turns an SDK object into a
 * ReadOnly view, and asEditable copies that view back into the case class, so asReadOnly followed
 * by asEditable gives a value equal to the original.
 */
package zio.aws.ioteventsdata.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/** Information about the timer.
  *
  * @param name
  *   The name of the timer.
  * @param seconds
  *   The number of seconds until the timer expires.
  */
final case class TimerDefinition(
  name: primitives.TimerName,
  seconds: primitives.Seconds
) {
  def buildAwsValue(): software.amazon.awssdk.services.ioteventsdata.model.TimerDefinition = {
    import TimerDefinition.zioAwsBuilderHelper.BuilderOps

    software.amazon.awssdk.services.ioteventsdata.model.TimerDefinition
      .builder()
      .name(primitives.TimerName.unwrap(name))
      .seconds(primitives.Seconds.unwrap(seconds))
      .build()
  }

  def asReadOnly: TimerDefinition.ReadOnly =
    TimerDefinition.wrap(buildAwsValue())
}
object TimerDefinition {
  /**
   * Lazy, so the helper is created only when it is first accessed.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ioteventsdata.model.TimerDefinition] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TimerDefinition = TimerDefinition(name = name, seconds = seconds)
    def name: primitives.TimerName
    def seconds: primitives.Seconds
    /**
     * getName and getSeconds wrap the stored fields in effects with error type Nothing. They
     * cannot fail and do no work beyond returning the value.
     */
    def getName: ZIO[Any, Nothing, primitives.TimerName]       = ZIO.succeed(name)
    def getSeconds: ZIO[Any, Nothing, primitives.Seconds] = ZIO.succeed(seconds)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ioteventsdata.model.TimerDefinition)
      extends TimerDefinition.ReadOnly {
    /**
     * Reads impl.name() and impl.seconds() eagerly at construction and rewraps them as TimerName
     * and Seconds.
     */
    override val name: primitives.TimerName       = primitives.TimerName(impl.name())
    override val seconds: primitives.Seconds = primitives.Seconds(impl.seconds())
  }
  def wrap(impl: software.amazon.awssdk.services.ioteventsdata.model.TimerDefinition): TimerDefinition.ReadOnly =
    new Wrapper(impl)
}
