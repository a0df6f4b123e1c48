/*
 * Tests MainActivity's wiring under Robolectric: what its engine setup registers, how its method
 * and event channel handlers answer, and how a map given to its static handler, directly or
 * through a push click, reaches Dart on the IM plugin's channel. Main-looper time only moves when
 * a test drives it, so each test idles the looper before reading what was sent, and idleFor
 * exposes the one-second delay of a replayed stored message.
 */
package com.health.kanghu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Message;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.rong.flutter.imlib.RCIMFlutterWrapper;
import io.rong.flutter.imlib.RongcloudImPlugin;
import io.rong.push.RongPushClient;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Plays the Dart side through the stand-in DartExecutor of a launched MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The name the IM plugin's MethodChannel uses, so getSent on it lists every call
     * RCIMFlutterWrapper sent to Dart.
     */
    private static final String IM_CHANNEL = "rongcloud_im_plugin";

    /** MainActivity's static handler and pending message outlive a test: each test starts with none. */
    @Before
    public void clearStatics() throws Exception {
        // These must match MainActivity's private static field names; a rename makes
        // getDeclaredField throw and every test fail before its body runs.
        for (String name : new String[]{"rchandler", "rcmessage"}) {
            Field field = MainActivity.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    static MainActivity launch() {
        // setup drives the activity through creation, so onCreate builds the engine and
        // configureFlutterEngine has run before the activity is returned.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static DartExecutor dart(MainActivity activity) {
        return activity.getFlutterEngine().getDartExecutor();
    }

    static HashMap<String, Object> sampleMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("targetId", "u1");
        return map;
    }

    /**
     * Calls the handler synchronously and returns its answer: the success value cast to String,
     * notImplemented as that word, or null if the handler answers neither before returning.
     */
    static String reply(DartExecutor dart, String method, Map<String, Object> arguments) {
        String[] reply = new String[1];
        MethodChannel.MethodCallHandler handler = dart.getHandler(Common.METHOD_CHANNEL);
        handler.onMethodCall(new MethodCall(method, arguments), new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                reply[0] = (String) result;
            }

            @Override
            public void notImplemented() {
                reply[0] = "notImplemented";
            }
        });
        return reply[0];
    }

    private static boolean logged(String tag, String message) {
        return ShadowLog.getLogs().stream().anyMatch(l -> l.tag.equals(tag) && l.msg.equals(message));
    }

    @Test
    public void startConfiguresEngine() throws Exception {
        MainActivity activity = launch();
        DartExecutor dart = dart(activity);

        assertTrue(activity.getFlutterEngine().getPlugins().has(RongcloudImPlugin.class));
        assertNotNull(dart.getHandler(Common.METHOD_CHANNEL));
        assertNotNull(dart.getHandler(Common.EVENT_CHANNEL));
        assertNotNull(MainActivity.getHandler());
        // Decoding by object name works only if configuration registered FunctionMsg under
        // RC:FunctionMsg.
        FunctionMsg msg = (FunctionMsg) RCIMFlutterWrapper.getInstance()
                .decodeMessage("RC:FunctionMsg", "{\"content\":\"hi\"}".getBytes("UTF-8"));
        assertEquals("hi", msg.getContent());
        assertTrue(RongPushClient.getPushConfig().isFCMEnabled());
    }

    /** Clicks a push notification, as RongCloud's push would, and returns the map that Flutter should get. */
    private static Map<String, Object> clickPush() {
        PushNotificationMessage message = new PushNotificationMessage();
        message.setTargetId("t");
        message.setPushContent("c");
        message.setPushData("d");
        // The push type extra must be a PushType constant name, since the receiver turns it into
        // the enum with valueOf.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(PushMessageReceiver.ACTION_CLICKED)
                .putExtra(PushMessageReceiver.EXTRA_MESSAGE, message)
                .putExtra(PushMessageReceiver.EXTRA_PUSH_TYPE, "FCM"));
        // Broadcast delivery and the handler message the receiver sends both run on the main
        // looper, so idling it finishes the click before anything is read.
        shadowOf(Looper.getMainLooper()).idle();
        Map<String, Object> expected = new HashMap<>();
        expected.put("targetId", "t");
        expected.put("pushContent", "c");
        expected.put("pushData", "d");
        return expected;
    }

    @Test
    public void wapBoughtProductRepliesSuccessElseNotImplemented() {
        DartExecutor dart = dart(launch());
        Map<String, Object> args = new HashMap<>();
        args.put(Common.Bridge_Data_Result_Token, "t");
        args.put(Common.Bridge_Data_Result_AlbumId, "a");

        // With token and album id the handler logs received, with no arguments it logs null, and
        // it replies success either way; any other method is not implemented.
        assertEquals("success", reply(dart, "WAPBoughtProduct", args));
        assertTrue(logged("MainActivity:verifyToken", "received"));
        assertEquals("success", reply(dart, "WAPBoughtProduct", null));
        assertTrue(logged("MainActivity:verifyToken", "null"));
        assertEquals("notImplemented", reply(dart, "other", args));
    }

    @Test
    public void eventStreamKeepsSinkAndLogsCancel() throws Exception {
        MainActivity activity = launch();
        EventChannel.StreamHandler handler = dart(activity).getHandler(Common.EVENT_CHANNEL);
        // EventSink declares no methods here, so an empty anonymous class is enough to check
        // identity.
        EventChannel.EventSink sink = new EventChannel.EventSink() {
        };

        handler.onListen(null, sink);
        Field field = MainActivity.class.getDeclaredField("mEventSink");
        field.setAccessible(true);
        // onListen keeps the very sink passed in, read back by reflection from the private field.
        assertSame(sink, field.get(activity));
        handler.onCancel(null);
        assertTrue(logged("MainActivity", "EventChannel:onCancel"));
    }

    @Test
    public void handlerSendsMapToDart() {
        DartExecutor dart = dart(launch());
        HashMap<String, Object> map = sampleMap();

        // A message with no target is fine: sendMessage sets the handler as its target before
        // queuing it.
        MainActivity.getHandler().sendMessage(Message.obtain(null, 0, map));
        shadowOf(Looper.getMainLooper()).idle();

        List<Object> sent = dart.getSent(IM_CHANNEL);
        assertEquals(1, sent.size());
        // The map reaches the channel as the same object, not a copy.
        assertSame(map, ((MethodCall) sent.get(0)).arguments);
    }

    @Test
    public void storedMessageReplaysOnceOneSecondAfterStart() {
        HashMap<String, Object> map = sampleMap();
        MainActivity.setMessage(Message.obtain(null, 0, map));
        DartExecutor dart = dart(launch());
        // Idling without advancing the clock sends nothing, which shows the replay is delayed
        // rather than immediate.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, dart.getSent(IM_CHANNEL).size());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, dart.getSent(IM_CHANNEL).size());
        assertSame(map, ((MethodCall) dart.getSent(IM_CHANNEL).get(0)).arguments);

        // The stored message is gone after its replay: a second launch sends nothing, and the
        // first engine still holds only one call.
        DartExecutor again = dart(launch());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, again.getSent(IM_CHANNEL).size());
        assertEquals(1, dart.getSent(IM_CHANNEL).size());

        // Configured twice within the second: the message still goes once, and nothing crashes.
        MainActivity.setMessage(Message.obtain(null, 0, map));
        launch();
        DartExecutor last = dart(launch());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The check is on the newer engine because each configuration attaches the plugin again
        // and the wrapper's single channel ends on the last one.
        assertEquals(1, last.getSent(IM_CHANNEL).size());
    }

    @Test
    public void pushClickWhileRunningReachesDartAndOpensActivity() {
        DartExecutor dart = dart(launch());
        Map<String, Object> expected = clickPush();

        assertEquals(expected, ((MethodCall) dart.getSent(IM_CHANNEL).get(0)).arguments);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void pushClickBeforeLaunchIsReplayedAfterStart() {
        Map<String, Object> expected = clickPush();
        // With no activity launched there is no handler, so the click's map is stored instead of
        // sent.
        assertNull(MainActivity.getHandler());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // Launching with the Intent the click started replays the stored map once a second of
        // looper time has passed.
        DartExecutor dart = dart(Robolectric.buildActivity(MainActivity.class, started).setup().get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, dart.getSent(IM_CHANNEL).size());
        assertEquals(expected, ((MethodCall) dart.getSent(IM_CHANNEL).get(0)).arguments);
    }
}
