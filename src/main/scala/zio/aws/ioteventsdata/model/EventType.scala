/*
 * Mirrors the SDK's EventType enum as a sealed trait. wrap maps the SDK constant to STATE_CHANGE
 * or unknownToSdkVersion and unwrap maps back, so wrap(e.unwrap) == e.
 */
package zio.aws.ioteventsdata.model

sealed trait EventType {
  def unwrap: software.amazon.awssdk.services.ioteventsdata.model.EventType
}
object EventType {
  def wrap(
    value: software.amazon.awssdk.services.ioteventsdata.model.EventType
  ): EventType =
    // Null, or an SDK constant without a case here, throws MatchError. A new constant needs both
    // an object and a case.
    value match {
      case software.amazon.awssdk.services.ioteventsdata.model.EventType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.ioteventsdata.model.EventType.STATE_CHANGE =>
        STATE_CHANGE
    }

  case object unknownToSdkVersion extends EventType {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.EventType =
      software.amazon.awssdk.services.ioteventsdata.model.EventType.UNKNOWN_TO_SDK_VERSION
  }
  case object STATE_CHANGE extends EventType {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.EventType =
      software.amazon.awssdk.services.ioteventsdata.model.EventType.STATE_CHANGE
  }
}
