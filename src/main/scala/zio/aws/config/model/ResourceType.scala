package zio.aws.config.model

/** Keeps whatever SDK value it is given, UNKNOWN_TO_SDK_VERSION included; unwrap gives it back. */
final case class ResourceType(unwrap: software.amazon.awssdk.services.config.model.ResourceType)
object ResourceType {
  def wrap(value: software.amazon.awssdk.services.config.model.ResourceType): ResourceType = ResourceType(value)
}
