/*
 * Mirrors the SDK response of a delete-evaluation-results call, which carries no fields.
 * buildAwsValue builds an empty SDK object, wrap gives a ReadOnly view, and asEditable returns a
 * fresh empty case class.
 */
package zio.aws.config.model

import zio.aws.core.BuilderHelper
final case class DeleteEvaluationResultsResponse() { self => 
  def buildAwsValue(): software.amazon.awssdk.services.config.model.DeleteEvaluationResultsResponse = {
    software.amazon.awssdk.services.config.model.DeleteEvaluationResultsResponse.builder.build
    }
  def asReadOnly: DeleteEvaluationResultsResponse.ReadOnly = DeleteEvaluationResultsResponse.wrap(buildAwsValue())
  }
 object DeleteEvaluationResultsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.config.model.DeleteEvaluationResultsResponse] = BuilderHelper.apply
  trait ReadOnly { self => 
    /**
     * There are no fields to copy, so every ReadOnly turns into the same empty value.
     */
    def asEditable: DeleteEvaluationResultsResponse = DeleteEvaluationResultsResponse()
    }
  final private class Wrapper(impl: software.amazon.awssdk.services.config.model.DeleteEvaluationResultsResponse) extends DeleteEvaluationResultsResponse.ReadOnly {
    
    }
  /**
   * The SDK object is stored but never read, since the view exposes nothing.
   */
  def wrap(impl: software.amazon.awssdk.services.config.model.DeleteEvaluationResultsResponse): DeleteEvaluationResultsResponse.ReadOnly = new DeleteEvaluationResultsResponse.Wrapper(impl)
  }
