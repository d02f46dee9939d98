// Stand-in for the error type of the zio-aws core library, which this project does not use:
// only the members that the model files call.
package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

/** The error of a get* getter; its message names the field that was Absent. */
final case class AwsError(message: String) extends Exception(message)

object AwsError {
  def unwrapOptionField[T](fieldName: String, value: Optional[T]): IO[AwsError, T] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AwsError(s"Field $fieldName is Absent"))
    }
}
