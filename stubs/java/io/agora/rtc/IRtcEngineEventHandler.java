/*
 * RtcStats here carries only totalDuration, and AudioVolumeInfo only uid and volume, unlike
 * Agora's.
 */
package io.agora.rtc;

/** Stand-in for Agora RTC's IRtcEngineEventHandler: engine events; each does nothing unless overridden. */
public abstract class IRtcEngineEventHandler {
    public static class RtcStats {
        public int totalDuration;
    }

    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onUserMuteAudio(int uid, boolean muted) {
    }

    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
    }

    public void onAudioMixingFinished() {
    }

    public void onError(int err) {
    }
}
