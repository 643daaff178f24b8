// Stand-in for Minecraft's Registry: only a type here; the registry events carry the entries.
package net.minecraft.core;

public interface Registry<T> {
}
