package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import stubs.StubSettings;

/**
 * Stand-in for RongCloud IMLib's RongIMClient. There is no IM server here: connect(token) signs in
 * as the user the token names. A token is "&lt;userId&gt;" or "&lt;userId&gt;:&lt;anything&gt;",
 * after an optional prefix given by the setting "rong.token.prefix" (default none); an empty user id
 * is refused with RC_CONN_TOKEN_INCORRECT. Conversations, messages and the blacklist (seeded from the
 * setting "rong.blacklist", comma-separated user ids) live in memory for the process; connecting as
 * another user starts from an empty store. Callbacks arrive on the main looper, as the SDK's do.
 * Messages from other users come in through {@link #deliverIncoming(Message)} (a test or the start
 * command hands them in). Chat-room messages (CHATROOM) are kept in no conversation: they reach the
 * receive listeners only, and only for the chat rooms joined.
 */
public class RongIMClient {

    public enum ConnectionErrorCode { RC_CONN_TOKEN_INCORRECT, RC_CONNECTION_EXIST }

    public enum DatabaseOpenStatus { DATABASE_OPEN_SUCCESS, DATABASE_OPEN_ERROR }

    public enum ErrorCode { UNKNOWN, PARAMETER_ERROR, IPC_DISCONNECT }

    public enum BlacklistStatus {
        IN_BLACK_LIST(0), NOT_IN_BLACK_LIST(1);

        private final int value;

        BlacklistStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class UploadMediaCallback {
        public abstract void onProgress(Message message, int progress);

        public abstract void onError(Message message, ErrorCode errorCode);

        public abstract void onSuccess(Message message);
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus { CONNECTED, CONNECTING, DISCONNECTED, KICKED_OFFLINE_BY_OTHER_CLIENT, TOKEN_INCORRECT }

        void onChanged(ConnectionStatus status);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();

    private String currentUserId;
    private String storeOwner;
    private ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.DISCONNECTED;
    private ConnectionStatusListener statusListener;
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final List<OnReceiveMessageListener> receiveListeners = new ArrayList<>();
    private final List<Runnable> dataListeners = new ArrayList<>();
    private Set<String> blacklist;
    private String openConversation;
    private final Set<String> chatRooms = new HashSet<>();
    private int nextMessageId = 1;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type.getName() + ":" + targetId;
    }

    /** The user id a token names (see the class comment); "" when it names none. */
    public static String userIdOfToken(String token) {
        if (token == null) {
            return "";
        }
        String prefix = StubSettings.get("rong.token.prefix", "");
        String rest = token.startsWith(prefix) ? token.substring(prefix.length()) : token;
        int colon = rest.indexOf(':');
        return (colon >= 0 ? rest.substring(0, colon) : rest).trim();
    }

    public static void connect(String token, final ConnectCallback callback) {
        final String userId = userIdOfToken(token);
        final RongIMClient client = INSTANCE;
        if (userId.isEmpty()) {
            client.setStatus(ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
            post(() -> callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT));
            return;
        }
        if (!userId.equals(client.storeOwner)) {
            client.conversations.clear();
            client.storeOwner = userId;
        }
        client.currentUserId = userId;
        client.setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        post(() -> {
            callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            callback.onSuccess(userId);
        });
        client.notifyDataChanged();
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        INSTANCE.statusListener = listener;
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        INSTANCE.receiveListeners.add(listener);
    }

