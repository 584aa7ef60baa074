package o;

import android.content.Context;

final class ContextHolder {
    final Context context;

    /**
     * Created by the injector; it keeps the given context as passed.
     */
    @InjectConstructor
    ContextHolder(Context context) {
        this.context = context;
    }
}
