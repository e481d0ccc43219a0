/*
 * JUnit tests that check the models convert to SDK values field by field and come back equal. The
 * shared fixtures are fixed values: an INCLUDE filter type, two principals, an ARN, a recorder
 * name and the PAID scope. Each test builds a model or SDK value, calls buildAwsValue, checks the
 * SDK getters and compares the round trip through wrap and asEditable. Effectful getters go
 * through run, which returns an Exit so that success and failure can be compared as plain values.
 */
package zio.aws.config.model

import scala.jdk.CollectionConverters._
import org.junit.Assert._
import org.junit.Test
import zio.{Exit, Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import software.amazon.awssdk.services.config.{model => sdk}

class ModelsTest {
  /**
   * Runs the effect synchronously on the default runtime; the Exit holds either the value or the
   * typed failure, so assertEquals can compare outcomes.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Exit[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect))

  /**
   * The order matters: the SDK list is compared against a Java list with the same two strings in
   * the same order.
   */
  private val principals = Optional.Present(
    List(primitives.ServicePrincipalValue("config.amazonaws.com"), primitives.ServicePrincipalValue("s3.amazonaws.com"))
  )
  private val include = Optional.Present(AggregatorFilterType(sdk.AggregatorFilterType.INCLUDE))
  private val arn = primitives.AmazonResourceName("arn:aws:config:us-east-1:123456789012:configuration-recorder/r")
  private val recorderName = primitives.RecorderName("r")
  private val scope = RecordingScope(sdk.RecordingScope.PAID)

  @Test def aggregatorFilterServicePrincipalRoundTrips(): Unit = {
    val model = AggregatorFilterServicePrincipal(include, principals)
    val built = model.buildAwsValue()
    assertEquals(sdk.AggregatorFilterType.INCLUDE, built.`type`())
    assertEquals(List("config.amazonaws.com", "s3.amazonaws.com").asJava, built.value())
    // Holds because the model's value is a List, which is what wrap reads back.
    assertEquals(model, AggregatorFilterServicePrincipal.wrap(built).asEditable)
  }

  @Test def aggregatorFiltersCarryBothFilters(): Unit = {
    val resourceType = AggregatorFilterResourceType(
      include,
      Optional.Present(List(primitives.ResourceTypeValue("AWS::S3::Bucket")))
    )
    val model = AggregatorFilters(Optional.Present(resourceType), Optional.Present(AggregatorFilterServicePrincipal(include, principals)))
    val built = model.buildAwsValue()
    assertEquals(List("AWS::S3::Bucket").asJava, built.resourceType().value())
    assertEquals(sdk.AggregatorFilterType.INCLUDE, built.resourceType().`type`())
    assertEquals(2, built.servicePrincipal().value().size)
    // Checks both directions, model to view to model and SDK to model to SDK, so nothing is lost
    // either way.
    assertEquals(model, model.asReadOnly.asEditable)
    assertEquals(built, AggregatorFilters.wrap(built).asEditable.buildAwsValue())
  }

  @Test def associateResourceTypesRequestSendsStrings(): Unit = {
    val types = List(ResourceType(sdk.ResourceType.AWS_S3_BUCKET), ResourceType(sdk.ResourceType.AWS_EC2_INSTANCE))
    val request = AssociateResourceTypesRequest(arn, types)
    val built = request.buildAwsValue()
    assertEquals(primitives.AmazonResourceName.unwrap(arn), built.configurationRecorderArn())
    // The ResourceType enums reach the SDK as their string forms, in the order given.
    assertEquals(List("AWS::S3::Bucket", "AWS::EC2::Instance").asJava, built.resourceTypesAsStrings())
    val view = request.asReadOnly
    assertEquals(arn, view.configurationRecorderArn)
    // The view compares equal because both arn and the list of wrapped enums read back unchanged.
    assertEquals(types, view.resourceTypes)
  }

  @Test def associateResourceTypesResponseReadsRecorder(): Unit = {
    val recorder = sdk.ConfigurationRecorder.builder()
      .arn(primitives.AmazonResourceName.unwrap(arn)).name("r")
      .servicePrincipal("config.amazonaws.com").recordingScope(sdk.RecordingScope.PAID).build()
    val response = sdk.AssociateResourceTypesResponse.builder().configurationRecorder(recorder).build()
    val view = AssociateResourceTypesResponse.wrap(response).configurationRecorder
    assertEquals(Optional.Present(recorderName), view.name)
    assertEquals(Optional.Present(scope), view.recordingScope)
    // Rebuilding the SDK value from the editable copy gives a value equal to the original
    // response, so no field is dropped or added.
    assertEquals(response, AssociateResourceTypesResponse.wrap(response).asEditable.buildAwsValue())
  }

  @Test def configurationRecorderFilterOnRecordingScope(): Unit = {
    val model = ConfigurationRecorderFilter(
      Optional.Present(ConfigurationRecorderFilterName(sdk.ConfigurationRecorderFilterName.RECORDING_SCOPE)),
      Optional.Present(List("INTERNAL", "PAID").map(primitives.ConfigurationRecorderFilterValue(_)))
    )
    val built = model.buildAwsValue()
    // filterNameAsString gives the string form of RECORDING_SCOPE, while the filter values stay
    // plain strings.
    assertEquals("recordingScope", built.filterNameAsString())
    assertEquals(List("INTERNAL", "PAID").asJava, built.filterValue())
    assertEquals(model, ConfigurationRecorderFilter.wrap(built).asEditable)
  }

  @Test def configurationRecorderSummaryWithAndWithoutPrincipal(): Unit = {
    val withPrincipal = ConfigurationRecorderSummary(
      arn, recorderName, Optional.Present(primitives.ServicePrincipal("config.amazonaws.com")), scope
    )
    assertEquals("config.amazonaws.com", withPrincipal.buildAwsValue().servicePrincipal())
    assertEquals(withPrincipal, withPrincipal.asReadOnly.asEditable)
    // Only servicePrincipal changes, so the rest of the SDK value stays as in the first half.
    val without = withPrincipal.copy(servicePrincipal = Optional.Absent)
    val built = without.buildAwsValue()
    // An Absent field is never set on the builder, so the SDK getter returns null; wrap turns that
    // null back into Absent, which is why the copy compares equal.
    assertNull(built.servicePrincipal())
    assertEquals(sdk.RecordingScope.PAID, built.recordingScope())
    assertEquals(without, ConfigurationRecorderSummary.wrap(built).asEditable)
  }

  @Test def deleteEvaluationResultsResponseRoundTrips(): Unit =
    // A model with no fields still round-trips to an equal empty value.
    assertEquals(DeleteEvaluationResultsResponse(), DeleteEvaluationResultsResponse().asReadOnly.asEditable)

  @Test def getterOfAbsentFieldFailsNamingIt(): Unit = {
    // include is Present, so include.get is the INCLUDE wrapper and getType succeeds with it.
    assertEquals(Exit.succeed(include.get), run(AggregatorFilterServicePrincipal(`type` = include).asReadOnly.getType))
    val absent = AggregatorFilterServicePrincipal(value = principals).asReadOnly
    // Only value was given, so type is Absent and the failure message names the field as "type".
    assertEquals(Exit.fail(AwsError("Field type is absent")), run(absent.getType))
  }
}
