/*
 * Merges several repository LiveData streams into one CompletionState that a screen can observe,
 * and sends screen events back to the repository. Each source's observer copies the current state
 * through a Builder, replaces one field and publishes the rebuilt state, so each update keeps the
 * fields set by earlier updates. Credit responses are passed on through a separate mediator. When
 * the view model is cleared it stops the repository's session and removes the repository from that
 * session's observers.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/* Completion view model
 */
public class CompletionViewModel extends ViewModel implements EventSource {
    public final LiveData<CompletionModel.Data.CompletionInfo> info;
    public final MutableLiveData<Integer> counter;
    /**
     * Holds the latest merged state; it already has a value before any source is added, so the
     * observers below always have a current state to copy from.
     */
    public final MediatorLiveData<CompletionState> state;
    public final CompletionRepository repository;
    private final MediatorLiveData<CreditResponse> responses;
    private final MediatorLiveData<TileState> tiles;

    /* Creates view model and merges the repository sources into one state
     */
    @InjectedConstructor
    CompletionViewModel(final CompletionRepository repository) {
        super();
        this.repository = repository;
        this.state = new MediatorLiveData<>();
        this.info = repository.info;
        // The starting state sets only flag, to true; the redeem stream later overwrites this same
        // field.
        final CompletionState.Builder initial = new CompletionState.Builder();
        initial.flag = true;
        this.state.setValue(initial.build());
        this.responses = new MediatorLiveData<>();
        this.tiles = new MediatorLiveData<>();
        this.counter = new MutableLiveData<>();
        // Each observer rebuilds from the current state instead of a fresh builder, so, for
        // example, a balance update that arrives after an options update keeps the items from that
        // earlier update.
        this.state.addSource(
                repository.options,
                value -> {
                    final CompletionState current = this.state.getValue();
                    final CompletionState.Builder builder = new CompletionState.Builder(current);
                    builder.items = value;
                    final CompletionState updated = builder.build();
                    this.state.setValue(updated);
                }
        );
        this.state.addSource(
                repository.redeem,
                value -> {
                    final CompletionState current = this.state.getValue();
                    final CompletionState.Builder builder = new CompletionState.Builder(current);
                    builder.flag = value;
                    final CompletionState updated = builder.build();
                    this.state.setValue(updated);
                }
        );
        this.state.addSource(
                repository.progress,
                value -> {
                    final CompletionState current = this.state.getValue();
                    final CompletionState.Builder builder = new CompletionState.Builder(current);
                    // The progress value is split into its selected and value parts and wrapped in
                    // a new Progress.
                    builder.progress = new CompletionState.Progress(value.selected, value.value);
                    final CompletionState updated = builder.build();
                    this.state.setValue(updated);
                }
        );
        this.state.addSource(
                repository.credit,
                value -> {
                    final CompletionState current = this.state.getValue();
                    final CompletionState.Builder builder = new CompletionState.Builder(current);
                    builder.entry = value;
                    final CompletionState updated = builder.build();
                    this.state.setValue(updated);
                }
        );
        this.state.addSource(
                repository.points,
                value -> {
                    final CompletionState current = this.state.getValue();
                    final CompletionState.Builder builder = new CompletionState.Builder(current);
                    builder.text = value;
                    final CompletionState updated = builder.build();
                    this.state.setValue(updated);
                }
        );
        this.state.addSource(
                repository.balance,
                value -> {
                    final CompletionState current = this.state.getValue();
                    final CompletionState.Builder builder = new CompletionState.Builder(current);
                    builder.count = value;
                    final CompletionState updated = builder.build();
                    this.state.setValue(updated);
                }
        );
        this.state.addSource(
                repository.flags,
                value -> {
                    final CompletionState current = this.state.getValue();
                    final CompletionState.Builder builder = new CompletionState.Builder(current);
                    builder.option = value;
                    final CompletionState updated = builder.build();
                    this.state.setValue(updated);
                }
        );
        // Response values are passed on unchanged, with no merging into the completion state.
        this.responses.addSource(
                repository.response,
                value -> {
                    this.responses.setValue(value);
                }
        );
    }

    /* Called when view model is about to go away; stops the repository's session
     */
    @Override
    public void onCleared() {
        // The session is read once into a local; if the repository has no session, nothing is
        // stopped or unregistered.
        final CompletionRepository repository = this.repository;
        final Session session = repository.session;
        if (session != null) {
            session.stop();
            // Removes the repository from the session's observers after the session has been
            // stopped.
            repository.session.unregisterObserver(repository);
        }
    }

    /* Forwards the event to the repository
     * @param event -- event
     */
    @Override
    public void onEvent(final ScreenEvent event) {
        this.repository.onEvent(event);
    }
}
