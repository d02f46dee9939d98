/*
 * Declares the subtypes used for the model's scalar fields. Each object extends Primitive over the
 * type the model stores, and each alias names that object's Type. Because these are subtypes, a
 * Note can be passed where a String is expected, while a plain String must go through Note(...) or
 * wrap to become one.
 */
package zio.aws.ioteventsdata.model

import zio.prelude.Subtype

/** The field types of the model: subtypes of the SDK getter's Java type. */
package object primitives {
  /** A subtype whose wrap is public, as the model files call X.wrap(v) beside X(v) and X.unwrap(v). */
  abstract class Primitive[A] extends Subtype[A] {
    /**
     * Calls Subtype's wrap directly, adding no check or conversion.
     */
    override def wrap(value: A): Type = super.wrap(value)
  }

  object AlarmModelName extends Primitive[String]
  type AlarmModelName = AlarmModelName.Type
  object AlarmModelVersion extends Primitive[String]
  type AlarmModelVersion = AlarmModelVersion.Type
  object ErrorMessage extends Primitive[String]
  type ErrorMessage = ErrorMessage.Type
  object InputName extends Primitive[String]
  type InputName = InputName.Type
  object InputPropertyValue extends Primitive[String]
  type InputPropertyValue = InputPropertyValue.Type
  object KeyValue extends Primitive[String]
  type KeyValue = KeyValue.Type
  object MessageId extends Primitive[String]
  type MessageId = MessageId.Type
  object Note extends Primitive[String]
  type Note = Note.Type
  /**
   * Defined over zio.Chunk[Byte] rather than the SDK's SdkBytes; Message converts between the two
   * at the boundary.
   */
  object Payload extends Primitive[zio.Chunk[Byte]]
  type Payload = Payload.Type
  object RequestId extends Primitive[String]
  type RequestId = RequestId.Type
  /**
   * Seconds, Severity and SnoozeDuration sit over Scala Int rather than java.lang.Integer, so the
   * value must be boxed or unboxed at the SDK boundary, as SnoozeActionConfiguration does for
   * SnoozeDuration.
   */
  object Seconds extends Primitive[Int]
  type Seconds = Seconds.Type
  object Severity extends Primitive[Int]
  type Severity = Severity.Type
  object SnoozeDuration extends Primitive[Int]
  type SnoozeDuration = SnoozeDuration.Type
  object StateName extends Primitive[String]
  type StateName = StateName.Type
  object ThresholdValue extends Primitive[String]
  type ThresholdValue = ThresholdValue.Type
  object TimerName extends Primitive[String]
  type TimerName = TimerName.Type
  object Timestamp extends Primitive[java.time.Instant]
  type Timestamp = Timestamp.Type
  object VariableName extends Primitive[String]
  type VariableName = VariableName.Type
  object VariableValue extends Primitive[String]
  type VariableValue = VariableValue.Type
}
