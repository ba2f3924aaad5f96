/*
 * Builds a FrameLayout of a full-size cover, a title beside a top-start back button, a centred
 * start button and a bottom-end full-screen button, each 40dp. Two flags hold the state: playing,
 * flipped by the start button through setPlaying, which swaps the icon and hides the cover, and
 * fullscreen, set by startWindowFullscreen and not cleared in this class. setUpLazy has to run
 * first, because setPlaying will not play without a URL. The back and full-screen buttons get no
 * click handler here; callers reach them through the getters.
 */
package com.ch.hhh.view.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.Map;

/**
 * The dynamic feed's video view: a cover image with a play button, a title, a back button and a
 * full-screen button, built in code. No decoder runs here: setUpLazy records the URL, the play
 * button toggles the play state, and startWindowFullscreen records the full-screen request.
 */
public class SampleCoverVideoPlayer extends FrameLayout {
    private final ImageView coverImage;
    private final ImageView startButton;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private final TextView titleTextView;

    private String url;
    private boolean playing;
    private boolean fullscreen;

    public SampleCoverVideoPlayer(Context context) {
        this(context, null);
    }

    public SampleCoverVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        // One size serves every button and the title row height; at density 3 it is 120px.
        int size = (int) (40 * getResources().getDisplayMetrics().density);

        coverImage = new ImageView(context);
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The cover is added first, so it lies under every later child.
        addView(coverImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, size, Gravity.TOP | Gravity.START);
        // The left margin of one button size starts the title just right of the back button.
        titleParams.leftMargin = size;
        titleTextView.setGravity(Gravity.CENTER_VERTICAL);
        addView(titleTextView, titleParams);

        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_media_previous);
        addView(backButton, new LayoutParams(size, size, Gravity.TOP | Gravity.START));

        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        addView(startButton, new LayoutParams(size, size, Gravity.CENTER));
        startButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pressing again while playing stops play and shows the cover.
                setPlaying(!playing);
            }
        });

        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));
    }

    /**
     * Records the video; nothing is loaded until the play button is pressed.
     */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        // Only the URL and title are kept; cacheWithPlay, cachePath and mapHeadData are not used.
        this.url = url;
        titleTextView.setText(title);
        // Setting up a new video resets the view to stopped with the cover showing.
        setPlaying(false);
        // Returns true for any input.
        return true;
    }

    public void loadCoverImage(String url, int placeholder) {
        // The placeholder shows while the image loads and replaces it when loading fails.
        Glide.with(getContext()).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder).centerCrop())
                .into(coverImage);
    }

    private void setPlaying(boolean playing) {
        // A null URL blocks play: pressing the button before setUpLazy leaves playing false and
        // the play icon in place.
        this.playing = playing && url != null;
        startButton.setImageResource(this.playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        // INVISIBLE keeps the cover's layout space while it is hidden.
        coverImage.setVisibility(this.playing ? INVISIBLE : VISIBLE);
    }

    public SampleCoverVideoPlayer getCurrentPlayer() {
        // This view serves as its own current player.
        return this;
    }

    public boolean isInPlayingState() {
        return playing;
    }

    public SampleCoverVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The arguments are not used, and the same view is returned rather than a separate
        // full-screen one.
        fullscreen = true;
        return this;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public String getUrl() {
        return url;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public ImageView getStartButton() {
        return startButton;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    /** List-play bookkeeping of the full player (which row plays); unused without a decoder. */
    public void setPlayTag(String playTag) {
    }

    public void setPlayPosition(int playPosition) {
    }

    /** Playback options of the full player; this view has no decoder, so they change nothing. */
    public void setAutoFullWithSize(boolean autoFullWithSize) {
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
    }
}
