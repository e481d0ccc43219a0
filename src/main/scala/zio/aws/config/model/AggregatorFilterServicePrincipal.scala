/*
 * Converts a Config aggregator filter on service principals between an immutable Scala case class
 * and the AWS SDK's builder-based Java model. buildAwsValue unwraps the filter type and each
 * principal value and passes them, with the list turned into a Java collection, to the SDK
 * builder. wrap goes the other way, returning a ReadOnly view over an SDK object. asReadOnly
 * builds an SDK object and wraps it, and asEditable copies the view's fields back into a case
 * class.
 */
package zio.aws.config.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

final case class AggregatorFilterServicePrincipal(
  `type`: Optional[AggregatorFilterType] = Optional.Absent,
  value: Optional[Iterable[primitives.ServicePrincipalValue]] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.config.model.AggregatorFilterServicePrincipal = {
    import AggregatorFilterServicePrincipal.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.config.model.AggregatorFilterServicePrincipal
      .builder()
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(
        value.map(value => value.map(item => primitives.ServicePrincipalValue.unwrap(item)).asJavaCollection)
      )(_.value)
      .build()
  }

  def asReadOnly: AggregatorFilterServicePrincipal.ReadOnly =
    // Round-trips through the SDK model, so any Iterable given as value comes back as a List.
    AggregatorFilterServicePrincipal.wrap(buildAwsValue())
}
object AggregatorFilterServicePrincipal {

  /** Read-only view of the corresponding AWS SDK value.
    */
  trait ReadOnly { self =>
    def asEditable: AggregatorFilterServicePrincipal =
      AggregatorFilterServicePrincipal(`type`, value)

    def `type`: Optional[AggregatorFilterType]
    def value: Optional[List[primitives.ServicePrincipalValue]]
    def getType: zio.ZIO[Any, AwsError, AggregatorFilterType] =
      // Yields a failed effect naming the field "type" when it is Absent.
      AwsError.unwrapOptionField("type", `type`)
    def getValue: zio.ZIO[Any, AwsError, List[primitives.ServicePrincipalValue]] =
      AwsError.unwrapOptionField("value", value)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.config.model.AggregatorFilterServicePrincipal
  ) extends AggregatorFilterServicePrincipal.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once when the Wrapper is built; a null from the
     * SDK becomes Absent.
     */
    override val `type`: Optional[AggregatorFilterType] =
      optionalFromNullable(impl.`type`()).map(AggregatorFilterType.wrap)
    override val value: Optional[List[primitives.ServicePrincipalValue]] =
      optionalFromNullable(impl.value()).map(x =>
        x.asScala.map(item => primitives.ServicePrincipalValue(item)).toList
      )
  }

  /** Wraps an AWS SDK value in a read-only view.
    */
  def wrap(
    impl: software.amazon.awssdk.services.config.model.AggregatorFilterServicePrincipal
  ): AggregatorFilterServicePrincipal.ReadOnly =
    new AggregatorFilterServicePrincipal.Wrapper(impl)

  /**
   * Lazy, so the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.config.model.AggregatorFilterServicePrincipal
  ] = BuilderHelper.apply
}
