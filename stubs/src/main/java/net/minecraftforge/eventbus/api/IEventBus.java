// Stand-in for Forge's IEventBus: a plain bus that hands every event to every listener.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    void addListener(Consumer<Object> listener);

    void post(Object event);
}
