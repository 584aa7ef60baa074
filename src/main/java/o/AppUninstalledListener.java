/*
 * Forwards each received event to LiveEventsClient.dispatch, together with the LiveEventsClient
 * given at construction, two fixed integers and the current time in milliseconds cast to int.
 */
package o;

public final class AppUninstalledListener implements accessgetCLOSE_HANDLER_INVOKEDp {
    private LiveEventsClient fragment;

    public AppUninstalledListener(LiveEventsClient appActivitiesTileFragment) {
        this.fragment = appActivitiesTileFragment;
    }

    @Override // o.accessgetCLOSE_HANDLER_INVOKEDp
    public final void onEvent(accessgetEXPAND_BUFFER_COMPLETION_WAIT_ITERATIONSp event) {
        LiveEventsClient.dispatch(new Object[]{this.fragment, event}, 1226056706, -1226056691, (int) System.currentTimeMillis());
    }
}
