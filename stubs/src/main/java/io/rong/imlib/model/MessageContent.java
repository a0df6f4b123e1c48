/*
 * Stand-in for RongCloud IM SDK's MessageContent: a Parcelable message body that encodes itself
 * to bytes and offers its search terms.
 */
package io.rong.imlib.model;

import android.os.Parcelable;

import java.util.List;

public abstract class MessageContent implements Parcelable {

    public abstract byte[] encode();

    public abstract List<String> getSearchableWord();
}
