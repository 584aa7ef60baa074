// Stand-in for the Zendesk SDK's zendesk.core.Identity (no registry serves the SDK).
package zendesk.core;

public interface Identity {
}
