// Stand-in for the Zendesk messaging SDK's engine type (zendesk.chat.ChatEngine is the one the app
// starts).
package zendesk.messaging;

public interface Engine {
}
