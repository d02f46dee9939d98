/*
 * Models a variable definition as a required name and value and converts it to and from the SDK's
 * VariableDefinition. buildAwsValue unwraps both subtypes to strings for the builder, wrap puts a
 * ReadOnly Wrapper over an SDK object, and asReadOnly then asEditable gives back a
 * VariableDefinition with the same name and value.
 */
package zio.aws.ioteventsdata.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/** @param name
  *   The name of the variable.
  * @param value
  *   The value of the variable.
  */
final case class VariableDefinition(
  name: primitives.VariableName,
  value: primitives.VariableValue
) {
  def buildAwsValue(): software.amazon.awssdk.services.ioteventsdata.model.VariableDefinition = {
    import VariableDefinition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ioteventsdata.model.VariableDefinition
      .builder()
      .name(primitives.VariableName.unwrap(name))
      .value(primitives.VariableValue.unwrap(value))
      .build()
  }
  def asReadOnly: VariableDefinition.ReadOnly = VariableDefinition.wrap(buildAwsValue())
}
object VariableDefinition {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ioteventsdata.model.VariableDefinition] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: VariableDefinition = VariableDefinition(name = name, value = value)
    def name: primitives.VariableName
    def value: primitives.VariableValue
    /**
     * Neither getter can fail, since both fields are always present, so they succeed directly
     * instead of going through AwsError.
     */
    def getName: ZIO[Any, Nothing, primitives.VariableName] = ZIO.succeed(name)
    def getValue: ZIO[Any, Nothing, primitives.VariableValue] = ZIO.succeed(value)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ioteventsdata.model.VariableDefinition) extends VariableDefinition.ReadOnly {
    /**
     * Each val is evaluated once at construction, tagging the SDK string with the subtype.
     */
    override val name: primitives.VariableName = primitives.VariableName(impl.name())
    override val value: primitives.VariableValue = primitives.VariableValue(impl.value())
  }
  def wrap(impl: software.amazon.awssdk.services.ioteventsdata.model.VariableDefinition): VariableDefinition.ReadOnly = new Wrapper(impl)
}
