/*
 * Describes one file to upload: its path, whether it is a video, an optional tag, and result
 * fields for the url, message, video id and cover. It also holds a listener for the finished task
 * and another for progress changes.
 */
package com.ch.hhh.activity.dynamic;

import android.text.TextUtils;

public class UploadTask
{
	public String filePath;
	public Object tag;
	public boolean isVideo;
	
	public String url;
	/**
	 * ok starts false and has no setter here. isOk only reports it.
	 */
	protected boolean ok = false;
	
	public String message;
	
	private int progress;
	
	OnCommonListener<UploadTask> listener;
	
	OnCommonListener<Integer> progressListener;
	
	public String videoId;
	public String coverURL;
	
	public UploadTask()
	{
	}
	
	public final boolean isAvailable()
	{
		// A task is available only when filePath is neither null nor empty.
		return !TextUtils.isEmpty(filePath);
	}
	
	public final boolean isOk()
	{
		return ok;
	}
	
	public void setListener(OnCommonListener<UploadTask> listener)
	{
		this.listener = listener;
	}
	
	public final void setProgress(int progress_)
	{
		// The progress listener fires only when the value changes. Calling setProgress(40) twice
		// notifies once, and a first call with 0 notifies nothing because progress starts at 0.
		if(progress != progress_)
		{
			progress = progress_;
			if(progressListener != null)
				progressListener.execute(progress_);
		}
	}
	
	public final void setProgressListener(OnCommonListener<Integer> listener)
	{
		this.progressListener = listener;
	}
	
	public UploadTask setTag(Object tag)
	{
		this.tag = tag;
		// Returns this, so a tag can be chained onto a freshly built task.
		return this;
	}
	
	public UploadTask(boolean video)
	{
		isVideo = video;
	}
	
	public UploadTask(boolean video, String path)
	{
		isVideo = video;
		filePath = path;
	}
}
