// Stand-in for Forge's RegistryObject: empty until the registry event for its registry fills it.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> {
    private final ResourceLocation id;
    private final Supplier<? extends T> supplier;
    private T value;

    RegistryObject(ResourceLocation id, Supplier<? extends T> supplier) {
        this.id = id;
        this.supplier = supplier;
    }

    public T get() {
        if (value == null)
            throw new IllegalStateException(id + " is not registered yet");
        return value;
    }

    void fill(RegisterEvent event) {
        value = supplier.get();
        event.register(id, value);
    }
}
