/*
 * Checks FunctionMsg's ways in and out: encode and the byte constructor that reads its JSON back,
 * the Parcel round trip, and obtain with its search terms. Markers become characters only when
 * encoding, missing keys and bad JSON read as null rather than throwing, and nulls survive a
 * Parcel.
 */
package com.health.kanghu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FunctionMsgTest {

    private static FunctionMsg decode(String json) throws Exception {
        return new FunctionMsg(json.getBytes("UTF-8"));
    }

    @Test
    public void encodeWritesJsonWithMarkersTurnedIntoCharacters() throws Exception {
        // Each marker holds a hex code point: 41 gives A, 24 gives $, 5C a backslash, and 1F600,
        // above 16 bits, a surrogate pair.
        FunctionMsg msg = new FunctionMsg("hi[/u41][/u24][/u5C][/u1F600]", "o", null, "");

        byte[] bytes = msg.encode();
        JSONObject json = new JSONObject(new String(bytes, "UTF-8"));
        assertEquals("hiA$\\\uD83D\uDE00", json.getString("content"));
        assertEquals("o", json.getString("other"));
        // Only content and other are written; function and userId are left out, so the JSON holds
        // exactly two keys.
        assertEquals(2, json.length());

        FunctionMsg back = new FunctionMsg(bytes);
        assertEquals("hiA$\\\uD83D\uDE00", back.getContent());
        assertNull(back.getFunction());
        assertNull(back.getUserId());
    }

    @Test
    public void decodeLeavesAbsentKeysAndMalformedJsonNull() throws Exception {
        FunctionMsg partial = decode("{\"function\":\"f\",\"userId\":\"u\",\"content\":\"[/u41]\"}");
        assertEquals("f", partial.getFunction());
        assertEquals("u", partial.getUserId());
        // Decoding does not turn markers into characters: [/u41] comes back as written.
        assertEquals("[/u41]", partial.getContent());
        assertNull(partial.getOther());

        FunctionMsg broken = decode("not json");
        assertNull(broken.getContent());
        assertNull(broken.getOther());
        assertNull(broken.getFunction());
        assertNull(broken.getUserId());
    }

    @Test
    public void parcelRoundTripKeepsFieldsAndNulls() {
        FunctionMsg msg = new FunctionMsg("n", null, "f", null);
        Parcel parcel = Parcel.obtain();
        msg.writeToParcel(parcel, 0);
        // Reading starts where writing stopped, so the position must return to zero before the
        // CREATOR reads.
        parcel.setDataPosition(0);

        FunctionMsg back = FunctionMsg.CREATOR.createFromParcel(parcel);
        assertEquals("n", back.getContent());
        assertNull(back.getOther());
        assertEquals("f", back.getFunction());
        assertNull(back.getUserId());
    }

    @Test
    public void obtainSetsTheSearchableContent() {
        assertEquals(Collections.singletonList("c"), FunctionMsg.obtain("c").getSearchableWord());
    }
}
