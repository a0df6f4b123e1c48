/*
 * Stand-in for RongCloud push's PushConfig and its Builder: which vendor pushes are enabled.
 */
package io.rong.push.pushconfig;

public class PushConfig {

    private final boolean fcmEnabled;

    private PushConfig(boolean fcmEnabled) {
        this.fcmEnabled = fcmEnabled;
    }

    public boolean isFCMEnabled() {
        return fcmEnabled;
    }

    public static class Builder {
        private boolean fcmEnabled;

        public Builder enableFCM(boolean enable) {
            fcmEnabled = enable;
            return this;
        }

        public PushConfig build() {
            return new PushConfig(fcmEnabled);
        }
    }
}
