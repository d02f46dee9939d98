/*
 * Mirrors the SDK's ComparisonOperator enum as a sealed trait with one case object per SDK
 * constant, so Scala matches on it are checked for exhaustiveness. wrap maps an SDK constant to
 * its case object, and each object's unwrap returns that same constant, which makes
 * wrap(op.unwrap) == op for every case here.
 */
package zio.aws.ioteventsdata.model

sealed trait ComparisonOperator {
  def unwrap: software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator
}
object ComparisonOperator {
  def wrap(
    value: software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator
  ): ComparisonOperator =
    // Cases are matched by equality against the SDK constants, and an argument equal to none of
    // them, such as null, throws a MatchError. For example, SDK LESS_OR_EQUAL gives LESS_OR_EQUAL,
    // whose unwrap yields SDK LESS_OR_EQUAL again.
    value match {
      case software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator.GREATER =>
        GREATER
      case software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator.GREATER_OR_EQUAL =>
        GREATER_OR_EQUAL
      case software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator.LESS =>
        LESS
      case software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator.LESS_OR_EQUAL =>
        LESS_OR_EQUAL
      case software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator.EQUAL =>
        EQUAL
      case software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator.NOT_EQUAL =>
        NOT_EQUAL
    }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION, the constant the AWS SDK uses for a service value
   * it has no enum entry for. Unwrapping it gives back that constant unchanged.
   */
  case object unknownToSdkVersion extends ComparisonOperator {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator =
      software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator.UNKNOWN_TO_SDK_VERSION
  }
  case object GREATER extends ComparisonOperator {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator =
      software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator.GREATER
  }
  case object GREATER_OR_EQUAL extends ComparisonOperator {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator =
      software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator.GREATER_OR_EQUAL
  }
  case object LESS extends ComparisonOperator {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator =
      software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator.LESS
  }
  case object LESS_OR_EQUAL extends ComparisonOperator {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator =
      software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator.LESS_OR_EQUAL
  }
  case object EQUAL extends ComparisonOperator {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator =
      software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator.EQUAL
  }
  /**
   * NOT_EQUAL is the last case. Adding an SDK constant needs both a new object here and a new case
   * in wrap, or wrap throws MatchError for it.
   */
  case object NOT_EQUAL extends ComparisonOperator {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator =
      software.amazon.awssdk.services.ioteventsdata.model.ComparisonOperator.NOT_EQUAL
  }
}
