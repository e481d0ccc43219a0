/*
 * Mirrors the AWS SDK Config aggregator filter model as an immutable case class with two optional
 * fields, and converts it in both directions. buildAwsValue turns the nested values into SDK
 * objects through the SDK builder. wrap exposes an SDK object as a ReadOnly view, whose asEditable
 * rebuilds the case class.
 */
package zio.aws.config.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class AggregatorFilters(
  resourceType: Optional[AggregatorFilterResourceType] = Optional.Absent,
  servicePrincipal: Optional[AggregatorFilterServicePrincipal] = Optional.Absent
) { self =>
  /**
   * Each optional field is converted with its own buildAwsValue and handed to the builder only
   * when present, so absent fields stay unset in the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.config.model.AggregatorFilters = {
    import AggregatorFilters.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.config.model.AggregatorFilters
      .builder()
      .optionallyWith(resourceType.map(value => value.buildAwsValue()))(_.resourceType)
      .optionallyWith(servicePrincipal.map(value => value.buildAwsValue()))(_.servicePrincipal)
      .build()
  }
  /**
   * Round-trips through the SDK object, so the view shows exactly what buildAwsValue produced.
   */
  def asReadOnly: AggregatorFilters.ReadOnly = AggregatorFilters.wrap(buildAwsValue())
}
object AggregatorFilters {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.config.model.AggregatorFilters] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: AggregatorFilters =
      AggregatorFilters(resourceType.map(value => value.asEditable), servicePrincipal.map(value => value.asEditable))
    def resourceType: Optional[AggregatorFilterResourceType.ReadOnly]
    def servicePrincipal: Optional[AggregatorFilterServicePrincipal.ReadOnly]
    def getResourceType: ZIO[Any, AwsError, AggregatorFilterResourceType.ReadOnly] =
      // Yields the field, or fails with an AwsError when it is Absent; the field name is passed
      // for that error.
      AwsError.unwrapOptionField("resourceType", resourceType)
    def getServicePrincipal: ZIO[Any, AwsError, AggregatorFilterServicePrincipal.ReadOnly] =
      AwsError.unwrapOptionField("servicePrincipal", servicePrincipal)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.config.model.AggregatorFilters
  ) extends AggregatorFilters.ReadOnly {
    /**
     * Null SDK getters become Absent. Because these are vals, both fields are converted once, when
     * the wrapper is built.
     */
    override val resourceType
      : Optional[AggregatorFilterResourceType.ReadOnly] = zio.aws.core.internal.optionalFromNullable(impl.resourceType())
        .map(value => AggregatorFilterResourceType.wrap(value))
    override val servicePrincipal: Optional[AggregatorFilterServicePrincipal.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.servicePrincipal())
        .map(value => AggregatorFilterServicePrincipal.wrap(value))
  }
  /**
   * Wrapper is private, so this is the only way to get a ReadOnly view of an SDK object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.config.model.AggregatorFilters
  ): AggregatorFilters.ReadOnly =
    new AggregatorFilters.Wrapper(impl)
}
