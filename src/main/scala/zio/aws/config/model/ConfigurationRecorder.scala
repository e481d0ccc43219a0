/*
 * Holds a configuration recorder's four optional fields (ARN, name, service principal and
 * recording scope) and converts between them and the AWS SDK ConfigurationRecorder. buildAwsValue
 * sets each Present field on the SDK builder after unwrapping the newtype or enum to its SDK form.
 * asReadOnly builds that SDK value and wraps it again. Wrapper reads each SDK getter once, turning
 * null into Absent, and ReadOnly's get methods turn an Absent field into a failing effect.
 * asEditable copies the view's fields back, so which fields are Present survives edit, SDK and
 * view in turn.
 */
package zio.aws.config.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.Newtype
import zio.prelude.data.Optional

final case class ConfigurationRecorder(
  arn: Optional[primitives.AmazonResourceName] = Optional.Absent,
  name: Optional[primitives.RecorderName] = Optional.Absent,
  servicePrincipal: Optional[primitives.ServicePrincipal] = Optional.Absent,
  recordingScope: Optional[RecordingScope] = Optional.Absent
) { self =>
  /**
   * Absent fields skip their setter entirely, so the SDK getter for them returns null rather than
   * an empty value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.config.model.ConfigurationRecorder = {
    import ConfigurationRecorder.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.config.model.ConfigurationRecorder
      .builder()
      .optionallyWith(arn.map(value => primitives.AmazonResourceName.unwrap(value)))(_.arn)
      .optionallyWith(name.map(value => primitives.RecorderName.unwrap(value)))(_.name)
      .optionallyWith(servicePrincipal.map(value => primitives.ServicePrincipal.unwrap(value)))(_.servicePrincipal)
      .optionallyWith(recordingScope.map(value => value.unwrap))(_.recordingScope)
      .build()
  }
  /**
   * Builds a fresh SDK value on each call; the view reads that copy, not this case class.
   */
  def asReadOnly: ConfigurationRecorder.ReadOnly = ConfigurationRecorder.wrap(buildAwsValue())
}
object ConfigurationRecorder {
  /**
   * Created on first use by buildAwsValue and shared by every instance afterwards.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.config.model.ConfigurationRecorder] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ConfigurationRecorder =
      // Reads all four abstract members, so for a Wrapper it copies the vals computed when it was
      // built.
      ConfigurationRecorder(arn, name, servicePrincipal, recordingScope)
    def arn: Optional[primitives.AmazonResourceName]
    def name: Optional[primitives.RecorderName]
    def servicePrincipal: Optional[primitives.ServicePrincipal]
    def recordingScope: Optional[RecordingScope]
    /**
     * For a recorder given only a name, getArn fails with AwsError("Field arn is absent").
     */
    def getArn: ZIO[Any, AwsError, primitives.AmazonResourceName] = AwsError.unwrapOptionField("arn", arn)
    def getName: ZIO[Any, AwsError, primitives.RecorderName] = AwsError.unwrapOptionField("name", name)
    def getServicePrincipal: ZIO[Any, AwsError, primitives.ServicePrincipal] =
      AwsError.unwrapOptionField("servicePrincipal", servicePrincipal)
    def getRecordingScope: ZIO[Any, AwsError, RecordingScope] =
      AwsError.unwrapOptionField("recordingScope", recordingScope)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.config.model.ConfigurationRecorder)
      extends ConfigurationRecorder.ReadOnly {
    override val arn: Optional[primitives.AmazonResourceName] =
      // The SDK string is put straight into the newtype; a null getter result never reaches
      // unsafeWrap because it is Absent already.
      optionalFromNullable(impl.arn()).map(value => Newtype.unsafeWrap(primitives.AmazonResourceName)(value))
    override val name: Optional[primitives.RecorderName] =
      optionalFromNullable(impl.name()).map(value => Newtype.unsafeWrap(primitives.RecorderName)(value))
    override val servicePrincipal: Optional[primitives.ServicePrincipal] =
      optionalFromNullable(impl.servicePrincipal()).map(value => Newtype.unsafeWrap(primitives.ServicePrincipal)(value))
    override val recordingScope: Optional[RecordingScope] =
      // The SDK enum is kept as it is, including whatever value the SDK returns for a string it
      // does not recognise.
      optionalFromNullable(impl.recordingScope()).map(value => RecordingScope.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.config.model.ConfigurationRecorder): ConfigurationRecorder.ReadOnly =
    new Wrapper(impl)
}
