/*
 * Mirrors the SDK's CustomerActionName enum as a sealed trait with a case object for each of its
 * five named constants plus unknownToSdkVersion. wrap and unwrap are inverse maps: for example,
 * SDK SNOOZE wraps to SNOOZE, and SNOOZE.unwrap returns SDK SNOOZE.
 */
package zio.aws.ioteventsdata.model

sealed trait CustomerActionName {
  def unwrap: software.amazon.awssdk.services.ioteventsdata.model.CustomerActionName
}
object CustomerActionName {
  def wrap(
    value: software.amazon.awssdk.services.ioteventsdata.model.CustomerActionName
  ): CustomerActionName =
    // Matching is by equality, so null, or any SDK constant without a case here, throws
    // MatchError. A new constant needs both an object below and a case here.
    value match {
      case software.amazon.awssdk.services.ioteventsdata.model.CustomerActionName.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.ioteventsdata.model.CustomerActionName.SNOOZE =>
        SNOOZE
      case software.amazon.awssdk.services.ioteventsdata.model.CustomerActionName.ENABLE =>
        ENABLE
      case software.amazon.awssdk.services.ioteventsdata.model.CustomerActionName.DISABLE =>
        DISABLE
      case software.amazon.awssdk.services.ioteventsdata.model.CustomerActionName.ACKNOWLEDGE =>
        ACKNOWLEDGE
      case software.amazon.awssdk.services.ioteventsdata.model.CustomerActionName.RESET =>
        RESET
    }

  /**
   * Used when the SDK hands back UNKNOWN_TO_SDK_VERSION. Unwrapping it returns that constant, so
   * passing it back to the SDK sends the placeholder rather than one of the named actions.
   */
  case object unknownToSdkVersion extends CustomerActionName {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.CustomerActionName =
      software.amazon.awssdk.services.ioteventsdata.model.CustomerActionName.UNKNOWN_TO_SDK_VERSION
  }
  case object SNOOZE extends CustomerActionName {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.CustomerActionName =
      software.amazon.awssdk.services.ioteventsdata.model.CustomerActionName.SNOOZE
  }
  case object ENABLE extends CustomerActionName {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.CustomerActionName =
      software.amazon.awssdk.services.ioteventsdata.model.CustomerActionName.ENABLE
  }
  case object DISABLE extends CustomerActionName {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.CustomerActionName =
      software.amazon.awssdk.services.ioteventsdata.model.CustomerActionName.DISABLE
  }
  case object ACKNOWLEDGE extends CustomerActionName {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.CustomerActionName =
      software.amazon.awssdk.services.ioteventsdata.model.CustomerActionName.ACKNOWLEDGE
  }
  case object RESET extends CustomerActionName {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.CustomerActionName =
      software.amazon.awssdk.services.ioteventsdata.model.CustomerActionName.RESET
  }
}
