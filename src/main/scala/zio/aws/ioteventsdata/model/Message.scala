/*
 * Models one message to send, with a required ID, input name and byte payload, and converts it to
 * and from the SDK's Message. buildAwsValue turns the payload Chunk into SdkBytes, and the Wrapper
 * turns SdkBytes back into a Chunk, so asReadOnly then asEditable returns a Message with the same
 * bytes.
 */
package zio.aws.ioteventsdata.model

import software.amazon.awssdk.core.SdkBytes
import zio.{Chunk, ZIO}
import zio.aws.core.BuilderHelper

/** @param messageId
  *   The ID to assign to the message.
  * @param inputName
  *   The name of the input into which the message payload is transformed.
  * @param payload
  *   The payload of the message.
  */
final case class Message(
  messageId: primitives.MessageId,
  inputName: primitives.InputName,
  payload: primitives.Payload
) {
  /**
   * All three fields are set unconditionally because none is Optional. The payload goes from
   * Payload to Chunk[Byte] to Array[Byte] to SdkBytes; for example, a two-element Chunk becomes a
   * two-byte SdkBytes.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ioteventsdata.model.Message = {
    import Message.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ioteventsdata.model.Message
      .builder()
      .messageId(primitives.MessageId.unwrap(messageId))
      .inputName(primitives.InputName.unwrap(inputName))
      .payload(SdkBytes.fromByteArray(primitives.Payload.unwrap(payload).toArray))
      .build()
  }
  def asReadOnly: Message.ReadOnly = Message.wrap(buildAwsValue())
}
object Message {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ioteventsdata.model.Message] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Message = Message(messageId, inputName, payload)
    def messageId: primitives.MessageId
    def inputName: primitives.InputName
    def payload: primitives.Payload
    /**
     * These getters cannot fail. The fields are required, so each succeeds with the stored value
     * instead of going through AwsError.unwrapOptionField.
     */
    def getMessageId: ZIO[Any, Nothing, primitives.MessageId] = ZIO.succeed(messageId)
    def getInputName: ZIO[Any, Nothing, primitives.InputName] = ZIO.succeed(inputName)
    def getPayload: ZIO[Any, Nothing, primitives.Payload] = ZIO.succeed(payload)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ioteventsdata.model.Message) extends Message.ReadOnly {
    override val messageId: primitives.MessageId = primitives.MessageId(impl.messageId())
    override val inputName: primitives.InputName = primitives.InputName(impl.inputName())
    /**
     * The reverse of the payload step in buildAwsValue: SDK bytes become an Array, then a Chunk,
     * then a Payload.
     */
    override val payload: primitives.Payload = primitives.Payload(Chunk.fromArray(impl.payload().asByteArray()))
  }
  def wrap(impl: software.amazon.awssdk.services.ioteventsdata.model.Message): Message.ReadOnly = new Wrapper(impl)
}
