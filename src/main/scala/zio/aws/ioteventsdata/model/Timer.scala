/*
 * Moves a timer's name and expiry timestamp between this Scala case class and the AWS SDK Timer
 * model. buildAwsValue unwraps each newtype onto the SDK builder. wrap turns an SDK object into a
 * ReadOnly view, and asEditable copies that view back into the case class.
 */
package zio.aws.ioteventsdata.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/** Information about a timer.
  *
  * @param name
  *   The name of the timer.
  * @param timestamp
  *   The time the timer will expire.
  */
final case class Timer(
  name: primitives.TimerName,
  timestamp: primitives.Timestamp
) {
  def buildAwsValue(): software.amazon.awssdk.services.ioteventsdata.model.Timer = {
    import Timer.zioAwsBuilderHelper.BuilderOps

    software.amazon.awssdk.services.ioteventsdata.model.Timer
      .builder()
      .name(primitives.TimerName.unwrap(name))
      .timestamp(primitives.Timestamp.unwrap(timestamp))
      .build()
  }

  /**
   * Goes through buildAwsValue, so the view reads its fields from a freshly built SDK object
   * rather than from this case class.
   */
  def asReadOnly: Timer.ReadOnly =
    Timer.wrap(buildAwsValue())
}
object Timer {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ioteventsdata.model.Timer] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Timer = Timer(name = name, timestamp = timestamp)
    def name: primitives.TimerName
    def timestamp: primitives.Timestamp
    /**
     * Lifts the stored fields into effects whose error type is Nothing, so they cannot fail and
     * only return the value.
     */
    def getName: ZIO[Any, Nothing, primitives.TimerName]            = ZIO.succeed(name)
    def getTimestamp: ZIO[Any, Nothing, primitives.Timestamp] = ZIO.succeed(timestamp)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ioteventsdata.model.Timer) extends Timer.ReadOnly {
    /**
     * Declared as vals, so each field is read from the SDK object once, when the wrapper is
     * created, and rewrapped as its newtype.
     */
    override val name: primitives.TimerName            = primitives.TimerName(impl.name())
    override val timestamp: primitives.Timestamp = primitives.Timestamp(impl.timestamp())
  }
  def wrap(impl: software.amazon.awssdk.services.ioteventsdata.model.Timer): Timer.ReadOnly =
    new Wrapper(impl)
}
