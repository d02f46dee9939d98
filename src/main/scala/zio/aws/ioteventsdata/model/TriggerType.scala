/*
 * Mirrors the SDK's TriggerType enum as a sealed trait. wrap maps the SDK constant to
 * SNOOZE_TIMEOUT or unknownToSdkVersion and unwrap maps back, so wrap(t.unwrap) == t for both
 * cases.
 */
package zio.aws.ioteventsdata.model

sealed trait TriggerType {
  def unwrap: software.amazon.awssdk.services.ioteventsdata.model.TriggerType
}
object TriggerType {
  def wrap(
    value: software.amazon.awssdk.services.ioteventsdata.model.TriggerType
  ): TriggerType =
    // Null, or an SDK constant with no case here, throws MatchError. A new constant needs both an
    // object below and a case here.
    value match {
      case software.amazon.awssdk.services.ioteventsdata.model.TriggerType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.ioteventsdata.model.TriggerType.SNOOZE_TIMEOUT =>
        SNOOZE_TIMEOUT
    }

  case object unknownToSdkVersion extends TriggerType {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.TriggerType =
      software.amazon.awssdk.services.ioteventsdata.model.TriggerType.UNKNOWN_TO_SDK_VERSION
  }
  case object SNOOZE_TIMEOUT extends TriggerType {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.TriggerType =
      software.amazon.awssdk.services.ioteventsdata.model.TriggerType.SNOOZE_TIMEOUT
  }
}
