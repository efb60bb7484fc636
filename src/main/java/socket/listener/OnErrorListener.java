/*
 * Socket.IO emitter listener that passes each event's argument array, as the same reference, to
 * SocketManagerImpl.onError; the int constructor does nothing.
 */
package socket.listener;

import com.data.remote.datasource.socket.SocketManagerImpl;

import io.socket.emitter.Emitter;

public final class OnErrorListener implements Emitter.Listener {
    public OnErrorListener() {
    }

    @Override
    public final void call(Object[] p1) {
        SocketManagerImpl.onError(p1);
    }

    public OnErrorListener(int i) {
    }
}
