/*
 * Forwards any click to the wrapped StateView's retry callback, ignoring which view was clicked.
 */
package app.ui.click;

import android.view.View;

import id.cylavo.ui.view.StateView;

public final class StateViewClickListener implements View.OnClickListener {
    public final StateView view;

    public StateViewClickListener(StateView stateView) {
        this.view = stateView;
    }

    @Override
    public final void onClick(View view) {
        // The callback field is read at click time, not captured when the listener is constructed.
        this.view.onRetryCallback.invoke();
    }
}
