/*
 * Lists the distribution channels; each constant's toString gives its channel name, e.g.
 * GOOGLEPLAY prints "GOOGLE_PLAY".
 */
package com.fenvabex.utils;

public class LBChannel {
    public enum Channel {
        GOOGLEPLAY("GOOGLE_PLAY");

        private final String channelName;

        Channel(String channelName) {
            this.channelName = channelName;
        }

        @Override
        public String toString() {
            return channelName;
        }
    }
}
