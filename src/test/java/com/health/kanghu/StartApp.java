package com.health.kanghu;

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
        String reply = MainActivityTest.reply(MainActivityTest.dart(MainActivityTest.launch()), Common.WAPBoughtProduct, null);
        System.out.println("WAPBoughtProduct -> " + reply);
    }
}
