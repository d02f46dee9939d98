/*
 * Holds an optional note for a disable action and converts it both ways with the SDK's
 * DisableActionConfiguration. buildAwsValue fills the SDK builder, wrap views an SDK object
 * through a ReadOnly Wrapper, and asReadOnly runs buildAwsValue and then wrap.
 */
package zio.aws.ioteventsdata.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

final case class DisableActionConfiguration(note: Optional[primitives.Note] = Optional.Absent) {
  /**
   * Mapping Absent gives Absent, so optionallyWith leaves the SDK note unset. A present Note is
   * first unwrapped to a String.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ioteventsdata.model.DisableActionConfiguration = {
    import DisableActionConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ioteventsdata.model.DisableActionConfiguration
      .builder()
      .optionallyWith(note.map(value => primitives.Note.unwrap(value)))(_.note)
      .build()
  }
  def asReadOnly: DisableActionConfiguration.ReadOnly = DisableActionConfiguration.wrap(buildAwsValue())
}
object DisableActionConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ioteventsdata.model.DisableActionConfiguration] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DisableActionConfiguration = DisableActionConfiguration(note.map(value => value))
    def note: Optional[primitives.Note]
    /**
     * Fails with an AwsError naming the note field when note is Absent.
     */
    def getNote: ZIO[Any, AwsError, primitives.Note] = AwsError.unwrapOptionField("note", note)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ioteventsdata.model.DisableActionConfiguration)
      extends DisableActionConfiguration.ReadOnly {
    /**
     * A null note from the SDK getter becomes Absent. The val is read once, when wrap builds the
     * Wrapper.
     */
    override val note: Optional[primitives.Note] = optionalFromNullable(impl.note()).map(value => primitives.Note(value))
  }
  def wrap(impl: software.amazon.awssdk.services.ioteventsdata.model.DisableActionConfiguration): DisableActionConfiguration.ReadOnly =
    new Wrapper(impl)
}
