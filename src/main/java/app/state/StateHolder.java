/*
 * Implements the empty marker interface; its constructor accepts a Room database but stores no
 * fields.
 */
package app.state;

import androidx.room.RoomDatabase;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StateHolder implements StateMarker {
    public StateHolder(RoomDatabase database) {
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }
}
