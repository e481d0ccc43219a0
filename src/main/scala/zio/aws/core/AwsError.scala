package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** An error reading a model: the message says what went wrong. */
final case class AwsError(message: String)

object AwsError {

  /** Succeeds with a Present value and fails with an AwsError naming the field when it is Absent. */
  def unwrapOptionField[A](name: String, optional: Optional[A]): ZIO[Any, AwsError, A] =
    optional match {
      case Optional.Present(value) => ZIO.succeed(value)
      case Optional.Absent         => ZIO.fail(AwsError(s"Field $name is absent"))
    }
}
