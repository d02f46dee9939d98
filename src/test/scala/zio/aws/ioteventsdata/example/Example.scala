/*
 * Builds an acknowledge-alarm request and prints the SDK request it becomes, then builds an SDK
 * Alarm and prints the case class read back from it.
 */
package zio.aws.ioteventsdata.example

import software.amazon.awssdk.services.ioteventsdata.{model => sdk}
import zio.aws.ioteventsdata.model._
import zio.prelude.data.Optional

/** The README's example: builds a request for the SDK and reads an SDK alarm back. */
object Example {
  def main(args: Array[String]): Unit = {
    val request = AcknowledgeAlarmActionRequest(
      primitives.RequestId("request-1"),
      primitives.AlarmModelName("temperature"),
      note = Optional.Present(primitives.Note("on my way"))
    )
    println(s"built: ${request.buildAwsValue()}")

    val sdkAlarm = sdk.Alarm
      .builder()
      .alarmModelName("temperature")
      .severity(2)
      .alarmState(sdk.AlarmState.builder().stateName(sdk.AlarmStateName.ACTIVE).build())
      .build()
    // wrap gives a read-only view over the SDK object, and asEditable copies it into the plain
    // case class so it prints with its fields.
    println(s"read: ${Alarm.wrap(sdkAlarm).asEditable}")
  }
}
