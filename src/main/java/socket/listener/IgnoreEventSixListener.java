/*
 * Socket.IO emitter listener that passes each event's argument array, as the same reference, to
 * SocketManagerImpl.ignoreEventSix; the int constructor does nothing.
 */
package socket.listener;

import com.data.remote.datasource.socket.SocketManagerImpl;

import io.socket.emitter.Emitter;

public final class IgnoreEventSixListener implements Emitter.Listener {
    public IgnoreEventSixListener() {
    }

    @Override
    public final void call(Object[] p1) {
        SocketManagerImpl.ignoreEventSix(p1);
    }

    public IgnoreEventSixListener(int i) {
    }
}
