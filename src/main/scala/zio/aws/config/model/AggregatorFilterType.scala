package zio.aws.config.model

/** Keeps whatever SDK value it is given, UNKNOWN_TO_SDK_VERSION included; unwrap gives it back. */
final case class AggregatorFilterType(unwrap: software.amazon.awssdk.services.config.model.AggregatorFilterType)
object AggregatorFilterType {
  def wrap(value: software.amazon.awssdk.services.config.model.AggregatorFilterType): AggregatorFilterType = AggregatorFilterType(value)
}
