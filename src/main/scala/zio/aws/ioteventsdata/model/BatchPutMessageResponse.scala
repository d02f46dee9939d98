/*
 * Converts a batch-put-message response between this Scala case class and the AWS SDK's Java
 * model. buildAwsValue converts each error entry and copies the optional list onto an SDK builder;
 * wrap puts an SDK object behind ReadOnly, whose asEditable converts it back.
 */
package zio.aws.ioteventsdata.model

import scala.jdk.CollectionConverters._

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class BatchPutMessageResponse(
  batchPutMessageErrorEntries: Optional[Iterable[BatchPutMessageErrorEntry]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ioteventsdata.model.BatchPutMessageResponse =
    // The field is set only when entries are present, so Absent leaves it unset on the builder.
    BatchPutMessageResponse.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.ioteventsdata.model.BatchPutMessageResponse.builder())
      .optionallyWith(batchPutMessageErrorEntries.map(value => value.map(_.buildAwsValue()).asJavaCollection))(
        _.batchPutMessageErrorEntries
      )
      .build()

  /**
   * Builds the SDK object and wraps it, so each call runs a full conversion.
   */
  def asReadOnly: BatchPutMessageResponse.ReadOnly = BatchPutMessageResponse.wrap(buildAwsValue())
}
object BatchPutMessageResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ioteventsdata.model.BatchPutMessageResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: BatchPutMessageResponse =
      BatchPutMessageResponse(batchPutMessageErrorEntries.map(_.map(_.asEditable)))
    def batchPutMessageErrorEntries: Optional[List[BatchPutMessageErrorEntry.ReadOnly]]
    def getBatchPutMessageErrorEntries: zio.ZIO[Any, zio.aws.core.AwsError, List[BatchPutMessageErrorEntry.ReadOnly]] =
      // Fails with an AwsError naming the field when entries are Absent, otherwise succeeds with
      // the list.
      zio.aws.core.AwsError.unwrapOptionField("batchPutMessageErrorEntries", batchPutMessageErrorEntries)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.ioteventsdata.model.BatchPutMessageResponse
  ) extends zio.aws.ioteventsdata.model.BatchPutMessageResponse.ReadOnly {
    /**
     * Converted once per wrapper because it is a val; a null SDK list becomes Absent.
     */
    override val batchPutMessageErrorEntries: Optional[List[BatchPutMessageErrorEntry.ReadOnly]] =
      optionalFromNullable(impl.batchPutMessageErrorEntries())
        .map(value => value.asScala.map(item => BatchPutMessageErrorEntry.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.ioteventsdata.model.BatchPutMessageResponse
  ): zio.aws.ioteventsdata.model.BatchPutMessageResponse.ReadOnly = new Wrapper(impl)
}
