/*
 * Converts a configuration recorder summary between an immutable Scala case class and the AWS SDK
 * model. buildAwsValue turns the case class into the SDK object by unwrapping each newtype field.
 * wrap goes the other way, returning a ReadOnly view that rewraps the SDK fields. asReadOnly and
 * asEditable chain the two directions so callers can move between them.
 */
package zio.aws.config.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.Newtype
import zio.prelude.data.Optional
final case class ConfigurationRecorderSummary(
  arn: primitives.AmazonResourceName,
  name: primitives.RecorderName,
  servicePrincipal: Optional[primitives.ServicePrincipal] = Optional.Absent,
  recordingScope: RecordingScope
) { self => 
  def buildAwsValue(): software.amazon.awssdk.services.config.model.ConfigurationRecorderSummary = {
    import ConfigurationRecorderSummary.zioAwsBuilderHelper.BuilderOps
    // The BuilderOps import above supplies optionallyWith, which gets the Optional
    // servicePrincipal; arn, name and recordingScope are passed straight to the builder.
    software.amazon.awssdk.services.config.model.ConfigurationRecorderSummary.builder.arn(primitives.AmazonResourceName.unwrap(arn)).name(primitives.RecorderName.unwrap(name)).optionallyWith(servicePrincipal.map(value => primitives.ServicePrincipal.unwrap(value)))(_.servicePrincipal).recordingScope(recordingScope.unwrap).build
    }
  /**
   * Builds the SDK object first and then wraps it, so the view reads from that object rather than
   * from this case class.
   */
  def asReadOnly: ConfigurationRecorderSummary.ReadOnly = ConfigurationRecorderSummary.wrap(buildAwsValue())
  }
 object ConfigurationRecorderSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.config.model.ConfigurationRecorderSummary] = BuilderHelper.apply
  trait ReadOnly { self => 
    /**
     * Copies the four abstract members into a new case class, so an edited copy never changes the
     * wrapped SDK object.
     */
    def asEditable: ConfigurationRecorderSummary = ConfigurationRecorderSummary(arn = self.arn, name = self.name, servicePrincipal = self.servicePrincipal, recordingScope = self.recordingScope)
    def arn: primitives.AmazonResourceName
    def name: primitives.RecorderName
    def servicePrincipal: Optional[primitives.ServicePrincipal]
    def recordingScope: RecordingScope
    def getArn: ZIO[Any, Nothing, primitives.AmazonResourceName] = ZIO.succeed(arn)
    def getName: ZIO[Any, Nothing, primitives.RecorderName] = ZIO.succeed(name)
    /**
     * Only this getter can fail with AwsError, because servicePrincipal is the only Optional
     * field; the other getters succeed with a plain value.
     */
    def getServicePrincipal: ZIO[Any, AwsError, primitives.ServicePrincipal] = AwsError.unwrapOptionField("servicePrincipal", servicePrincipal)
    def getRecordingScope: ZIO[Any, Nothing, RecordingScope] = ZIO.succeed(recordingScope)
    }
  final private class Wrapper(impl: software.amazon.awssdk.services.config.model.ConfigurationRecorderSummary) extends ConfigurationRecorderSummary.ReadOnly {
    /**
     * These are vals, so each SDK field is read and rewrapped once, when the Wrapper is built;
     * unsafeWrap rewraps it without running newtype checks.
     */
    override val arn: primitives.AmazonResourceName = Newtype.unsafeWrap(primitives.AmazonResourceName)(impl.arn)
    override val name: primitives.RecorderName = Newtype.unsafeWrap(primitives.RecorderName)(impl.name)
    /**
     * A null servicePrincipal from the SDK becomes Optional.Absent, and a present value is
     * rewrapped as a ServicePrincipal.
     */
    override val servicePrincipal: Optional[primitives.ServicePrincipal] = zio.aws.core.internal.optionalFromNullable(impl.servicePrincipal).map(value => Newtype.unsafeWrap(primitives.ServicePrincipal)(value))
    override val recordingScope: RecordingScope = RecordingScope.wrap(impl.recordingScope)
    }
  def wrap(impl: software.amazon.awssdk.services.config.model.ConfigurationRecorderSummary): ConfigurationRecorderSummary.ReadOnly = new ConfigurationRecorderSummary.Wrapper(impl)
  }
