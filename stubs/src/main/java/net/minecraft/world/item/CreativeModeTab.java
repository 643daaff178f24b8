// Stand-in for Minecraft's CreativeModeTab: built from its builder, fills its entries on request.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private Supplier<ItemStack> iconGenerator;
    private Component displayName;
    private DisplayItemsGenerator displayItemsGenerator;

    public static Builder builder() {
        return new Builder();
    }

    public Component getDisplayName() {
        return displayName;
    }

    /**
     * The icon supplier runs on every call here, so a random icon can change between calls, while
     * the game's tab builds its icon once and keeps it.
     */
    public ItemStack getIconItem() {
        return iconGenerator.get();
    }

    // runs the generator and collects the stacks it adds, in order
    public List<ItemStack> getDisplayItems() {
        // The generator runs again on every call, while the game's tab builds its contents once
        // and rejects a stack added twice.
        List<ItemStack> items = new ArrayList<>();
        displayItemsGenerator.m_257865_(new ItemDisplayParameters(), item -> items.add(item.m_5456_().m_7968_()));
        return items;
    }

    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();

        public Builder m_257737_(Supplier<ItemStack> icon) {
            tab.iconGenerator = icon;
            return this;
        }

        public Builder m_257941_(Component title) {
            tab.displayName = title;
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator generator) {
            tab.displayItemsGenerator = generator;
            return this;
        }

        public CreativeModeTab m_257652_() {
            return tab;
        }
    }

    public interface DisplayItemsGenerator {
        void m_257865_(ItemDisplayParameters parameters, Output output);
    }

    public interface Output {
        void m_246326_(ItemLike item);
    }

    public record ItemDisplayParameters() {
    }
}
