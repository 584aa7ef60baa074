/*
 * Callbacks a job service hands off to its host: feature checks, intent handling and the job-stop
 * notice.
 */
package app;

import android.app.job.JobParameters;
import android.content.Intent;

public abstract interface JobServiceHost
{
  public abstract boolean hasFeature(int feature);
  
  public abstract void handleIntent(Intent intent);
  
  public abstract void onStopJob(JobParameters params, boolean flag);
}
