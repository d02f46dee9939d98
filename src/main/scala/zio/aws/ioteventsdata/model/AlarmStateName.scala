/*
 * Mirrors the AWS SDK's IoT Events Data alarm-state enum as a sealed Scala trait, so matches over
 * alarm states are checked for exhaustiveness. wrap turns an SDK constant into the matching case
 * object, and each object's unwrap returns that same constant, so unwrap after wrap gives back the
 * input.
 */
package zio.aws.ioteventsdata.model

/**
 * Sealed, so every alarm state is one of the case objects in the companion below.
 */
sealed trait AlarmStateName {
  def unwrap: software.amazon.awssdk.services.ioteventsdata.model.AlarmStateName
}
object AlarmStateName {
  def wrap(
    value: software.amazon.awssdk.services.ioteventsdata.model.AlarmStateName
  ): AlarmStateName =
    // Each branch compares against an SDK constant with equality, so a null input matches no
    // branch and raises a MatchError.
    value match {
      // The SDK uses this constant for values it cannot map to a known state.
      case software.amazon.awssdk.services.ioteventsdata.model.AlarmStateName.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.ioteventsdata.model.AlarmStateName.DISABLED              =>
        DISABLED
      case software.amazon.awssdk.services.ioteventsdata.model.AlarmStateName.NORMAL                =>
        NORMAL
      case software.amazon.awssdk.services.ioteventsdata.model.AlarmStateName.ACTIVE                =>
        ACTIVE
      case software.amazon.awssdk.services.ioteventsdata.model.AlarmStateName.ACKNOWLEDGED          =>
        ACKNOWLEDGED
      case software.amazon.awssdk.services.ioteventsdata.model.AlarmStateName.SNOOZE_DISABLED       =>
        SNOOZE_DISABLED
      case software.amazon.awssdk.services.ioteventsdata.model.AlarmStateName.LATCHED               =>
        LATCHED
    }

  /**
   * unwrap on this object returns the SDK placeholder, not the raw value the service sent.
   */
  case object unknownToSdkVersion extends AlarmStateName {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.AlarmStateName =
      software.amazon.awssdk.services.ioteventsdata.model.AlarmStateName.UNKNOWN_TO_SDK_VERSION
  }
  case object DISABLED extends AlarmStateName {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.AlarmStateName =
      software.amazon.awssdk.services.ioteventsdata.model.AlarmStateName.DISABLED
  }
  case object NORMAL extends AlarmStateName {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.AlarmStateName =
      software.amazon.awssdk.services.ioteventsdata.model.AlarmStateName.NORMAL
  }
  case object ACTIVE extends AlarmStateName {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.AlarmStateName =
      software.amazon.awssdk.services.ioteventsdata.model.AlarmStateName.ACTIVE
  }
  case object ACKNOWLEDGED extends AlarmStateName {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.AlarmStateName =
      software.amazon.awssdk.services.ioteventsdata.model.AlarmStateName.ACKNOWLEDGED
  }
  case object SNOOZE_DISABLED extends AlarmStateName {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.AlarmStateName =
      software.amazon.awssdk.services.ioteventsdata.model.AlarmStateName.SNOOZE_DISABLED
  }
  /**
   * Adding a state needs both a case object like this and a matching branch in wrap.
   */
  case object LATCHED extends AlarmStateName {
    override def unwrap: software.amazon.awssdk.services.ioteventsdata.model.AlarmStateName =
      software.amazon.awssdk.services.ioteventsdata.model.AlarmStateName.LATCHED
  }
}
