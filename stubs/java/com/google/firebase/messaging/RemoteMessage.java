// Stand-in for com.google.firebase.messaging.RemoteMessage (firebase-messaging, served only as an AAR):
// a data message. Build one with new RemoteMessage.Builder(to).addData(key, value).build() and hand it
// to FirebaseMessagingService.deliverMessage.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps only the recipient, message id and data, unlike the Play services RemoteMessage, which is
 * Parcelable and also answers getFrom and getNotification.
 */
public final class RemoteMessage {

    private final String to;
    private final String messageId;
    private final Map<String, String> data;

    RemoteMessage(String to, String messageId, Map<String, String> data) {
        this.to = to;
        this.messageId = messageId;
        this.data = Collections.unmodifiableMap(new LinkedHashMap<>(data));
    }

    public Map<String, String> getData() {
        return data;
    }

    public String getTo() {
        return to;
    }

    public String getMessageId() {
        return messageId;
    }

    public static class Builder {
        private final String to;
        private final Map<String, String> data = new LinkedHashMap<>();
        private String messageId;

        public Builder(String to) {
            if (to == null || to.isEmpty()) throw new IllegalArgumentException("Invalid to: " + to);
            this.to = to;
        }

        public Builder addData(String key, String value) {
            data.put(key, value);
            return this;
        }

        public Builder setData(Map<String, String> data) {
            this.data.clear();
            this.data.putAll(data);
            return this;
        }

        public Builder clearData() {
            data.clear();
            return this;
        }

        public Builder setMessageId(String messageId) {
            this.messageId = messageId;
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(to, messageId, data);
        }
    }
}
