/*
 * Converts a simple rule evaluation between an immutable Scala case class and the AWS SDK object.
 * buildAwsValue copies each present field into the SDK builder and leaves absent ones unset. wrap
 * goes the other way: it turns null SDK getters into Absent and rewraps the present values. The
 * result is exposed through the ReadOnly view. asReadOnly runs both steps, and asEditable copies a
 * view back into the case class.
 */
package zio.aws.ioteventsdata.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Information needed to evaluate data.
  * @param inputPropertyValue
  *   The value of the input property.
  * @param operator
  *   The comparison operator.
  * @param thresholdValue
  *   The threshold value against which the input property value is compared.
  */
final case class SimpleRuleEvaluation(
  inputPropertyValue: Optional[primitives.InputPropertyValue] = Optional.Absent,
  operator: Optional[ComparisonOperator] = Optional.Absent,
  thresholdValue: Optional[primitives.ThresholdValue] = Optional.Absent
) {
  /**
   * Each optionallyWith calls the setter only when its field is present, so an Absent field stays
   * null in the built SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ioteventsdata.model.SimpleRuleEvaluation = {
    import SimpleRuleEvaluation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ioteventsdata.model.SimpleRuleEvaluation
      .builder()
      .optionallyWith(inputPropertyValue.map(value => primitives.InputPropertyValue.unwrap(value)))(_.inputPropertyValue)
      .optionallyWith(operator.map(value => value.unwrap))(_.operator)
      .optionallyWith(thresholdValue.map(value => primitives.ThresholdValue.unwrap(value)))(_.thresholdValue)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so the view shows exactly what the builder kept.
   */
  def asReadOnly: SimpleRuleEvaluation.ReadOnly = SimpleRuleEvaluation.wrap(buildAwsValue())
}
object SimpleRuleEvaluation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ioteventsdata.model.SimpleRuleEvaluation] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SimpleRuleEvaluation = SimpleRuleEvaluation(
      inputPropertyValue.map(value => value),
      operator.map(value => value),
      thresholdValue.map(value => value)
    )

    def inputPropertyValue: Optional[primitives.InputPropertyValue]
    def operator: Optional[ComparisonOperator]
    def thresholdValue: Optional[primitives.ThresholdValue]
    /**
     * Succeeds with the value when present and fails with an AwsError naming the field when
     * Absent, so callers can require the field inside ZIO.
     */
    def getInputPropertyValue: ZIO[Any, AwsError, primitives.InputPropertyValue] =
      AwsError.unwrapOptionField("inputPropertyValue", inputPropertyValue)
    def getOperator: ZIO[Any, AwsError, ComparisonOperator] = AwsError.unwrapOptionField("operator", operator)
    def getThresholdValue: ZIO[Any, AwsError, primitives.ThresholdValue] =
      AwsError.unwrapOptionField("thresholdValue", thresholdValue)
  }

  /**
   * The overrides are vals, so each SDK getter is read and converted once, when the wrapper is
   * constructed.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.ioteventsdata.model.SimpleRuleEvaluation
  ) extends SimpleRuleEvaluation.ReadOnly {
    override val inputPropertyValue: Optional[primitives.InputPropertyValue] =
      optionalFromNullable(impl.inputPropertyValue()).map(value => primitives.InputPropertyValue(value))
    /**
     * A null operator becomes Absent before the SDK enum is mapped to the Scala
     * ComparisonOperator.
     */
    override val operator: Optional[ComparisonOperator] = optionalFromNullable(impl.operator())
      .map(value => ComparisonOperator.wrap(value))
    override val thresholdValue: Optional[primitives.ThresholdValue] =
      optionalFromNullable(impl.thresholdValue()).map(value => primitives.ThresholdValue(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.ioteventsdata.model.SimpleRuleEvaluation
  ): SimpleRuleEvaluation.ReadOnly = new Wrapper(impl)
}
