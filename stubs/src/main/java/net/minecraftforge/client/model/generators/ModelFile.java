// Stand-in for Forge's ModelFile: names a model.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public class ModelFile {
    private final ResourceLocation location;

    public ModelFile(ResourceLocation location) {
        this.location = location;
    }

    /**
     * Unlike Forge's, no existence check here.
     */
    public ResourceLocation getLocation() {
        return location;
    }
}
