// Stand-in for the builder helper of the zio-aws core library, which this project does not use:
// only the members that the model files call.
package zio.aws.core

import zio.prelude.data.Optional

/** Helps fill the SDK builder of T with optional fields. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Calls the setter for a Present value; for Absent the builder is left as it is. */
    def optionallyWith[V](value: Optional[V])(setter: B => V => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
