// Stand-in for Forge's RegisterEvent: posted once per registry, collects what is registered in it.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class RegisterEvent {
    private final ResourceKey<? extends Registry<?>> registryKey;
    private final Map<ResourceLocation, Object> entries = new LinkedHashMap<>();

    public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey) {
        this.registryKey = registryKey;
    }

    public ResourceKey<? extends Registry<?>> getRegistryKey() {
        return registryKey;
    }

    /**
     * Unlike Forge's register, this takes no registry key to match against the event's.
     */
    public void register(ResourceLocation id, Object value) {
        entries.put(id, value);
    }

    public Map<ResourceLocation, Object> getEntries() {
        return entries;
    }
}
