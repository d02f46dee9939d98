/*
 * Holds an optional note for an enable action and converts it both ways with the SDK's
 * EnableActionConfiguration. buildAwsValue fills the builder, wrap gives a ReadOnly Wrapper over
 * an SDK object, and asEditable copies the Wrapper's note back into the case class.
 */
package zio.aws.ioteventsdata.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

final case class EnableActionConfiguration(note: Optional[primitives.Note] = Optional.Absent) {
  /**
   * An Absent note maps to Absent, and optionallyWith then sets nothing. A present Note is
   * unwrapped to its String before reaching the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ioteventsdata.model.EnableActionConfiguration = {
    import EnableActionConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ioteventsdata.model.EnableActionConfiguration
      .builder()
      .optionallyWith(note.map(value => primitives.Note.unwrap(value)))(_.note)
      .build()
  }
  def asReadOnly: EnableActionConfiguration.ReadOnly = EnableActionConfiguration.wrap(buildAwsValue())
}
object EnableActionConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ioteventsdata.model.EnableActionConfiguration] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: EnableActionConfiguration = EnableActionConfiguration(note.map(value => value))
    def note: Optional[primitives.Note]
    /**
     * Fails with an AwsError naming the field when note is Absent.
     */
    def getNote: ZIO[Any, AwsError, primitives.Note] = AwsError.unwrapOptionField("note", note)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ioteventsdata.model.EnableActionConfiguration)
      extends EnableActionConfiguration.ReadOnly {
    /**
     * Evaluated once at construction; a null SDK note becomes Absent.
     */
    override val note: Optional[primitives.Note] = optionalFromNullable(impl.note()).map(value => primitives.Note(value))
  }
  def wrap(impl: software.amazon.awssdk.services.ioteventsdata.model.EnableActionConfiguration): EnableActionConfiguration.ReadOnly =
    new Wrapper(impl)
}
