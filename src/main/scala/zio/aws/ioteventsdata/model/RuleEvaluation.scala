/*
 * Mirrors the SDK's RuleEvaluation as an immutable case class holding an optional simple rule
 * evaluation. buildAwsValue converts it into the SDK object, while wrap exposes an SDK object
 * through a read-only view. asReadOnly and asEditable move between the two forms, converting the
 * nested value each time.
 */
package zio.aws.ioteventsdata.model

import software.amazon.awssdk.services.ioteventsdata.model.{RuleEvaluation => JRuleEvaluation}
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
final case class RuleEvaluation(simpleRuleEvaluation: Optional[SimpleRuleEvaluation] = Optional.Absent) {
  def buildAwsValue(): JRuleEvaluation = RuleEvaluation
    .zioAwsBuilderHelper
    .BuilderOps(JRuleEvaluation.builder())
    .optionallyWith(simpleRuleEvaluation.map(value => value.buildAwsValue()))(_.simpleRuleEvaluation)
    .build()
  /**
   * Builds an SDK object first and then wraps it, so the view reads the converted data.
   */
  def asReadOnly: RuleEvaluation.ReadOnly = RuleEvaluation.wrap(buildAwsValue())
}
object RuleEvaluation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JRuleEvaluation] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: RuleEvaluation = RuleEvaluation(simpleRuleEvaluation.map(value => value.asEditable))
    def simpleRuleEvaluation: Optional[SimpleRuleEvaluation.ReadOnly]
    /**
     * Fails with an AwsError naming the field when the value is absent.
     */
    def getSimpleRuleEvaluation: ZIO[Any, AwsError, SimpleRuleEvaluation.ReadOnly] = AwsError.unwrapOptionField("simpleRuleEvaluation", simpleRuleEvaluation)
  }
  final private class Wrapper(impl: JRuleEvaluation) extends RuleEvaluation.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent; as a val, this is computed once when the wrapper
     * is built.
     */
    override val simpleRuleEvaluation: Optional[SimpleRuleEvaluation.ReadOnly] = optionalFromNullable(impl.simpleRuleEvaluation()).map { value =>
      SimpleRuleEvaluation.wrap(value)
    }
  }
  def wrap(impl: JRuleEvaluation): RuleEvaluation.ReadOnly = new RuleEvaluation.Wrapper(impl)
}
