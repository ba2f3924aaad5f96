package io.agora.rtc;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Agora RTC's IAudioEffectManager: records the sound effects playing (id to file) and
 * the effects volume; nothing is heard.
 */
public class IAudioEffectManager {
    private final Map<Integer, String> playing = new LinkedHashMap<>();
    private double effectsVolume = 100;

    public int playEffect(int soundId, String filePath, int loopCount, double pitch, double pan, double gain, boolean publish) {
        playing.put(soundId, filePath);
        return 0;
    }

    public int stopEffect(int soundId) {
        playing.remove(soundId);
        return 0;
    }

    public int stopAllEffects() {
        playing.clear();
        return 0;
    }

    public int setEffectsVolume(double volume) {
        effectsVolume = volume;
        return 0;
    }

    public double getEffectsVolume() {
        return effectsVolume;
    }

    /** Stand-in hook: the effects started and not stopped, id to file. */
    public Map<Integer, String> getPlaying() {
        return playing;
    }
}
