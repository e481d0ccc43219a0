/*
 * Holds a request that pairs a configuration recorder ARN with resource types, and converts it
 * both ways with the AWS SDK request. buildAwsValue builds the SDK object, and wrap exposes an SDK
 * object through the ReadOnly view, whose Wrapper reads each field once when it is built.
 * asEditable turns the view back into the case class.
 */
package zio.aws.config.model

import scala.jdk.CollectionConverters._

/** @param configurationRecorderArn
  *   The Amazon Resource Name (ARN) of the configuration recorder.
  * @param resourceTypes
  *   A list of resource types.
  */
final case class AssociateResourceTypesRequest(
  configurationRecorderArn: primitives.AmazonResourceName,
  resourceTypes: Iterable[ResourceType]
) { self =>
  /**
   * Unwraps the ARN newtype and turns each resource type into its string via unwrap.toString, then
   * passes them in iteration order to the builder's string-based setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.config.model.AssociateResourceTypesRequest =
    software.amazon.awssdk.services.config.model.AssociateResourceTypesRequest
      .builder()
      .configurationRecorderArn(primitives.AmazonResourceName.unwrap(configurationRecorderArn))
      .resourceTypesWithStrings(resourceTypes.map(value => value.unwrap.toString).asJavaCollection)
      .build()
  /**
   * Goes through the built SDK request, so the view holds the converted values rather than this
   * instance.
   */
  def asReadOnly: AssociateResourceTypesRequest.ReadOnly =
    AssociateResourceTypesRequest.wrap(buildAwsValue())
}
object AssociateResourceTypesRequest {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.config.model.AssociateResourceTypesRequest] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: AssociateResourceTypesRequest =
      AssociateResourceTypesRequest(configurationRecorderArn, resourceTypes)
    def configurationRecorderArn: primitives.AmazonResourceName
    def resourceTypes: List[ResourceType]
    /**
     * The getters only lift fields that are already read into ZIO.succeed, so they never fail.
     */
    def getConfigurationRecorderArn
      : zio.ZIO[Any, Nothing, primitives.AmazonResourceName] =
      zio.ZIO.succeed(configurationRecorderArn)
    def getResourceTypes: zio.ZIO[Any, Nothing, List[ResourceType]] =
      zio.ZIO.succeed(resourceTypes)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.config.model.AssociateResourceTypesRequest)
      extends AssociateResourceTypesRequest.ReadOnly {
    override val configurationRecorderArn: primitives.AmazonResourceName =
      primitives.AmazonResourceName(impl.configurationRecorderArn())
    /**
     * Maps each SDK value back through ResourceType.wrap into an immutable List, so two types
     * given to buildAwsValue come back as a two-element List.
     */
    override val resourceTypes: List[ResourceType] =
      impl.resourceTypes().asScala.map(item => ResourceType.wrap(item)).toList
  }
  def wrap(
    impl: software.amazon.awssdk.services.config.model.AssociateResourceTypesRequest
  ): AssociateResourceTypesRequest.ReadOnly =
    new Wrapper(impl)
}
