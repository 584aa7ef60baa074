package o;

import java.io.File;

public final class AnalyticsEvent implements AppListResponse {
	@Override
	public final boolean write(Object obj, getAppSummary options) {
		File file = (File) obj;
		return true;
	}

	@Override
	public final getTargetApks RemoteActionCompatParcelizer(Object obj, int width, int height, getAppSummary options) {
		// Wraps the File and ignores width, height and options.
		return new getJsonData((File) obj);
	}
}
