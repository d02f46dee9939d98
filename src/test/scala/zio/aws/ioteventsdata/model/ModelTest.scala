/*
 * Checks that the IoT Events Data model classes convert to and from their AWS SDK counterparts
 * without losing fields. Each test either builds a Scala case class and compares buildAwsValue
 * with a hand-built SDK object, or builds an SDK object, reads it with wrap and asEditable, and
 * compares it field by field. Most tests then round-trip through asReadOnly.asEditable, or rebuild
 * the SDK object, to show nothing changes. Absent optional fields are checked to come out as null
 * from the SDK getters. The last test runs the effectful get* getters through a small blocking
 * runner.
 */
package zio.aws.ioteventsdata.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.core.SdkBytes
import software.amazon.awssdk.services.ioteventsdata.{model => sdk}
import zio.{Chunk, Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class ModelTest {
  /**
   * Blocks on the effect with the default runtime; either turns a typed failure into Left, so
   * getOrThrow throws only for defects or interruption.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  @Test def alarmActionRequestsBuildTheSdkRequest(): Unit = {
    val acknowledge = AcknowledgeAlarmActionRequest(
      primitives.RequestId("r1"),
      primitives.AlarmModelName("model"),
      keyValue = Optional.Present(primitives.KeyValue("k")),
      note = Optional.Present(primitives.Note("seen"))
    )
    // The SDK request classes compare by value, so one assertEquals against a hand-built request
    // checks every field at once.
    val built = acknowledge.buildAwsValue()
    assertEquals(
      sdk.AcknowledgeAlarmActionRequest.builder().requestId("r1").alarmModelName("model").keyValue("k").note("seen").build(),
      built
    )
    // Going to the read-only view and back must give an equal case class, so no field is dropped
    // or altered by the view.
    assertEquals(acknowledge, acknowledge.asReadOnly.asEditable)

    val enable = EnableAlarmActionRequest(primitives.RequestId("r2"), primitives.AlarmModelName("model"), note = Optional.Present(primitives.Note("on")))
    val enableBuilt = enable.buildAwsValue()
    // The three getters are compared as one tuple, so a single failure message shows all three
    // values.
    assertEquals(("r2", "model", "on"), (enableBuilt.requestId(), enableBuilt.alarmModelName(), enableBuilt.note()))
    // keyValue was left Absent, so buildAwsValue never calls its setter and the SDK getter returns
    // null.
    assertNull(enableBuilt.keyValue())
    assertEquals(enable, enable.asReadOnly.asEditable)
  }

  @Test def alarmReadsBackWithItsWholeState(): Unit = {
    val sdkAlarm = sdk.Alarm
      .builder()
      .alarmModelName("model")
      .alarmModelVersion("1")
      .keyValue("k")
      .severity(3)
      .creationTime(Instant.ofEpochSecond(100))
      .lastUpdateTime(Instant.ofEpochSecond(200))
      .alarmState(
        sdk.AlarmState
          .builder()
          .stateName(sdk.AlarmStateName.SNOOZE_DISABLED)
          .ruleEvaluation(
            sdk.RuleEvaluation
              .builder()
              .simpleRuleEvaluation(
                sdk.SimpleRuleEvaluation.builder().inputPropertyValue("12").operator(sdk.ComparisonOperator.LESS_OR_EQUAL).thresholdValue("10").build()
              )
              .build()
          )
          .customerAction(
            sdk.CustomerAction
              .builder()
              .actionName(sdk.CustomerActionName.SNOOZE)
              .snoozeActionConfiguration(sdk.SnoozeActionConfiguration.builder().snoozeDuration(60).note("later").build())
              .acknowledgeActionConfiguration(sdk.AcknowledgeActionConfiguration.builder().note("ack").build())
              .build()
          )
          .systemEvent(
            sdk.SystemEvent
              .builder()
              .eventType(sdk.EventType.STATE_CHANGE)
              .stateChangeConfiguration(sdk.StateChangeConfiguration.builder().triggerType(sdk.TriggerType.SNOOZE_TIMEOUT).build())
              .build()
          )
          .build()
      )
      .build()

    // Every nested level, from state through rule evaluation, customer action and system event, is
    // set, so this one read exercises each nested wrap.
    val alarm = Alarm.wrap(sdkAlarm).asEditable
    // toOption.get throws if alarmState came back Absent, which fails the test before the field
    // checks.
    val state = alarm.alarmState.toOption.get
    assertEquals(Optional.Present(primitives.Severity(3)), alarm.severity)
    assertEquals(Optional.Present(Instant.ofEpochSecond(200)), alarm.lastUpdateTime)
    assertEquals(AlarmStateName.SNOOZE_DISABLED, state.stateName)
    assertEquals(
      Optional.Present(RuleEvaluation(Optional.Present(SimpleRuleEvaluation(
        Optional.Present(primitives.InputPropertyValue("12")),
        Optional.Present(ComparisonOperator.LESS_OR_EQUAL),
        Optional.Present(primitives.ThresholdValue("10"))
      )))),
      state.ruleEvaluation
    )
    val action = state.customerAction.toOption.get
    assertEquals(Optional.Present(CustomerActionName.SNOOZE), action.actionName)
    assertEquals(Optional.Present(SnoozeActionConfiguration(Optional.Present(primitives.SnoozeDuration(60)), Optional.Present(primitives.Note("later")))), action.snoozeActionConfiguration)
    assertEquals(Optional.Present(AcknowledgeActionConfiguration(Optional.Present(primitives.Note("ack")))), action.acknowledgeActionConfiguration)
    // The builder never set a reset configuration, so its null getter must read as Absent.
    assertEquals(Optional.Absent, action.resetActionConfiguration)
    assertEquals(
      Optional.Present(SystemEvent(Optional.Present(EventType.STATE_CHANGE), Optional.Present(StateChangeConfiguration(Optional.Present(TriggerType.SNOOZE_TIMEOUT))))),
      state.systemEvent
    )
    // Rebuilding the SDK object from the case class must equal the original, including the Instant
    // timestamps and the nested builders.
    assertEquals(sdkAlarm, alarm.buildAwsValue())
  }

  @Test def alarmSummaryAndEveryEnumMapBothWays(): Unit = {
    val summary = AlarmSummary(alarmModelName = Optional.Present(primitives.AlarmModelName("model")), stateName = Optional.Present(AlarmStateName.LATCHED))
    val built = summary.buildAwsValue()
    assertEquals(sdk.AlarmStateName.LATCHED, built.stateName())
    assertNull(built.keyValue())
    // Wrapping the built SDK object and copying it back must give the summary again, with keyValue
    // still Absent.
    assertEquals(summary, AlarmSummary.wrap(built).asEditable)

    // Each SDK constant, UNKNOWN_TO_SDK_VERSION included, goes to a case of its own and back.
    def bothWays[J, S](constants: Array[J], wrap: J => S, unwrap: S => J): Unit = {
      // For each constant, going to the case and back must return the same constant.
      constants.foreach(constant => assertEquals(constant, unwrap(wrap(constant))))
      // If the count of distinct cases equals the count of constants, no two SDK constants
      // collapse onto one case.
      assertEquals(constants.length, constants.toList.map(wrap).distinct.length)
    }
    bothWays(sdk.AlarmStateName.values(), AlarmStateName.wrap, (_: AlarmStateName).unwrap)
    bothWays(sdk.ComparisonOperator.values(), ComparisonOperator.wrap, (_: ComparisonOperator).unwrap)
    bothWays(sdk.CustomerActionName.values(), CustomerActionName.wrap, (_: CustomerActionName).unwrap)
    bothWays(sdk.EventType.values(), EventType.wrap, (_: EventType).unwrap)
    bothWays(sdk.TriggerType.values(), TriggerType.wrap, (_: TriggerType).unwrap)
    bothWays(sdk.ErrorCode.values(), ErrorCode.wrap, (_: ErrorCode).unwrap)
    // An SDK enum given a value it does not know yields UNKNOWN_TO_SDK_VERSION, which must map to
    // the unknownToSdkVersion case.
    assertEquals(AlarmStateName.unknownToSdkVersion, AlarmStateName.wrap(sdk.AlarmStateName.fromValue("NEW_STATE")))
  }

  @Test def batchPutMessageRequestCarriesEveryMessage(): Unit = {
    val messages = List(
      Message(primitives.MessageId("m1"), primitives.InputName("in"), primitives.Payload(Chunk[Byte](1, 2, 3))),
      Message(primitives.MessageId("m2"), primitives.InputName("in"), primitives.Payload(Chunk.fromArray("{}".getBytes)))
    )
    val request = BatchPutMessageRequest(messages)
    // The SDK list is converted to a Scala List so the message order can be checked: m1 must stay
    // before m2.
    val built = request.buildAwsValue().messages().asScala.toList
    assertEquals(List("m1", "m2"), built.map(_.messageId()))
    // SdkBytes compares by content, so the Chunk bytes 1, 2, 3 must come through as the same three
    // bytes.
    assertEquals(SdkBytes.fromByteArray(Array[Byte](1, 2, 3)), built.head.payload())
    // The second payload is the UTF-8 bytes of "{}", so decoding it back must give the same two
    // characters.
    assertEquals("{}", built(1).payload().asUtf8String())
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def batchErrorsCarryTheirErrorCode(): Unit = {
    val sdkResponse = sdk.BatchPutMessageResponse
      .builder()
      .batchPutMessageErrorEntries(
        sdk.BatchPutMessageErrorEntry.builder().messageId("m1").errorCode(sdk.ErrorCode.THROTTLING_EXCEPTION).errorMessage("slow down").build(),
        sdk.BatchPutMessageErrorEntry.builder().messageId("m2").errorCode(sdk.ErrorCode.INVALID_REQUEST_EXCEPTION).build()
      )
      .build()
    // The SDK response is read into an editable case class; the second entry has no error message,
    // so its message field must read as Absent.
    val response = BatchPutMessageResponse.wrap(sdkResponse).asEditable
    assertEquals(
      Optional.Present(List(
        BatchPutMessageErrorEntry(Optional.Present(primitives.MessageId("m1")), Optional.Present(ErrorCode.THROTTLING_EXCEPTION), Optional.Present(primitives.ErrorMessage("slow down"))),
        BatchPutMessageErrorEntry(Optional.Present(primitives.MessageId("m2")), Optional.Present(ErrorCode.INVALID_REQUEST_EXCEPTION))
      )),
      response.batchPutMessageErrorEntries
    )
    // Rebuilding must give the original response, so the Absent message must again leave the SDK
    // field unset.
    assertEquals(sdkResponse, response.buildAwsValue())

    val alarmError = BatchAlarmActionErrorEntry(Optional.Present(primitives.RequestId("r1")), Optional.Present(ErrorCode.RESOURCE_NOT_FOUND_EXCEPTION))
    assertEquals(sdk.ErrorCode.RESOURCE_NOT_FOUND_EXCEPTION, alarmError.buildAwsValue().errorCode())
    assertEquals(alarmError, alarmError.asReadOnly.asEditable)
    // Only errorCode is given; the other fields take their Absent defaults.
    val detectorError = BatchUpdateDetectorErrorEntry(errorCode = Optional.Present(ErrorCode.SERVICE_UNAVAILABLE_EXCEPTION))
    assertEquals(sdk.ErrorCode.SERVICE_UNAVAILABLE_EXCEPTION, detectorError.buildAwsValue().errorCode())
    assertEquals(detectorError, detectorError.asReadOnly.asEditable)
  }

  @Test def detectorStateReadsBackAndDefinitionBuilds(): Unit = {
    val sdkState = sdk.DetectorState
      .builder()
      .stateName("running")
      .variables(sdk.Variable.builder().name("a").value("1").build(), sdk.Variable.builder().name("b").value("2").build())
      .timers(
        sdk.Timer.builder().name("t1").timestamp(Instant.ofEpochSecond(5)).build(),
        sdk.Timer.builder().name("t2").timestamp(Instant.ofEpochSecond(6)).build()
      )
      .build()
    val state = DetectorState.wrap(sdkState).asEditable
    assertEquals(List(Variable(primitives.VariableName("a"), primitives.VariableValue("1")), Variable(primitives.VariableName("b"), primitives.VariableValue("2"))), state.variables)
    // The timers are compared only by timestamp: 5 and 6 seconds, in the order the builder
    // received them.
    assertEquals(List(primitives.Timestamp(Instant.ofEpochSecond(5)), primitives.Timestamp(Instant.ofEpochSecond(6))), state.timers.map(_.timestamp))
    assertEquals(sdkState, state.buildAwsValue())

    val definition = DetectorStateDefinition(
      primitives.StateName("idle"),
      List(VariableDefinition(primitives.VariableName("a"), primitives.VariableValue("0")), VariableDefinition(primitives.VariableName("b"), primitives.VariableValue("9"))),
      List(TimerDefinition(primitives.TimerName("t1"), primitives.Seconds(30)), TimerDefinition(primitives.TimerName("t2"), primitives.Seconds(60)))
    )
    val built = definition.buildAwsValue()
    assertEquals("idle", built.stateName())
    // Variables are turned into name and value pairs so both their order and their contents are
    // checked.
    assertEquals(List("a" -> "0", "b" -> "9"), built.variables().asScala.toList.map(v => v.name() -> v.value()))
    // The type ascription unboxes the Integer from the SDK getter, so the pairs match the expected
    // String and Int pairs.
    assertEquals(List("t1" -> 30, "t2" -> 60), built.timers().asScala.toList.map(t => t.name() -> (t.seconds(): Int)))
    assertEquals(definition, definition.asReadOnly.asEditable)
  }

  @Test def getterOfAnAbsentFieldFailsNamingIt(): Unit = {
    val view = AcknowledgeAlarmActionRequest(primitives.RequestId("r1"), primitives.AlarmModelName("model"), note = Optional.Present(primitives.Note("n"))).asReadOnly
    // keyValue is Absent, so getKeyValue must fail with an error instead of succeeding.
    val missing = run(view.getKeyValue)
    // The error message must name the field that was missing; missing.toString becomes the
    // assertion message and shows what actually came back.
    assertTrue(missing.left.exists(_.getMessage.contains("keyValue")), missing.toString)
    // note and requestId are present, so their getters must succeed with the plain string values.
    assertEquals(Right("n"), run(view.getNote))
    assertEquals(Right("r1"), run(view.getRequestId))
  }
}
