/*
 * Runs a small demo. It builds a request model and prints its SDK form, then builds an SDK
 * response whose recorder comes from a model's buildAwsValue, and prints that recorder read back
 * as an editable model.
 */
package zio.aws.config.example

import zio.aws.config.model._
import zio.prelude.data.Optional
import software.amazon.awssdk.services.config.{model => sdk}

/** Builds a request for the AWS SDK from values, then reads an SDK response back. */
object Example {
  def main(args: Array[String]): Unit = {
    val request = AssociateResourceTypesRequest(
      primitives.AmazonResourceName("arn:aws:config:us-east-1:123456789012:configuration-recorder/default"),
      List(ResourceType(sdk.ResourceType.AWS_S3_BUCKET), ResourceType(sdk.ResourceType.AWS_EC2_INSTANCE))
    )
    println(request.buildAwsValue())

    val response = sdk.AssociateResourceTypesResponse
      .builder()
      .configurationRecorder(
        ConfigurationRecorder(
          name = Optional.Present(primitives.RecorderName("default")),
          recordingScope = Optional.Present(RecordingScope(sdk.RecordingScope.INTERNAL))
        ).buildAwsValue()
      )
      .build()
    // The recorder was given only name and recording scope, so the printed model shows arn and
    // servicePrincipal as Absent.
    println(AssociateResourceTypesResponse.wrap(response).configurationRecorder.asEditable)
  }
}
