package com.ch.hhh.fragment;

import android.content.Context;
import android.os.Environment;
import android.support.annotation.NonNull;

import com.ch.hhh.adapter.LocalMusicAdapter;
import com.ch.hhh.bean.LocalMusicInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.agora.rtc.RtcEngine;

/**
 * The room player's local music page: the audio files in the app's music folder; a tap
 * ticks the file and plays it into the room, a second tap stops it. Its DI entry injects nothing:
 * no server call fills it.
 */
public class MyMusicFragment extends SimpleListFragment {
    /** Nothing to inject: its DaggerCommonComponent.inject is empty. */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    @SuppressWarnings("rawtypes")
    @Override
    protected BaseQuickAdapter createAdapter() {
        LocalMusicAdapter files = new LocalMusicAdapter();
        files.setOnItemClickListener((a, v, position) -> {
            play(getActivity(), files.getData(), position);
            files.notifyDataSetChanged();
        });
        return files;
    }

    @Override
    protected void load() {
        page = 1;
        List<LocalMusicInfo> rows = new ArrayList<>();
        File[] files = getActivity().getExternalFilesDir(Environment.DIRECTORY_MUSIC).listFiles();
        for (File file : files == null ? new File[0] : files) {
            LocalMusicInfo row = new LocalMusicInfo();
            row.name = file.getName();
            row.size = String.valueOf(file.length());
            row.adminUser = "本地";
            row.url = file.getAbsolutePath();
            row.isSelect = isPlaying(getActivity(), row.url);
            rows.add(row);
        }
        showRows(rows);
    }

    /** The room's voice engine (created by the room, or here when it has none yet). */
    static RtcEngine engine(Context context) {
        return RtcEngine.create(context.getApplicationContext(), "", null);
    }

    static boolean isPlaying(Context context, String url) {
        RtcEngine engine = engine(context);
        return engine.isAudioMixingPlaying() && url != null && url.equals(engine.getAudioMixingFile());
    }

    /** Plays row position of a list into the room (marking it), or stops it if it is playing. */
    static void play(Context context, List<LocalMusicInfo> rows, int position) {
        LocalMusicInfo row = rows.get(position);
        boolean start = !isPlaying(context, row.url);
        if (start) {
            engine(context).startAudioMixing(row.url, false, false, 1);
        } else {
            engine(context).stopAudioMixing();
        }
        for (LocalMusicInfo other : rows) {
            other.isStart = other == row && start;
            other.isSelect = other.isStart;
        }
    }
}
