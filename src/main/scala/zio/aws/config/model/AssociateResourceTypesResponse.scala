/*
 * Holds a response that carries one configuration recorder, and converts it both ways with the AWS
 * SDK response. Each direction hands the nested recorder to ConfigurationRecorder: buildAwsValue
 * builds its SDK value, wrap gives a ReadOnly view, and asEditable rebuilds the case class.
 */
package zio.aws.config.model

final case class AssociateResourceTypesResponse(
  configurationRecorder: ConfigurationRecorder
) { self =>
  /**
   * The nested recorder is built first through its own buildAwsValue, since the SDK builder takes
   * only the SDK type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.config.model.AssociateResourceTypesResponse =
    software.amazon.awssdk.services.config.model.AssociateResourceTypesResponse
      .builder()
      .configurationRecorder(configurationRecorder.buildAwsValue())
      .build()
  def asReadOnly: AssociateResourceTypesResponse.ReadOnly =
    AssociateResourceTypesResponse.wrap(buildAwsValue())
}
object AssociateResourceTypesResponse {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.config.model.AssociateResourceTypesResponse] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: AssociateResourceTypesResponse =
      // The case class field needs the editable recorder, so the nested view is turned back with
      // its own asEditable.
      AssociateResourceTypesResponse(configurationRecorder.asEditable)
    def configurationRecorder: ConfigurationRecorder.ReadOnly
    def getConfigurationRecorder: zio.ZIO[Any, Nothing, ConfigurationRecorder.ReadOnly] =
      zio.ZIO.succeed(configurationRecorder)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.config.model.AssociateResourceTypesResponse)
      extends AssociateResourceTypesResponse.ReadOnly {
    override val configurationRecorder: ConfigurationRecorder.ReadOnly =
      // Wraps the SDK recorder once when the Wrapper is built, so getConfigurationRecorder returns
      // the same view each time.
      ConfigurationRecorder.wrap(impl.configurationRecorder())
  }
  def wrap(
    impl: software.amazon.awssdk.services.config.model.AssociateResourceTypesResponse
  ): AssociateResourceTypesResponse.ReadOnly =
    new Wrapper(impl)
}
