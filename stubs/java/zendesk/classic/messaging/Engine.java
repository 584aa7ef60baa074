// Stand-in for the Zendesk SDK's zendesk.classic.messaging.Engine (no registry serves the SDK).
package zendesk.classic.messaging;

public interface Engine {
}
