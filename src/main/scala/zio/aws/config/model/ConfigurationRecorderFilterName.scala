package zio.aws.config.model

/** Keeps whatever SDK value it is given, UNKNOWN_TO_SDK_VERSION included; unwrap gives it back. */
final case class ConfigurationRecorderFilterName(unwrap: software.amazon.awssdk.services.config.model.ConfigurationRecorderFilterName)
object ConfigurationRecorderFilterName {
  def wrap(value: software.amazon.awssdk.services.config.model.ConfigurationRecorderFilterName): ConfigurationRecorderFilterName = ConfigurationRecorderFilterName(value)
}
