/*
 * Stand-in for RongCloud IM SDK's ParcelUtils: writes and reads a String, null kept.
 */
package io.rong.common;

import android.os.Parcel;

public class ParcelUtils {

    public static void writeToParcel(Parcel out, String value) {
        out.writeString(value);
    }

    public static String readFromParcel(Parcel in) {
        return in.readString();
    }
}
