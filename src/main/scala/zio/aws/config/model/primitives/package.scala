/*
 * Declares zio-prelude Newtype wrappers over String, so ARNs, recorder names, principals and
 * filter values cannot be passed in each other's place. Each object supplies apply and unwrap, and
 * the alias beside it names the wrapped type used in model fields.
 */
package zio.aws.config.model

import zio.prelude.Newtype

/** String newtypes that keep the models' identifiers apart. */
package object primitives {
  object AmazonResourceName extends Newtype[String]
  type AmazonResourceName = AmazonResourceName.Type
  object ConfigurationRecorderFilterValue extends Newtype[String]
  type ConfigurationRecorderFilterValue = ConfigurationRecorderFilterValue.Type
  object RecorderName extends Newtype[String]
  type RecorderName = RecorderName.Type
  object ResourceTypeValue extends Newtype[String]
  type ResourceTypeValue = ResourceTypeValue.Type
  object ServicePrincipal extends Newtype[String]
  type ServicePrincipal = ServicePrincipal.Type
  object ServicePrincipalValue extends Newtype[String]
  type ServicePrincipalValue = ServicePrincipalValue.Type
}
