/*
 * Mirrors the SDK's ErrorCode enum, which BatchPutMessageErrorEntry uses for a failed entry's
 * code, as a sealed trait with one case object per SDK constant plus unknownToSdkVersion. wrap
 * translates an SDK constant to its case object and unwrap goes back, so the two are inverses for
 * every case shown.
 */
package zio.aws.ioteventsdata.model

sealed trait ErrorCode {
  def unwrap: software.amazon.awssdk.services.ioteventsdata.model.ErrorCode
}
object ErrorCode {
  def wrap(
    value: software.amazon.awssdk.services.ioteventsdata.model.ErrorCode
  ): ErrorCode =
    // Matching is by equality against the SDK constants: THROTTLING_EXCEPTION from the SDK yields
    // THROTTLING_EXCEPTION here, while null, or a constant with no case, throws MatchError.
    value match {
      case software.amazon.awssdk.services.ioteventsdata.model.ErrorCode.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.ioteventsdata.model.ErrorCode.RESOURCE_NOT_FOUND_EXCEPTION =>
        RESOURCE_NOT_FOUND_EXCEPTION
      case software.amazon.awssdk.services.ioteventsdata.model.ErrorCode.INVALID_REQUEST_EXCEPTION =>
        INVALID_REQUEST_EXCEPTION
      case software.amazon.awssdk.services.ioteventsdata.model.ErrorCode.INTERNAL_FAILURE_EXCEPTION =>
        INTERNAL_FAILURE_EXCEPTION
      case software.amazon.awssdk.services.ioteventsdata.model.ErrorCode.SERVICE_UNAVAILABLE_EXCEPTION =>
        SERVICE_UNAVAILABLE_EXCEPTION
      case software.amazon.awssdk.services.ioteventsdata.model.ErrorCode.THROTTLING_EXCEPTION =>
        THROTTLING_EXCEPTION
    }

  /**
   * Carries the SDK's UNKNOWN_TO_SDK_VERSION. Because the error code is wrapped from service data,
   * this is the case a caller sees for a code the SDK has no constant for.
   */
  case object unknownToSdkVersion extends ErrorCode {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.ErrorCode =
      software.amazon.awssdk.services.ioteventsdata.model.ErrorCode.UNKNOWN_TO_SDK_VERSION
  }
  case object RESOURCE_NOT_FOUND_EXCEPTION extends ErrorCode {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.ErrorCode =
      software.amazon.awssdk.services.ioteventsdata.model.ErrorCode.RESOURCE_NOT_FOUND_EXCEPTION
  }
  case object INVALID_REQUEST_EXCEPTION extends ErrorCode {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.ErrorCode =
      software.amazon.awssdk.services.ioteventsdata.model.ErrorCode.INVALID_REQUEST_EXCEPTION
  }
  case object INTERNAL_FAILURE_EXCEPTION extends ErrorCode {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.ErrorCode =
      software.amazon.awssdk.services.ioteventsdata.model.ErrorCode.INTERNAL_FAILURE_EXCEPTION
  }
  case object SERVICE_UNAVAILABLE_EXCEPTION extends ErrorCode {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.ErrorCode =
      software.amazon.awssdk.services.ioteventsdata.model.ErrorCode.SERVICE_UNAVAILABLE_EXCEPTION
  }
  /**
   * This is the last case. A new SDK constant needs an object here and a matching case in wrap.
   */
  case object THROTTLING_EXCEPTION extends ErrorCode {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.ErrorCode =
      software.amazon.awssdk.services.ioteventsdata.model.ErrorCode.THROTTLING_EXCEPTION
  }
}
