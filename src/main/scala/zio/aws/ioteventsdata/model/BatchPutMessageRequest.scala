package zio.aws.ioteventsdata.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

/** Information required to publish the messages.
  *
  * @param messages
  *   The list of messages to be sent. Each message has format: `'{ "messageId": "string", "inputName": "string",
  *   "payload": "string"}'`.
  *
  * Note that the field names of message must match exactly the strings "messageId", "inputName" and "payload".
  */
final case class BatchPutMessageRequest(messages: Iterable[Message]) {
  def buildAwsValue(): software.amazon.awssdk.services.ioteventsdata.model.BatchPutMessageRequest = {
    import BatchPutMessageRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ioteventsdata.model.BatchPutMessageRequest
      .builder()
      .messages(messages.map(_.buildAwsValue()).asJavaCollection)
      .build()
  }

  /**
   * The read-only view goes through the SDK object, so each message is converted to the SDK form
   * and back.
   */
  def asReadOnly: BatchPutMessageRequest.ReadOnly = BatchPutMessageRequest.wrap(buildAwsValue())
}

object BatchPutMessageRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ioteventsdata.model.BatchPutMessageRequest
  ] = BuilderHelper.apply

  /** Returns a read only view of this object, which provides getters to access all fields of this object as Scala
    * values.
    */
  trait ReadOnly {
    def asEditable: BatchPutMessageRequest = BatchPutMessageRequest(messages.map(_.asEditable))

    /** The list of messages to be sent. Each message has format: `'{ "messageId": "string", "inputName": "string",
      * "payload": "string"}'`.
      *
      * Note that the field names of message must match exactly the strings "messageId", "inputName" and "payload".
      */
    def messages: List[Message.ReadOnly]

    def getMessages: zio.ZIO[Any, Nothing, List[Message.ReadOnly]] =
      // This effect never fails, because the list is already held in memory.
      zio.ZIO.succeed(messages)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.ioteventsdata.model.BatchPutMessageRequest
  ) extends ReadOnly {
    /**
     * Evaluated once when the wrapper is built, so later reads return the same Scala list without
     * converting the SDK messages again.
     */
    override val messages: List[Message.ReadOnly] = impl.messages().asScala.map(Message.wrap).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.ioteventsdata.model.BatchPutMessageRequest
  ): BatchPutMessageRequest.ReadOnly = new Wrapper(impl)
}