    private void setStatus(final ConnectionStatusListener.ConnectionStatus newStatus) {
        status = newStatus;
        final ConnectionStatusListener listener = statusListener;
        if (listener != null) {
            post(() -> listener.onChanged(newStatus));
        }
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    /** Disconnects and forgets the signed-in user; the stored conversations stay, as on disk. */
    public void logout() {
        disconnect();
        currentUserId = null;
    }

    public void disconnect() {
        setStatus(ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
    }

    /** The conversation of this type and target, made (empty) when {@code create} and absent. */
    public Conversation getConversation(Conversation.ConversationType type, String targetId, boolean create) {
        Conversation conversation = conversations.get(key(type, targetId));
        if (conversation == null && create) {
            conversation = new Conversation(type, targetId);
            conversations.put(key(type, targetId), conversation);
        }
        return conversation;
    }

    /** Conversations of the given types (all when none given), latest message first. */
    public List<Conversation> getConversationList(Conversation.ConversationType... types) {
        List<Conversation> list = new ArrayList<>();
        for (Conversation conversation : conversations.values()) {
            if (types.length == 0 || contains(types, conversation.getConversationType())) {
                list.add(conversation);
            }
        }
        Collections.sort(list, new Comparator<Conversation>() {
            @Override
            public int compare(Conversation a, Conversation b) {
                return Long.compare(b.getSentTime(), a.getSentTime());
            }
        });
        return list;
    }

    private static boolean contains(Conversation.ConversationType[] types, Conversation.ConversationType type) {
        for (Conversation.ConversationType t : types) {
            if (t == type) {
                return true;
            }
        }
        return false;
    }

    public int getUnreadCount(Conversation.ConversationType... types) {
        int total = 0;
        for (Conversation conversation : getConversationList(types)) {
            total += conversation.getUnreadMessageCount();
        }
        return total;
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, final ResultCallback<Boolean> callback) {
        Conversation conversation = getConversation(type, targetId, false);
        if (conversation != null && conversation.getUnreadMessageCount() > 0) {
            conversation.setUnreadMessageCount(0);
            notifyDataChanged();
        }
        if (callback != null) {
            post(() -> callback.onSuccess(true));
        }
    }

    /**
     * Stand-in hook: the conversation a chat screen is showing (null when none). Messages arriving
     * there count as read.
     */
    public void setOpenConversation(Conversation.ConversationType type, String targetId) {
        openConversation = type == null ? null : key(type, targetId);
        if (type != null) {
            clearMessagesUnreadStatus(type, targetId, null);
        }
    }

    /**
     * Sends a message from the signed-in user: it goes into its conversation, then the receive
     * listeners and screens hear of it. Refused with IPC_DISCONNECT when not connected.
     */
    public void sendMessage(final Message message, String pushContent, String pushData, final ResultCallback<Message> callback) {
        if (status != ConnectionStatusListener.ConnectionStatus.CONNECTED || message == null
                || TextUtils.isEmpty(message.getTargetId())) {
            if (callback != null) {
                post(() -> callback.onError(message == null ? ErrorCode.PARAMETER_ERROR : ErrorCode.IPC_DISCONNECT));
            }
            return;
        }
        message.setSenderUserId(currentUserId);
        message.setMessageDirection(Message.MessageDirection.SEND);
        store(message, false);
        if (callback != null) {
            post(() -> callback.onSuccess(message));
        }
    }

    /**
     * Stand-in hook: a message from another user (its senderUserId) arrives in the conversation
     * its type and target id name. It counts as unread unless that conversation is open.
     */
    public void deliverIncoming(Message message) {
        if (message.getSenderUserId() == null) {
            message.setSenderUserId(message.getTargetId());
        }
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        store(message, !key(message.getConversationType(), message.getTargetId()).equals(openConversation));
    }

    private void store(final Message message, boolean unread) {
        if (message.getSentTime() == 0) {
            message.setSentTime(System.currentTimeMillis());
        }
        message.setMessageId(nextMessageId++);
        if (message.getConversationType() == Conversation.ConversationType.CHATROOM) {
            if (chatRooms.contains(message.getTargetId())) {
                for (final OnReceiveMessageListener listener : new ArrayList<>(receiveListeners)) {
                    post(() -> listener.onReceived(message, 0));
                }
            }
            return;
        }
        Conversation conversation = getConversation(message.getConversationType(), message.getTargetId(), true);
        conversation.getMessages().add(message);
        if (unread) {
            conversation.setUnreadMessageCount(conversation.getUnreadMessageCount() + 1);
        }
        for (final OnReceiveMessageListener listener : new ArrayList<>(receiveListeners)) {
            post(() -> listener.onReceived(message, 0));
        }
        notifyDataChanged();
    }

    public void joinChatRoom(String chatRoomId, int defMessageCount, final OperationCallback callback) {
        chatRooms.add(chatRoomId);
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    public void quitChatRoom(String chatRoomId, final OperationCallback callback) {
        chatRooms.remove(chatRoomId);
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    /** Stand-in hook: the chat rooms joined and not quit. */
    public Set<String> getJoinedChatRooms() {
        return chatRooms;
    }

    /** Removes every conversation and its messages. */
    public void clearConversations() {
        conversations.clear();
        notifyDataChanged();
    }

    private Set<String> blacklist() {
        if (blacklist == null) {
            blacklist = new HashSet<>();
            for (String id : StubSettings.get("rong.blacklist", "").split(",")) {
                if (!id.trim().isEmpty()) {
                    blacklist.add(id.trim());
                }
            }
        }
        return blacklist;
    }

    public void getBlacklistStatus(String userId, final ResultCallback<BlacklistStatus> callback) {
        final BlacklistStatus result = blacklist().contains(userId) ? BlacklistStatus.IN_BLACK_LIST : BlacklistStatus.NOT_IN_BLACK_LIST;
        post(() -> callback.onSuccess(result));
    }

    public void addToBlacklist(String userId, final OperationCallback callback) {
        blacklist().add(userId);
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    public void removeFromBlacklist(String userId, final OperationCallback callback) {
        blacklist().remove(userId);
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    /** Stand-in hook: runs {@code listener} on the main looper whenever conversations change. */
    public void addDataListener(Runnable listener) {
        dataListeners.add(listener);
    }

    public void removeDataListener(Runnable listener) {
        dataListeners.remove(listener);
    }

    /** Stand-in hook: tells the data listeners that conversations or user infos changed. */
    public void notifyDataChanged() {
        for (Runnable listener : new ArrayList<>(dataListeners)) {
            post(listener);
        }
    }
}
