package zio.aws.core

import zio.prelude.data.Optional

/** Helps the models fill the builder of the AWS SDK value T. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {

    /** Calls the setter with a Present value; an Absent one leaves the builder, and so the SDK field, unset. */
    def optionallyWith[V](optional: Optional[V])(setter: B => V => B): B =
      optional match {
        case Optional.Present(value) => setter(builder)(value)
        case Optional.Absent         => builder
      }
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
