/*
 * Holds the optional snooze duration and note for a snooze action and converts them both ways with
 * the SDK's SnoozeActionConfiguration. The duration is a Scala Int in this model but a boxed
 * java.lang.Integer in the SDK, so buildAwsValue boxes it and the Wrapper unboxes it. asReadOnly
 * runs buildAwsValue and then wrap.
 */
package zio.aws.ioteventsdata.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

final case class SnoozeActionConfiguration(
  snoozeDuration: Optional[primitives.SnoozeDuration] = Optional.Absent,
  note: Optional[primitives.Note] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ioteventsdata.model.SnoozeActionConfiguration = {
    import SnoozeActionConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ioteventsdata.model.SnoozeActionConfiguration
      .builder()
      .optionallyWith(snoozeDuration.map(value => primitives.SnoozeDuration.unwrap(value): java.lang.Integer))(
        _.snoozeDuration
      )
      .optionallyWith(note.map(value => primitives.Note.unwrap(value)))(_.note)
      .build()
  }
  def asReadOnly: SnoozeActionConfiguration.ReadOnly = SnoozeActionConfiguration.wrap(buildAwsValue())
}
object SnoozeActionConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ioteventsdata.model.SnoozeActionConfiguration] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: SnoozeActionConfiguration =
      SnoozeActionConfiguration(snoozeDuration.map(value => value), note.map(value => value))
    def snoozeDuration: Optional[primitives.SnoozeDuration]
    def note: Optional[primitives.Note]
    def getSnoozeDuration: ZIO[Any, AwsError, primitives.SnoozeDuration] =
      AwsError.unwrapOptionField("snoozeDuration", snoozeDuration)
    /**
     * Each getter fails with an AwsError naming its field when that field is Absent.
     */
    def getNote: ZIO[Any, AwsError, primitives.Note] = AwsError.unwrapOptionField("note", note)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ioteventsdata.model.SnoozeActionConfiguration)
      extends SnoozeActionConfiguration.ReadOnly {
    override val snoozeDuration: Optional[primitives.SnoozeDuration] =
      // optionalFromNullable turns a null Integer into Absent before the ascription to Int unboxes
      // it. Since map runs only on a present value, a missing duration never reaches the unboxing.
      optionalFromNullable(impl.snoozeDuration()).map(value => primitives.SnoozeDuration(value: Int))
    override val note: Optional[primitives.Note] = optionalFromNullable(impl.note()).map(value => primitives.Note(value))
  }
  def wrap(impl: software.amazon.awssdk.services.ioteventsdata.model.SnoozeActionConfiguration): SnoozeActionConfiguration.ReadOnly =
    new Wrapper(impl)
}
