/*
 * Each click calls the static ResumeHandler.handleClick with the handler and factory stored at
 * construction; the clicked view itself is never passed along.
 */
package o;

import android.view.View;

/**
 * Click listener which forwards click events to {@link ResumeHandler#handleClick}.
 */
public final class ResumeClickListener implements View.OnClickListener {

    private ResumeHandler resume;

    private ResumeFactory factory;

    public ResumeClickListener(
            ResumeHandler resume,
            ResumeFactory factory
    ) {
        this.resume = resume;
        this.factory = factory;
    }

    @Override
    public final void onClick(View view) {
        ResumeHandler.handleClick(resume, factory);
    }
}
