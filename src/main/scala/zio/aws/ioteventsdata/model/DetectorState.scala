/*
 * Converts a detector instance's state (a state name plus lists of variables and timers) between
 * an editable Scala case class and the AWS SDK model. buildAwsValue converts each variable and
 * timer to its SDK form and fills the SDK builder. wrap goes the other way through Wrapper, and
 * asReadOnly and asEditable chain the two directions.
 */
package zio.aws.ioteventsdata.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.ZIO

/** Information about the current state of the detector instance.
  */
final case class DetectorState(
  stateName: primitives.StateName,
  variables: Iterable[Variable],
  timers: Iterable[Timer]
) {

  /** Builds a [[software.amazon.awssdk.services.ioteventsdata.model.DetectorState]] value from this value using the AWS SDK builder.
    *
    * This is a low-level interface. Clients should prefer to use [[asReadOnly]] to
    * retrieve a read-only wrapper.
    */
  def buildAwsValue()
    : software.amazon.awssdk.services.ioteventsdata.model.DetectorState = {
    import DetectorState.zioAwsBuilderHelper.BuilderOps
    // Each variable and timer is mapped element by element and passed to the builder as a Java
    // collection; an empty Iterable becomes an empty collection.
    software.amazon.awssdk.services.ioteventsdata.model.DetectorState
      .builder()
      .stateName(primitives.StateName.unwrap(stateName))
      .variables(variables.map(value => value.buildAwsValue()).asJavaCollection)
      .timers(timers.map(value => value.buildAwsValue()).asJavaCollection)
      .build()
  }

  /**
   * Round-trips through the SDK value, so the view holds freshly converted lists rather than the
   * original Iterables.
   */
  def asReadOnly: DetectorState.ReadOnly = DetectorState.wrap(buildAwsValue())
}
object DetectorState {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ioteventsdata.model.DetectorState] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The rebuilt value always carries Lists, even if the original held another Iterable type.
     */
    def asEditable: zio.aws.ioteventsdata.model.DetectorState =
      DetectorState(
        stateName = stateName,
        variables = variables.map(_.asEditable),
        timers = timers.map(_.asEditable)
      )
    def stateName: primitives.StateName
    def variables: List[Variable.ReadOnly]
    def timers: List[Timer.ReadOnly]

    /**
     * These getters wrap values already computed, so they cannot fail.
     */
    def getStateName: ZIO[Any, Nothing, primitives.StateName] =
      ZIO.succeed(stateName)
    def getVariables: ZIO[Any, Nothing, List[Variable.ReadOnly]] =
      ZIO.succeed(variables)
    def getTimers: ZIO[Any, Nothing, List[Timer.ReadOnly]] =
      ZIO.succeed(timers)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.ioteventsdata.model.DetectorState
  ) extends zio.aws.ioteventsdata.model.DetectorState.ReadOnly {
    override val stateName: primitives.StateName =
      primitives.StateName.wrap(impl.stateName())
    /**
     * Being vals, the SDK collections are converted to Scala lists once, at construction.
     */
    override val variables: List[Variable.ReadOnly] =
      impl.variables().asScala.map(Variable.wrap).toList
    override val timers: List[Timer.ReadOnly] =
      impl.timers().asScala.map(Timer.wrap).toList
  }

  def wrap(impl: software.amazon.awssdk.services.ioteventsdata.model.DetectorState): ReadOnly =
    new Wrapper(impl)
}
