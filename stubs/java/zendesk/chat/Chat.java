// Stand-in for the Zendesk chat SDK's entry point. No chat service is reached: the visitor's
// details stay in this process and the messaging screen (zendesk.messaging.MessagingActivity)
// shows them.
package zendesk.chat;

public enum Chat {
    INSTANCE;

    private final Providers providers = new Providers();

    public Providers providers() {
        return providers;
    }
}
