package zio.aws.config.model

/** Keeps whatever SDK value it is given, UNKNOWN_TO_SDK_VERSION included; unwrap gives it back. */
final case class RecordingScope(unwrap: software.amazon.awssdk.services.config.model.RecordingScope)
object RecordingScope {
  def wrap(value: software.amazon.awssdk.services.config.model.RecordingScope): RecordingScope = RecordingScope(value)
}
