/*
 * Converts a two-field filter between an immutable Scala case class and the AWS SDK Java model of
 * the same name. buildAwsValue sets each field on the SDK builder only when it is present,
 * unwrapping the newtypes and turning the Scala Iterable into a Java collection. wrap goes the
 * other way through a Wrapper whose fields are computed once, when it is constructed. asReadOnly
 * and asEditable round-trip through these two paths.
 */
package zio.aws.config.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.Newtype

final case class ConfigurationRecorderFilter(
  filterName: Optional[ConfigurationRecorderFilterName] = Optional.Absent,
  filterValue: Optional[Iterable[primitives.ConfigurationRecorderFilterValue]] =
    Optional.Absent
) {
  /**
   * Absent fields are never passed to the builder, because optionallyWith skips them, so they stay
   * unset on the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.config.model.ConfigurationRecorderFilter = {
    import ConfigurationRecorderFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.config.model.ConfigurationRecorderFilter
      .builder()
      .optionallyWith(filterName.map(value => value.unwrap))(_.filterName)
      .optionallyWith(
        filterValue.map(value =>
          value.map(item => primitives.ConfigurationRecorderFilterValue.unwrap(item)).asJavaCollection
        )
      )(
        _.filterValue
      )
      .build()
  }

  def asReadOnly: ConfigurationRecorderFilter.ReadOnly =
    // Goes through a freshly built SDK object, so the view holds the values as they were at this
    // call, with filterValue as a List.
    ConfigurationRecorderFilter.wrap(buildAwsValue())
}
object ConfigurationRecorderFilter {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.config.model.ConfigurationRecorderFilter] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the view's Optionals straight into a new case class without building an SDK object.
     */
    def asEditable: ConfigurationRecorderFilter = ConfigurationRecorderFilter(
      filterName = filterName,
      filterValue = filterValue
    )
    def filterName: Optional[ConfigurationRecorderFilterName]
    def filterValue: Optional[List[primitives.ConfigurationRecorderFilterValue]]

    def getFilterName: zio.ZIO[Any, zio.aws.core.AwsError, ConfigurationRecorderFilterName] =
      // Fails with an AwsError naming "filterName" when the field is Absent; otherwise succeeds
      // with its value.
      zio.aws.core.AwsError.unwrapOptionField("filterName", filterName)
    def getFilterValue
      : zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.ConfigurationRecorderFilterValue]] =
      zio.aws.core.AwsError.unwrapOptionField("filterValue", filterValue)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.config.model.ConfigurationRecorderFilter)
      extends ReadOnly {
    override val filterName: Optional[ConfigurationRecorderFilterName] =
      // A null from the SDK getter becomes Absent.
      optionalFromNullable(impl.filterName()).map(value =>
        ConfigurationRecorderFilterName.wrap(value)
      )
    override val filterValue: Optional[List[primitives.ConfigurationRecorderFilterValue]] =
      // Each element is wrapped without its newtype check, so a Java list of two strings becomes
      // Present of a two-element List.
      optionalFromNullable(impl.filterValue())
        .map(value =>
          value.asScala
            .map(item => Newtype.unsafeWrap(primitives.ConfigurationRecorderFilterValue)(item))
            .toList
        )
  }
  def wrap(impl: software.amazon.awssdk.services.config.model.ConfigurationRecorderFilter): ReadOnly =
    new Wrapper(impl)
}
