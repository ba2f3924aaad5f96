package io.rong.imkit.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

/**
 * Stand-in for RongCloud IMKit's ConversationFragment (a support Fragment): the chat of the
 * conversation its activity's intent names (data rong://../conversation/&lt;type&gt;?targetId=..,
 * or the extras "targetId" and "conversationType"). It lists the conversation's messages as rows
 * (a portrait square and "name: text"), refreshes when messages arrive, and has a RongExtension
 * (input and plugin board) below. Taps on a portrait or a message go to RongIM's
 * ConversationBehaviorListener. While shown, its messages count as read.
 */
public class ConversationFragment extends Fragment {
    private Conversation.ConversationType type = Conversation.ConversationType.PRIVATE;
    private String targetId;
    private RongExtension extension;
    private final List<Message> rows = new ArrayList<>();
    private final MessageAdapter adapter = new MessageAdapter();
    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            refresh();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intent intent = getActivity().getIntent();
        Uri data = intent.getData();
        targetId = data != null ? data.getQueryParameter("targetId") : null;
        if (targetId == null) {
            targetId = intent.getStringExtra("targetId");
        }
        String typeName = data != null ? data.getLastPathSegment() : intent.getStringExtra("conversationType");
        if (typeName != null) {
            type = Conversation.ConversationType.fromName(typeName);
        }
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        extension = new RongExtension(context);
        extension.bind(this, type, targetId);
        root.addView(extension);
        RongIMClient.getInstance().addDataListener(refresh);
        refresh();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIMClient.getInstance().setOpenConversation(type, targetId);
    }

    @Override
    public void onPause() {
        super.onPause();
        RongIMClient.getInstance().setOpenConversation(null, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RongIMClient.getInstance().removeDataListener(refresh);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (extension != null) {
            extension.onActivityPluginResult(requestCode, resultCode, data);
        }
    }

    public RongExtension getRongExtension() {
        return extension;
    }

    private void refresh() {
        rows.clear();
        Conversation conversation = targetId == null ? null : RongIMClient.getInstance().getConversation(type, targetId, false);
        if (conversation != null) {
            rows.addAll(conversation.getMessages());
        }
        adapter.notifyDataSetChanged();
    }

    static UserInfo userOf(String userId) {
        UserInfo info = RongIM.getInstance().getUserInfo(userId);
        return info != null ? info : new UserInfo(userId, userId, null);
    }

    private class MessageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        public Object getItem(int position) {
            return rows.get(position);
        }

        @Override
        public long getItemId(int position) {
            return rows.get(position).getMessageId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final Context context = parent.getContext();
            final Message message = rows.get(position);
            final UserInfo sender = userOf(message.getSenderUserId());
            final RongIM.ConversationBehaviorListener listener = RongIM.getConversationBehaviorListener();
            LinearLayout row = new LinearLayout(context);
            ImageView portrait = new ImageView(context);
            portrait.setBackgroundColor(Color.LTGRAY);
            int size = (int) (40 * context.getResources().getDisplayMetrics().density);
            row.addView(portrait, new LinearLayout.LayoutParams(size, size));
            TextView text = new TextView(context);
            String body = message.getContent() == null ? "" : message.getContent().getDisplayText();
            text.setText(sender.getName() + ": " + body);
            row.addView(text);
            if (listener != null) {
                portrait.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onUserPortraitClick(context, type, sender);
                    }
                });
                portrait.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        return listener.onUserPortraitLongClick(context, type, sender);
                    }
                });
                text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onMessageClick(context, v, message);
                    }
                });
                text.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        return listener.onMessageLongClick(context, v, message);
                    }
                });
            }
            return row;
        }
    }
}
