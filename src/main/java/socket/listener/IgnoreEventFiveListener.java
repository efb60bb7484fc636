/*
 * Socket.IO emitter listener that passes each event's argument array, as the same reference, to
 * SocketManagerImpl.ignoreEventFive; the int constructor does nothing.
 */
package socket.listener;

import com.data.remote.datasource.socket.SocketManagerImpl;

import io.socket.emitter.Emitter;

public final class IgnoreEventFiveListener implements Emitter.Listener {
    public IgnoreEventFiveListener() {
    }

    @Override
    public final void call(Object[] p1) {
        SocketManagerImpl.ignoreEventFive(p1);
    }

    public IgnoreEventFiveListener(int i) {
    }
}
