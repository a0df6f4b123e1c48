package com.health.kanghu;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Starts the app: launches MainActivity under Robolectric, calls WAPBoughtProduct as Dart would and prints the log. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        ShadowLog.stream = System.out;
        DartExecutor dart = MainActivityTest.dart(MainActivityTest.launch());
        MethodChannel.MethodCallHandler handler = dart.getHandler(Common.METHOD_CHANNEL);
        handler.onMethodCall(new MethodCall(Common.WAPBoughtProduct, null), new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                System.out.println("WAPBoughtProduct -> " + result);
            }

            @Override
            public void notImplemented() {
                System.out.println("notImplemented");
            }
        });
    }
}
