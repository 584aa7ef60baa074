/*
 * Carries a screen change as an SdkTask: the constructor captures activity info and screen names.
 * execute then passes them, with the inherited timestamp, to the AnalyticsInstance for the sdk's
 * context.
 */
package o;

final class ScreenNameTask extends SdkTask {
   final ExperimentInfoMaps activityInfo;
   final String screenName;
   final String screenClassName;
   final AnalyticsSdk sdk;

   ScreenNameTask(AnalyticsSdk sdk, ExperimentInfoMaps activityInfo, String screenName, String screenClassName) {
      super(sdk, true);
      this.activityInfo = activityInfo;
      this.screenName = screenName;
      this.screenClassName = screenClassName;
      this.sdk = sdk;
   }

   @Override
   final void execute() {
      AnalyticsInstance.getInstance(AnalyticsSdk.getContext(this.sdk)).setCurrentScreenByScionActivityInfo(this.activityInfo, this.screenName, this.screenClassName, this.timestamp);
   }
}
