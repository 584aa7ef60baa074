/*
 * Registers its host with HostRegistry when created, and on stop calls stop on
 * SharedInstance.get().
 */
package o;

class SharedStopComponent extends HostedComponent {
    SharedStopComponent(Host host) {
        super(host);
        HostRegistry.register(host);
    }

    @Override
    public final void stop() {
        SharedInstance.get().stop();
    }
}
