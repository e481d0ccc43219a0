/*
 * Models an AWS Config aggregator resource-type filter as an editable case class with two optional
 * fields, and converts it to and from the AWS SDK value. buildAwsValue unwraps each Present field
 * onto the SDK builder and leaves Absent ones unset. asReadOnly builds that SDK value and wraps
 * it, so the view always reads through an SDK object. Wrapper turns SDK nulls into Absent, and
 * asEditable copies its fields back into a case class.
 */
package zio.aws.config.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/**
 * Both fields default to Absent, so AggregatorFilterResourceType() builds an SDK value with
 * neither field set.
 */
final case class AggregatorFilterResourceType(
  `type`: Optional[AggregatorFilterType] = Optional.Absent,
  value: Optional[Iterable[primitives.ResourceTypeValue]] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.config.model.AggregatorFilterResourceType = {
    import AggregatorFilterResourceType.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.config.model.AggregatorFilterResourceType
      .builder()
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(
        value.map(value => value.map(item => primitives.ResourceTypeValue.unwrap(item)).asJavaCollection)
      )(_.value)
      .build()
  }

  def asReadOnly: AggregatorFilterResourceType.ReadOnly =
    // Because it goes through the SDK, the view's value is always a List, whatever Iterable the
    // case class held.
    AggregatorFilterResourceType.wrap(buildAwsValue())
}
object AggregatorFilterResourceType {

  /** Read-only view of the corresponding AWS SDK value.
    */
  trait ReadOnly { self =>
    def asEditable: AggregatorFilterResourceType =
      AggregatorFilterResourceType(`type`, value)

    def `type`: Optional[AggregatorFilterType]
    def value: Optional[List[primitives.ResourceTypeValue]]
    def getType: zio.ZIO[Any, AwsError, AggregatorFilterType] =
      // Fails with AwsError("Field type is absent") when type is Absent, and succeeds with the
      // wrapped enum otherwise.
      AwsError.unwrapOptionField("type", `type`)
    def getValue: zio.ZIO[Any, AwsError, List[primitives.ResourceTypeValue]] =
      AwsError.unwrapOptionField("value", value)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.config.model.AggregatorFilterResourceType
  ) extends AggregatorFilterResourceType.ReadOnly {
    override val `type`: Optional[AggregatorFilterType] =
      optionalFromNullable(impl.`type`()).map(AggregatorFilterType.wrap)
    override val value: Optional[List[primitives.ResourceTypeValue]] =
      // A null SDK list becomes Absent, but an empty one stays Present(Nil).
      optionalFromNullable(impl.value()).map(x =>
        x.asScala.map(item => primitives.ResourceTypeValue(item)).toList
      )
  }

  /** Wraps an AWS SDK value in a read-only view.
    */
  def wrap(
    impl: software.amazon.awssdk.services.config.model.AggregatorFilterResourceType
  ): AggregatorFilterResourceType.ReadOnly =
    new AggregatorFilterResourceType.Wrapper(impl)

  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.config.model.AggregatorFilterResourceType
  ] = BuilderHelper.apply
}
