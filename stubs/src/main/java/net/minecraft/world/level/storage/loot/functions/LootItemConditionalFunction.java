// Stand-in for Minecraft's LootItemConditionalFunction: a named function with its arguments.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

public abstract class LootItemConditionalFunction implements LootItemFunction {
    /**
     * Conditions cannot be attached here; Minecraft's builder accepts them through when.
     */
    public static class Builder<T extends Builder<T>> implements LootItemFunction.Builder {
        private final JsonObject json = new JsonObject();

        Builder(String function) {
            json.addProperty("function", function);
        }

        JsonObject json() {
            return json;
        }

        @Override
        public JsonObject toJson() {
            return json;
        }
    }
}
