// Stand-in for the Zendesk SDK's zendesk.core.MediaFileResolver (no registry serves the SDK; no member is called).
package zendesk.core;

public interface MediaFileResolver {
}
