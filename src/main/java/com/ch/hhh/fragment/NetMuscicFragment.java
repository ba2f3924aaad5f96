/*
 * Lists server songs in the same LocalMusicInfo rows the local list uses, so MyMusicFragment's
 * static play and isPlaying can drive the room's engine for both lists. load fetches the list
 * once, converts each song and marks the one that is mixing now. A tap toggles playback and the
 * row flags, then redraws the list.
 */
package com.ch.hhh.fragment;

import android.support.annotation.NonNull;

import com.ch.hhh.adapter.MyMusicAdapter;
import com.ch.hhh.bean.LocalMusicInfo;
import com.ch.hhh.bean.Yinxiao;
import com.ch.hhh.di.CommonModule;
import com.ch.hhh.di.DaggerCommonComponent;
import com.ch.hhh.service.CommonModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Music from the server for the room's player: get_music; a tap plays the song into the room
 * (MyMusicFragment.play) or stops it.
 */
public class NetMuscicFragment extends SimpleListFragment {
    @Inject
    CommonModel commonModel;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @SuppressWarnings("rawtypes")
    @Override
    protected BaseQuickAdapter createAdapter() {
        MyMusicAdapter songs = new MyMusicAdapter();
        songs.setOnItemClickListener((a, v, position) -> {
            // play changes isStart and isSelect on every row in the adapter's own data list, so
            // only the tapped row stays marked when it starts, and none stays marked when it
            // stops.
            MyMusicFragment.play(getActivity(), songs.getData(), position);
            // The row objects were changed in place, so without this redraw the screen would keep
            // the old marks.
            songs.notifyDataSetChanged();
        });
        return songs;
    }

    @Override
    protected void load() {
        // The songs arrive in a single answer, so page stays 1.
        page = 1;
        request(commonModel.get_music(userId(), "", ""), answer -> {
            List<LocalMusicInfo> rows = new ArrayList<>();
            // A code other than 1, or null data, loops over an empty list and produces no rows.
            for (Yinxiao.DataBean song : answer.code == 1 && answer.data != null ? answer.data : new ArrayList<Yinxiao.DataBean>()) {
                LocalMusicInfo row = new LocalMusicInfo();
                row.name = song.music_name;
                row.size = song.size;
                row.adminUser = song.nickname;
                row.url = song.music_url;
                // Marks the row as a server song; rows in the local list never set this flag.
                row.isNet = true;
                // Compares the URL with the file the engine is mixing now, so reopening the list
                // shows a song that is still playing as started. Local rows set isSelect instead;
                // play sets both flags.
                row.isStart = MyMusicFragment.isPlaying(getActivity(), row.url);
                rows.add(row);
            }
            showRows(rows);
        });
    }
}
