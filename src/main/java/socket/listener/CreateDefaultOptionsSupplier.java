/*
 * Kotlin no-argument function that, on each invoke, returns what
 * SocketManagerImpl.createDefaultOptions returns; neither constructor keeps any state.
 */
package socket.listener;

import com.data.remote.datasource.socket.SocketManagerImpl;

import kotlin.jvm.functions.Function0;

public final class CreateDefaultOptionsSupplier implements Function0 {
    public CreateDefaultOptionsSupplier() {
    }

    @Override
    public final Object invoke() {
        return SocketManagerImpl.createDefaultOptions();
    }

    public CreateDefaultOptionsSupplier(int i) {
    }
}
