/*
 * Converts a detector state, made of a state name plus lists of variables and timers, between an
 * immutable Scala case class and the AWS SDK model. buildAwsValue goes out to the SDK builder,
 * wrap comes back as a ReadOnly view, and asEditable turns that view into the case class again.
 */
package zio.aws.ioteventsdata.model

import scala.jdk.CollectionConverters._

final case class DetectorStateDefinition(stateName: primitives.StateName,
                                         variables: Iterable[VariableDefinition],
                                         timers: Iterable[TimerDefinition]) {
  /**
   * Each nested variable and timer is converted by its own buildAwsValue, and the unwrapped state
   * name is passed to the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ioteventsdata.model.DetectorStateDefinition = {
    import DetectorStateDefinition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ioteventsdata.model.DetectorStateDefinition
      .builder()
      .stateName(primitives.StateName.unwrap(stateName))
      .variables(variables.map(item => item.buildAwsValue()).asJavaCollection)
      .timers(timers.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  /**
   * Goes through the SDK object, so the view holds newly converted lists rather than this
   * instance's fields.
   */
  def asReadOnly: DetectorStateDefinition.ReadOnly = DetectorStateDefinition.wrap(buildAwsValue())
}

object DetectorStateDefinition {
  def wrap(impl: software.amazon.awssdk.services.ioteventsdata.model.DetectorStateDefinition): ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def asEditable: DetectorStateDefinition =
      DetectorStateDefinition(stateName, variables.map(item => item.asEditable), timers.map(item => item.asEditable))
    def stateName: primitives.StateName
    def variables: List[VariableDefinition.ReadOnly]
    def timers: List[TimerDefinition.ReadOnly]

    /**
     * These getters lift fields that were already read into effects that cannot fail.
     */
    def getStateName: zio.ZIO[Any, Nothing, primitives.StateName] =
      zio.ZIO.succeed(stateName)
    def getVariables: zio.ZIO[Any, Nothing, List[VariableDefinition.ReadOnly]] =
      zio.ZIO.succeed(variables)
    def getTimers: zio.ZIO[Any, Nothing, List[TimerDefinition.ReadOnly]] =
      zio.ZIO.succeed(timers)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ioteventsdata.model.DetectorStateDefinition)
      extends ReadOnly {
    /**
     * These vals read the SDK object once, at construction, and turn its Java lists into Scala
     * Lists of wrapped elements.
     */
    override val stateName: primitives.StateName = primitives.StateName(impl.stateName())
    override val variables: List[VariableDefinition.ReadOnly] =
      impl.variables().asScala.map(item => VariableDefinition.wrap(item)).toList
    override val timers: List[TimerDefinition.ReadOnly] =
      impl.timers().asScala.map(item => TimerDefinition.wrap(item)).toList
  }

  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.ioteventsdata.model.DetectorStateDefinition] =
    zio.aws.core.BuilderHelper.apply
}
