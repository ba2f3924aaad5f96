/*
 * Lists sound effects by name and plays the tapped one through the Agora RtcEngine's audio effect
 * manager. The effect's id serves as the sound id and its music_url as the file path. With a null
 * engine, taps do nothing.
 */
package com.ch.hhh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ch.util.R;
import com.ch.hhh.base.BaseListAdapter;
import com.ch.hhh.bean.MusicYinxiao;
import com.jess.arms.di.scope.ActivityScope;

import io.agora.rtc.RtcEngine;

@ActivityScope
public class SoundEffectAdapter extends BaseListAdapter<MusicYinxiao.DataBean.YinxiaoBean> {

    private Context context;
    private RtcEngine engine;

    public SoundEffectAdapter(Context context, RtcEngine engine) {
        this.context = context;
        this.engine = engine;
    }

    private void playSoundEffect(int position, View v) {
        if (engine != null) {
            // In Agora's argument order: loop count 0 plays it once, pitch 1.0 is unchanged, pan
            // 0.0 is centred, gain is 50 out of 100, and publish true also sends it to remote
            // users.
            engine.getAudioEffectManager().playEffect(items.get(position).getId(), items.get(position).getMusic_url(), 0, 1.0, 0.0, 50.0, true);
        }
    }

    @Override
    public View getView(int i, View v, ViewGroup vg) {
        EffectViewHolder viewHolder;
        if (v == null) {
            v = LayoutInflater.from(context).inflate(R.layout.item_yinxiao, null);
            viewHolder = new EffectViewHolder(v);
            v.setTag(viewHolder);
        } else {
            viewHolder = (EffectViewHolder) v.getTag();
        }

        viewHolder.nameView.setText(items.get(i).getMusic_name());
        // Only the name view takes taps. The listener is set again on each bind so a recycled row
        // plays its current item.
        viewHolder.nameView.setOnClickListener(e -> playSoundEffect(i, e));
        return v;
    }

    public static class EffectViewHolder {
        TextView nameView;

        public EffectViewHolder(View view) {
            nameView = (TextView) view.findViewById(R.id.text1);

        }

    }
}
