/*
 * Records calls instead of carrying voice. Unlike Agora's engine, every setter returns 0 with no
 * range or state check. Events are posted to the main looper, whereas the real SDK calls its
 * handler on its own thread.
 */
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import stubs.StubSettings;

/**
 * Stand-in for Agora RTC's RtcEngine. No voice goes anywhere: the engine records the channel
 * joined, the role, the local mic (enabled / muted), remote audio muting, speakerphone, the
 * recording, playback and mixing volumes, the audio-mixing file and its play state, and the sound
 * effects (getAudioEffectManager). Joining and leaving are reported to the handler on the main
 * looper (to the handler of the latest create that passed one); a join with uid 0 gets the uid the
 * setting "agora.uid" names (default 1).
 */
public class RtcEngine {
    private static RtcEngine instance;

    private IRtcEngineEventHandler handler;
    private final IAudioEffectManager effects = new IAudioEffectManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private String channel;
    private int uid;
    private int clientRole = Constants.CLIENT_ROLE_AUDIENCE;
    private boolean localAudioEnabled = true;
    private boolean localAudioMuted;
    private boolean remoteAudioMuted;
    private boolean speakerphone = true;
    private int recordingVolume = 100;
    private int playbackVolume = 100;
    private int mixingVolume = 100;
    private String mixingFile;
    private boolean mixingPlaying;
    private long mixingStartedAt;
    private long mixingPosition;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        if (instance == null) {
            instance = new RtcEngine(handler);
        } else if (handler != null) {
            instance.handler = handler;
        }
        return instance;
    }

    public static synchronized void destroy() {
        instance = null;
    }

    public int setChannelProfile(int profile) {
        return 0;
    }

    public int setClientRole(int role) {
        clientRole = role;
        return 0;
    }

    public int getClientRole() {
        return clientRole;
    }

    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        return 0;
    }

    public int joinChannel(String token, final String channelName, String optionalInfo, int optionalUid) {
        channel = channelName;
        // With uid 0 the real SDK assigns a uid; here it comes from the "agora.uid" setting,
        // default 1, and Integer.parseInt throws on a non-numeric value.
        uid = optionalUid != 0 ? optionalUid : Integer.parseInt(StubSettings.get("agora.uid", "1"));
        final int joinedUid = uid;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (handler != null) {
                    handler.onJoinChannelSuccess(channelName, joinedUid, 0);
                }
            }
        });
        return 0;
    }

    public int leaveChannel() {
        if (channel == null) {
            return 0;
        }
        channel = null;
        stopAudioMixing();
        effects.stopAllEffects();
        main.post(new Runnable() {
            @Override
            public void run() {
                if (handler != null) {
                    handler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats());
                }
            }
        });
        return 0;
    }

    /** The channel joined and not left, or null. */
    public String getChannel() {
        return channel;
    }

    public int getUid() {
        return uid;
    }

    public int enableLocalAudio(boolean enabled) {
        localAudioEnabled = enabled;
        return 0;
    }

    public boolean isLocalAudioEnabled() {
        return localAudioEnabled;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    public boolean isLocalAudioMuted() {
        return localAudioMuted;
    }

    public int muteAllRemoteAudioStreams(boolean muted) {
        remoteAudioMuted = muted;
        return 0;
    }

    public boolean isRemoteAudioMuted() {
        return remoteAudioMuted;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        return 0;
    }

    public int setDefaultAudioRoutetoSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        return 0;
    }

    public boolean isSpeakerphoneEnabled() {
        return speakerphone;
    }

    public int adjustRecordingSignalVolume(int volume) {
        recordingVolume = volume;
        return 0;
    }

    public int getRecordingVolume() {
        return recordingVolume;
    }

    public int adjustPlaybackSignalVolume(int volume) {
        playbackVolume = volume;
        return 0;
    }

    public int getPlaybackVolume() {
        return playbackVolume;
    }

    /**
     * Loopback, replace and cycle are ignored, the reported position keeps growing past the file's
     * end, and onAudioMixingFinished is never sent.
     */
    public int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle) {
        mixingFile = filePath;
        mixingPosition = 0;
        mixingStartedAt = SystemClock.elapsedRealtime();
        mixingPlaying = true;
        return 0;
    }

    public int stopAudioMixing() {
        mixingFile = null;
        mixingPlaying = false;
        mixingPosition = 0;
        return 0;
    }

    public int pauseAudioMixing() {
        if (mixingPlaying) {
            mixingPosition = getAudioMixingCurrentPosition();
            mixingPlaying = false;
        }
        return 0;
    }

    public int resumeAudioMixing() {
        if (mixingFile != null && !mixingPlaying) {
            mixingStartedAt = SystemClock.elapsedRealtime();
            mixingPlaying = true;
        }
        return 0;
    }

    /** Milliseconds of the mixing file played (time since start, less pauses). */
    public int getAudioMixingCurrentPosition() {
        return (int) (mixingPosition + (mixingPlaying ? SystemClock.elapsedRealtime() - mixingStartedAt : 0));
    }

    public String getAudioMixingFile() {
        return mixingFile;
    }

    public boolean isAudioMixingPlaying() {
        return mixingPlaying;
    }

    public int adjustAudioMixingVolume(int volume) {
        mixingVolume = volume;
        return 0;
    }

    public int getAudioMixingVolume() {
        return mixingVolume;
    }

    public IAudioEffectManager getAudioEffectManager() {
        return effects;
    }
}
